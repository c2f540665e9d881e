package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

/** Stand-in for AndroidX's ViewPager: a frame that shows the adapter's first page. */
public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        if (adapter.getCount() > 0) {
            // Only page 0 is ever shown; ViewPager can swipe through every page.
            adapter.fragmentManager.manager.beginTransaction().replace(getId(), adapter.getItem(0)).commitNow();
        }
    }
}
