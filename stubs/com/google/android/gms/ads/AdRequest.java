// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
// calls, under the obfuscated names it calls. The stand-in sends no request, so it holds nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        // Adds a test device.
        public Builder b(String deviceId) {
            // Ignores the id; the SDK records it.
            return this;
        }

        // Builds the request.
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
