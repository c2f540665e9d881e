/*
 * Static helpers used by several screens. initAds creates one interstitial in the static field and
 * starts loading it. showInterstitialAd later shows it only once it has loaded, so initAds must
 * run first. isOnline decides whether Collage builds a banner at all. straightLayouts returns a
 * list whose index is the theme number, which ProcessActivity relies on. createBitmap renders a
 * laid-out puzzle view into a new picture.
 */
package app.photo.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's static helpers: the interstitial ad, the network check, the straight layouts for a
 * photo count, and the puzzle view as a bitmap.
 */
public class AppUtils {
    /**
     * Null until initAds runs. Each call to initAds replaces it with a new, unloaded ad.
     */
    public static InterstitialAd interstitialAd;

    /** Starts the ads: loads the interstitial, then reports to the listener. */
    public static void initAds(Context context, OnInitializationCompleteListener listener) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new AdInitializer());
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is called at once with a fresh status, right after the load is requested,
        // not when the ad finishes loading.
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** Whether the device is online. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the manager returns null, which counts as offline.
        return info != null && info.isConnected();
    }

    /** Shows the interstitial when it is loaded. */
    public static void showInterstitialAd() {
        // Does nothing before initAds or while the ad is still loading.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** The straight layouts for a photo count, each theme in order: 1, 2 and 9 photos have them. */
    public static List<PuzzleLayout> straightLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        // List position equals theme, so count 2 gives StraightLayoutTheme6 themes 0 to 5 at
        // positions 0 to 5. Any other count, such as 3, matches no case and returns an empty list.
        switch (count) {
            case 1:
                for (int i = 0; i < 6; i++) {
                    layouts.add(new StraightLayoutTheme6Variant(i));
                }
                break;
            case 2:
                for (int i = 0; i < 6; i++) {
                    layouts.add(new StraightLayoutTheme6(i));
                }
                break;
            case 9:
                for (int i = 0; i < 8; i++) {
                    layouts.add(new StraightLayoutTheme8(i));
                }
                break;
        }
        return layouts;
    }

    /** Draws the puzzle view into a new bitmap of its size. */
    public static Bitmap createBitmap(PuzzleView view) {
        // Uses the view's current size, so the view must already be laid out; Bitmap.createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
