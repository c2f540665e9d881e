package c.e.b.a.a;

/** Stand-in for the ads SDK's AdListener (ads are not rebuilt): empty callbacks. */
public abstract class b_2 {
    /** Closed. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Left the application. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }
}
