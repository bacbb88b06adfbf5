/*
 * Shows one bundled HTML page full-screen in a WebView, chosen by the integer stateId carried in
 * the launching intent's extras. It also adds a banner ad under the layout's root group and wires
 * the share image to ShareClickListener. onCreate runs in a fixed order: window flags and content
 * view, then the ad, then the WebView settings, then a switch over stateId values 0 to 22. Each
 * case loads the page by file URL and also opens the same asset into the is field. After the
 * switch, the stream is read whole into pageBytes and decoded into s, and the markup is then
 * stripped out of s.
 */
package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class Beautytipslist  extends Activity implements TextToSpeech.OnInitListener{


	public static int counter=0;


	/**
	 * Opened by whichever switch case runs and read, then closed, straight after the switch, so it
	 * carries the chosen asset between those two stages of onCreate.
	 */
	InputStream is;
	ImageView btn1;


	byte[] pageBytes;
	/**
	 * Plain-text form of the chosen page, built from pageBytes by the regex steps at the end of
	 * onCreate.
	 */
	String s;//your html as String

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, which is why this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);


		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.beautylist);

		
		// The banner is built in code rather than in the layout, so the root group must exist in
		// beautylist before addView runs.
		AdView adView = new AdView(this);
		adView.setAdUnitId( getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdEventListener(Beautytipslist.this));
		// Add the AdView to the view hierarchy.
		LinearLayout layout = (LinearLayout)findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adView, params);


		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest.Builder().build());
		


		btn1=(ImageView)findViewById(R.id.share);

		WebView wv=(WebView) findViewById(R.id.chapweb);
		wv.getSettings().setJavaScriptEnabled(true);

		// LOAD_NO_CACHE makes the WebView fetch the asset file each time instead of serving a
		// cached copy.
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		wv.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);


		Bundle bun = getIntent().getExtras();


		// Bundle.getInt returns 0 for an absent key, so an intent without stateId falls into case
		// 0 and shows english.html.
		int stateId = bun.getInt("stateId");

		btn1.setOnClickListener(
				new ShareClickListener(Beautytipslist.this)
				);

		switch(stateId){

		case 0:


			wv.loadUrl("file:///android_asset/english.html");
			// A transparent WebView background lets the layout's own background show behind the
			// page.
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("english.html"));

			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");
			}
			break;

		case 1:

			wv.loadUrl("file:///android_asset/diwali.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("diwali.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 2:

			wv.loadUrl("file:///android_asset/diwali2.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("diwali2.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 3:

			wv.loadUrl("file:///android_asset/for_dry_skin.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("for_dry_skin.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 4:

			wv.loadUrl("file:///android_asset/curd.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("curd.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 5:

			wv.loadUrl("file:///android_asset/glowing_skin.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("glowing_skin.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 6:

			wv.loadUrl("file:///android_asset/soften_neck.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("soften_neck.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 7:

			// This asset name has a space before .html, and the URL and the open call spell it the
			// same way.
			wv.loadUrl("file:///android_asset/pumpkin_face_pack .html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("pumpkin_face_pack .html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 8:

			wv.loadUrl("file:///android_asset/turmeric_powder.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("turmeric_powder.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 9:

			wv.loadUrl("file:///android_asset/under_eye_wrinkles.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("under_eye_wrinkles.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 10:

			wv.loadUrl("file:///android_asset/remove_dark_dnderarm.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("remove_dark_dnderarm.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 11:

			wv.loadUrl("file:///android_asset/winter_care.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("winter_care.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 12:

			wv.loadUrl("file:///android_asset/beautiful_feet.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("beautiful_feet.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 13:

			wv.loadUrl("file:///android_asset/elbow_bleach.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("elbow_bleach.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 14:

			wv.loadUrl("file:///android_asset/oats_face_pack.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("oats_face_pack.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 15:

			wv.loadUrl("file:///android_asset/egg_beautiful_skin.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("egg_beautiful_skin.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 16:

			wv.loadUrl("file:///android_asset/orange_peel.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("orange_peel.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;


		case 17:

			wv.loadUrl("file:///android_asset/olive_oil.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("olive_oil.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 18:

			wv.loadUrl("file:///android_asset/hair_tips.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("hair_tips.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 19:

			wv.loadUrl("file:///android_asset/dry_hair.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("dry_hair.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 20:

			wv.loadUrl("file:///android_asset/dandruff_cure.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("dandruff_cure.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 21:

			wv.loadUrl("file:///android_asset/potato_Any_hair_problem.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("potato_Any_hair_problem.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;

		case 22:

			wv.loadUrl("file:///android_asset/removin_hair_of_upper_lips.html");
			wv.setBackgroundColor(Color.TRANSPARENT);

			try {
				is = (getAssets().open("removin_hair_of_upper_lips.html"));
			} catch (IOException e) {
				e.printStackTrace();
				Log.v("1", e+"");

			}
			break;
		} 



		// size starts at 0, so if available() throws, pageBytes becomes an empty array and s ends
		// up as an empty string.
		int size=0;
		try {
			size=is.available();
		} catch (IOException e) {
			e.printStackTrace();
		}
		pageBytes=new byte[size];
		try {
			// A single read call fills pageBytes from the start of the stream, up to the array's
			// length.
			is.read(pageBytes);
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The String(byte[]) constructor decodes with the platform default charset.
		s=new String(pageBytes);

		// strip tags and style blocks, leaving the plain page text
		s = s.replaceAll("<.*?>", "");

		// The tag pass above already turned text like <b>Tip</b> into Tip. This non-greedy pattern
		// removes each {...} run that opens and closes on one line, because . does not match a
		// newline. For example, p.padding { margin: 0 } becomes p.padding followed by a space.
		s = s.replaceAll("\\{.*?\\}", "");

		// Only the first literal div is removed, such as a selector name left behind after its
		// braces were stripped.
		s = s.replaceFirst("div", "");

		// The argument is a regex, so the dot matches any character, and only the first match is
		// removed.
		s = s.replaceFirst("p.padding", "");  


	}


	/**
	 * TextToSpeech initialisation callback; its body is empty, so the status passed in is ignored.
	 */
	public void onInit(int status) {

	}


}
