package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Stand-in for Glide: one request that decodes a picture file with BitmapFactory, sampled down to
 * a thumbnail, into an ImageView; the placeholder shows first, the error drawable when decoding fails.
 */
public class Glide {
    public final Context context;
    public String path;
    public int placeholder;
    public int error;

    public Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Activity activity) {
        return new Glide(activity);
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(String path) {
        this.path = path;
        return this;
    }

    public Glide placeholder(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    public Glide error(int drawableId) {
        error = drawableId;
        return this;
    }

    /**
     * Decodes at once on the calling thread, whereas Glide loads in the background.
     */
    public void into(ImageView view) {
        view.setImageResource(placeholder);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // A 1700-pixel side gives a sample size of 4, which is 425 pixels.
        while (options.outWidth / options.inSampleSize > 512 || options.outHeight / options.inSampleSize > 512) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (error != 0) {
            view.setImageResource(error);
        }
    }
}
