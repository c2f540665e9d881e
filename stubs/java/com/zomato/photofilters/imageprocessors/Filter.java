package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the filter library's Filter: a name and its adjustments, applied to a bitmap's
 * pixels by the NativeImageProcessor library (stubs/native), which the app loads.
 */
public class Filter {
    public final String name;
    public final int brightness;
    public final float contrast;
    public final float saturation;
    public final int warmth;

    public Filter(String name, int brightness, float contrast, float saturation, int warmth) {
        this.name = name;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
    }

    public static List<Filter> filters() {
        return Arrays.asList(new Filter("Bright", 40, 1, 1, 0), new Filter("Contrast", 0, 1.5f, 1, 0),
                new Filter("Grey", 0, 1, 0, 0), new Filter("Warm", 0, 1, 1, 30));
    }

    /** Applies the filter to a mutable bitmap and returns it. */
    public Bitmap processFilter(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        apply(pixels, brightness, contrast, saturation, warmth);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static native void apply(int[] pixels, int brightness, float contrast, float saturation, int warmth);
}
