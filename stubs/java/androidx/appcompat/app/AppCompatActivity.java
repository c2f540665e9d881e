package androidx.appcompat.app;

import androidx.fragment.app.FragmentManager;

/** Stand-in for AndroidX's AppCompatActivity: a plain Activity. */
public class AppCompatActivity extends android.app.Activity {
    /**
     * Wraps a fresh object on every call, whereas AndroidX returns one shared manager.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
