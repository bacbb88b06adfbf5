/*
 * Dialog button handler for the Backs activity that saves the chosen background, starts a new
 * interstitial load and then opens the live wallpaper screen for KissWallpaper. The preference
 * write has its own try block, so a failure there still lets the wallpaper screen open.
 */
package naveen.LaxmiPujaAarati;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

final class WallpaperDialogListener implements DialogInterface.OnClickListener {
    final Backs activity;

    WallpaperDialogListener(Backs backs)
    {
        activity = backs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        try
        {
            SharedPreferences sharedpreferences = activity.getSharedPreferences("cube2settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            // frameIndex is zero-based and the int sum is appended to the string, so index 0 saves
            // "bg31" and index 2 saves "bg33".
            editor.putString("set_background", "bg3" + (activity.frameIndex + 1));
            editor.commit();
        }
        catch(Exception exception) { }
        // This call is outside both try blocks, so an exception from it ends onClick before any
        // wallpaper screen opens.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent();
        try
        {
            // API 16 and above previews KissWallpaper directly; older versions get the chooser.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(Backs.class.getPackage().getName(), KissWallpaper.class.getCanonicalName()));
                try
                {
                    activity.startActivityForResult(intent, 0);
                }
                catch(ActivityNotFoundException activitynotfoundexception)
                {
                    // The fallback reuses the same intent, which keeps the component extra and
                    // switches only the action; if this start also throws, the outer catch
                    // swallows it.
                    intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    activity.startActivity(intent);
                }
            } else
            {
                try
                {
                    Intent chooser = new Intent();
                    chooser.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                    activity.startActivity(chooser);
                    Toast.makeText(activity.getApplicationContext(), "Set Live Wallpaper", Toast.LENGTH_SHORT).show();
                }
                catch(ActivityNotFoundException activitynotfoundexception) { }
            }
        }
        catch(Exception exception) { }
    }
}
