package app.photo.ui;

import android.os.Handler;
import android.os.Message;

import com.Drasanor.photoediter.Collage;

/**
 * Called with a picked item and its position: posts its path to the handler, then requests the
 * file at imageSize square without storing it in memory.
 */
public class CollageLoadCallback implements c.g.a.a.j.i.f_2.a_2 {
    public final Collage collage;

    public CollageLoadCallback (Collage collage) {
        this.collage = collage;
    }

    @Override
    public void a(c.g.a.a.i.b_2 ami, int position) {
        // Message 120 carries ami.b and is sent before any loading begins.
        Message msg = Message.obtain();
        msg.what = 120;
        msg.obj = ami.b;
        collage.handler.sendMessage(msg);
        StringBuilder sb = new StringBuilder("file:///");
        sb.append(ami.b);
        c.f.b.y creator = c.f.b.u.a(collage).a(sb.toString());
        int size = collage.imageSize;
        creator.b.a(size, size);
        creator.a();
        // skip the memory cache, then fetch the image in the background
        c.f.b.q policy = c.f.b.q.NO_CACHE;
        c.f.b.q[] additional = new c.f.b.q[0];
        if (policy == null) {
            throw new IllegalArgumentException("Memory policy cannot be null.");
        }
        // Policy bits are ORed into creator.h; additional is empty, so only NO_CACHE is added.
        creator.h |= policy.b;
        for (c.f.b.q extra : additional) {
            if (extra == null) {
                throw new IllegalArgumentException("Memory policy cannot be null.");
            }
            creator.h |= extra.b;
        }
        long started = System.nanoTime();
        // Throws when creator.d is set, before any request is built.
        if (creator.d) {
            throw new IllegalStateException("Fit cannot be used with fetch.");
        }
        // When creator.b.a() is false, nothing further happens.
        if (creator.b.a()) {
            if (creator.b.o == null) {
                // Priority defaults to LOW only when none was set.
                creator.b.a(c.f.b.u.d_2.LOW);
            }
            c.f.b.x request = creator.a(started);
            String key = c.f.b.h0.a(request, new StringBuilder());
            // On a non-null result for the key nothing is dispatched; a log line is written only
            // when creator.a.m is set.
            if (creator.a.b(key) != null) {
                if (creator.a.m) {
                    c.f.b.h0.a("Main", "completed", request.d(), "from " + c.f.b.u.c_2.MEMORY);
                }
            } else {
                c.f.b.k action = new c.f.b.k(creator.a, request, creator.h, creator.i, creator.l, key, null);
                Handler dispatcherHandler = creator.a.e.i;
                // Message 1 carries the action to creator.a.e.i.
                dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(1, action));
            }
        }
    }
}
