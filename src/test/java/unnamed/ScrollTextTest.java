/*
 * Checks ScrollText through its fields and through painted pixels. Every box sits at (10, 8) and
 * is 100 by 64 pixels. Each test paints it onto a white 120 by 80 image and reads the pixels back.
 * The bar's track and thumb colours, and the black ink, let the tests count or locate what was
 * drawn. The static reachedEnd flag is shared by all instances, so the tests that read it paint
 * first and then check it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class ScrollTextTest {
   private static final int TRACK = 0x7799BD;
   private static final int THUMB = 0xFF7E00;
   private static final int INK = 0x000000;
   private static final String LONG = "one two three four five six seven eight nine ten eleven twelve thirteen fourteen";
   private Font font;
   private int lineH;

   @Before
   public void setUp() throws Exception {
      Midp.init();
      this.font = Font.getDefaultFont();
      // The expected line height is the font height plus a 2-pixel gap. The siz and scroll checks
      // below are built from it.
      this.lineH = this.font.getHeight() + 2;
   }

   private ScrollText box(String text, boolean bPosX) {
      ScrollText st = new ScrollText();
      st.setContent(10, 8, 100, 64, this.font, text, INK, true, bPosX);
      return st;
   }

   // Paints st on a white 120 x 80 image and returns its pixels, RGB only.
   private int[] paint(ScrollText st) {
      Image img = Image.createImage(120, 80);
      Graphics g = img.getGraphics();
      g.setColor(0xFFFFFF);
      g.fillRect(0, 0, 120, 80);
      st.paint(g);
      int[] px = new int[120 * 80];
      img.getRGB(px, 0, 120, 0, 0, 120, 80);
      for (int i = 0; i < px.length; i++) {
         // The alpha byte is dropped so that pixels can be compared directly with the RGB
         // constants.
         px[i] &= 0xFFFFFF;
      }
      return px;
   }

   private static int count(int[] px, int colour) {
      int n = 0;
      for (int i = 0; i < px.length; i++) {
         if (px[i] == colour) {
            n++;
         }
      }
      return n;
   }

   /**
    * Column 107 lies inside the bar at the box's right edge, since the box ends at x = 110. The
    * first row holding the thumb colour is its top.
    */
   private static int thumbTop(int[] px) {
      for (int y = 0; y < 80; y++) {
         if (px[y * 120 + 107] == THUMB) {
            return y;
         }
      }
      return -1;
   }

   @Test
   public void wrapsAtSpacesWithinTheSnappedWidth() {
      ScrollText st = new ScrollText();
      int siz = st.setContent(10, 8, 100, 64, this.font, LONG, INK, true, true);
      int glyph = this.font.charWidth('媛');
      // With the bar shown, the wrap width is 95 and is snapped down to a multiple of the measured
      // glyph width. For example, a 12-pixel glyph gives 95 - 11 = 84.
      assertEquals(95 - 95 % glyph, st.lmem);
      assertTrue(st.ln.length > 2);
      StringBuffer joined = new StringBuffer();
      for (int i = 0; i < st.ln.length; i++) {
         assertTrue(st.ln[i], this.font.stringWidth(st.ln[i]) <= st.lmem);
         joined.append(i == 0 ? "" : " ").append(st.ln[i]);
      }
      assertEquals(LONG, joined.toString());
      // siz counts one more line than the text has. For 6 lines with lineH 14 that is 98.
      assertEquals(this.lineH * (st.ln.length + 1), siz);
      assertEquals(st.ln.length, st.lineCount);
      // The thumb height is the box height scaled by the visible share of the content: 64 * 64 /
      // 98 = 41.
      assertEquals(64 * 64 / siz, st.thumbH);
      // Scrolling starts at the box height, not at zero.
      assertEquals(64, st.scroll);

      st.setContent(10, 8, 100, 64, this.font, LONG, INK, true, false);
      // Without the bar, the full width of 100 is snapped to the glyph width.
      assertEquals(100 - 100 % glyph, st.lmem);
   }

   @Test
   public void breaksAtReturnsSplitsWordsWithoutSpacesAndKeepsOneLineForEmptyText() {
      ScrollText st = new ScrollText();
      st.setContent(10, 8, 100, 64, this.font, "ab\r\n\r\ncd\rxef", INK, true, true);
      // The blank line between the two CRLF pairs is kept as an empty string, so line breaks are
      // never merged.
      assertArrayEquals(new String[]{"ab", "", "cd", "ef"}, st.ln);

      String word = "abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyz";
      st.setContent(10, 8, 100, 64, this.font, word, INK, true, true);
      StringBuffer joined = new StringBuffer();
      for (int i = 0; i < st.ln.length; i++) {
         assertTrue(st.ln[i], this.font.stringWidth(st.ln[i]) <= st.lmem);
         joined.append(st.ln[i]);
      }
      assertTrue(st.ln.length > 1);
      assertEquals(word, joined.toString());

      // Empty text gives no lines, yet siz still counts one line height, matching the
      // lines-plus-one rule.
      assertEquals(this.lineH, st.setContent(10, 8, 100, 64, this.font, "", INK, true, true));
      assertEquals(0, st.ln.length);
   }

   @Test
   public void paintsTextAlwaysAndBarOnlyWithBothFlags() {
      int[] px = this.paint(this.box(LONG, true));
      assertTrue(count(px, INK) > 0);
      // An unscrolled thumb starts at the box top, row 8, and the box's last row, 71, still shows
      // track.
      assertEquals(8, thumbTop(px));
      assertEquals(TRACK, px[71 * 120 + 107]);
      px = this.paint(this.box(LONG, false));
      assertTrue(count(px, INK) > 0);
      // Neither the track colour nor the thumb colour may appear when the bar is turned off.
      assertEquals(0, count(px, TRACK) + count(px, THUMB));
      ScrollText still = new ScrollText();
      still.setContent(10, 8, 100, 64, this.font, LONG, INK, false, true);
      px = this.paint(still);
      assertTrue(count(px, INK) > 0);
      assertEquals(0, count(px, TRACK) + count(px, THUMB));
   }

   @Test
   public void downKeyShowsTheNextLineAndUpKeyTheOneBefore() {
      ScrollText st = this.box("l0\r\nl1\r\nl2\r\nl3\r\nl4\r\nl5", false);
      int[] start = this.paint(st);
      st.scrollByKey(Canvas.DOWN);
      // Both boxes are painted without a bar, so the pixels compare only text. One DOWN must look
      // exactly like the text starting at its second line.
      assertArrayEquals(this.paint(this.box("l1\r\nl2\r\nl3\r\nl4\r\nl5", false)), this.paint(st));
      st.scrollByKey(Canvas.UP);
      assertArrayEquals(start, this.paint(st));
   }

   @Test
   public void scrollStaysWithinBoundsAndIgnoresOtherKeys() {
      ScrollText st = this.box(LONG, true);
      st.scrollByKey(Canvas.UP);
      assertEquals(64, st.scroll);
      // UP at the top changes nothing. The text stays at 12, 4 pixels below the box top.
      assertEquals(12, st.textY);
      st.scrollByKey(Canvas.LEFT);
      st.scrollByKey(Canvas.FIRE);
      assertEquals(64, st.scroll);
      assertEquals(12, st.textY);

      int top = thumbTop(this.paint(st));
      st.scrollByKey(Canvas.DOWN);
      assertTrue(thumbTop(this.paint(st)) > top);
      assertFalse(ScrollText.reachedEnd);

      for (int i = 0; i < 50; i++) {
         st.scrollByKey(Canvas.DOWN);
      }
      // Fifty-one DOWN presses stop scroll once it reaches siz, less than one line past it.
      assertTrue(st.scroll >= st.siz);
      assertTrue(st.scroll < st.siz + this.lineH);
      this.paint(st);
      // reachedEnd is set only when painting, so it is checked after paint.
      assertTrue(ScrollText.reachedEnd);
   }

   @Test
   public void clearOnAnyInstanceDropsLinesAndResetsTheSharedEnd() {
      ScrollText st = this.box("short", true);
      this.paint(st);
      assertTrue(ScrollText.reachedEnd);
      // A fresh instance's clear resets the shared flag, which shows the flag is static and not
      // per box.
      new ScrollText().clear();
      assertFalse(ScrollText.reachedEnd);
      st.clear();
      assertNull(st.ln);
   }
}
