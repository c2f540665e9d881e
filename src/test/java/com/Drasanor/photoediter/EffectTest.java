/*
 * Robolectric tests of the Effect screen. start puts a 100 by 100 single-colour bitmap in the
 * static Start.filterBitmap before building the activity through setup, so every test begins from
 * the same picture. preview pulls the bitmap back out of the preview ImageView. One test applies a
 * filter, saves twice, and checks the files and the next screen; the other runs offline and feeds
 * picked pictures back through onActivityResult.
 */
package com.Drasanor.photoediter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EffectTest {

    static Effect start(boolean online) {
        Device.setUp(online);
        Start.filterBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A single colour makes any filter show up as a change at the centre pixel checked below.
        Start.filterBitmap.eraseColor(Color.rgb(100, 120, 140));
        Effect effect = Robolectric.buildActivity(Effect.class).setup().get();
        Device.idle();
        return effect;
    }

    static Bitmap preview(Effect effect) {
        // Throws ClassCastException if the preview holds any drawable other than a BitmapDrawable.
        return ((BitmapDrawable) effect.previewImage.getDrawable()).getBitmap();
    }

    @Test
    public void aFilterChangesThePreviewAndSaveWritesAPicture() {
        Effect effect = start(true);
        assertEquals(4, effect.filterFragment.filterList.getChildCount());
        // Child 2 is the third of the four filters.
        effect.filterFragment.filterList.getChildAt(2).performClick();
        assertNotEquals(Start.filterBitmap.getPixel(50, 50), preview(effect).getPixel(50, 50));

        Effect.saveButton.performClick();
        // listFiles returns null if the folder was never made, so a failed save shows up as a
        // NullPointerException on the next line.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Photo Editer").listFiles();
        assertEquals(1, saved.length);
        // Matches names such as Photo_12345.png: the prefix, digits only, then .png.
        assertTrue(saved[0].getName().matches("Photo_\\d+\\.png"));
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getWidth() > 0);
        assertEquals(MyAlbumActivity.class.getName(), shadowOf(effect).getNextStartedActivity().getComponent().getClassName());

        // The saved picture outlives the screen, and a save an hour later keeps the first file.
        effect.getWindowManager().removeViewImmediate(effect.getWindow().getDecorView());
        assertFalse(Effect.savedBitmap.isRecycled());
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        Effect.saveButton.performClick();
        // The folder is listed again here because saved is a snapshot taken before the second
        // save.
        assertEquals(2, saved[0].getParentFile().listFiles().length);
    }

    @Test
    public void offlineHidesTheBannerAndAPickedPictureIsSampledDown() throws Exception {
        Effect effect = start(false);
        assertEquals(View.GONE, Effect.bannerContainer.getVisibility());
        Uri none = Uri.parse("content://media/external/images/media/0");
        // Request code 101 with RESULT_OK is the picked-picture result; the uri names media id 0,
        // and no picture has yet been made with Device.picture.
        effect.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(none));
        // The preview is expected to keep the 100-pixel width of the seed bitmap.
        assertEquals(100, preview(effect).getWidth());
        Device.picture("big", Color.YELLOW, 1700, 1700);
        effect.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(none));
        // A 1700-pixel square comes back at 850, half its size on each side.
        assertEquals(850, preview(effect).getWidth());
        assertEquals(850, preview(effect).getHeight());
    }
}
