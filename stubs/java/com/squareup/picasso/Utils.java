package com.squareup.picasso;

import android.util.Log;

/** Stand-in for Picasso's Utils. */
public class Utils {
    /** The cache key: the uri, the size and the crop. */
    public static String createKey(Request request, StringBuilder builder) {
        // Unlike Picasso's key, this stub's leaves out rotation and transformations.
        builder.append(request.uri);
        if (request.targetWidth > 0) {
            builder.append("\nresize:").append(request.targetWidth).append('x').append(request.targetHeight);
        }
        if (request.centerCrop) {
            builder.append("\ncenterCrop");
        }
        return builder.toString();
    }

    public static void log(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + logId + " " + extras);
    }
}
