package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's InterstitialAd (ads are not rebuilt): shows nothing; show reports opened, then closed. */
public class InterstitialAd {
    public AdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Opens and closes within one call, whereas the SDK closes only when the user dismisses the
     * ad.
     */
    public void show() {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }
}
