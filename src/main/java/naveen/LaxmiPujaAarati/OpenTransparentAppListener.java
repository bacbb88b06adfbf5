/*
 * Click listener that chooses a package for openStoreListing and then closes the dialog.
 * packageCheck1 is chosen when it is longer than 6 characters, except that packageCheck5 is chosen
 * when packageCheck1 matches getPackageName(). A length of 6 or less uses the fixed fallback name.
 */
package naveen.LaxmiPujaAarati;

import android.app.AlertDialog;
import android.view.View;

final class OpenTransparentAppListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PipMainActivity activity;

    OpenTransparentAppListener(PipMainActivity pipMainActivity, AlertDialog alertDialog) {
        this.activity = pipMainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // A thrown exception, for example from a null packageCheck1, is swallowed so that the
        // dismiss below is reached.
        try {
            if (activity.packageCheck1.length() > 6) {
                if (activity.packageCheck1.equals(activity.getPackageName())) {
                    activity.openStoreListing(activity.packageCheck5);
                } else {
                    activity.openStoreListing(activity.packageCheck1);
                }
            } else {
                activity.openStoreListing("com.example.transparent");
            }
        } catch (Exception ignored) {
        }
        dialog.dismiss();
    }
}
