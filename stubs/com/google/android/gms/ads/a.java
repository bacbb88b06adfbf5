/*
 * Stand-in for the ad SDK's listener base (the ad service is not rebuilt here):
 * a() is called when an ad has loaded, a(int) when a load failed.
 */
package com.google.android.gms.ads;

public abstract class a {

    public void a() {
    }

    public void a(int errorCode) {
    }
}
