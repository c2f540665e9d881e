package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

/**
 * Stand-in for Picasso's fetch action: decodes the file at the requested size, keeps it in the
 * memory cache unless the policy says not to, and hands it to the target when there is one.
 */
public class FetchAction implements Runnable {
    public final Picasso picasso;
    public final Request request;
    public final int memoryPolicy;
    public final String key;
    public final Target target;

    public FetchAction(Picasso picasso, Request request, int memoryPolicy, int networkPolicy, Object tag, String key, Target target) {
        this.picasso = picasso;
        this.request = request;
        this.memoryPolicy = memoryPolicy;
        this.key = key;
        this.target = target;
    }

    @Override
    public void run() {
        // Reads only a local file path and ignores networkPolicy and tag, whereas Picasso can also
        // fetch from the network.
        Bitmap bitmap = BitmapFactory.decodeFile(request.uri.getPath());
        if (bitmap != null && request.targetWidth > 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, request.targetWidth, request.targetHeight);
        }
        if (bitmap != null && (memoryPolicy & MemoryPolicy.NO_STORE.index) == 0) {
            picasso.cache.put(key, bitmap);
        }
        if (target == null) {
            return;
        }
        if (bitmap == null) {
            target.onBitmapFailed(null);
        } else {
            target.onBitmapLoaded(bitmap, Picasso.LoadedFrom.DISK);
        }
    }
}
