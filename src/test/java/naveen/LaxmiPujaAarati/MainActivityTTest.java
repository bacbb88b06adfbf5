/*
 * Robolectric tests for the typing screen and its help page, checking what the preview shows as
 * Latin letters are typed in a chosen script. typing() builds the screen and picks a language in
 * the spinner, choose() switches language on a live screen, and type() appends letters one at a
 * time and reads the trimmed preview. Each language pick is followed by idling the main looper, so
 * the spinner's posted selection callback has run before a test reads the preview.
 */
package naveen.LaxmiPujaAarati;

import static naveen.LaxmiPujaAarati.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTTest {

    static MainActivityT typing(String language) {
        MainActivityT activity = Robolectric.setupActivity(MainActivityT.class);
        choose(activity, language);
        return activity;
    }

    static void choose(MainActivityT activity, String language) {
        Spinner languages = activity.findViewById(R.id.language);
        // The position is the language's index in MainActivityT.LANGUAGES, so the name must match
        // an entry exactly; indexOf gives -1 for any other name.
        languages.setSelection(java.util.Arrays.asList(MainActivityT.LANGUAGES).indexOf(language));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the letters one by one and returns what the preview shows. */
    static String type(MainActivityT activity, String letters) {
        // Each letter is a separate append, so the input sees one edit per key, as when a user
        // types.
        for (char letter : letters.toCharArray())
            activity.input.append(String.valueOf(letter));
        // Trimming drops any leading or trailing whitespace, so tests compare only the converted
        // letters.
        return activity.previewView.getText().toString().trim();
    }

    @Test
    public void typedLettersShowInTheScript() {
        // The spaces typed between syllables come through as spaces, so "ka kha ki kaa" gives four
        // separate letters.
        assertEquals("క ఖ కి కా", type(typing("Telugu"), "ka kha ki kaa"));
        assertEquals("க கா", type(typing("Tamil"), "ka kaa"));
    }

    @Test
    public void vowelsDigitsAndDeletion() {
        MainActivityT activity = typing("Telugu");
        assertEquals("ఆ 1 కై", type(activity, "aa 1 kai"));
        // This removes the final "i" of "kai", leaving "ka", and the preview must follow the
        // deletion back to the bare consonant.
        activity.input.getText().delete(activity.input.length() - 1, activity.input.length());
        assertEquals("ఆ 1 క", activity.previewView.getText().toString().trim());
    }

    @Test
    public void scriptsWithoutShortEOrOUseTheLongOnesAndLackedLettersAreLeftOut() {
        assertEquals("কে কো", type(typing("Bangla"), "ke ko"));
        MainActivityT tamil = typing("Tamil");
        // "Tamilc" is the key of Tamil's consonant table, which has no entry for "kh".
        assertFalse(tamil.mappingTables.get("Tamilc").containsKey("kh"));
        assertEquals("கெ", type(tamil, "ke"));
    }

    @Test
    public void vowelAfterATwoLetterConsonantWhoseLastLetterTheScriptLacks() {
        MainActivityT activity = typing("Tamil");
        assertEquals("ஙி", type(activity, "ngi"));
        // Switching away and back retypes the text, and "ng" followed by a vowel must come out the
        // same as when it was typed.
        choose(activity, "Telugu");
        choose(activity, "Tamil");
        assertEquals("ஙி", activity.previewView.getText().toString().trim());
    }

    @Test
    public void switchingTheLanguageRetypesTheText() {
        MainActivityT activity = typing("Telugu");
        type(activity, "kaa");
        choose(activity, "Kannada");
        assertEquals("ಕಾ", activity.previewView.getText().toString().trim());
        // The cursor sits at 3, the length of "kaa", so the input still holds the Latin letters
        // and only the preview changed script.
        assertEquals(3, activity.input.getSelectionStart());
        assertEquals("ಕಾಕಿ", type(activity, "ki"));
    }

    @Test
    public void helpShowsTheLanguagesPageAndBackClosesIt() {
        Intent help = click(typing("Tamil"), "Help");
        // The help screen gets the chosen language under the "paramName" extra.
        assertEquals("Tamil", help.getStringExtra("paramName"));
        HelpMainActivityT activity = Robolectric.buildActivity(HelpMainActivityT.class, help).setup().get();
        LinearLayout root = activity.findViewById(R.id.rootViewGroup);
        assertTrue(((TextView) root.getChildAt(0)).getText().toString().startsWith("Tamil"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        // Back on the help screen shows the interstitial once before finishing.
        assertEquals(1, activity.interstitialAd.shown);
        // A help screen started without the extra must still close on back.
        HelpMainActivityT plain = Robolectric.setupActivity(HelpMainActivityT.class);
        plain.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(plain.isFinishing());
    }
}
