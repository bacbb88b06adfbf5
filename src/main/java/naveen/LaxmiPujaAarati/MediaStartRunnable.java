package naveen.LaxmiPujaAarati;

/**
 * Wraps frameAnimation.start() so the start can be handed off and run later rather than inline.
 */
final class MediaStartRunnable implements Runnable {
    final Backs activity;

    MediaStartRunnable(Backs backs)
    {
        activity = backs;
    }

    @Override
    public final void run()
    {
        activity.frameAnimation.start();
    }
}
