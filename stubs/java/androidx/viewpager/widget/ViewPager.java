package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for AndroidX's ViewPager: a frame that shows the adapter's first page. */
public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(b.l.a.q adapter) {
        if (adapter.a() > 0) {
            adapter.fragmentManager.manager.beginTransaction().replace(getId(), adapter.getItem(0)).commitNow();
        }
    }
}
