package c.c.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Stand-in for Glide: one request that decodes a picture file with BitmapFactory, sampled down to
 * a thumbnail, into an ImageView; the placeholder shows first, the error drawable when decoding fails.
 */
public class c_2 {
    public final Context context;
    public String path;
    public int placeholder;
    public int error;

    public c_2(Context context) {
        this.context = context;
    }

    /** with(Activity). */
    public static c_2 a(Activity activity) {
        return new c_2(activity);
    }

    /** with(Context). */
    public static c_2 c(Context context) {
        return new c_2(context);
    }

    /** load. */
    public c_2 a(String path) {
        this.path = path;
        return this;
    }

    /** placeholder. */
    public c_2 b(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    /** error. */
    public c_2 a(int drawableId) {
        error = drawableId;
        return this;
    }

    /** into. */
    public void a(ImageView view) {
        view.setImageResource(placeholder);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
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
