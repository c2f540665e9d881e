/*
 * Reloads the shared AppUtils interstitial with a new default request whenever an ad closes, so
 * another ad is ready for the next show.
 */
package app.photo.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final  class AdInitializer extends AdListener {
    @Override
    public void onAdClosed() {
        InterstitialAd adManager = AppUtils.interstitialAd;
        AdRequest adRequest = new AdRequest.Builder().build();
        adManager.loadAd(adRequest);
    }
}
