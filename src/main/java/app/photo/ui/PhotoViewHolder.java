/*
 * Row holder for PhotoAdapter that finds the thumbnail ImageView once, when the row is created, so
 * each bind reuses it.
 */
package app.photo.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Drasanor.photoediter.R;

public class PhotoViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public PhotoViewHolder(View v) {
        super(v);
        image=v.findViewById(R.id.image);
    }
}
