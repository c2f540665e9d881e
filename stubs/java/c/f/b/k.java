package c.f.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

/**
 * Stand-in for Picasso's fetch action: decodes the file at the requested size, keeps it in the
 * memory cache unless the policy says not to, and hands it to the target when there is one.
 */
public class k implements Runnable {
    public final u picasso;
    public final x request;
    public final int memoryPolicy;
    public final String key;
    public final d0 target;

    public k(u picasso, x request, int memoryPolicy, int networkPolicy, Object tag, String key, d0 target) {
        this.picasso = picasso;
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.key = key;
        this.target = target;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapFactory.decodeFile(request.uri.getPath());
        if (bitmap != null && request.targetWidth > 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, request.targetWidth, request.targetHeight);
        }
        if (bitmap != null && (memoryPolicy & q.NO_STORE.b) == 0) {
            picasso.cache.put(key, bitmap);
        }
        if (target == null) {
            return;
        }
        if (bitmap == null) {
            target.a(null);
        } else {
            target.a(bitmap, u.c_2.DISK);
        }
    }
}
