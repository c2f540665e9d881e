package com.xiaopo.flying.poiphoto;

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
public class PhotoAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final int maxCount;
    public List<Photo> photos = new ArrayList<>();
    public final List<Photo> selectedPhotos = new ArrayList<>();
    /** The selected positions, in step with selectedPhotos. */
    public final List<Integer> selectedPositions = new ArrayList<>();
    public OnPhotoSelectedListener selectListener;
    public OnPhotoUnSelectedListener unselectListener;
    public OnSelectedMaxCountListener maxListener;

    public PhotoAdapter(Context context, int maxCount, OnPhotoSelectedListener select,
            OnPhotoUnSelectedListener unselect, OnSelectedMaxCountListener max) {
        this.context = context;
        this.maxCount = maxCount;
        selectListener = select;
        unselectListener = unselect;
        maxListener = max;
    }

    public interface OnPhotoSelectedListener {
        void onPhotoSelected(Photo photo, int position);
    }

    public interface OnPhotoUnSelectedListener {
        void onPhotoUnSelected(Photo photo, int position);
    }

    public interface OnSelectedMaxCountListener {
        void onSelectedMaxCount();
    }

    public void refreshData(List<Photo> photos) {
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
        final Photo photo = photos.get(position);
        Glide.with(context).load(photo.path).into((ImageView) holder.itemView);
        holder.itemView.setBackgroundColor(selectedPhotos.contains(photo) ? Color.rgb(255, 140, 0) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = selectedPhotos.indexOf(photo);
                if (index >= 0) {
                    selectedPhotos.remove(index);
                    selectedPositions.remove(index);
                    unselectListener.onPhotoUnSelected(photo, position);
                } else if (selectedPhotos.size() >= maxCount) {
                    maxListener.onSelectedMaxCount();
                    return;
                } else {
                    selectedPhotos.add(photo);
                    selectedPositions.add(position);
                    selectListener.onPhotoSelected(photo, position);
                }
                notifyDataSetChanged();
            }
        });
    }
}
