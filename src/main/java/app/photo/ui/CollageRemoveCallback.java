package app.photo.ui;

import android.graphics.Bitmap;

import com.Drasanor.photoediter.Collage;
import com.xiaopo.flying.poiphoto.Photo;
import com.xiaopo.flying.poiphoto.PhotoAdapter.OnPhotoUnSelectedListener;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.List;

/**
 * On removal, drops the item's bitmap and path, then rebuilds layouts for the remaining bitmap
 * count.
 */
public class CollageRemoveCallback implements OnPhotoUnSelectedListener {

    public final Collage collage;

    public CollageRemoveCallback(Collage collage) {
        this.collage = collage;
    }

    @Override
    public void onPhotoUnSelected(Photo photo, int position) {
        // The removed map value is the object that bitmaps.remove then takes out.
        Bitmap key = collage.bitmapsByPath.remove(photo.path);
        collage.bitmaps.remove(key);
        collage.paths.remove(photo.path);
        Collage collage2 = collage;
        PuzzleAdapter puzzleAdapter = collage2.puzzleAdapter;
        List<PuzzleLayout> layouts = AppUtils.straightLayouts(collage2.bitmaps.size());
        List<Bitmap> bitmaps = collage.bitmaps;
        puzzleAdapter.pieces = layouts;
        puzzleAdapter.bitmaps = bitmaps;
        puzzleAdapter.notifyDataSetChanged();
    }
}
