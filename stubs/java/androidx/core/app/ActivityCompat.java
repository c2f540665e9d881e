package androidx.core.app;

import android.app.Activity;

/** Stand-in for AndroidX's ActivityCompat. */
public class ActivityCompat {
    /**
     * Needs API 23 here, unlike AndroidX, which also handles older versions.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
