/*
 * RecyclerView adapter that shows PhotoItem thumbnails through Glide, using a placeholder while
 * loading and on error. Each bound image gets a transition name from its position and a click
 * listener that opens the editor on that photo's path.
 */
package app.photo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Drasanor.photoediter.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
    public ArrayList<PhotoItem> photos;
    public Context context;

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int pos) {

        final PhotoItem photo=photos.get(pos);
        final String path = photo.getPath();

        Glide.with(context).load(photo.getPath()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.image);
        // Position 3, for example, becomes "3_image", so each row's name is distinct.
        ViewCompat.setTransitionName(holder.image, String.valueOf(pos) + "_" + "image");
        holder.image.setOnClickListener(new OpenEditorClickListener(this, path));

    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.pic_holder_item, parent,false);

        return new PhotoViewHolder(v);
    }

    public PhotoAdapter(ArrayList<PhotoItem> photos, Context context, PhotoListener listener) {
        this.photos = photos;
        this.context=context;
    }



    @Override
    public int getItemCount() {
        // The list is held directly, so outside changes show only after the adapter is notified.
        return photos.size();
    }


}
