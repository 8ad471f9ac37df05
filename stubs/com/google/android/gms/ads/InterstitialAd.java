// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a full-screen ad that never
// loads, so b() is always false and c() shows nothing. No network, no canned ads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    // Is an ad loaded.
    public boolean b() {
        // Always false; the SDK reports true once loaded.
        return false;
    }

    // Shows the loaded ad; with none loaded there is nothing to show.
    public void c() {
    }
}
