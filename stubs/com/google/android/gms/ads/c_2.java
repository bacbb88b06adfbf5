/*
 * Stand-in for the ad SDK's request builder (the ad service is not rebuilt here):
 * a() builds the request that AdView and e load.
 */
package com.google.android.gms.ads;

public final class c_2 {

    public c_2 a() {
        return this;
    }
}
