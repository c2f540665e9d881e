package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's AdRequest (ads are not rebuilt): the test device ids. */
public class AdRequest {
    public final List<String> testDevices;

    public AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        public final List<String> testDevices = new ArrayList<>();

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
