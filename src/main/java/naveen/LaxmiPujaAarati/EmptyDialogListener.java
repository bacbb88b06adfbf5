/*
 * Dialog click handler for a Backs activity that takes no action when clicked.
 */
package naveen.LaxmiPujaAarati;

import android.content.DialogInterface;

final class EmptyDialogListener implements DialogInterface.OnClickListener {
    final Backs activity;

    EmptyDialogListener(Backs backs)
    {
        activity = backs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
    }
}
