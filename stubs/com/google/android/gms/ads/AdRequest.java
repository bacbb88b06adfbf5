/*
 * Stand-in for the ad SDK's request (the ad service is not rebuilt here): Builder.build() makes
 * the request that AdView and InterstitialAd load.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
