package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentPagerAdapter: a count and a fragment per page. */
public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
