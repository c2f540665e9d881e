/*
 * Robolectric tests of the Start screen and the EditImageActivity it opens. Each test calls
 * Device.setUp and makes pictures with Device.picture before building its activity. The tests
 * check the photo list and the path a tap sends, the message and empty list when reading storage
 * is refused, and a brush stroke drawn into the editor's bitmap followed by the hand-off of that
 * bitmap to Effect.
 */
package com.Drasanor.photoediter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void listsThePhotosAndATapOpensTheEditor() throws Exception {
        Device.setUp(false);
        Device.picture("red", Color.RED, 40, 30);
        // Only green's path is kept because the first row is expected to be green, the picture
        // made last.
        String green = Device.picture("green", Color.GREEN, 30, 40);
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        Device.idle();
        ViewGroup photos = start.findViewById(R.id.photos);
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(0).performClick();
        Intent started = shadowOf(start).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(green, started.getStringExtra("path"));
    }

    @Test
    public void aRefusedPermissionShowsAMessageAndListsNothing() throws Exception {
        // The Application returned by setUp is shadowed to deny reading storage before the screen
        // asks for it.
        shadowOf(Device.setUp(false)).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Device.picture("red", Color.RED, 40, 30);
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // The denial is delivered by hand, with request code 52 and PERMISSION_DENIED standing in
        // for the system's answer.
        start.onRequestPermissionsResult(52, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Device.idle();
        assertEquals("Storage permission denied: no photos to show", ShadowToast.getTextOfLatestToast());
        // Nothing is listed without the permission, even though a red picture exists.
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.photos)).getChildCount());
    }

    @Test
    public void theBrushDrawsInThePickedColourAndFilterOpensEffect() throws Exception {
        Device.setUp(false);
        // A white 200 by 200 picture, so the stroke colour stands out.
        String path = Device.picture("white", Color.WHITE, 200, 200);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        editor.findViewById(R.id.brush).performClick();
        Device.idle();
        // the first swatch is blue_color_picker
        ((ViewGroup) editor.findViewById(R.id.rvColors)).getChildAt(0).performClick();
        int width = editor.photoView.getWidth(), height = editor.photoView.getHeight();
        // The stroke runs across the whole width at half the view's height.
        editor.photoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, height / 2f, 0));
        editor.photoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, width, height / 2f, 0));
        editor.photoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, width, height / 2f, 0));
        // Pixel (100, 100) sits on the middle row of the 200-pixel bitmap, where the stroke is
        // expected; row 10 must stay white.
        assertEquals(editor.getColor(R.color.blue_color_picker), editor.bitmap.getPixel(100, 100));
        assertEquals(Color.WHITE, editor.bitmap.getPixel(100, 10));

        editor.findViewById(R.id.filter).performClick();
        // assertSame requires the very same Bitmap object in Start.filterBitmap, not a copy.
        assertSame(editor.bitmap, Start.filterBitmap);
        assertEquals(Effect.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
