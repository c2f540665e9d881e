package c.f.b;

import android.util.Log;

/** Stand-in for Picasso's Utils. */
public class h0 {
    /** createKey: the uri, the size and the crop. */
    public static String a(x request, StringBuilder builder) {
        builder.append(request.uri);
        if (request.targetWidth > 0) {
            builder.append("\nresize:").append(request.targetWidth).append('x').append(request.targetHeight);
        }
        if (request.centerCrop) {
            builder.append("\ncenterCrop");
        }
        return builder.toString();
    }

    /** log. */
    public static void a(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + logId + " " + extras);
    }
}
