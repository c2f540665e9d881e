package app.photo.ui;

import android.graphics.Bitmap;

import com.Drasanor.photoediter.Collage;

import java.util.List;

/**
 * On removal, drops the item's bitmap and path, then rebuilds layouts for the remaining bitmap
 * count.
 */
public class CollageRemoveCallback implements c.g.a.a.j.i.f_2.b_2{

    public final Collage collage;

    public CollageRemoveCallback(Collage collage) {
        this.collage = collage;
    }

    @Override
    public void a(c.g.a.a.i.b_2 ami, int position) {
        // The removed map value is the object that bitmaps.remove then takes out.
        Bitmap key = collage.bitmapsByPath.remove(ami.b);
        collage.bitmaps.remove(key);
        collage.paths.remove(ami.b);
        Collage collage2 = collage;
        PuzzleAdapter puzzleAdapter = collage2.puzzleAdapter;
        List<c.g.a.b.d_2> layouts = b.u.v.a(collage2.bitmaps.size());
        List<Bitmap> bitmaps = collage.bitmaps;
        puzzleAdapter.pieces = layouts;
        puzzleAdapter.bitmaps = bitmaps;
        puzzleAdapter.notifyDataSetChanged();
    }
}
