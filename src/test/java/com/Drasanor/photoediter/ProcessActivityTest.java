/*
 * Robolectric tests of ProcessActivity, the collage editor. start packs the photo paths, the type,
 * the theme id and a piece count equal to the number of paths into the intent, then builds the
 * activity. The tests read the drawn puzzle view, its pieces and its layout class. A straight
 * two-photo layout is checked pixel by pixel, saved and tapped; a one-photo grid and three slant
 * layouts check how the count and theme pick the layout.
 */
package com.Drasanor.photoediter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.photo.ui.AppUtils;
import app.photo.ui.SlantLayoutTheme2;
import app.photo.ui.SlantLayoutTheme4;
import app.photo.ui.SlantLayoutTheme6;

import com.xiaopo.flying.puzzle.PuzzlePiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProcessActivityTest {

    /** Starts the editor as Collage's ThemeSelectHandler does. */
    static ProcessActivity start(int type, int themeId, String... paths) {
        // piece_size always equals the number of paths given, so a caller cannot pass a mismatch.
        Intent intent = new Intent().putStringArrayListExtra("photo_path", new ArrayList<>(Arrays.asList(paths)))
                .putExtra("type", type).putExtra("piece_size", paths.length).putExtra("theme_id", themeId);
        ProcessActivity activity = Robolectric.buildActivity(ProcessActivity.class, intent).setup().get();
        Device.idle();
        return activity;
    }

    @Test
    public void fillsTheLayoutWithThePhotosAndSavesIt() throws Exception {
        Device.setUp(false);
        String red = Device.picture("red", Color.RED, 60, 40);
        // Red is landscape and green is portrait, so each must be fitted to its area.
        String green = Device.picture("green", Color.GREEN, 40, 60);
        // straight, two photos, theme 0: top and bottom halves
        ProcessActivity activity = start(1, 0, red, green);
        Bitmap drawn = AppUtils.createBitmap(activity.puzzleView);
        // x at half the width and y at a quarter of the height lie in the top half, which is red;
        // at three quarters of the height the pixel lies in the bottom half, which is green.
        assertEquals(Color.RED, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 4));
        assertEquals(Color.GREEN, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() * 3 / 4));

        activity.findViewById(R.id.save).performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Photo Editer").listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved file must match the puzzle view's width and height exactly.
        assertEquals(activity.puzzleView.getWidth(), picture.getWidth());
        assertEquals(activity.puzzleView.getHeight(), picture.getHeight());
        assertEquals(MyAlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // 90% of the height lies in the bottom half, which is the second piece.
        float x = activity.puzzleView.getWidth() / 2f, y = activity.puzzleView.getHeight() * 0.9f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap with no movement.
        activity.puzzleView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.puzzleView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Pieces are counted from 0, so the bottom piece is reported as Piece 1.
        assertEquals("Piece 1 selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onePhotoFillsEveryAreaAndSlantTypesFollowTheCount() throws Exception {
        Device.setUp(false);
        String blue = Device.picture("blue", Color.BLUE, 20, 20);
        // straight, one photo, theme 5: a 3 x 3 grid
        ProcessActivity activity = start(1, 5, blue);
        // Theme 5 gives nine areas even though only one photo is passed.
        assertEquals(9, activity.puzzleView.pieces.size());
        for (PuzzlePiece piece : activity.puzzleView.pieces) {
            // Every piece's bitmap is blue, so the single photo fills each area.
            assertEquals(Color.BLUE, piece.bitmap.getPixel(0, 0));
        }
        // Type 0 is slant. One photo with theme 3 gives SlantLayoutTheme4, two photos with theme 1
        // give SlantLayoutTheme2, and three photos with theme 2 give SlantLayoutTheme6. Each start
        // builds a separate activity.
        assertEquals(SlantLayoutTheme4.class, start(0, 3, blue).puzzleLayout.getClass());
        assertEquals(SlantLayoutTheme2.class, start(0, 1, blue, blue).puzzleLayout.getClass());
        assertEquals(SlantLayoutTheme6.class, start(0, 2, blue, blue, blue).puzzleLayout.getClass());
    }
}
