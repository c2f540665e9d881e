package c.f.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

/**
 * Stand-in for Picasso: one instance with a memory cache and a dispatcher whose handler runs fetch
 * actions (message 1) on the main looper.
 */
public class u {
    public static u instance;
    public final LruCache<String, Bitmap> cache = new LruCache<>(32);
    /** Logging. */
    public boolean m;
    /** The dispatcher. */
    public final Dispatcher e = new Dispatcher();

    /** with(Context). */
    public static u a(Context context) {
        if (instance == null) {
            instance = new u();
        }
        return instance;
    }

    /** load. */
    public y a(String uri) {
        return new y(this, Uri.parse(uri));
    }

    /** quickMemoryCacheCheck. */
    public Bitmap b(String key) {
        return cache.get(key);
    }

    public static class Dispatcher {
        public final Handler i = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((k) message.obj).run();
            }
            return true;
        });
    }

    /** LoadedFrom. */
    public enum c_2 { MEMORY, DISK, NETWORK }

    /** Priority. */
    public enum d_2 { LOW, NORMAL, HIGH }
}
