/*
 * Checks the layout classes and the straight layout lists by the number of areas each theme
 * yields. It also checks which layouts LayoutLoadTask offers for each photo count. areas and
 * offered turn the results into short strings, so a failure shows the whole sequence. offered
 * drives LayoutLoadTask on a Collage made without its lifecycle.
 */
package app.photo.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.Drasanor.photoediter.Collage;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void eachThemeMakesItsAreaCount() {
        assertEquals("2 2", areas(new SlantLayoutTheme2(0), new SlantLayoutTheme2(1)));
        assertEquals("2 2 4 6", areas(new SlantLayoutTheme4(0), new SlantLayoutTheme4(1),
                new SlantLayoutTheme4(2), new SlantLayoutTheme4(3)));
        assertEquals("3 3 3 3 3 3", areas(slant6(0), slant6(1), slant6(2), slant6(3), slant6(4), slant6(5)));
        assertEquals("2 2 2 2 2 2", areas(AppUtils.straightLayouts(2).toArray(new PuzzleLayout[0])));
        // The single-photo straight variants yield 2, 2, 4, 6, 6 and 9 areas, not one each.
        assertEquals("2 2 4 6 6 9", areas(AppUtils.straightLayouts(1).toArray(new PuzzleLayout[0])));
        assertEquals("9 9 9 9 9 9 9 9", areas(AppUtils.straightLayouts(9).toArray(new PuzzleLayout[0])));
    }

    @Test
    public void layoutsOfferedForEachPhotoCount() {
        // With no photos, nothing is offered.
        assertEquals("", offered(0));
        assertEquals("SlantLayoutTheme4 0 1 2 3 StraightLayoutTheme6Variant 0 1 2 3 4 5", offered(1));
        assertEquals("SlantLayoutTheme2 0 1 StraightLayoutTheme6 0 1 2 3 4 5", offered(2));
        // For three photos only the slant themes appear, since straightLayouts(3) is empty.
        assertEquals("SlantLayoutTheme6 0 1 2 3 4 5", offered(3));
        assertEquals("StraightLayoutTheme8 0 1 2 3 4 5 6 7", offered(9));
    }

    static SlantLayoutTheme6 slant6(int theme) {
        return new SlantLayoutTheme6(theme);
    }

    static String areas(PuzzleLayout... layouts) {
        StringBuilder counts = new StringBuilder();
        for (PuzzleLayout layout : layouts) {
            counts.append(counts.length() > 0 ? " " : "").append(layout.getAreaCount());
        }
        return counts.toString();
    }

    /** The layouts LayoutLoadTask gives for a photo count: each class once, then its themes in order. */
    static String offered(int photos) {
        // Only puzzleAdapter and bitmaps are filled, which is enough for LayoutLoadTask here.
        Collage collage = new Collage();
        collage.puzzleAdapter = new PuzzleAdapter();
        for (int i = 0; i < photos; i++) {
            // 1 by 1 pictures: only the count of bitmaps matters.
            collage.bitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
        new LayoutLoadTask(collage).run();
        StringBuilder offered = new StringBuilder();
        String last = "";
        for (PuzzleLayout layout : collage.puzzleAdapter.layouts) {
            String name = layout.getClass().getSimpleName();
            // Writes a class name once per run of neighbouring layouts, then each theme number, as
            // in "SlantLayoutTheme2 0 1".
            if (!name.equals(last)) {
                offered.append(offered.length() > 0 ? " " : "").append(name);
                last = name;
            }
            // Any layout outside the two number base classes would fail the cast.
            offered.append(' ').append(layout instanceof NumberSlantLayout
                    ? ((NumberSlantLayout) layout).theme : ((NumberStraightLayout) layout).theme);
        }
        return offered.toString();
    }
}
