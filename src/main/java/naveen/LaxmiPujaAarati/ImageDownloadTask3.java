package naveen.LaxmiPujaAarati;

/**
 * Downloads the image of lefle13 in the exit dialog into bitmapForView3.
 */
final class ImageDownloadTask3 extends ImageDownloadTask {

    ImageDownloadTask3(PipMainActivity pipMainActivity) {
        super(pipMainActivity, 3);
    }
}
