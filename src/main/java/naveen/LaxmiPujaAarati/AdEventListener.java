package naveen.LaxmiPujaAarati;

import android.content.Context;

/**
 * Ad callbacks of a screen: loaded in a(), failed in a(int). The banners use it as it is; the
 * interstitial listeners extend it.
 */
class AdEventListener extends com.google.android.gms.ads.a {
    AdEventListener(Context context) {
    }
}
