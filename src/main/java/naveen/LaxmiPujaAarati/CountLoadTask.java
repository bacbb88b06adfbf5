package naveen.LaxmiPujaAarati;

/**
 * Started by the home screen like ConfigLoadTask, and like it loads nothing.
 */
final class CountLoadTask extends ConfigLoadTask {

    CountLoadTask(PipMainActivity pipMainActivity) {
        super(pipMainActivity);
    }
}
