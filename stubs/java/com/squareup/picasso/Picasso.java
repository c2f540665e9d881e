package com.squareup.picasso;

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
public class Picasso {
    public static Picasso instance;
    /**
     * Holds at most 32 bitmaps counted by number, whereas Picasso sizes its cache in bytes.
     */
    public final LruCache<String, Bitmap> cache = new LruCache<>(32);
    public boolean loggingEnabled;
    public final Dispatcher dispatcher = new Dispatcher();

    public static Picasso with(Context context) {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    public RequestCreator load(String uri) {
        return new RequestCreator(this, Uri.parse(uri));
    }

    public Bitmap quickMemoryCacheCheck(String key) {
        return cache.get(key);
    }

    public static class Dispatcher {
        public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((FetchAction) message.obj).run();
            }
            return true;
        });
    }

    public enum LoadedFrom { MEMORY, DISK, NETWORK }

    public enum Priority { LOW, NORMAL, HIGH }
}
