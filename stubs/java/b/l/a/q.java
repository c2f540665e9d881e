package b.l.a;

import androidx.fragment.app.Fragment;

/** Stand-in for AndroidX's FragmentPagerAdapter: a count and a fragment per page. */
public abstract class q {
    public final j fragmentManager;

    public q(j fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The page count. */
    public abstract int a();

    public abstract Fragment getItem(int position);
}
