/*
 * Click handler that marks an image as chosen in AppsGallerySocial's static state, sets pickState
 * to 1 and toggles frame2 between visible and invisible.
 */
package naveen.LaxmiPujaAarati;

import android.util.Log;
import android.view.View;

final class GalleryToggleListener implements View.OnClickListener {
    final AppsGallerySocial activity;

    GalleryToggleListener(AppsGallerySocial appsgallerysocial)
    {
        activity = appsgallerysocial;
    }

    @Override
    public final void onClick(View view)
    {
        // These are static fields, so their values are shared by every AppsGallerySocial instance.
        AppsGallerySocial.imageChosen = true;
        AppsGallerySocial.pickState = 1;
        Log.d("i is", "" + AppsGallerySocial.pickState);
        // Any other state, such as GONE, becomes INVISIBLE.
        if(activity.frame2.getVisibility() == View.INVISIBLE)
        {
            activity.frame2.setVisibility(View.VISIBLE);
        } else
        {
            activity.frame2.setVisibility(View.INVISIBLE);
        }
    }
}
