/*
 * Full-screen picture with an animated lamp drawn over it, plus a banner ad, an interstitial ad, a
 * rate link and a wallpaper dialog. onCreate reads "set_background" from the "cube2settings"
 * preferences and maps bg31 to bg35 onto a still frame and a frameIndex of 0 to 4. loadFrames()
 * then builds the looping animation for that index. frameIndex is the state the other methods
 * share: right() steps it and rebuilds the animation, and a touch rebuilds the current one from
 * its first frame. The clock image's clicks go to CamPrefsClickListener.
 */
package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Backs extends Activity {
	/**
	 * Holds the fixed picture; yearForeground, drawn above it, carries the still or animated lamp.
	 */
	LinearLayout yearBackground;
	FrameLayout yearForeground;
	int loadCount = 0;
	protected boolean animationEnabled = true;
	protected int animationDelay = 1000;
	InterstitialAd interstitialAd = null;
	int exitCode = 0;
	String backgroundSetting = "bg31";
	String clockSetting = "clock31";
	ImageView clockImage;
	AnimationDrawable frameAnimation;
	/**
	 * Selects the lamp animation, 0 to 4 as set by onCreate and right(); loadFrames() treats any
	 * other value as a twelve-frame dipa1 sequence.
	 */
	int frameIndex = 0;

	AdView adView;

	/**
	 * Builds a new AnimationDrawable on every call rather than reusing the old one, so frames
	 * never accumulate. Each frame lasts 200 ms: index 0 runs 6 frames in 1.2 s, index 1 runs 12
	 * frames in 2.4 s, indexes 2 and 4 run 10 frames in 2 s, and index 3 runs 8 frames in 1.6 s.
	 * AnimationDrawable loops by default.
	 */
	private void loadFrames() {
		try {
			frameAnimation = new AnimationDrawable();
			if (frameIndex == 0) {
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1c), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1c), 200);
			}else if (frameIndex == 1) {
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2c), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2c), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2c), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa2b), 200);
			}else if (frameIndex == 2) {
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa3b), 200);
				
			
			}else if (frameIndex == 3) {
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa4b), 200);
			}
			else if (frameIndex == 4) {
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d1), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d2), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d3), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d4), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d5), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d1), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d2), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d3), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d4), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.deepam2d5), 200);
				
			
			
			} else{
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1c), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1d), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1c), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1d), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1a), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1b), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1c), 200);
				frameAnimation.addFrame(getResources().getDrawable(R.drawable.dipa1d), 200);
				
			

			}
			// The drawable is attached only after every frame has loaded, so a failing resource
			// leaves the previous background in place. AnimationStartRunnable is posted, so it
			// runs on a later pass of the UI thread's message queue rather than inside this call.
			yearForeground.setBackgroundDrawable(frameAnimation);
			yearForeground.post(new AnimationStartRunnable(this));
		} catch (Exception e) {
		}

	}

	
	/**
	 * Opens this app's own store listing by package name through the market scheme, falling back
	 * to the web URL when that intent throws.
	 */
	public void left(View v) {
		try {
			String packageName = getPackageName();
			String url = "market://details?id=" + packageName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		} catch (Exception e) {
			String packageName = getPackageName();
			String url = "https://play.google.com/store/apps/details?id="
					+ packageName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
	}

	

	/**
	 * The interstitial gets its unit id and listener but no ad request here; the first load
	 * happens in top3().
	 */
	@Override
	public void onCreate(Bundle save) {
		super.onCreate(save);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sun);
		yearBackground = (LinearLayout) findViewById(R.id.yearbg);
		yearForeground = (FrameLayout) findViewById(R.id.yearfg);
		adView = new AdView(this);

		adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);

		adView.setAdListener(new AdEventListener(this));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout layout = (LinearLayout) findViewById(R.id.rootViewGroup);
		layout.addView(adView, params);
		adView.loadAd(new AdRequest.Builder().build());

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new BackAdListener(this,
				this));

		// The preferences are only read; backgroundSetting falls back to "bg31" when nothing is
		// stored.
		SharedPreferences prefs = getSharedPreferences("cube2settings",
				Context.MODE_PRIVATE);
		Editor edit = prefs.edit();
		backgroundSetting = prefs.getString("set_background", "bg31");
		clockSetting = prefs.getString("set_clock", "clock31");
		yearBackground.setBackgroundResource(R.drawable.durga2);
		clockImage = (ImageView) findViewById(R.id.imageview1);
		clockImage.setOnClickListener(clickListener);
		// dipa1a is the default still frame, and "bg31" or any unrecognised value keeps it with
		// frameIndex 0. For example, "bg33" shows dipa3a and sets frameIndex to 2, so loadFrames()
		// then builds the ten alternating dipa3a/dipa3b frames.
		yearForeground.setBackgroundResource(R.drawable.dipa1a);
		if (backgroundSetting.equals("bg31")) {
			yearForeground.setBackgroundResource(R.drawable.dipa1a);
		}
		if(backgroundSetting.equals("bg32")){
			yearForeground.setBackgroundResource(R.drawable.dipa2a);
			frameIndex = 1;
		}
		if(backgroundSetting.equals("bg33")){
			yearForeground.setBackgroundResource(R.drawable.dipa3a);
			frameIndex = 2;
		}
		if(backgroundSetting.equals("bg34")){
			yearForeground.setBackgroundResource(R.drawable.dipa4a);
			frameIndex = 3;
		}
		if(backgroundSetting.equals("bg35")){
			yearForeground.setBackgroundResource(R.drawable.deepam2d1);
			frameIndex = 4;
		}
		

		// frameIndex now names the stored lamp, so loadFrames() animates the still frame chosen
		// above.
		try {
			loadFrames();
		} catch (Exception e) {
		}
	}

	/**
	 * A field initializer runs when the activity is constructed, before onCreate, so this listener
	 * already exists when the clock image is wired up in onCreate.
	 */
	private View.OnClickListener clickListener = new CamPrefsClickListener(this);

	/**
	 * finish() does not end the method, so setting exitCode afterwards still runs. The method
	 * returns false for every key and never calls super, so other keys get no default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			exitCode = 66;
			return false;
		}
		return false;
	}

	/**
	 * Every press that reaches the activity rebuilds the current animation from its first frame;
	 * returning true claims the whole gesture, including moves and releases.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			try {
				loadFrames();
			} catch (Exception e) {
			}
		}
		return true;
	}

	// cycles through the five lamp animations
	public void right(View view) {

		// Worked steps: 3 goes to 4 and shows deepam2d1, while 4 wraps to 0 and shows dipa1a. The
		// still frame is shown first, then the running animation is stopped and loadFrames()
		// replaces it with the new sequence.
		if (frameIndex < 4) {
			frameIndex++;
			if (frameIndex == 0) {
				yearForeground.setBackgroundResource(R.drawable.dipa1a);
			} else if (frameIndex == 1) {
				yearForeground.setBackgroundResource(R.drawable.dipa2a);
			} else if (frameIndex == 2) {
				yearForeground.setBackgroundResource(R.drawable.dipa3a);
			} else if (frameIndex == 3) {
				yearForeground.setBackgroundResource(R.drawable.dipa4a);
			}else if (frameIndex == 4) {
				yearForeground.setBackgroundResource(R.drawable.deepam2d1);
			}
		} else {
			frameIndex = 0;
			yearForeground.setBackgroundResource(R.drawable.dipa1a);
		}
		try {
			frameAnimation.stop();
		} catch (Exception e) {
		}
		try {
			loadFrames();
		} catch (Exception e) {
		}
	}

	/**
	 * Asks with a yes/no dialog whose title includes the app_name string; the Yes and No actions
	 * belong to WallpaperDialogListener and EmptyDialogListener.
	 */
	public void setwall(View view) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Do you want set This "
				+ getString(R.string.app_name) + " image as live wallpaper");
		alert.setPositiveButton("Yes",
				new WallpaperDialogListener(this));
		alert.setNegativeButton("No", new EmptyDialogListener(this));
		alert.show();

	}

	/**
	 * Only requests an interstitial; what happens once it loads is left to the BackAdListener
	 * attached in onCreate.
	 */
	public void top3(View view) {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

}
