package b.i.e;

import android.app.Activity;

/** Stand-in for AndroidX's ActivityCompat. */
public class a_2 {
    /** requestPermissions. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
