/*
 * Replays a word into MainActivityT's letter-mapping state one prefix at a time, from the empty
 * prefix up to the whole word, using the same per-keystroke steps as TextChangeWatcher. All state
 * lives in activity fields. outputText holds committed mapped text and pendingText holds a
 * single-letter mapping that the next letter may replace; toggleState marks when such a
 * replacement is possible. historyStack stores output plus pending after each added character, and
 * previousLength is the last length seen. The constructor does all the work and calls the
 * activity's refresh once, after the last prefix.
 */
package naveen.LaxmiPujaAarati;

import java.util.ArrayList;

final class PrefixTextUpdater {
    final MainActivityT mainActivity;

    /**
     * Construction has side effects: it rewrites the activity's text state and preview. A null
     * word throws at word.length().
     */
    PrefixTextUpdater(MainActivityT mainActivity, String word) {
        this.mainActivity = mainActivity;
        typeEachPrefix(word);
    }

    // Runs every prefix of the word through the same steps as typing it one character at a time.
    private void typeEachPrefix(String word) {
        // The loop runs word.length()+1 times; for "ka" the prefixes are "", "k" and "ka". If
        // previousLength is above 0, the empty prefix counts as a deletion, so state left from
        // earlier typing is rolled back one step before the word is replayed.
        for (int i = 0; i <= word.length(); i++) {
            String substring = word.substring(0, i);
            this.mainActivity.lastIsSymbol = 0;
            this.mainActivity.currentLength = substring.length();
            this.mainActivity.currentText = substring;
            // The tables are looked up by keyPrefix plus "c", "v" or "d". All three must exist for
            // the current keyPrefix, or keySet() throws outside any try block.
            String consonantTableKey = this.mainActivity.keyPrefix + "c";
            String vowelTableKey = this.mainActivity.keyPrefix + "v";
            String signTableKey = this.mainActivity.keyPrefix + "d";
            this.mainActivity.consonantKeys = new ArrayList<>(this.mainActivity.mappingTables.get(consonantTableKey).keySet());
            this.mainActivity.vowelKeys = new ArrayList<>(this.mainActivity.mappingTables.get(vowelTableKey).keySet());
            // vowelKeysAlt is filled from the same "v" table as vowelKeys, so both lists hold the
            // same keys.
            this.mainActivity.vowelKeysAlt = new ArrayList<>(this.mainActivity.mappingTables.get(vowelTableKey).keySet());
            // With pendingPop set and at least four history entries, the four newest entries are
            // dropped. With fewer than four entries, the flag stays set until the stack grows.
            if (this.mainActivity.historyStack.size() >= 4 && this.mainActivity.pendingPop == 1) {
                this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
                this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
                this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
                this.mainActivity.historyStack.remove(this.mainActivity.historyStack.size() - 1);
                this.mainActivity.pendingPop = 0;
            }
            // A reset empties the history and seeds it with two " " entries, so a deletion right
            // after a reset finds an entry at size()-2.
            if (this.mainActivity.resetPending == 1) {
                this.mainActivity.resetPending = 0;
                this.mainActivity.historyStack.clear();
                this.mainActivity.historyStack.add(" ");
                this.mainActivity.historyStack.add(" ");
            }
            // A shrink restores outputText from the entry just below the top of historyStack,
            // which is the state before the last added character, and pops the top. For example,
            // after the states for "k" and "ka" were pushed, going back to "k" restores the "k"
            // state. An empty stack makes get(-2) throw, and the catch leaves outputText
            // unchanged.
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
                if (this.mainActivity.toggleState == 1) {
                    this.mainActivity.toggleState = 0;
                } else {
                    this.mainActivity.toggleState = 1;
                }
            }
            try {
                // The mapping steps run only when the prefix grew; an equal or shorter length
                // skips straight to the preview and history updates below.
                if (this.mainActivity.currentLength > this.mainActivity.previousLength) {
                    if (this.mainActivity.currentLength > 0 && this.mainActivity.currentLength != this.mainActivity.previousLength) {
                        this.mainActivity.lastChar = String.valueOf(substring.charAt(substring.length() - 1));
                    }
                    // A character that is not an ASCII letter is written through as typed, after
                    // any pendingText is committed. lastIsSymbol=1 then keeps both mapping
                    // branches below from running.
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
                    this.mainActivity.currentSegment = substring;
                    // lastKey is the last two characters, such as "aa" for the prefix "kaa". It is
                    // empty for a one-character prefix, which avoids a negative substring index.
                    this.mainActivity.lastKey = this.mainActivity.currentLength > 1 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 2, this.mainActivity.currentSegment.length()) : "";
                    if ((this.mainActivity.vowelKeys.contains(this.mainActivity.lastKey) || this.mainActivity.consonantKeys.contains(this.mainActivity.lastKey) || this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey)) && this.mainActivity.toggleState == 1 && this.mainActivity.lastIsSymbol != 1) {
                        this.mainActivity.toggleState = 1;
                    }
                    // When those two characters form no key in any table, pendingText is committed
                    // and toggleState is cleared, so the newest character is handled alone by the
                    // single-key branch below.
                    if (!this.mainActivity.vowelKeys.contains(this.mainActivity.lastKey) && !this.mainActivity.consonantKeys.contains(this.mainActivity.lastKey) && !this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.lastIsSymbol != 1) {
                        this.mainActivity.toggleState = 0;
                        this.mainActivity.outputText += this.mainActivity.pendingText;
                        this.mainActivity.pendingText = "";
                    }
                    this.mainActivity.appliedFlag = 0;
                    // Two-key branch, entered when a single-key mapping is pending and the last
                    // two characters form a key. Take "k" as a consonant key and "a" and "aa" as
                    // vowel keys: after "ka", the "d" value for "a" is pending. On "kaa", prevKey
                    // is "k", so the "d" value for "aa" is appended, and the reset of pendingText
                    // below discards the pending "a" value.
                    if (this.mainActivity.currentLength > 1 && this.mainActivity.toggleState == 1 && this.mainActivity.currentLength > this.mainActivity.previousLength && this.mainActivity.lastIsSymbol != 1) {
                        this.mainActivity.lastKey = this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 2, this.mainActivity.currentSegment.length());
                        // prevKey is the one character just before lastKey and prevKey2 is the two
                        // characters before it. Each is empty when the prefix is too short;
                        // prevKey2 needs at least four characters.
                        this.mainActivity.prevKey = this.mainActivity.currentLength > 2 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 3, this.mainActivity.currentSegment.length() - 2) : "";
                        this.mainActivity.prevKey2 = this.mainActivity.currentLength > 3 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 4, this.mainActivity.currentSegment.length() - 2) : "";
                        if (this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.consonantKeys.contains(this.mainActivity.prevKey)) {
                            this.mainActivity.baseKey = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                            this.mainActivity.outputText += this.mainActivity.mappingTables.get(signTableKey).get(this.mainActivity.lastKey);
                        } else if (this.mainActivity.vowelKeysAlt.contains(this.mainActivity.lastKey) && this.mainActivity.consonantKeys.contains(this.mainActivity.prevKey2)) {
                            this.mainActivity.baseKey = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                            if (!this.mainActivity.baseKey.equals("a")) {
                                this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 1);
                            }
                            this.mainActivity.outputText += this.mainActivity.mappingTables.get(signTableKey).get(this.mainActivity.lastKey);
                        } else if (this.mainActivity.consonantKeys.contains(this.mainActivity.lastKey)) {
                            this.mainActivity.baseKeyC = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                            // When nothing is pending, the first letter's value is already in
                            // outputText, so a two-letter consonant key whose first letter is
                            // itself a key cuts the last two characters before appending. If
                            // outputText is shorter than two, substring throws and the catch skips
                            // the rest of this branch, so pendingText and toggleState keep their
                            // values.
                            if (this.mainActivity.pendingText.equals("") && this.mainActivity.consonantKeys.contains(this.mainActivity.baseKeyC)) {
                                this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 2);
                            }
                            this.mainActivity.outputText += this.mainActivity.mappingTables.get(consonantTableKey).get(this.mainActivity.lastKey);
                            this.mainActivity.appliedFlag = 1;
                        } else if (this.mainActivity.vowelKeys.contains(this.mainActivity.lastKey)) {
                            this.mainActivity.baseKeyV = this.mainActivity.lastKey.substring(0, this.mainActivity.lastKey.length() - 1);
                            if (this.mainActivity.pendingText.equals("") && this.mainActivity.vowelKeys.contains(this.mainActivity.baseKeyV)) {
                                this.mainActivity.outputText = this.mainActivity.outputText.substring(0, this.mainActivity.outputText.length() - 1);
                            }
                            this.mainActivity.outputText += this.mainActivity.mappingTables.get(vowelTableKey).get(this.mainActivity.lastKey);
                            this.mainActivity.appliedFlag = 1;
                        }
                        // Whether or not a key matched above, the pending value is dropped and
                        // toggleState returns to 0, so the next character is mapped on its own.
                        this.mainActivity.pendingText = "";
                        this.mainActivity.toggleState = 0;
                    } else if (this.mainActivity.toggleState == 0 && this.mainActivity.lastIsSymbol != 1) {
                        this.mainActivity.lastKey = String.valueOf(substring.charAt(substring.length() - 1));
                        this.mainActivity.prevKey = this.mainActivity.currentLength > 1 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 2, this.mainActivity.currentSegment.length() - 1) : "";
                        this.mainActivity.prevKey2 = this.mainActivity.currentLength > 2 ? this.mainActivity.currentSegment.substring(this.mainActivity.currentSegment.length() - 3, this.mainActivity.currentSegment.length() - 1) : "";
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
            if ((this.mainActivity.outputText != "" || this.mainActivity.pendingText != "") && this.mainActivity.currentLength != this.mainActivity.previousLength) {
                this.mainActivity.previewView.setText(" " + this.mainActivity.outputText + this.mainActivity.pendingText + " ");
            }
            // The preview shows outputText then pendingText with one space on each side; output
            // "a" with pending "b" shows " ab ".
            this.mainActivity.previewView.setText(" " + this.mainActivity.outputText + this.mainActivity.pendingText + " ");
            // Only growth pushes a history entry, and it stores output and pending together, which
            // is what a later deletion restores into outputText.
            if (this.mainActivity.currentLength > this.mainActivity.previousLength) {
                this.mainActivity.historyStack.add(this.mainActivity.outputText + this.mainActivity.pendingText);
            }
            if (this.mainActivity.currentLength != this.mainActivity.previousLength) {
                this.mainActivity.previousLength = this.mainActivity.currentLength;
            }
            // Only the last prefix equals the word, because shorter prefixes differ in length, so
            // refresh runs once after the final state is set. An empty word gives a single pass
            // that calls it at once.
            if (substring.equals(word)) {
                this.mainActivity.refresh();
            }
            word.length();
        }
    }
}
