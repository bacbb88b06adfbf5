package naveen.LaxmiPujaAarati;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.c_2;

final class GalleryOpenListener implements android.view.View.OnClickListener {
    final AppsGallerySocial activity;

    GalleryOpenListener(AppsGallerySocial appsgallerysocial)
    {
        activity = appsgallerysocial;
    }

    @Override
    public final void onClick(View view)
    {
        // Calls a(...) on the activity's interstitial with a fresh c_2 result before starting
        // MainActivity.
        activity.interstitialAd.a(new c_2().a());
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
