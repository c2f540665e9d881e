package com.squareup.picasso;

/** Stand-in for Picasso's MemoryPolicy. */
public enum MemoryPolicy {
    NO_CACHE(1), NO_STORE(2);

    public final int index;

    MemoryPolicy(int bit) {
        index = bit;
    }
}
