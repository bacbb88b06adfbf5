/*
 * Robolectric tests of the lamp screen Backs, the live wallpaper KissWallpaper with its
 * WallpaperEngine and settings screen, and the menu of MainActivity. Backs and the engine meet
 * through set_background in the cube2settings preferences: the lamp confirmed on Backs is stored
 * there and the engine plays it.
 */
package naveen.LaxmiPujaAarati;

import static naveen.LaxmiPujaAarati.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BacksTest {

    @Test
    public void nextLampCyclesTheFiveLampsAndWraps() {
        Backs activity = Robolectric.setupActivity(Backs.class);
        // frames[k] is the frame count after k + 1 presses, which reach lamps 1, 2, 3 and 4 and
        // then lamp 0.
        int[] frames = { 12, 10, 8, 10, 6 };
        for (int lamp = 1; lamp <= 5; lamp++) {
            click(activity, "Next Lamp");
            // frameIndex runs 1, 2, 3, 4 and wraps to 0 on the fifth press.
            assertEquals(lamp % 5, activity.frameIndex);
            assertEquals(frames[lamp - 1], activity.frameAnimation.getNumberOfFrames());
        }
        AnimationDrawable playing = activity.frameAnimation;
        // A touch on the screen must replace the playing AnimationDrawable with a new object.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 300, 0));
        assertNotSame(playing, activity.frameAnimation);
    }

    /** Apps that target Android 7 or later may not open world-readable or -writable preferences. */
    static void targetCurrentAndroid() {
        // The field is changed on the shared application object, so the target holds for every
        // activity the test then builds.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    @Test
    public void setWallpaperStoresTheShownLampAndOpensThePreview() {
        targetCurrentAndroid();
        Backs activity = Robolectric.setupActivity(Backs.class);
        // Two presses leave lamp index 2, which the positive button stores as bg33, that is, "bg3"
        // followed by index + 1.
        click(activity, "Next Lamp");
        click(activity, "Next Lamp");
        click(activity, "Set Wallpaper");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets any work the button queued on the main thread run before the preference and the
        // started activity are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bg33", activity.getSharedPreferences("cube2settings", Context.MODE_PRIVATE)
                .getString("set_background", null));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, KissWallpaper.class),
                preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void otherButtons() {
        targetCurrentAndroid();
        Backs activity = Robolectric.setupActivity(Backs.class);
        activity.findViewById(R.id.imageview1).performClick();
        SharedPreferences cam = activity.getSharedPreferences("cam", Context.MODE_PRIVATE);
        assertEquals("1", cam.getString("cam", null));
        assertFalse(cam.getBoolean("is", true));
        assertEquals("market://details?id=naveen.LaxmiPujaAarati", click(activity, "Rate").getDataString());
        click(activity, "Top");
        assertEquals(1, activity.interstitialAd.shown);
    }

    @Test
    public void wallpaperPlaysTheStoredLampWhileVisible() {
        KissWallpaper service = Robolectric.setupService(KissWallpaper.class);
        // bg35 selects the fifth lamp, whose frames are deepam2d1 to deepam2d5.
        service.getSharedPreferences("cube2settings", Context.MODE_PRIVATE).edit()
                .putString("set_background", "bg35").commit();
        Bitmap screen = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        int[] draws = new int[1];
        // A proxy SurfaceHolder returns a Canvas over the 100 by 200 bitmap on each lockCanvas
        // call and counts those calls in draws; every other method returns null.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { SurfaceHolder.class }, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) {
                        draws[0]++;
                        return new Canvas(screen);
                    }
                    return null;
                });
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        engine.onSurfaceChanged(holder, 0, 100, 200);
        // A surface alone draws nothing while the engine is not visible.
        assertEquals(0, draws[0]);
        engine.onVisibilityChanged(true);
        assertEquals(color(service, R.drawable.durga2), screen.getPixel(2, 2));
        // With w 100 and h 200, side is min(100, 200) / 2 = 50, so the flame fills (25, 75) to
        // (75, 125) and (50, 100) is its centre, while (2, 2) lies only on the durga2 background.
        assertEquals(color(service, R.drawable.deepam2d1), screen.getPixel(50, 100));
        // After 200 ms, the posted run draws the next frame, deepam2d2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(color(service, R.drawable.deepam2d2), screen.getPixel(50, 100));
        engine.onVisibilityChanged(false);
        int drawn = draws[0];
        // Once hidden, the engine must draw nothing for a whole second; at one frame per 200 ms it
        // would otherwise have drawn five times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(drawn, draws[0]);
    }

    static int color(Context context, int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void wallpaperNamesItsSettingsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent wallpapers = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(context.getPackageName());
        // Finds this package's service for the wallpaper interface together with its meta-data,
        // from which WallpaperInfo reads the settings activity.
        ResolveInfo service = context.getPackageManager().queryIntentServices(wallpapers, PackageManager.GET_META_DATA).get(0);
        assertEquals(KissWallpaperSettings.class.getName(), new WallpaperInfo(context, service).getSettingsActivity());
    }

    @Test
    public void settingsPreferencesStartTheirIntents() {
        KissWallpaperSettings activity = Robolectric.setupActivity(KissWallpaperSettings.class);
        // Runs pending main-thread work so the settings list is in place before its items are
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Items 0, 1 and 2 must start a chooser around ACTION_SEND, a Play Store search and a Play
        // Store app page.
        activity.getListView().performItemClick(null, 0, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        activity.getListView().performItemClick(null, 1, 1);
        assertEquals("https://play.google.com/store/search?q=Example+Studio",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.getListView().performItemClick(null, 2, 2);
        assertEquals("https://play.google.com/store/apps/details?id=example.iPhone",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuOpensWallpaperSettingsAndHomeChooser() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Menu item ids 1 and 2 must open KissWallpaperSettings and an intent in the home
        // category.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(1)));
        assertEquals(KissWallpaperSettings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(2)));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
