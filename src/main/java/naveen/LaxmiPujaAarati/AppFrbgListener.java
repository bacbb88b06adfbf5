/*
 * Callback implementation that only keeps a reference to its AppFrbgSimpleActivity and defines no
 * methods of its own.
 */
package naveen.LaxmiPujaAarati;

import com.ktmt.vlcamera.base.callback.Callback;

final class AppFrbgListener implements Callback {
    final AppFrbgSimpleActivity activity;

    AppFrbgListener(AppFrbgSimpleActivity appfrgsimpleactivity)
    {
        activity = appfrgsimpleactivity;
    }
}
