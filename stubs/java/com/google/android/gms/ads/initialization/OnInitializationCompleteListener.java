package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's OnInitializationCompleteListener (ads are not rebuilt). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
