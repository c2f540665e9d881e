package b.l.a;

import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentManager: the activity's framework FragmentManager. */
public class j {
    public final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }
}
