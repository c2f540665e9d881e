package b.i.l;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat. */
public class p {
    /** setTransitionName. */
    public static void a(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
