package c.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's banner AdView (ads are not rebuilt): shows nothing; a load reports loaded. */
public class f_2 extends FrameLayout {
    public b_2 listener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 size) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void a(d_2 request) {
        if (listener != null) {
            listener.d();
        }
    }
}
