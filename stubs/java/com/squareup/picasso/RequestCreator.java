package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

/** Stand-in for Picasso's RequestCreator. */
public class RequestCreator {
    public final Picasso picasso;
    public final Request.Builder data;
    public boolean deferred;
    public int memoryPolicy;
    public int networkPolicy;
    public Object tag;

    public RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        data = new Request.Builder(uri);
    }

    public RequestCreator centerCrop() {
        data.centerCrop = true;
        return this;
    }

    public Request createRequest(long started) {
        return new Request(data, started);
    }

    /** Loads into a target: from the memory cache when it holds the key, else through the dispatcher. */
    public void into(Target target) {
        // Unlike Picasso, which first checks for the main thread, a null target and a request with
        // no image, this stub goes straight to the request.
        Request request = createRequest(System.nanoTime());
        String key = Utils.createKey(request, new StringBuilder());
        Bitmap cached = (memoryPolicy & MemoryPolicy.NO_CACHE.index) == 0 ? picasso.quickMemoryCacheCheck(key) : null;
        if (cached != null) {
            target.onBitmapLoaded(cached, Picasso.LoadedFrom.MEMORY);
            return;
        }
        target.onPrepareLoad(null);
        Handler handler = picasso.dispatcher.handler;
        handler.sendMessage(handler.obtainMessage(1, new FetchAction(picasso, request, memoryPolicy, networkPolicy, tag, key, target)));
    }
}
