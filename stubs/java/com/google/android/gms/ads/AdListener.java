package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdListener (ads are not rebuilt): empty callbacks. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
