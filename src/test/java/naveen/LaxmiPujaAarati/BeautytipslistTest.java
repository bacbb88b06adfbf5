/*
 * Robolectric tests of the Beautytipslist text pages. The stateId extra picks a page, which must
 * load its HTML asset into the chapweb WebView and keep a markup-free copy of its text in s, the
 * string the share button sends.
 */
package naveen.LaxmiPujaAarati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeautytipslistTest {

    /**
     * Builds the page with only the stateId extra set and takes it through setup.
     */
    static Beautytipslist page(int stateId) {
        Intent intent = new Intent().putExtra("stateId", stateId);
        return Robolectric.buildActivity(Beautytipslist.class, intent).setup().get();
    }

    @Test
    public void eachPageShowsItsAssetAndKeepsItsPlainText() {
        String[] assets = { "english.html", "diwali.html", "diwali2.html" };
        String[] titles = { "Laxmi Aarati", "Laxmi Chalisa", "Diwali Puja" };
        // Pages 0, 1 and 2 load english.html, diwali.html and diwali2.html, and each page's text
        // must contain its title and none of the listed tag or style fragments.
        for (int i = 0; i < assets.length; i++) {
            Beautytipslist activity = page(i);
            WebView web = activity.findViewById(R.id.chapweb);
            assertEquals("file:///android_asset/" + assets[i], shadowOf(web).getLastLoadedUrl());
            assertTrue(activity.s, activity.s.contains(titles[i]));
            for (String markup : new String[] { "<", "{", "div", "padding", "color" })
                assertFalse(activity.s, activity.s.contains(markup));
        }
    }

    @Test
    public void shareSendsThePageText() {
        Beautytipslist activity = page(2);
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The text/plain send travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(activity.s, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
