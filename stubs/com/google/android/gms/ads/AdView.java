/*
 * Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): an empty View
 * whose load reports "loaded" to the listener that is set, if any.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private a listener;

    public AdView(Context context) {
        super(context);
    }

    /** There is no ad to show, so the banner takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void a(String adUnitId) {
    }

    public void a(d size) {
    }

    public void a(a adListener) {
        listener = adListener;
    }

    public void a(c_2 request) {
        if (listener != null) {
            listener.a();
        }
    }
}
