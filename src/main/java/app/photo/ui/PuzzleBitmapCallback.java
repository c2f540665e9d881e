/*
 * Picasso target that collects loaded bitmaps for ProcessActivity's puzzle. Once count bitmaps
 * have arrived, it adds them to puzzleView as pieces. Each instance removes itself from
 * activity.targets after a successful load.
 */
package app.photo.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.Drasanor.photoediter.ProcessActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

public class PuzzleBitmapCallback implements Target {

    public final ProcessActivity activity;
    public final List<Bitmap> bitmaps;
    public final int count;
    public final int[] sizes;

    public PuzzleBitmapCallback (ProcessActivity activity, List<Bitmap> bitmaps, int count, int[] sizes) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.count = count;
        this.sizes = sizes;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The size check counts every bitmap in the list, so pieces are placed only by the load
        // that brings the size to exactly count.
        bitmaps.add(bitmap);
        if (bitmaps.size() == count) {
            // When the layout has more areas than sizes.length, bitmaps repeat by index modulo
            // count. For example, count 2 with 4 areas gives 0, 1, 0, 1.
            if (sizes.length < activity.puzzleLayout.getAreaCount())//if piece count change
            for (int i = 0; i < activity.puzzleLayout.getAreaCount(); i++) activity.puzzleView.addPiece(bitmaps.get(i % count));
            else
            activity.puzzleView.addPieces(bitmaps);
        }
        // Runs on every successful load, whether or not pieces were placed.
        activity.targets.remove(this);
    }

    @Override
    public void onBitmapFailed(Drawable drawable){}

    @Override
    public void onPrepareLoad(Drawable drawable){}
}
