/*
 * Click handler that reads txt5.ttf from the activity's assets and applies it to the activity's
 * textView.
 */
package naveen.LaxmiPujaAarati;

import android.graphics.Typeface;
import android.view.View;

final class Txt5FontClickListener implements View.OnClickListener {   // Apply Font 5
    final AppFrbgSimpleActivity activity;

    Txt5FontClickListener(AppFrbgSimpleActivity app) {
        activity = app;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a fresh Typeface from the asset rather than reusing a cached one.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "txt5.ttf");
        activity.textView.setTypeface(typeface);
        // The static field records this font as the shared current choice.
        AppFrbgSimpleActivity.currentTypeface = typeface;
    }
}
