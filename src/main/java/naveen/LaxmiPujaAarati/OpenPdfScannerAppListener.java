/*
 * Click listener that opens a store listing through openStoreListing and then dismisses the
 * dialog. The name is packageCheck3 when it is longer than 6 characters, or packageCheck5 if
 * packageCheck3 is this app's own package. A 6-character value such as "abcdef" falls back to the
 * fixed name.
 */
package naveen.LaxmiPujaAarati;

import android.app.AlertDialog;
import android.view.View;

final class OpenPdfScannerAppListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final PipMainActivity activity;

    OpenPdfScannerAppListener(PipMainActivity pipMainActivity, AlertDialog alertDialog) {
        this.activity = pipMainActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Exceptions inside, a null packageCheck3 included, are caught and dropped so that dismiss
        // runs next.
        try {
            if (activity.packageCheck3.length() > 6) {
                if (activity.packageCheck3.equals(activity.getPackageName())) {
                    activity.openStoreListing(activity.packageCheck5);
                } else {
                    activity.openStoreListing(activity.packageCheck3);
                }
            } else {
                activity.openStoreListing("com.example.mypdfscanner");
            }
        } catch (Exception ignored) {
        }
        dialog.dismiss();
    }
}
