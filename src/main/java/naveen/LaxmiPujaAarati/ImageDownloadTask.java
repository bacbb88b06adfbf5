package naveen.LaxmiPujaAarati;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the image at the URL given to execute. A failed download gives null, so the exit
 * dialog keeps the layout's own image. view picks the field that gets it: 1 to 4 the images of
 * lefle11 to lefle14, 0 defaultBitmap.
 */
abstract class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {
    final PipMainActivity activity;
    private final int view;

    ImageDownloadTask(PipMainActivity pipMainActivity, int view) {
        this.activity = pipMainActivity;
        this.view = view;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        try {
            InputStream in = new URL(urls[0]).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        switch (view) {
        case 1:
            activity.bitmapForView1 = bitmap;
            break;
        case 2:
            activity.bitmapForView2 = bitmap;
            break;
        case 3:
            activity.bitmapForView3 = bitmap;
            break;
        case 4:
            activity.bitmapForView4 = bitmap;
            break;
        default:
            activity.defaultBitmap = bitmap;
        }
    }
}
