/*
 * Ad listener for HelpMainActivityT that shows the interstitial as soon as it reports loaded, with
 * no further condition; failures only reach the AdEventListener base.
 */
package naveen.LaxmiPujaAarati;

import android.content.Context;

final class HelpAdListener extends AdEventListener {
    final HelpMainActivityT activity;

    HelpAdListener(HelpMainActivityT helpmainactivityt, Context context)
    {
        super(context);
        activity = helpmainactivityt;
    }

    @Override
    public final void onAdLoaded()
    {
        super.onAdLoaded();
        if(activity.interstitialAd.isLoaded())
            activity.interstitialAd.show();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
    }
}
