package c.g.a.a.j.i;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo picker's photo grid adapter: a tap selects a photo, unselects a selected
 * one, or reports that the maximum is reached. Selected photos show a frame.
 */
public class f_2 extends RecyclerView.Adapter {
    public final Context context;
    public final int maxCount;
    public List<c.g.a.a.i.b_2> photos = new ArrayList<>();
    /** The selected photos. */
    public final List<c.g.a.a.i.b_2> e = new ArrayList<>();
    /** The selected positions, in step with e. */
    public final List<Integer> f = new ArrayList<>();
    public a_2 selectListener;
    public b_2 unselectListener;
    public c_2 maxListener;

    public f_2(Context context, int maxCount, a_2 select, b_2 unselect, c_2 max) {
        this.context = context;
        this.maxCount = maxCount;
        selectListener = select;
        unselectListener = unselect;
        maxListener = max;
    }

    /** Selected. */
    public interface a_2 {
        void a(c.g.a.a.i.b_2 photo, int position);
    }

    /** Unselected. */
    public interface b_2 {
        void a(c.g.a.a.i.b_2 photo, int position);
    }

    /** The maximum is reached. */
    public interface c_2 {
        void a();
    }

    /** Sets the photos. */
    public void a(List<c.g.a.a.i.b_2> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        int size = (int) (context.getResources().getDisplayMetrics().density * 96);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setPadding(6, 6, 6, 6);
        return new RecyclerView.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final c.g.a.a.i.b_2 photo = photos.get(position);
        Glide.with(context).load(photo.b).into((ImageView) holder.itemView);
        holder.itemView.setBackgroundColor(e.contains(photo) ? Color.rgb(255, 140, 0) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = e.indexOf(photo);
                if (index >= 0) {
                    e.remove(index);
                    f.remove(index);
                    unselectListener.a(photo, position);
                } else if (e.size() >= maxCount) {
                    maxListener.a();
                    return;
                } else {
                    e.add(photo);
                    f.add(position);
                    selectListener.a(photo, position);
                }
                notifyDataSetChanged();
            }
        });
    }
}
