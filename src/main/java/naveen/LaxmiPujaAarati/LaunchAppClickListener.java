/*
 * Click listener that picks a package name for openStoreListing and then dismisses the dialog.
 * packageCheck4 is used when it is longer than 6 characters, but packageCheck5 replaces it when it
 * equals this app's own package. A value of 6 characters or fewer, such as "abcdef", gives the
 * fixed fallback.
 */
package naveen.LaxmiPujaAarati;

import android.app.AlertDialog;
import android.view.View;

final class LaunchAppClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PipMainActivity activity;

    LaunchAppClickListener(PipMainActivity pipMainActivity, AlertDialog alertDialog) {
        this.activity = pipMainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Failures are swallowed here, including one from a null field, so the dismiss below still
        // runs.
        try {
            if (activity.packageCheck4.length() > 6) {
                if (activity.packageCheck4.equals(activity.getPackageName())) {
                    activity.openStoreListing(activity.packageCheck5);
                } else {
                    activity.openStoreListing(activity.packageCheck4);
                }
            } else {
                activity.openStoreListing("com.example.shiva3d.lingam");
            }
        } catch (Exception ignored) {
        }
        dialog.dismiss();
    }
}
