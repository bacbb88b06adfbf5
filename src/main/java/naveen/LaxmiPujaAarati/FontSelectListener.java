/*
 * Click listener that loads the txt6.ttf asset as a Typeface on every tap and applies it to the
 * activity's textView. It also stores it in the static currentTypeface, which every instance
 * shares.
 */
package naveen.LaxmiPujaAarati;

import android.graphics.Typeface;
import android.view.View;

final class FontSelectListener implements View.OnClickListener {
    final AppFrbgSimpleActivity activity;

    FontSelectListener(AppFrbgSimpleActivity appFrbgSimpleActivity) {
        this.activity = appFrbgSimpleActivity;
    }

    @Override
    public final void onClick(View view) {
        Typeface the_Typeface = Typeface.createFromAsset(activity.getAssets(), "txt6.ttf");
        activity.textView.setTypeface(the_Typeface);
        AppFrbgSimpleActivity.currentTypeface = the_Typeface;
    }
}
