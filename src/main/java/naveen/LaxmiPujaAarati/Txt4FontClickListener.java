/*
 * Click handler that loads txt4.ttf from the activity's assets and shows the activity's textView
 * in that font.
 */
package naveen.LaxmiPujaAarati;

import android.graphics.Typeface;
import android.view.View;

final class Txt4FontClickListener implements View.OnClickListener {   // Apply Font 4
    final AppFrbgSimpleActivity activity;

    Txt4FontClickListener(AppFrbgSimpleActivity app) {
        activity = app;
    }

    @Override
    public final void onClick(View view) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "txt4.ttf");
        activity.textView.setTypeface(typeface);
        // The static field keeps this font as the current choice across all instances of the
        // activity.
        AppFrbgSimpleActivity.currentTypeface = typeface;
    }
}
