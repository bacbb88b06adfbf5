package naveen.LaxmiPujaAarati;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks of a screen. The banners use it as it is; the interstitial listeners extend it.
 */
class AdEventListener extends AdListener {
    AdEventListener(Context context) {
    }
}
