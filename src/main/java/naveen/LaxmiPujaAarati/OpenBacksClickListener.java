/*
 * Click listener that starts the Backs activity from PipMainActivity and then calls the activity's
 * showAdIfReady on each tap.
 */
package naveen.LaxmiPujaAarati;

import android.content.Intent;
import android.view.View;

final class OpenBacksClickListener implements View.OnClickListener {
    final PipMainActivity activity;

    OpenBacksClickListener(PipMainActivity pipMainActivity) {
        this.activity = pipMainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Backs.class));
        activity.showAdIfReady();
    }
}
