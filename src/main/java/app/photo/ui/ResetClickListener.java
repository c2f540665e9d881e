package app.photo.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.Drasanor.photoediter.Collage;

import java.util.List;

public class ResetClickListener implements View.OnClickListener {

    public final Collage collage;

    public ResetClickListener(Collage collage){
        this.collage = collage;

    }

    @Override
    public void onClick(View v) {
        List<Bitmap> bitmaps=collage.bitmaps;
        // With no bitmaps, reset acts as back. Otherwise it clears all three collage collections
        // and photoAdapter's selected photos and positions.
        if (bitmaps == null || bitmaps.size() == 0){
            collage.onBackPressed();
        } else {
            collage.bitmapsByPath.clear();
            collage.bitmaps.clear();
            collage.paths.clear();
            collage.photoAdapter.selectedPhotos.clear();
            collage.photoAdapter.selectedPositions.clear();
            collage.photoAdapter.notifyDataSetChanged();
            // 119 is sent only after everything is cleared.
            collage.handler.sendEmptyMessage(119);
        }
    }
}
