/*
 * Click handler that, for the imageview1 view only, writes two values to the private "cam"
 * preferences file; clicks on any other view id return without effect.
 */
package naveen.LaxmiPujaAarati;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

final class CamPrefsClickListener implements View.OnClickListener {
    final Backs activity;

    CamPrefsClickListener(Backs backs)
    {
        activity = backs;
    }

    @Override
    public final void onClick(View view)
    {
        switch(view.getId())
        {
        default:
            return;

        case R.id.imageview1:
            SharedPreferences sharedpreferences = activity.getSharedPreferences("cam", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("is", false);
            editor.putString("cam", "1");
            // commit() writes synchronously and returns after the values are stored, so code that
            // runs next reads "is" as false and "cam" as "1".
            editor.commit();
            return;
        }
    }
}
