package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager: the activity's framework FragmentManager. */
public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
