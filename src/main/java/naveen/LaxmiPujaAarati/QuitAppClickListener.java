/*
 * Click listener that finishes the activity and then dismisses the dialog it holds. Because finish
 * does not destroy the activity immediately, the dismiss still takes effect.
 */
package naveen.LaxmiPujaAarati;

import android.app.AlertDialog;
import android.view.View;

final class QuitAppClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PipMainActivity activity;

    QuitAppClickListener(PipMainActivity pipMainActivity, AlertDialog alertDialog) {
        this.activity = pipMainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        dialog.dismiss();
    }
}
