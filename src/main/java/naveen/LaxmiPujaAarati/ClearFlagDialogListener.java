/*
 * Click listener that sets the activity's dialogState to 0 and then dismisses the dialog it was
 * built with, so a single tap makes both changes.
 */
package naveen.LaxmiPujaAarati;

import android.app.AlertDialog;
import android.view.View;

final class ClearFlagDialogListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PipMainActivity activity;

    ClearFlagDialogListener(PipMainActivity pipMainActivity, AlertDialog alertDialog) {
        this.activity = pipMainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        activity.dialogState = 0;
        dialog.dismiss();
    }
}
