/*
 * Robolectric tests of the photo-and-banner screen AppsGallerySocial and the card it opens,
 * AppFrbgSimpleActivity, pressing buttons by label through Screens.click and reading the Intent it
 * returns. The screens share static state (pickState, wallapaperDrawable and currentTypeface), so
 * a picture or font set in one activity is what a later one shows.
 */
package naveen.LaxmiPujaAarati;

import static naveen.LaxmiPujaAarati.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppsGallerySocialTest {

    /**
     * pickState is static, so it is zeroed before setup; each test then starts with picking
     * disarmed, whatever an earlier test left.
     */
    static AppsGallerySocial banners() {
        AppsGallerySocial.pickState = 0;
        return Robolectric.setupActivity(AppsGallerySocial.class);
    }

    @Test
    public void bannerButtonOpensTheCardWithThatBanner() {
        // The "Banner 7" press must carry 7 in the banner extra, which the card turns into the
        // drawable name sb7.
        Intent card = click(banners(), "Banner 7");
        assertEquals(AppFrbgSimpleActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(7, card.getIntExtra("banner", 0));
        AppFrbgSimpleActivity activity = Robolectric.buildActivity(AppFrbgSimpleActivity.class, card).setup().get();
        // assertSame checks that the card shows the very drawable object held in the static field.
        assertSame(AppsGallerySocial.wallapaperDrawable, ((ImageView) activity.findViewById(R.id.picture)).getDrawable());
        Bitmap banner = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.banner)).getDrawable()).getBitmap();
        // The banner is checked by comparing its centre pixel with the centre pixel of the sb7
        // resource, taken through BacksTest.color.
        assertEquals(BacksTest.color(activity, R.drawable.sb7), banner.getPixel(banner.getWidth() / 2, banner.getHeight() / 2));
    }

    @Test
    public void cameraPhotoBecomesThePictureOnlyOncePickingIsArmed() {
        AppsGallerySocial activity = banners();
        View pickers = activity.findViewById(R.id.fram2);
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Intent result = new Intent().putExtra("data", photo);
        activity.findViewById(R.id.came).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, result);
        // Before Photo is pressed, pickState is 0, so this camera result must not replace the
        // picture.
        assertNotSame(photo, AppsGallerySocial.wallapaperDrawable.getBitmap());

        click(activity, "Photo");
        assertEquals(View.VISIBLE, pickers.getVisibility());
        // Photo shows the picker row fram2 and arms picking by setting pickState to 1; pressing it
        // again hides the row.
        assertEquals(1, AppsGallerySocial.pickState);
        activity.findViewById(R.id.came).performClick();
        // camera still holds the first started intent, which is checked here to be the standard
        // image-capture action.
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, result);
        assertSame(photo, AppsGallerySocial.wallapaperDrawable.getBitmap());
        click(activity, "Photo");
        assertEquals(View.INVISIBLE, pickers.getVisibility());
    }

    @Test
    public void galleryPickWithoutAFilePathDecodesThePictureFromItsAddress() {
        // Targets current Android, so the screen's use of preferences is checked under the Android
        // 7 and later rules.
        BacksTest.targetCurrentAndroid();
        AppsGallerySocial activity = banners();
        click(activity, "Photo");
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The content address has no file path, so the picture can only come from the PNG bytes
        // registered for it here; a height of 5 later shows it was decoded from them.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(5, AppsGallerySocial.wallapaperDrawable.getBitmap().getHeight());
        SharedPreferences score = activity.getSharedPreferences("Score", Context.MODE_PRIVATE);
        // The pick is also recorded in the Score preferences, with 11 under new and the address
        // string under path.
        assertEquals(11, score.getInt("new", 0));
        assertEquals(picked.toString(), score.getString("path", null));
    }

    @Test
    public void fontButtonsSetTheMessageFontForLaterCardsToo() {
        AppFrbgSimpleActivity activity = Robolectric.setupActivity(AppFrbgSimpleActivity.class);
        Typeface previous = activity.textView.getTypeface();
        for (String font : new String[] { "Font 1", "Font 2", "Font 3" }) {
            // Each font button must change the message's typeface and leave that same object in
            // the static currentTypeface.
            click(activity, font);
            Typeface chosen = activity.textView.getTypeface();
            assertNotEquals(previous, chosen);
            assertSame(chosen, AppFrbgSimpleActivity.currentTypeface);
            previous = chosen;
        }
        AppFrbgSimpleActivity next = Robolectric.setupActivity(AppFrbgSimpleActivity.class);
        // A freshly created card starts with the last font picked, which it reads back from the
        // static field.
        assertSame(previous, next.textView.getTypeface());
    }

    @Test
    public void colourWheelPickColoursTheMessage() {
        AppFrbgSimpleActivity activity = Robolectric.setupActivity(AppFrbgSimpleActivity.class);
        click(activity, "Colour");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View wheel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        wheel = ((ViewGroup) wheel).getChildAt(0);
        // The wheel is the first child of the first child of the dialog's content frame. A press
        // and release at (160, 270) must leave the dialog open, while one at (160, 160) must
        // colour the message pure blue and dismiss it.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 270, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160, 270, 0));
        assertTrue(dialog.isShowing());
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 160, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160, 160, 0));
        assertEquals(Color.BLUE, activity.textView.getCurrentTextColor());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rippleFallsBackToTheWebPage() {
        // checkActivities(true) makes startActivity fail for an intent that no activity resolves,
        // so only the fake browser's https VIEW filter can take the press, and the result expected
        // is the Play Store web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("https://play.google.com/store/apps/details?id=naveen.waterripple3dKeyBoard",
                click(banners(), "Ripple").getDataString());
    }
}
