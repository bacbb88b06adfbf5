/*
 * Stand-in for the ad SDK's interstitial (the ad service is not rebuilt here): a load marks it
 * loaded and reports that to the listener that is set, if any; b() shows a loaded ad, which here
 * only counts it in shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class e {

    private a listener;
    private boolean loaded;
    public int shown;

    public e(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a adListener) {
        listener = adListener;
    }

    public void a(c_2 request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            shown++;
        }
    }
}
