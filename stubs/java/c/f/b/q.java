package c.f.b;

/** Stand-in for Picasso's MemoryPolicy. */
public enum q {
    NO_CACHE(1), NO_STORE(2);

    public final int b;

    q(int bit) {
        b = bit;
    }
}
