package app.photo.ui;

import android.os.Handler;
import android.os.Message;

import com.Drasanor.photoediter.Collage;
import com.squareup.picasso.FetchAction;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Utils;
import com.xiaopo.flying.poiphoto.Photo;
import com.xiaopo.flying.poiphoto.PhotoAdapter.OnPhotoSelectedListener;

/**
 * Called with a picked item and its position: posts its path to the handler, then requests the
 * file at imageSize square without storing it in memory.
 */
public class CollageLoadCallback implements OnPhotoSelectedListener {
    public final Collage collage;

    public CollageLoadCallback (Collage collage) {
        this.collage = collage;
    }

    @Override
    public void onPhotoSelected(Photo photo, int position) {
        // Message 120 carries photo.path and is sent before any loading begins.
        Message msg = Message.obtain();
        msg.what = 120;
        msg.obj = photo.path;
        collage.handler.sendMessage(msg);
        RequestCreator creator = Picasso.with(collage).load("file:///" + photo.path);
        int size = collage.imageSize;
        creator.data.resize(size, size);
        creator.centerCrop();
        // skip the memory cache, then fetch the image in the background
        MemoryPolicy policy = MemoryPolicy.NO_CACHE;
        MemoryPolicy[] additional = new MemoryPolicy[0];
        if (policy == null) {
            throw new IllegalArgumentException("Memory policy cannot be null.");
        }
        // Policy bits are ORed into creator.memoryPolicy; additional is empty, so only NO_CACHE is
        // added.
        creator.memoryPolicy |= policy.index;
        for (MemoryPolicy extra : additional) {
            if (extra == null) {
                throw new IllegalArgumentException("Memory policy cannot be null.");
            }
            creator.memoryPolicy |= extra.index;
        }
        long started = System.nanoTime();
        // Throws when creator.deferred is set, before any request is built.
        if (creator.deferred) {
            throw new IllegalStateException("Fit cannot be used with fetch.");
        }
        // When creator.data.hasImage() is false, nothing further happens.
        if (creator.data.hasImage()) {
            if (creator.data.priority == null) {
                // Priority defaults to LOW only when none was set.
                creator.data.priority(Picasso.Priority.LOW);
            }
            Request request = creator.createRequest(started);
            String key = Utils.createKey(request, new StringBuilder());
            // On a non-null result for the key nothing is dispatched; a log line is written only
            // when creator.picasso.loggingEnabled is set.
            if (creator.picasso.quickMemoryCacheCheck(key) != null) {
                if (creator.picasso.loggingEnabled) {
                    Utils.log("Main", "completed", request.logId(), "from " + Picasso.LoadedFrom.MEMORY);
                }
            } else {
                FetchAction action = new FetchAction(creator.picasso, request, creator.memoryPolicy, creator.networkPolicy, creator.tag, key, null);
                Handler dispatcherHandler = creator.picasso.dispatcher.handler;
                // Message 1 carries the action to the dispatcher's handler.
                dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(1, action));
            }
        }
    }
}
