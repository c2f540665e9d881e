package androidx.core.view;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat. */
public class ViewCompat {
    public static void setTransitionName(View view, String transitionName) {
        // Needs API 21 here, unlike AndroidX, which also handles older versions.
        view.setTransitionName(transitionName);
    }
}
