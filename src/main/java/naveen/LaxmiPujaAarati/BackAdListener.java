/*
 * Ad listener for the Backs activity that shows its interstitial as soon as one loads, but only
 * while exitCode is 0; load failures only reach the AdEventListener base.
 */
package naveen.LaxmiPujaAarati;

import android.content.Context;

final class BackAdListener extends AdEventListener {
    final Backs activity;

    BackAdListener(Backs backs, Context context)
    {
        super(context);
        activity = backs;
    }

    @Override
    public final void onAdLoaded()
    {
        super.onAdLoaded();
        if (activity.interstitialAd.isLoaded() && activity.exitCode == 0)
            activity.interstitialAd.show();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
    }
}
