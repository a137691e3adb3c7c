/*
 * Lays out a string as word-wrapped lines inside a clipped box and draws the part that the scroll
 * position uncovers, with an optional scroll bar. setContent must run before scrollByKey or paint:
 * it calls clear, sizes the line width from the font, wraps the text through wrapText and
 * breakLine, and sets the total height siz, the thumb height and the starting scroll. scrollByKey
 * moves scroll and textY together by one line height, and paint turns textY back into a first row
 * through firstLine. The static reachedEnd flag is shared by every instance; paint sets it once
 * scroll reaches siz, and clear resets it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class ScrollText {
   private Font fnt;
   private int iColor;
   private int iLineH;
   public int iXc;
   public int iYc;
   public int textX;
   public int textY;
   public int wc;
   public int lmem;
   public String[] ln = null;
   /**
    * Static, so one flag serves every instance: any instance's paint can set it, and any
    * instance's clear resets it.
    */
   public static boolean reachedEnd = false;
   public int lineCount;
   public int scroll;
   public int thumbH;
   /**
    * Total height of the wrapped text plus one spare line; it is the end point for scroll and
    * scales the scroll bar.
    */
   public int siz;
   public int sh;
   public int speed;
   public boolean scry;
   public boolean posx;
   private int glyphW;

   /**
    * setContent calls this first, so every new text starts with reachedEnd false and no lines left
    * over from the previous text.
    */
   public final void clear() {
      reachedEnd = false;

      try {
         if (this.ln != null) {
            for (int i = 0; i < this.ln.length; i++) {
               this.ln[i] = null;
            }

            this.ln = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         System.gc();
      }
   }

   /**
    * Returns siz. With bPosX, w = 100 and glyphW = 12: 95 % 12 = 11, so lmem = 84 and textX = x +
    * 5. Without bPosX, 100 % 12 = 4 gives lmem = 96 and textX = x + 2, which centres the spare
    * pixels.
    */
   public final int setContent(int x, int y, int w, int h, Font f, String str, int col, boolean bScroll, boolean bPosX) {
      this.clear();
      this.iXc = x;
      this.iYc = y;
      this.wc = w;
      this.sh = h;
      this.fnt = f;
      this.iColor = col;
      // Text starts 4 pixels below the box top; firstLine subtracts the same 4.
      this.textY = this.iYc + 4;
      this.scry = bScroll;
      this.posx = bPosX;
      // line width is snapped to a multiple of a wide glyph's width
      this.glyphW = f.charWidth('媛');
      this.iLineH = f.getHeight() + 2;
      // Scrolling by exactly one line height keeps the division in firstLine exact.
      this.speed = this.iLineH;
      if (bPosX) {
         // leave room for the scroll bar
         this.lmem = w - 5 - (w - 5) % this.glyphW;
         this.textX = x + ((w - 5) % this.glyphW >> 1);
      } else {
         this.lmem = w - w % this.glyphW;
         this.textX = x + (w % this.glyphW >> 1);
      }

      this.lineCount = 0;
      this.siz = 0;
      this.ln = this.wrapText(str, -1);
      this.lineCount += this.ln.length;
      // The spare line keeps siz at least iLineH even for empty text, so the divisions by siz
      // never divide by zero.
      this.siz += this.iLineH * this.ln.length + this.iLineH;
      // With sh = 80, iLineH = 14 and 10 lines, siz = 154 and thumbH = 6400 / 154 = 41.
      this.thumbH = this.sh * this.sh / this.siz;
      this.scroll = this.sh;
      return this.siz;
   }

   // Splits text into lines no wider than lmem; '\r' forces a break. A negative maxRow means no limit.
   private String[] wrapText(String str, int maxRow) {
      int len = str.length();
      StringBuffer tmp = new StringBuffer();
      int k = 0;
      Vector v = new Vector();

      for (int j = 0; j < len; j++) {
         char c;
         // On '\r' the buffer becomes a line, and j++ also skips the character that follows, so
         // the pair counts as one break.
         if ((c = str.charAt(j)) == '\r') {
            v.addElement(tmp.toString());
            // An end index past the length clears the whole buffer.
            tmp.delete(0, tmp.capacity());
            k++;
            j++;
         } else {
            tmp.append(c);
            if (j == len - 1) {
               v.addElement(tmp.toString());
               tmp.delete(0, tmp.capacity());
               k++;
            } else if (str.charAt(j + 1) != '\r') {
               // Before the next character is appended, the code checks it: if that character
               // would push the line past lmem, breakLine splits the buffer at its last space.
               if (this.fnt.stringWidth(tmp.toString()) + this.fnt.charWidth(str.charAt(j + 1)) > this.lmem) {
                  breakLine(v, tmp);
                  k++;
               }
            } else {
               // The next character is '\r', so the line ends here; j += 2 skips the '\r' and the
               // character after it.
               v.addElement(tmp.toString());
               tmp.delete(0, tmp.capacity());
               k++;
               j += 2;
            }
         }

         // With maxRow = -1 this never matches, since k starts at 0 and only grows.
         if (k == maxRow) {
            break;
         }
      }

      String[] result = new String[k];

      for (int d = 0; d < k; d++) {
         result[d] = (String)v.elementAt(d);
      }

      v.removeAllElements();
      tmp.delete(0, tmp.length());
      System.gc();
      return result;
   }

   private int firstLine() {
      // After three DOWN steps textY = iYc + 4 - 3 * iLineH, so this returns 3.
      return -(this.textY - this.iYc - 4) / this.iLineH;
   }

   private int visibleLines() {
      return this.sh / this.iLineH;
   }

   public final void scrollByKey(int key) {
      // UP moves back toward the start and DOWN moves forward; other keys are ignored. One
      // forward step can pass siz by less than a line.
      switch (key) {
         case Canvas.UP:
            if (this.scroll > this.sh) {
               this.scroll -= this.speed;
               this.textY += this.speed;
            }
            break;
         case Canvas.DOWN:
            if (this.scroll < this.siz) {
               // With sh = 80, siz = 154 and speed = 14, scroll runs 80, 94, 108, 122, 136, 150
               // and then 164.
               this.scroll += this.speed;
               this.textY -= this.speed;
            }
      }
   }

   public final void paint(Graphics g) {
      g.setFont(this.fnt);
      g.setClip(this.iXc, this.iYc, this.wc, this.sh);
      if (this.scry) {
         if (this.posx) {
            // scroll bar track and thumb
            g.setColor(7838141);
            g.fillRect(this.iXc + this.wc - 4, this.iYc, 4, this.sh);
            g.setColor(16743936);
            // At scroll = sh the offset scroll * sh / siz equals thumbH, so the thumb sits at the
            // top; at scroll = siz its bottom meets iYc + sh.
            g.fillRect(this.iXc + this.wc - 4, this.iYc + this.scroll * this.sh / this.siz - this.thumbH, 4, this.thumbH);
         }
      }

      g.setColor(this.iColor);

      int ibegin = this.firstLine();
      int iend = ibegin + this.visibleLines() - 1;

      // Stops before iend, so at most visibleLines() - 1 rows are drawn. Row r is drawn at textY +
      // iLineH * r, which puts the first visible row at iYc + 4.
      for (int row = ibegin; row < iend && row < this.ln.length; row++) {
         g.drawString(this.ln[row], this.textX, this.textY + this.iLineH * row, Graphics.TOP | Graphics.LEFT);
      }

      // The flag turns true on the first paint after the last DOWN step and stays true until
      // clear.
      if (this.scroll >= this.siz) {
         reachedEnd = true;
      }
   }

   // Moves the text up to the last space into lines, or the whole line if it has no space.
   private static void breakLine(Vector lines, StringBuffer line) {
      String str = line.toString();
      int i;
      // A space at index 0 counts as no space, so that line is emitted whole.
      if ((i = str.lastIndexOf(32)) > 0) {
         lines.addElement(str.substring(0, i));
         // Deletes through the space, so the text carried to the next line starts with the word
         // after it.
         line.delete(0, i + 1);
      } else {
         lines.addElement(str);
         line.delete(0, line.capacity());
      }
   }
}
