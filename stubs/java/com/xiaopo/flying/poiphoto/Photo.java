package com.xiaopo.flying.poiphoto;

/** Stand-in for the photo picker's Photo. */
public class Photo {
    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
