package naveen.LaxmiPujaAarati;

/**
 * Downloads the image of lefle11 in the exit dialog into bitmapForView1.
 */
final class ImageDownloadTask1 extends ImageDownloadTask {

    ImageDownloadTask1(PipMainActivity pipMainActivity) {
        super(pipMainActivity, 1);
    }
}
