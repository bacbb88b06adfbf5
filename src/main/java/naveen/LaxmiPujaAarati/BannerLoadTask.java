package naveen.LaxmiPujaAarati;

import android.graphics.Bitmap;

/**
 * Downloads imageUrl5 into defaultBitmap, whatever execute is given.
 */
final class BannerLoadTask extends ImageDownloadTask {

    BannerLoadTask(PipMainActivity pipMainActivity) {
        super(pipMainActivity, 0);
    }

    @Override
    protected Bitmap doInBackground(String... unused) {
        return super.doInBackground(activity.imageUrl5);
    }
}
