/*
 * Click handler that asks a camera app to capture an image, with the result returned to
 * AppsGallerySocial under request code 0.
 */
package naveen.LaxmiPujaAarati;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class CameraCaptureListener implements View.OnClickListener {
    final AppsGallerySocial activity;

    CameraCaptureListener(AppsGallerySocial appsgallerysocial)
    {
        activity = appsgallerysocial;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, 0);
    }
}
