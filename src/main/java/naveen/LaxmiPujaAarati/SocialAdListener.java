/*
 * Ad event callback tied to one AppsGallerySocial instance; after the base load handling, it sets
 * that instance's interstitialPending flag to 1 when its interstitial reports loaded.
 */
package naveen.LaxmiPujaAarati;

import android.content.Context;

final class SocialAdListener extends AdEventListener {
    final AppsGallerySocial social;

    SocialAdListener(AppsGallerySocial appsgallerysocial, Context context) {
        super(context);
        social = appsgallerysocial;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Flag the interstitial only once it is ready
        if (social.interstitialAd.isLoaded()) {
            social.interstitialPending = 1;
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // Failures get only the base handling, so the pending flag stays unchanged.
        super.onAdFailedToLoad(errorCode);
    }
}
