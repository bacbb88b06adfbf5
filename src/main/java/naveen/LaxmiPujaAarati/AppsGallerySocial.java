/*
 * Screen of numbered banner pictures: it opens each one in AppFrbgSimpleActivity and runs a banner
 * ad and an interstitial ad around that navigation. Every bN handler funnels into banner(), which
 * starts the viewer and then either shows a pending interstitial or requests a new one. The static
 * wallapaperDrawable holds the current picture. onCreate resets it to a bundled image, and
 * onActivityResult replaces it with a camera or gallery picture while pickState is 1, also saving
 * a gallery pick to the "Score" preferences. The remaining handlers open the keyboard picker,
 * input settings, MainActivity and a store listing.
 */
package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AppsGallerySocial extends Activity {
	/**
	 * Static, so one picture is held for every instance and outlives this activity; onCreate
	 * overwrites it with the bundled sb1 image each time, and a picked picture replaces it.
	 */
	static BitmapDrawable wallapaperDrawable;
	static boolean imageChosen = false;
	/**
	 * onActivityResult acts on a returned result only while this is 1; with any other value every
	 * result is dropped.
	 */
	static int pickState = 0;
	LinearLayout frame1, frame2;
	Button cameraButton, galleryButton;
	InterstitialAd interstitialAd = null;
	int pendingCount = 0;
	/**
	 * Set to 11 by the back key, after which banner() no longer shows an interstitial.
	 */
	int exitFlag = 0;
	int interstitialPending=0;
	Button settingsButton;
	
	AdView adView;
	
	/**
	 * Each bN handler only forwards its own number, so b7 opens the viewer with the int extra
	 * "banner" set to 7.
	 */
	public void b1(View v){
		banner(1);
	}
	public void b2(View v){
		banner(2);
	}
	public void b3(View v){
		banner(3);
	}
	public void b4(View v){
		banner(4);
	}
	public void b5(View v){
		banner(5);
	}
	public void b6(View v){
		banner(6);
	}
	public void b7(View v){
		banner(7);
	}
	public void b8(View v){
		banner(8);
	}
	public void b9(View v){
		banner(9);
	}
	public void b10(View v){
		banner(10);
	}
	public void b11(View v){
		banner(11);
	}
	public void b12(View v){
		banner(12);
	}
	public void b13(View v){
		banner(13);
	}
	public void b14(View v){
		banner(14);
	}
	public void b15(View v){
		banner(15);
	}
	public void b16(View v){
		banner(16);
	}
	public void b17(View v){
		banner(17);
	}
	public void b18(View v){
		banner(18);
	}
	public void b19(View v){
		banner(19);
	}
	public void b20(View v){
		banner(20);
	}
	public void b21(View v){
		banner(21);
	}
	public void b22(View v){
		banner(22);
	}
	public void b23(View v){
		banner(23);
	}
	public void b24(View v){
		banner(24);
	}
	public void b25(View v){
		banner(25);
	}
	public void b26(View v){
		banner(26);
	}
	public void b27(View v){
		banner(27);
	}
	public void b28(View v){
		banner(28);
	}
	public void b29(View v){
		banner(29);
	}
	public void b30(View v){
		banner(30);
	}
	public void b31(View v){
		banner(31);
	}
	public void b32(View v){
		banner(32);
	}
	public void b33(View v){
		banner(33);
	}
	public void b34(View v){
		banner(34);
	}
	public void b35(View v){
		banner(35);
	}
	/**
	 * The viewer is started before any ad call, so an ad call that throws cannot stop the picture
	 * from opening; the empty catch below swallows such errors.
	 */
	public void banner(int i){
			Intent k = new Intent(AppsGallerySocial.this,
					AppFrbgSimpleActivity.class);
			k.putExtra("banner", i);
			startActivity(k);
			// show a pending interstitial, then request the next one
			try {
				if (interstitialPending==1) {
					// A pending ad is shown only while exitFlag is 0; either way the flag is
					// cleared and a new ad is requested for the next tap.
					if(exitFlag==0)interstitialAd.show();
					interstitialPending=0;
					interstitialAd.loadAd(new AdRequest.Builder().build());
				} else {
					interstitialAd
							.loadAd(new AdRequest.Builder().build());
				}
			} catch (Exception e) {
			}
	}

	/**
	 * Requests a fresh interstitial and opens MainActivity; no ad is shown here.
	 */
	public void click2(View v) {
		interstitialAd.loadAd(new AdRequest.Builder().build());
		Intent intent = new Intent(AppsGallerySocial.this, MainActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Shows the system keyboard picker; if that call throws, it falls back to the general system
	 * settings screen.
	 */
	public void input(View v) {
		try {
			InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imeManager.showInputMethodPicker();
		} catch (Exception e) {
			Intent intent = new Intent(Settings.ACTION_SETTINGS);
			startActivity(intent);
		}
	}

	/**
	 * Opens input method settings with request code 0, the same code onActivityResult treats as a
	 * camera result, so its return is acted on only while pickState is 1. A throw falls back to
	 * general settings.
	 */
	public void keyboard(View v) {
		try {
			Intent intent = new Intent(
					Settings.ACTION_INPUT_METHOD_SETTINGS);
			startActivityForResult(intent, 0);
		} catch (Exception e) {
			Intent intent = new Intent(Settings.ACTION_SETTINGS);
			startActivity(intent);
		}
	}

	/**
	 * Code 0 reads a bitmap from the "data" extra and code 1 resolves a gallery image; other codes
	 * and results other than RESULT_OK leave wallapaperDrawable unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(pickState==1){
			switch (requestCode) {
			case 0:
				if (resultCode == RESULT_OK) {
					Bitmap photo = (Bitmap) data.getExtras().getParcelable("data");
					Log.d("hi", "hi");
					wallapaperDrawable = new BitmapDrawable(photo);
				}
				break;
			case 1:
				if (resultCode == RESULT_OK) {
					Uri selectedImage = data.getData();
					String[] filePathColumn = { MediaStore.Images.Media.DATA };
					String picturePath = null;
					// Turns the gallery URI into a file path through the MediaStore DATA column.
					// Without a row or a value there, the picture is read from the URI itself,
					// and the URI is what is stored under "path".
					Cursor cursor = managedQuery(selectedImage, filePathColumn,
							null, null, null);
					if (cursor != null && cursor.moveToFirst()) {
						int columnIndex = cursor
								.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
						picturePath = cursor.getString(columnIndex);
					}
					Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
					if (picturePath == null) {
						try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
							bitmap = BitmapFactory.decodeStream(in);
						} catch (IOException e) {
						}
						picturePath = selectedImage.toString();
					}
					wallapaperDrawable = new BitmapDrawable(bitmap);
					// Only the gallery pick is persisted: "new" is set to 11 and "path" to the
					// file path or URI string, and commit() writes synchronously before the
					// notices appear.
					SharedPreferences prefs = getSharedPreferences("Score",
							Context.MODE_PRIVATE);
					Editor edit = prefs.edit();
					edit.putInt("new", 11);
					edit.putString("path", picturePath);
					edit.commit();
					Toast.makeText(
							getBaseContext(),
							"you have to restart phone or once change orientation for settings changes.",
							9).show();
					
					
					
					Toast.makeText(
							getBaseContext(),
							"you have to restart phone or once change orientation for settings changes.",
							9).show();
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Order matters here: the window feature and fullscreen flag must come before setContentView,
	 * and views are looked up only after it, because findViewById needs the inflated layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.socialbanners);
		settingsButton = (Button) findViewById(R.id.settings);
		// Create the adView
		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);

		adView.setAdListener(new AdEventListener(this));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout layout = (LinearLayout) findViewById(R.id.rootViewGroup);
		layout.addView(adView, params);
		// The banner ad is added to rootViewGroup at full width and wrapped height, then
		// requested.
		adView.loadAd(new AdRequest.Builder().build());
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		// The interstitial is requested at creation so one can be ready by the first banner() tap;
		// its listener is attached right after.
		interstitialAd
				.loadAd(new AdRequest.Builder().build());
		interstitialAd.setAdListener(new SocialAdListener(this,
				AppsGallerySocial.this));

		cameraButton = (Button) findViewById(R.id.came);
		galleryButton = (Button) findViewById(R.id.galary);
		frame1 = (LinearLayout) findViewById(R.id.fram1);
		frame2 = (LinearLayout) findViewById(R.id.fram2);

		Resources res = getResources();
		Drawable defaultPicture = res.getDrawable(R.drawable.sb1);
		Bitmap bitmp = ((BitmapDrawable) defaultPicture).getBitmap();
		// Resets the shared static picture to the bundled default on every creation, replacing any
		// picture picked earlier and still held in memory.
		wallapaperDrawable = new BitmapDrawable(bitmp);

		settingsButton.setOnClickListener(new GalleryToggleListener(this));

		cameraButton.setOnClickListener(new CameraCaptureListener(this));
		galleryButton.setOnClickListener(new GalleryOpenListener(this));

	}
	
	/**
	 * Back sets exitFlag before finishing. The method returns false for every key and never calls
	 * super, so other keys get no default activity handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitFlag=11;
			finish();
			return false;
		}
		return false;
	}

	/**
	 * Only requests a new interstitial; nothing is shown or opened.
	 */
	public void rate(View view) {
		interstitialAd
				.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Opens a fixed store listing through the market scheme; if that intent throws, the same
	 * listing opens as a web URL.
	 */
	public void ripple(View v) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri
					.parse("market://details?id=naveen.waterripple3dKeyBoard"));
			startActivity(i);
		} catch (Exception e) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri
					.parse("https://play.google.com/store/apps/details?id=naveen.waterripple3dKeyBoard"));
			startActivity(i);
		}
	}

}
