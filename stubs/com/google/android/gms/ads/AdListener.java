// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the listener the app
// subclasses, under the obfuscated name it overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    // The ad was closed.
    public void a() {
    }
}
