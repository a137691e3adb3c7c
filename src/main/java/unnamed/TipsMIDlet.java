/*
 * Shows every entry of GameTables.tipMessages as one wrapped, scrollable block of white text on a
 * dark canvas. The MIDlet only installs the canvas. The canvas builds the text once, hands it to a
 * ScrollText, paints the background before the text, and passes each key press to the ScrollText
 * as a game action before repainting.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Example MIDlet: shows the game's tips in a ScrollText on a Canvas and scrolls them with the
 * phone's up and down keys.
 */
public final class TipsMIDlet extends MIDlet {
   protected void startApp() {
      Display.getDisplay(this).setCurrent(new TipsCanvas());
   }

   protected void pauseApp() {
   }

   protected void destroyApp(boolean unconditional) {
   }

   private static final class TipsCanvas extends Canvas {
      private final ScrollText text = new ScrollText();

      TipsCanvas() {
         StringBuffer tips = new StringBuffer();
         for (int i = 0; i < GameTables.tipMessages.length; i++) {
            // Tips are joined with CRLF, which ScrollText treats as a forced line break. The
            // separator goes before every tip but the first, so the text neither starts nor ends
            // with a blank line.
            tips.append(i == 0 ? "" : "\r\n").append(GameTables.tipMessages[i]);
         }

         // Leaves an 8-pixel margin on every side, hence the 16 taken from each dimension. With
         // both flags true, the scroll bar is drawn and the wrap width is 5 pixels narrower than
         // the box.
         this.text.setContent(8, 8, this.getWidth() - 16, this.getHeight() - 16, Font.getDefaultFont(), tips.toString(), 0xFFFFFF, true, true);
      }

      protected void paint(Graphics g) {
         g.setColor(0x203040);
         g.fillRect(0, 0, this.getWidth(), this.getHeight());
         this.text.paint(g);
      }

      protected void keyPressed(int keyCode) {
         // Key codes differ between phones, so each one is mapped to a game action first.
         // ScrollText acts only on UP and DOWN.
         this.text.scrollByKey(this.getGameAction(keyCode));
         this.repaint();
      }
   }
}
