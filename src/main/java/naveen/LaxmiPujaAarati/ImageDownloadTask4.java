package naveen.LaxmiPujaAarati;

/**
 * Downloads the image of lefle14 in the exit dialog into bitmapForView4.
 */
final class ImageDownloadTask4 extends ImageDownloadTask {

    ImageDownloadTask4(PipMainActivity pipMainActivity) {
        super(pipMainActivity, 4);
    }
}
