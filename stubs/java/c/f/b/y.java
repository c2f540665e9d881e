package c.f.b;

import android.graphics.Bitmap;
import android.net.Uri;

/** Stand-in for Picasso's RequestCreator. */
public class y {
    public final u a;
    /** The request data. */
    public final x.Builder b;
    /** Deferred fit. */
    public boolean d;
    /** Memory policy bits. */
    public int h;
    /** Network policy bits. */
    public int i;
    public Object l;

    public y(u picasso, Uri uri) {
        a = picasso;
        b = new x.Builder(uri);
    }

    /** centerCrop. */
    public y a() {
        b.centerCrop = true;
        return this;
    }

    /** createRequest. */
    public x a(long started) {
        return new x(b, started);
    }

    /** Loads into a target: from the memory cache when it holds the key, else through the dispatcher. */
    public void into(d0 target) {
        x request = a(System.nanoTime());
        String key = h0.a(request, new StringBuilder());
        Bitmap cached = (h & q.NO_CACHE.b) == 0 ? a.b(key) : null;
        if (cached != null) {
            target.a(cached, u.c_2.MEMORY);
            return;
        }
        target.b(null);
        a.e.i.sendMessage(a.e.i.obtainMessage(1, new k(a, request, h, i, l, key, target)));
    }
}
