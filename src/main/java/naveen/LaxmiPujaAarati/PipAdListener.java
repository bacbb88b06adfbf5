/*
 * Ad listener for PipMainActivity. After the parent's load handling, it sets interstitialPending
 * to 1 only when the activity's interstitialAd reports isLoaded. Load failures are only passed on
 * to the parent.
 */
package naveen.LaxmiPujaAarati;

import android.content.Context;

final class PipAdListener extends AdEventListener {
    final PipMainActivity activity;

    PipAdListener(PipMainActivity pipMainActivity, Context context) {
        super(context);
        this.activity = pipMainActivity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialPending = 1;
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
