/*
 * Runs Collage against the Device fakes. The first test picks two pictures, checks the layouts,
 * taps one and reads the intent sent to ProcessActivity, then removes a pick. The second test
 * overflows the 9-pick limit offline and then resets twice. pick clicks a row and idles the main
 * looper, so the handler's message is processed before the asserts.
 */
package com.Drasanor.photoediter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CollageTest {

    static void pick(Collage collage, int position) {
        ((ViewGroup) collage.findViewById(R.id.photo_list)).getChildAt(position).performClick();
        Device.idle();
    }

    static String layouts(Collage collage) {
        StringBuilder names = new StringBuilder();
        for (PuzzleLayout layout : collage.puzzleAdapter.layouts) {
            names.append(layout.getClass().getSimpleName().replace("LayoutTheme", "")).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void picksOfferLayoutsAndATapOpensTheEditor() throws Exception {
        Device.setUp(true);
        // Device.picture puts the newest picture first, so green is row 0 and red is row 1.
        String red = Device.picture("red", Color.RED, 40, 30);
        String green = Device.picture("green", Color.GREEN, 30, 40);
        Collage collage = Robolectric.buildActivity(Collage.class).setup().get();
        Device.idle();
        // An online setup builds the banner, and it is visible.
        assertEquals(View.VISIBLE, collage.findViewById(R.id.banner).getVisibility());
        pick(collage, 0);
        pick(collage, 1);
        // Two photos give two slant and six straight layouts, 8 in all, matching the list's child
        // count.
        assertEquals("Slant2 Slant2 Straight6 Straight6 Straight6 Straight6 Straight6 Straight6", layouts(collage));
        ViewGroup puzzles = collage.findViewById(R.id.puzzle_list);
        assertEquals(8, puzzles.getChildCount());

        // Position 3 is the second Straight6 layout, theme 1.
        puzzles.getChildAt(3).performClick();
        Intent started = shadowOf(collage).getNextStartedActivity();
        assertEquals(ProcessActivity.class.getName(), started.getComponent().getClassName());
        // Paths keep pick order: green, picked first, comes before red.
        assertEquals(Arrays.asList(green, red), started.getStringArrayListExtra("photo_path"));
        assertEquals(1, started.getIntExtra("type", -1));
        assertEquals(2, started.getIntExtra("piece_size", -1));
        assertEquals(1, started.getIntExtra("theme_id", -1));

        // Picking green again removes it and leaves only red. The list then holds six
        // StraightLayoutTheme6Variant layouts.
        pick(collage, 0);
        assertEquals(Arrays.asList(red), collage.photoPaths);
        assertEquals("Straight6Variant Straight6Variant Straight6Variant Straight6Variant Straight6Variant Straight6Variant",
                layouts(collage));
    }

    @Test
    public void aTenthPickDoesNotFitAndResetClearsThenGoesBack() throws Exception {
        // Offline, so no banner is made.
        Device.setUp(false);
        for (int i = 0; i < 10; i++) {
            Device.picture("p" + i, Color.BLUE, 8, 8);
        }
        Collage collage = Robolectric.buildActivity(Collage.class).setup().get();
        Device.idle();
        for (int i = 0; i < 10; i++) {
            pick(collage, i);
        }
        // The tenth pick shows a toast whose text starts with a newline.
        assertEquals("\nCan't fit", ShadowToast.getTextOfLatestToast());
        assertEquals(9, collage.photoAdapter.selectedPhotos.size());
        assertEquals(9, collage.paths.size());
        // Nine photos offer the eight StraightLayoutTheme8 themes.
        assertEquals(8, collage.puzzleAdapter.layouts.size());

        // The first reset clears the picks, all three collections and the layouts.
        collage.findViewById(R.id.reset).performClick();
        Device.idle();
        assertEquals(0, collage.photoAdapter.selectedPhotos.size());
        assertEquals(0, collage.bitmaps.size() + collage.bitmapsByPath.size() + collage.paths.size());
        assertEquals(0, collage.puzzleAdapter.layouts.size());
        // A reset with nothing picked finishes the activity.
        collage.findViewById(R.id.reset).performClick();
        assertTrue(collage.isFinishing());
    }
}
