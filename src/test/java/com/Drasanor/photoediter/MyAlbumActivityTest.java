/*
 * Robolectric tests of MyAlbumActivity's grid of saved pictures. The @Before method puts two empty
 * files in the Photo Editer folder, backdates one, builds the activity and keeps its grid. menu
 * then opens the popup of row 0, fires the chosen entry through the popup's listener and returns
 * the dialog that entry shows. The tests check the order, deleting on yes, keeping on no, and the
 * detail path.
 */
package com.Drasanor.photoediter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.photo.ui.GalleryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyAlbumActivityTest {
    File older, newer;
    GridView grid;

    @Before
    public void twoSavedPictures() throws Exception {
        Device.setUp(false);
        File folder = new File(Environment.getExternalStorageDirectory(), "Photo Editer");
        // The folder is made first because createNewFile throws IOException when its parent is
        // missing.
        folder.mkdirs();
        older = new File(folder, "20260101_100000.jpg");
        newer = new File(folder, "Photo_57.png");
        older.createNewFile();
        newer.createNewFile();
        // 1000000 ms is 1000 seconds after the epoch, far older than newer's creation time, so
        // ordering by time rather than by name puts Photo_57.png first.
        older.setLastModified(1000000);
        grid = Robolectric.buildActivity(MyAlbumActivity.class).setup().get().findViewById(R.id.grid);
        Device.idle();
    }

    /** Opens row 0's menu and picks an entry; returns the dialog it shows. */
    Dialog menu(int itemId) {
        grid.getChildAt(0).findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the menu item, so no menu view has to be clicked.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsNewestFirstAndDeletesOnYes() {
        GalleryAdapter adapter = (GalleryAdapter) grid.getAdapter();
        assertArrayEquals(new String[]{"Photo_57.png", "20260101_100000.jpg"}, adapter.names);
        assertEquals("Photo_57.png", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText());
        menu(R.id.delete).findViewById(R.id.yes).performClick();
        assertFalse(newer.exists());
        // Two files less the deleted one leaves a count of 1.
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void noKeepsTheFileAndDetailShowsThePath() {
        Dialog confirm = menu(R.id.delete);
        confirm.findViewById(R.id.no).performClick();
        assertTrue(newer.exists());
        assertFalse(confirm.isShowing());
        // Row 0 is still newer because no kept it, so the detail dialog shows that file's path.
        assertEquals(newer.getPath(), ((TextView) menu(R.id.detail).findViewById(R.id.path)).getText());
    }
}
