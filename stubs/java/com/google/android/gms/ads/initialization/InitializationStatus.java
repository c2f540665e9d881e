package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's InitializationStatus (ads are not rebuilt). */
public class InitializationStatus {
}
