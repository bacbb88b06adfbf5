/*
 * Robolectric tests for the launcher home screen: its buttons and the screens they open, the exit
 * dialog that back opens, the promo images it downloads, and when its interstitial is shown. A
 * local HTTP server started once for the class serves the app icon, and home() points all five
 * image URLs at it before the activity is created. pressBack() sends a back key and returns the
 * newest dialog, which tests then click through by view id.
 */
package naveen.LaxmiPujaAarati;

import static naveen.LaxmiPujaAarati.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PipMainActivityTest {

    /**
     * The server is shared by every test and lives from serve() to stop().
     */
    static HttpServer server;

    /** Serves the app icon as /icon.png; every other path is missing. */
    @BeforeClass
    public static void serve() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/icon96.png"));
        // Port 0 lets the system pick a free port, which home() reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/icon.png");
            // A length of -1 tells HttpServer to send no body, so a 404 has only headers.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found)
                exchange.getResponseBody().write(png);
            // Closing the exchange ends the response, and without it the client keeps waiting for
            // the body.
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** The home screen as the launcher starts it, its downloads pointed at the test server. */
    static PipMainActivity home(String... paths) throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("naveen.LaxmiPujaAarati", PipMainActivity.class.getName());
        ActivityController<PipMainActivity> controller = Robolectric.buildActivity(PipMainActivity.class, launch);
        // get() returns the instance before onCreate runs, so the URLs set below are in place when
        // setup() creates the screen and starts its downloads.
        PipMainActivity activity = controller.get();
        String[] urls = new String[5];
        for (int i = 0; i < urls.length; i++)
            urls[i] = "http://127.0.0.1:" + server.getAddress().getPort() + (i < paths.length ? paths[i] : "/none");
        activity.imageUrl1 = urls[0];
        activity.imageUrl2 = urls[1];
        activity.imageUrl3 = urls[2];
        activity.imageUrl4 = urls[3];
        activity.imageUrl5 = urls[4];
        return controller.setup().get();
    }

    static AlertDialog pressBack(PipMainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The cast expects the newest dialog to be an AlertDialog, as the exit dialog is.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensWithItsButtonsAndBanner() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("naveen.LaxmiPujaAarati");
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0))
            launchers.add(info.activityInfo.name);
        // Both the home screen and the typing screen must appear as launcher entries of the
        // package.
        assertTrue(launchers.contains(PipMainActivity.class.getName()));
        assertTrue(launchers.contains(MainActivityT.class.getName()));
        PipMainActivity activity = home();
        LinearLayout root = activity.findViewById(R.id.rootViewGroup);
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);
        // The home layout has 12 children, with the banner last.
        assertEquals(12, root.getChildCount());
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        PipMainActivity activity = home();
        String[] pages = { "Laxmi Aarati", "Laxmi Chalisa", "Puja Vidhi" };
        for (int i = 0; i < pages.length; i++) {
            Intent page = click(activity, pages[i]);
            assertEquals(Beautytipslist.class.getName(), page.getComponent().getClassName());
            // The three text pages open the same list screen and differ only by stateId, which
            // takes the values 0, 1 and 2 in button order.
            assertEquals(i, page.getIntExtra("stateId", -1));
        }
        assertEquals(AppsGallerySocial.class.getName(), click(activity, "Greeting Cards").getComponent().getClassName());
        assertEquals(SMSAndroidListViewActivity.class.getName(), click(activity, "Diwali Messages").getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), click(activity, "Gallery").getComponent().getClassName());
        assertEquals(Backs.class.getName(), click(activity, "Diya Lamps").getComponent().getClassName());
        // The store page and Rate open the same listing.
        assertEquals("market://details?id=naveen.LaxmiPujaAarati", click(activity, "Our Store Page").getDataString());
        assertEquals("market://details?id=naveen.LaxmiPujaAarati", click(activity, "Rate").getDataString());
        assertEquals("market://details?id=com.wala.worldcup", click(activity, "World Cup").getDataString());
        Intent wallpaper = click(activity, "Live Wallpaper");
        assertEquals(new ComponentName(activity, KissWallpaper.class),
                wallpaper.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void backOpensTheExitDialogWhosePromosOpenTheirListings() throws Exception {
        PipMainActivity activity = home();
        AlertDialog dialog = pressBack(activity);
        // dialogState is 11 while the exit dialog is up, and exitDialogButtons checks that cancel
        // puts it back to 0.
        assertEquals(11, activity.dialogState);
        assertTrue(dialog.isShowing());
        int[] promos = { R.id.lefle11, R.id.lefle12, R.id.lefle13, R.id.lefle14 };
        String[] listings = { "com.example.transparent", "com.example.mycomputerthemefilemanager",
                "com.example.mypdfscanner", "com.example.shiva3d.lingam" };
        for (int i = 0; i < promos.length; i++) {
            // Each round reopens the dialog, because a promo click dismisses it.
            dialog = pressBack(activity);
            dialog.findViewById(promos[i]).performClick();
            assertEquals("market://details?id=" + listings[i],
                    shadowOf(activity).getNextStartedActivity().getDataString());
            assertFalse(dialog.isShowing());
        }
        // a listing set to this app's own package opens packageCheck5 instead
        activity.packageCheck1 = activity.getPackageName();
        // With the first listing set to this app's own package, the first promo must open
        // packageCheck5's listing.
        activity.packageCheck5 = "naveen.other.app";
        pressBack(activity).findViewById(R.id.lefle11).performClick();
        assertEquals("market://details?id=naveen.other.app", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogButtons() throws Exception {
        PipMainActivity activity = home();
        AlertDialog dialog = pressBack(activity);
        dialog.findViewById(R.id.rate).performClick();
        // Rate leaves the dialog open.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(0, activity.dialogState);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // After cancel, back opens the dialog again, and exit finishes the screen.
        pressBack(activity).findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
        // A new screen is needed because the first one is already finishing.
        PipMainActivity other = home();
        dialog = pressBack(other);
        dialog.findViewById(R.id.exit4).performClick();
        assertTrue(other.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadsFillTheDialogImagesAndFailuresLeaveThemNull() throws Exception {
        // The second and third images point at paths the server lacks, so those downloads fail.
        PipMainActivity activity = home("/icon.png", "/missing.png", "/missing.png", "/icon.png", "/icon.png");
        // the tasks run one after another, so once the fourth image is in, the others are done
        for (int i = 0; i < 500 && activity.bitmapForView4 == null; i++) {
            // Sleeping lets the background work go on, and idling delivers whatever it posted to
            // the main thread, for up to 500 rounds of 10 ms.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.bitmapForView4);
        // The icon the server sent decodes to a bitmap 96 pixels wide.
        assertEquals(96, activity.bitmapForView1.getWidth());
        assertNull(activity.bitmapForView2);
        assertNull(activity.bitmapForView3);
        // defaultBitmap is set even when some downloads fail.
        assertNotNull(activity.defaultBitmap);
        AlertDialog dialog = pressBack(activity);
        ImageView first = dialog.findViewById(R.id.lefle11), second = dialog.findViewById(R.id.lefle12);
        // A downloaded image is put into its promo view as that same bitmap object.
        assertSame(activity.bitmapForView1, ((BitmapDrawable) first.getDrawable()).getBitmap());
        // The second promo, whose download failed, shows some other bitmap.
        assertNotSame(activity.bitmapForView1, ((BitmapDrawable) second.getDrawable()).getBitmap());
    }

    @Test
    public void interstitialShowsOnceLoadedButNotAfterTheExitDialog() throws Exception {
        PipMainActivity activity = home();
        // Nothing is pending before any button is pressed.
        assertEquals(0, activity.interstitialPending);
        click(activity, "Puja Vidhi");
        // The first button press marks the interstitial pending but shows nothing yet.
        assertEquals(1, activity.interstitialPending);
        assertEquals(0, activity.interstitialAd.shown);
        click(activity, "Puja Vidhi");
        // The second press shows it, so it is counted once.
        assertEquals(1, activity.interstitialAd.shown);
        pressBack(activity);
        click(activity, "Puja Vidhi");
        // After the exit dialog has opened, a further press leaves the count at 1.
        assertEquals(1, activity.interstitialAd.shown);
    }
}
