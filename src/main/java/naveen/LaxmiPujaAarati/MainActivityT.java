package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Typing in Indian scripts: Latin letters typed in the input show in the chosen script in
 * previewView. TextChangeWatcher and PrefixTextUpdater keep their state in the fields below.
 */
public class MainActivityT extends Activity implements AdapterView.OnItemSelectedListener {

	/** The languages HelpMainActivityT knows, and the start of each one's Unicode block. */
	static final String[] LANGUAGES = { "Telugu", "Bangla", "Gujarati", "Tamil", "Oriya", "Kannada",
			"Malayalam", "Punjabi" };
	static final int[] BLOCKS = { 0x0C00, 0x0980, 0x0A80, 0x0B80, 0x0B00, 0x0C80, 0x0D00, 0x0A00 };

	/** Consonant keys and their letters' offsets in a block; the blocks run parallel. */
	static final String[] CONSONANT_KEYS = { "k", "kh", "g", "gh", "ng", "ch", "Ch", "j", "jh", "ny",
			"T", "Th", "D", "Dh", "N", "t", "th", "d", "dh", "n", "p", "ph", "b", "bh", "m", "y", "r",
			"l", "L", "v", "sh", "S", "s", "h" };
	static final int[] CONSONANTS = { 0x15, 0x16, 0x17, 0x18, 0x19, 0x1A, 0x1B, 0x1C, 0x1D, 0x1E,
			0x1F, 0x20, 0x21, 0x22, 0x23, 0x24, 0x25, 0x26, 0x27, 0x28, 0x2A, 0x2B, 0x2C, 0x2D, 0x2E,
			0x2F, 0x30, 0x32, 0x33, 0x35, 0x36, 0x37, 0x38, 0x39 };
	/** Vowel keys and the independent vowels' offsets; each sign lies 0x38 above its vowel. */
	static final String[] VOWEL_KEYS = { "a", "aa", "i", "ee", "u", "oo", "e", "ai", "o", "au" };
	static final int[] VOWELS = { 0x05, 0x06, 0x07, 0x08, 0x09, 0x0A, 0x0E, 0x10, 0x12, 0x14 };
	static final int VIRAMA = 0x4D, SIGN = 0x38;

	HashMap<String, HashMap<String, String>> mappingTables = new HashMap<>();
	String keyPrefix = LANGUAGES[0];
	ArrayList<String> consonantKeys, vowelKeys, vowelKeysAlt;
	ArrayList<String> historyStack = new ArrayList<>();
	int currentLength, previousLength, lastIsSymbol, toggleState, appliedFlag, pendingPop, resetPending;
	String currentText = "", currentSegment = "", outputText = "", pendingText = "", lastChar = "";
	String lastKey = "", prevKey = "", prevKey2 = "", baseKey = "", baseKeyC = "", baseKeyV = "";
	EditText input;
	TextView previewView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivityt);
		for (int i = 0; i < LANGUAGES.length; i++)
			addTables(LANGUAGES[i], BLOCKS[i]);

		Spinner language = (Spinner) findViewById(R.id.language);
		language.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, LANGUAGES));
		language.setOnItemSelectedListener(this);
		input = (EditText) findViewById(R.id.input);
		input.addTextChangedListener(new TextChangeWatcher(this));
		previewView = (TextView) findViewById(R.id.previewView);
	}

	/**
	 * Fills name + "c", "v" and "d" from the key tables, leaving out the letters the script lacks.
	 * A script without a short e or o gets the long one that follows it.
	 */
	private void addTables(String name, int block) {
		HashMap<String, String> consonants = new HashMap<>(), vowels = new HashMap<>(), signs = new HashMap<>();
		for (int i = 0; i < CONSONANT_KEYS.length; i++) {
			if (Character.isDefined(block + CONSONANTS[i]))
				consonants.put(CONSONANT_KEYS[i], letter(block + CONSONANTS[i]) + letter(block + VIRAMA));
		}
		for (int i = 0; i < VOWEL_KEYS.length; i++) {
			int vowel = block + VOWELS[i];
			if (!Character.isDefined(vowel))
				vowel++;
			if (Character.isDefined(vowel)) {
				vowels.put(VOWEL_KEYS[i], letter(vowel));
				signs.put(VOWEL_KEYS[i], i == 0 ? "" : letter(vowel + SIGN));
			}
		}
		mappingTables.put(name + "c", consonants);
		mappingTables.put(name + "v", vowels);
		mappingTables.put(name + "d", signs);
	}

	private static String letter(int codePoint) {
		return String.valueOf((char) codePoint);
	}

	/**
	 * A new language starts the typing over and shows the text typed so far in its script.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		keyPrefix = LANGUAGES[position];
		outputText = "";
		pendingText = "";
		toggleState = 0;
		previousLength = 0;
		historyStack.clear();
		new PrefixTextUpdater(this, input.getText().toString());
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Puts the input's cursor at the end of the text.
	 */
	void refresh() {
		input.setSelection(input.getText().length());
	}

	public void help(View view) {
		Intent help = new Intent(this, HelpMainActivityT.class);
		help.putExtra("paramName", keyPrefix);
		startActivity(help);
	}
}
