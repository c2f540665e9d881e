/*
 * Picasso target that collects bitmaps for a ProcessActivity and fills its puzzle view once count
 * of them have loaded: all at once when there are at least as many photos as layout areas,
 * otherwise reused in turn to fill every area.
 */
package app.photo.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.Drasanor.photoediter.ProcessActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

public class BitmapCollector implements Target {
    public final ProcessActivity activity;
    public final List<Bitmap> bitmaps;
    public final int count;

    public BitmapCollector(ProcessActivity activity, List<Bitmap> list, int count) {
        this.activity = activity;
        this.bitmaps = list;
        this.count = count;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source) {
        this.bitmaps.add(bitmap);
        if (this.bitmaps.size() == this.count) {
            // fewer photos than pieces: repeat the loaded bitmaps
            if (activity.photos.size() < activity.puzzleLayout.getAreaCount()) {
                // Example: 2 photos and 4 areas add bitmaps 0, 1, 0, 1.
                for (int i = 0; i < activity.puzzleLayout.getAreaCount(); i++) {
                    activity.puzzleView.addPiece(bitmaps.get(i % count));
                }
            } else {
                activity.puzzleView.addPieces(bitmaps);
            }
        }
        // Runs after every load, not only the last; failed loads never reach here.
        activity.targets.remove(this);
    }

    @Override
    public void onBitmapFailed(Drawable drawable) {

    }

    @Override
    public void onPrepareLoad(Drawable drawable) {

    }
}
