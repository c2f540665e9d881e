package c.e.b.a.a;

import android.content.Context;

import java.util.List;

/** Stand-in for the ads SDK's InterstitialAd (ads are not rebuilt): shows nothing; show reports opened, then closed. */
public class i {
    public b_2 listener;
    public boolean loaded;
    /** The loader. */
    public final Loader a = new Loader();

    public i(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.e();
        listener.a();
    }

    public class Loader {
        /** loadAd. */
        public void a(List<String> request) {
            loaded = true;
            listener.d();
        }
    }
}
