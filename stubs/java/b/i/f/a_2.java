package b.i.f;

import android.content.Context;

/** Stand-in for AndroidX's ContextCompat. */
public class a_2 {
    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** getColor. */
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
