package naveen.LaxmiPujaAarati;

/**
 * Downloads the image of lefle12 in the exit dialog into bitmapForView2.
 */
final class ImageDownloadTask2 extends ImageDownloadTask {

    ImageDownloadTask2(PipMainActivity pipMainActivity) {
        super(pipMainActivity, 2);
    }
}
