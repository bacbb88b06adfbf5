/*
 * Click listener whose onClick is empty, so a tap on the view it is set on changes nothing.
 */
package naveen.LaxmiPujaAarati;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    final PipMainActivity activity;

    NoOpClickListener(PipMainActivity pipMainActivity) {
        this.activity = pipMainActivity;
    }

    @Override
    public final void onClick(View view) {
    }
}
