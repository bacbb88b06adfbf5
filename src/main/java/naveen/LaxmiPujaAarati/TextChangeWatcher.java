/*
 * Turns each edit of a text field into updates of MainActivityT's mapped text. Only
 * afterTextChanged does any work: it reads the whole field and compares its length with
 * previousLength. On a shrink it rolls back through historyStack; on growth it maps the newest one
 * or two ASCII letters through the activity's "c", "v" and "d" tables. outputText collects
 * committed text, pendingText holds a single-letter mapping the next letter may replace, and
 * toggleState says whether that replacement is open. previousLength is updated last, so each edit
 * is compared with the one before it.
 */
package naveen.LaxmiPujaAarati;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

final class TextChangeWatcher implements TextWatcher {
    final MainActivityT mainActivity;

    TextChangeWatcher(MainActivityT mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Both pre-change callbacks are empty; all work waits until the edit is complete.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.mainActivity.lastIsSymbol = 0;
        this.mainActivity.currentLength = editable.length();
        this.mainActivity.currentText = editable.toString();
        // The key lists are rebuilt on every edit, so a change of keyPrefix takes effect on the
        // next keystroke. vowelKeysAlt copies the same "v" keys as vowelKeys.
        String consonantTableKey = this.mainActivity.keyPrefix + "c";
        String vowelTableKey = this.mainActivity.keyPrefix + "v";
        String signTableKey = this.mainActivity.keyPrefix + "d";
        this.mainActivity.consonantKeys = new ArrayList<>(this.mainActivity.mappingTables.get(consonantTableKey).keySet());
        this.mainActivity.vowelKeys = new ArrayList<>(this.mainActivity.mappingTables.get(vowelTableKey).keySet());
        this.mainActivity.vowelKeysAlt = new ArrayList<>(this.mainActivity.mappingTables.get(vowelTableKey).keySet());
        // A set pendingPop pops four entries at once, but only when the stack holds at least four;
        // otherwise the flag waits for a later edit.
        if (this.mainActivity.historyStack.size() >= 4 && this.mainActivity.pendingPop == 1) {
            this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
            this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
            this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
            this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
            this.mainActivity.pendingPop = 0;
        }
        // resetPending restarts the history from two " " entries, so a shrink right after a reset
        // makes outputText " ".
        if (this.mainActivity.resetPending == 1) {
            this.mainActivity.resetPending = 0;
            this.mainActivity.historyStack.clear();
            this.mainActivity.historyStack.add(" ");
            this.mainActivity.historyStack.add(" ");
        }
        // On a shrink, the entry below the top becomes outputText and the top is popped. That
        // entry was pushed before the removed character was typed. Deleting several characters in
        // one edit still steps back only one entry. A stack of size 1 clears both texts, and an
        // empty one throws inside the try, leaving outputText as is.
        if (this.mainActivity.currentLength < this.mainActivity.previousLength) {
            try {
                if (this.mainActivity.historyStack.size() == 1) {
                    this.mainActivity.outputText = "";
                    this.mainActivity.pendingText = "";
                } else {
                    this.mainActivity.outputText = this.mainActivity.historyStack.get(this.mainActivity.historyStack.size() - 2);
                    this.mainActivity.pendingText = "";
                }
                this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // toggleState flips on every shrink, whatever was removed.
            if (this.mainActivity.toggleState == 1) {
                this.mainActivity.toggleState = 0;
            } else {
                this.mainActivity.toggleState = 1;
            }
        }
        try {
            // Mapping runs only on growth. When several characters arrive in one edit, only the
            // last one or two are treated as the new key.
            if (this.mainActivity.currentLength > this.mainActivity.previousLength) {
                if (this.mainActivity.currentLength > 0 && this.mainActivity.currentLength != this.mainActivity.previousLength) {
                    this.mainActivity.lastChar = String.valueOf(editable.charAt(editable.length() - 1));
                }
                // A non-letter commits pendingText and is then appended as typed. For example,
                // pending "X" followed by "1" makes outputText end in "X1". lastIsSymbol then
                // makes the mapping branches skip this edit.
                if (this.mainActivity.lastChar.matches("[a-zA-Z]") || this.mainActivity.currentLength == this.mainActivity.previousLength) {
                    this.mainActivity.lastIsSymbol = 0;
                } else {
                    if (this.mainActivity.pendingText != "") {
                        this.mainActivity.outputText += this.mainActivity.pendingText;
                        this.mainActivity.pendingText = "";
                    }
                    this.mainActivity.outputText += this.mainActivity.lastChar;
                    this.mainActivity.lastIsSymbol = 1;
                }
                this.mainActivity.currentSegment = editable.toString();
                this.mainActivity.lastKey = this.mainActivity.currentLength > 1 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 2, this.mainActivity.currentSegment.length()) : "";
                if ((this.mainActivity.vowelKeys.contains(this.mainActivity.lastKey) || this.mainActivity.consonantKeys.contains(this.mainActivity.lastKey) || this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey)) && this.mainActivity.toggleState == 1 && this.mainActivity.lastIsSymbol != 1) {
                    this.mainActivity.toggleState = 1;
                }
                // If the last two letters form no key, the pending mapping is committed and
                // toggleState is reset, so the newest letter goes to the single-letter branch. For
                // example, "t" then "x" with no "tx" key commits the "t" value and maps "x" alone.
                if (!this.mainActivity.vowelKeys.contains(this.mainActivity.lastKey) && !this.mainActivity.consonantKeys.contains(this.mainActivity.lastKey) && !this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.lastIsSymbol != 1) {
                    this.mainActivity.toggleState = 0;
                    this.mainActivity.outputText += this.mainActivity.pendingText;
                    this.mainActivity.pendingText = "";
                }
                // appliedFlag is cleared on each growth and set to 1 only when a two-letter
                // consonant or vowel key is applied below.
                this.mainActivity.appliedFlag = 0;
                // Two-letter branch, for a pending letter followed by one that forms a key with
                // it. With "k" and "kh" as consonant keys: after "k", its value is pending. On
                // "kh", pendingText is not empty, so nothing is cut; the "kh" value is appended,
                // and the reset below drops the pending "k" value.
                if (this.mainActivity.currentLength > 1 && this.mainActivity.toggleState == 1 && this.mainActivity.currentLength > this.mainActivity.previousLength && this.mainActivity.lastIsSymbol != 1) {
                    this.mainActivity.lastKey = this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 2, this.mainActivity.currentSegment.length());
                    // prevKey and prevKey2 look back past the two-letter key by one and by two
                    // letters. For "tkha", lastKey is "ha", prevKey is "k" and prevKey2 is "tk".
                    this.mainActivity.prevKey = this.mainActivity.currentLength > 2 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 3, this.mainActivity.currentSegment.length() - 2) : "";
                    this.mainActivity.prevKey2 = this.mainActivity.currentLength > 3 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 4, this.mainActivity.currentSegment.length() - 2) : "";
                    if (this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.consonantKeys.contains(this.mainActivity.prevKey)) {
                        this.mainActivity.baseKey = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                        this.mainActivity.outputText += this.mainActivity.mappingTables.get(signTableKey).get(this.mainActivity.lastKey);
                    } else if (this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.consonantKeys.contains(this.mainActivity.prevKey2)) {
                        this.mainActivity.baseKey = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                        // A vowel key starting with "a" keeps outputText whole; any other vowel
                        // key cuts the last character before the "d" value is added.
                        if (!this.mainActivity.baseKey.equals("a")) {
                            this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 1);
                        }
                        this.mainActivity.outputText += this.mainActivity.mappingTables.get(signTableKey).get(this.mainActivity.lastKey);
                    } else if (this.mainActivity.consonantKeys.contains(this.mainActivity.lastKey)) {
                        this.mainActivity.baseKeyC = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                        // With nothing pending, the first letter's value was already committed. So
                        // when that letter is a consonant key, the last two characters of
                        // outputText are cut before the two-letter value is added. An outputText
                        // shorter than two throws, and the catch skips the rest of this branch.
                        if (this.mainActivity.pendingText.equals("") && this.mainActivity.consonantKeys.contains(this.mainActivity.baseKeyC)) {
                            this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 2);
                        }
                        this.mainActivity.outputText += this.mainActivity.mappingTables.get(consonantTableKey).get(this.mainActivity.lastKey);
                        this.mainActivity.appliedFlag = 1;
                    } else if (this.mainActivity.vowelKeys.contains(this.mainActivity.lastKey)) {
                        this.mainActivity.baseKeyV = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                        // The vowel counterpart cuts one character instead of two.
                        if (this.mainActivity.pendingText.equals("") && this.mainActivity.vowelKeys.contains(this.mainActivity.baseKeyV)) {
                            this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 1);
                        }
                        this.mainActivity.outputText += this.mainActivity.mappingTables.get(vowelTableKey).get(this.mainActivity.lastKey);
                        this.mainActivity.appliedFlag = 1;
                    }
                    // After any two-letter match, or none, pendingText is emptied and toggleState
                    // is cleared, so the next letter is mapped alone.
                    this.mainActivity.pendingText = "";
                    this.mainActivity.toggleState = 0;
                } else if (this.mainActivity.toggleState == 0 && this.mainActivity.lastIsSymbol != 1) {
                    this.mainActivity.lastKey = String.valueOf(editable.charAt(editable.length() - 1));
                    this.mainActivity.prevKey = this.mainActivity.currentLength > 1 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 2, this.mainActivity.currentSegment.length() - 1) : "";
                    this.mainActivity.prevKey2 = this.mainActivity.currentLength > 2 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 3, this.mainActivity.currentSegment.length() - 1) : "";
                    // A vowel letter after a consonant key one or two letters back takes its "d"
                    // value. When nothing is pending, outputText first loses its last character.
                    // For "k" then "a" with no "ka" key, the "k" value is committed at the no-key
                    // check, trimmed by one character, and the "a" value from the "d" table
                    // becomes pending.
                    if (this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.consonantKeys.contains(this.mainActivity.prevKey)) {
                        if (this.mainActivity.pendingText.length() == 0) {
                            this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 1);
                        } else {
                            this.mainActivity.pendingText = this.mainActivity.pendingText.substring(0, this.mainActivity.pendingText.length() - 1);
                        }
                        this.mainActivity.pendingText = this.mainActivity.mappingTables.get(signTableKey).get(this.mainActivity.lastKey);
                    } else if (this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.consonantKeys.contains(this.mainActivity.prevKey2)) {
                        if (this.mainActivity.pendingText.length() == 0) {
                            this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 1);
                        } else {
                            this.mainActivity.pendingText = this.mainActivity.pendingText.substring(0, this.mainActivity.pendingText.length() - 1);
                        }
                        this.mainActivity.pendingText = this.mainActivity.mappingTables.get(signTableKey).get(this.mainActivity.lastKey);
                    } else if (this.mainActivity.consonantKeys.contains(this.mainActivity.lastKey)) {
                        this.mainActivity.pendingText = this.mainActivity.mappingTables.get(consonantTableKey).get(this.mainActivity.lastKey);
                    } else if (this.mainActivity.vowelKeys.contains(this.mainActivity.lastKey)) {
                        this.mainActivity.pendingText = this.mainActivity.mappingTables.get(vowelTableKey).get(this.mainActivity.lastKey);
                    }
                    this.mainActivity.toggleState = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The preview shows outputText then pendingText with a space on each side, such as " ab ".
        if ((this.mainActivity.outputText != "" || this.mainActivity.pendingText != "") && this.mainActivity.currentLength != this.mainActivity.previousLength) {
            this.mainActivity.previewView.setText(" " + this.mainActivity.outputText + this.mainActivity.pendingText + " ");
        }
        // Each growth pushes output plus pending, the state a later shrink restores; shrinks push
        // nothing because they already popped above.
        if (this.mainActivity.currentLength > this.mainActivity.previousLength) {
            this.mainActivity.historyStack.add(this.mainActivity.outputText + this.mainActivity.pendingText);
        }
        // previousLength is updated last, so every comparison above uses the length from the
        // previous edit.
        if (this.mainActivity.currentLength != this.mainActivity.previousLength) {
            this.mainActivity.previousLength = this.mainActivity.currentLength;
        }
    }
}
