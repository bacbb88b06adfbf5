package naveen.LaxmiPujaAarati;

/**
 * Started by the home screen like ConfigLoadTask, and like it loads nothing.
 */
final class ListLoadTask extends ConfigLoadTask {

    ListLoadTask(PipMainActivity pipMainActivity) {
        super(pipMainActivity);
    }
}
