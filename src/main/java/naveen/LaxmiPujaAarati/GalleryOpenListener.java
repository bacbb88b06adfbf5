/*
 * Click handler on AppsGallerySocial that opens MainActivity after starting a new load on the
 * activity's InterstitialAd.
 */
package naveen.LaxmiPujaAarati;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class GalleryOpenListener implements View.OnClickListener {
    final AppsGallerySocial activity;

    GalleryOpenListener(AppsGallerySocial appsgallerysocial)
    {
        activity = appsgallerysocial;
    }

    @Override
    public final void onClick(View view)
    {
        // Requests a fresh interstitial before starting MainActivity.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
