package c.f.b;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Picasso's Target. */
public interface d0 {
    /** onBitmapLoaded. */
    void a(Bitmap bitmap, u.c_2 from);

    /** onBitmapFailed. */
    void a(Drawable errorDrawable);

    /** onPrepareLoad. */
    void b(Drawable placeholderDrawable);
}
