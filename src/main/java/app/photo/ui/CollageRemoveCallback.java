/*
 * Handles a photo being unselected in the collage picker by forgetting its bitmap and path, then
 * refreshing the puzzle adapter for the smaller set.
 */
package app.photo.ui;

import android.graphics.Bitmap;

import com.Drasanor.photoediter.Collage;
import com.xiaopo.flying.poiphoto.Photo;
import com.xiaopo.flying.poiphoto.PhotoAdapter.OnPhotoUnSelectedListener;

public class CollageRemoveCallback implements OnPhotoUnSelectedListener {

    public final Collage collage;

    public CollageRemoveCallback(Collage collage) {
        this.collage = collage;
    }

    @Override
    public void onPhotoUnSelected(Photo photo, int position) {
        Bitmap bitmap = collage.bitmapsByPath.remove(photo.path);
        // The bitmap mapped to the path is used to find the list entry; if the path had no map
        // entry, remove(null) is called.
        collage.bitmaps.remove(bitmap);
        collage.paths.remove(photo.path);
        PuzzleAdapter puzzleAdapter = collage.puzzleAdapter;
        puzzleAdapter.layouts = AppUtils.straightLayouts(collage.bitmaps.size());
        puzzleAdapter.bitmaps = collage.bitmaps;
        puzzleAdapter.notifyDataSetChanged();
    }
}
