/*
 * Stand-in for the ad SDK's listener base (the ad service is not rebuilt here):
 * onAdLoaded() is called when an ad has loaded, onAdFailedToLoad(int) when a load failed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
