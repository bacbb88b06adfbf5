package naveen.LaxmiPujaAarati;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

/**
 * Hides the platform title divider when the dialog is shown.
 */
final class DialogDividerHider implements DialogInterface.OnShowListener {
    private final AlertDialog dialog;
    final PipMainActivity activity;

    DialogDividerHider(PipMainActivity pipMainActivity, AlertDialog alertDialog) {
        this.activity = pipMainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The divider is looked up by name in the "android" package. It may be absent, which gives
        // null.
        View divider = dialog.findViewById(activity.getResources().getIdentifier("titleDivider", "id", "android"));
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
