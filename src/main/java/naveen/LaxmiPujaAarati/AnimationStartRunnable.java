/*
 * Runnable that, when run, starts the frameAnimation held by the given Backs activity.
 */
package naveen.LaxmiPujaAarati;

final class AnimationStartRunnable implements Runnable {
    final Backs activity;

    AnimationStartRunnable(Backs backs)
    {
        activity = backs;
    }

    @Override
    public final void run()
    {
        activity.frameAnimation.start();
    }
}
