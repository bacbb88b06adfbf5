package naveen.LaxmiPujaAarati;

import android.content.Context;

/**
 * Flags the interstitial for display only once it has loaded.
 */
final class PipAdView extends AdEventListener {
    final PipMainActivity activity;

    PipAdView(PipMainActivity pipMainActivity, Context context) {
        super(context);
        this.activity = pipMainActivity;
    }

    @Override
    public final void a() {
        super.a();
        // An ad that has not loaded leaves interstitialPending unchanged.
        if (activity.interstitialAd.a()) {
            activity.interstitialPending = 1;
        }
    }

    @Override
    public final void a(int i) {
        super.a(i);
    }
}
