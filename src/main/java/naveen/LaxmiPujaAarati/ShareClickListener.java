/*
 * Button handler for a Beautytipslist page: it puts the page's s string in a text/plain
 * ACTION_SEND intent and starts it through a chooser titled "Share via".
 */
package naveen.LaxmiPujaAarati;

import android.content.Intent;
import android.view.View;

/**
 * Shares the page's plain text through the chooser.
 */
final class ShareClickListener implements View.OnClickListener {
    final Beautytipslist activity;

    ShareClickListener(Beautytipslist beautytipslist) {
        this.activity = beautytipslist;
    }

    @Override
    public final void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.s);
        // The chooser asks for the target app each time.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
