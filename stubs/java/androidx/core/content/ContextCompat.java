package androidx.core.content;

import android.content.Context;

/** Stand-in for AndroidX's ContextCompat. */
public class ContextCompat {
    /**
     * Both calls need API 23 here, unlike AndroidX, which also covers older versions.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
