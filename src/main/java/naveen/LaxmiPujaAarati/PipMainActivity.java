/*
 * Main menu screen. onCreate builds a fullscreen layout with a banner ad, preloads an
 * interstitial, and starts eight tasks through execute, each given this activity and four of them
 * given an image URL. Menu handlers open other screens or store listings, and the navigation
 * handlers then call showAdIfReady, which either shows the pending interstitial or only requests a
 * new one. The back key builds an exit dialog whose four promo images come from the bitmap fields.
 * It also sets dialogState, so showAdIfReady stops calling show() from then on.
 */
package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PipMainActivity extends Activity {

	ProgressDialog progressDialog, progressDialog1,
			progressDialog2, progressDialog3, progressDialog4;
	
	AdView adView;
	private Button moreButton;

	
	/**
	 * Created in onCreate. Before that it is null, and the calls in showAdIfReady throw and are
	 * swallowed.
	 */
	InterstitialAd interstitialAd = null;
	/**
	 * Set to 11 once the exit dialog is opened. After that, showAdIfReady no longer calls show().
	 */
	int dialogState = 0;
	/**
	 * Read and cleared only by showAdIfReady; while it is 1, the next navigation shows the
	 * interstitial unless dialogState is nonzero.
	 */
	int interstitialPending = 0;

	String[] menuTitles = { "Love Frames", "Make Love Letters and Greeting Card", "Love Clock", "Love Pstternlock", 
		"Love Zipper Lock", "Love Calendar", "Love Floating", "Love College",
			"Touch Me Love U", "Love Keyboard", "Live Wallpaper", "My Creations", "Crop Love Shapes", "Ratings",
			"Transaprent Screen Launcher", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U", "Touch Me Love U", "Touch Me Love U",
			"Touch Me Love U" };

	int[] iconIds = { R.drawable.icon96 };

	/**
	 * Each is compared with this app's package name in onKeyDown; when one matches, that
	 * exit-dialog slot shows defaultBitmap in place of its downloaded bitmap.
	 */
	String packageCheck1 = "h", packageCheck2 = "h", packageCheck3 = "h",
			packageCheck4 = "h", packageCheck5 = "h";
	
	
	/**
	 * imageUrl1 to imageUrl4 are handed to ImageDownloadTask1 to ImageDownloadTask4 in onCreate,
	 * one URL per task.
	 */
	String imageUrl1 = "http://images.example/one.jpg";
	String imageUrl2 = "http://images.example/two.jpg";
	String imageUrl3 = "http://images.example/three.jpg";
	String imageUrl4 = "http://images.example/four.jpg";
	String imageUrl5 = "http://images.example/five.jpg";

	
	
	/**
	 * Fallback image for an exit-dialog slot whose packageCheck matches this package; it is used
	 * only when non-null.
	 */
	Bitmap defaultBitmap;
	
	/**
	 * Each bitmapForView field fills the exit-dialog image with the same number when non-null;
	 * onKeyDown is the only place here that reads them.
	 */
	Bitmap bitmapForView4;
	
	Bitmap bitmapForView3;
	
	Bitmap bitmapForView2;
	
	Bitmap bitmapForView1;

	/**
	 * Runs after each navigation. Both branches end with the same loadAd call on a fresh
	 * request. The pending branch calls show() first, but only while dialogState is 0, and it
	 * clears the flag even when show() is skipped. Any exception is swallowed, including a null
	 * interstitialAd.
	 */
	public final void showAdIfReady() {

		try {
			if (interstitialPending == 1)
			{
				if (dialogState == 0)
					interstitialAd.show();
				// Clearing the flag before loadAd means the ad being reloaded is not shown on a
				// later navigation unless the flag is set to 1 again.
				interstitialPending = 0;

				interstitialAd.loadAd(new AdRequest.Builder().build());

			} else {

				interstitialAd.loadAd(new AdRequest.Builder().build());

			}
		} catch (Exception e) {

		}
	}

	/**
	 * Opens the store page for the given package id, first through the market: scheme, which needs
	 * an app that can handle it. If that throws, for example ActivityNotFoundException when no
	 * store app is installed, it retries with the web listing, and a failure of that second start
	 * is not caught.
	 */
	final void openStoreListing(String appName) {

		try {

			String url = "market://details?id=" + appName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));

			startActivity(i);

		}

		catch (Exception e) {
			String url = "https://play.google.com/store/apps/details?id="
					+ appName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));

			startActivity(i);

		}
	}

	/**
	 * arati, chalisa and puja differ only in the stateId extra they pass to Beautytipslist: 0
	 * here, 1 in chalisa and 2 in puja.
	 */
	public void arati(View view) {
		Intent bntent = new Intent(this, Beautytipslist.class);
		bntent.putExtra("stateId", 0);
		startActivity(bntent);
		showAdIfReady();

	}

	public void banner(View view) {
		Intent bntent = new Intent(this, AppsGallerySocial.class);

		startActivity(bntent);
		showAdIfReady();

	}

	public void chalisa(View view) {
		Intent bntent = new Intent(this, Beautytipslist.class);
		bntent.putExtra("stateId", 1);
		startActivity(bntent);
		showAdIfReady();

	}

	public void diwali(View view) {
		

		Intent bntent = new Intent(this, SMSAndroidListViewActivity.class);

		startActivity(bntent);
		showAdIfReady();
		

	}

	/**
	 * Only ActivityNotFoundException is caught, and in that case showAdIfReady is skipped as well.
	 */
	public void galery(View view) {
		

		try {
			Intent auto1 = new Intent().setClass(this, MainActivity.class);
			startActivity(auto1);
			showAdIfReady();
		} catch (ActivityNotFoundException nfe) {

		}
		

	}

	/**
	 * Same market-then-web fallback as openStoreListing, applied to this app's own package; rates
	 * does the same.
	 */
	public void nave(View view) {
		
		
		String appName = this.getPackageName();
		String url = "market://details?id=" + appName;
		try {

			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));

			startActivity(i);

		} catch (Exception e) {
			String url2 = "https://play.google.com/store/apps/details?id="
					+ this.getPackageName();
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url2));

			startActivity(i);

		}

		
		
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
		
		super.onCreate(savedInstanceState);
	
	// requestWindowFeature has to run before setContentView, because the platform throws if a
	// window feature is requested after content is added.
	this.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
	
		setContentView(R.layout.pipactivity_main);

		
		adView = new AdView(this);

		// set the ad unit ID
		adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));

		adView.setAdSize(AdSize.BANNER);

		adView.setAdListener(new AdEventListener(this));

		
		LinearLayout layout = (LinearLayout) findViewById(R.id.rootViewGroup);

		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Adds the ad to the main layout.
		layout.addView(adView, adParams);

		// Finally, we begin loading the ad into the application.

		adView.loadAd(new AdRequest.Builder().build());
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(getResources().getString(R.string.ad_unit_id));

		interstitialAd.loadAd(new AdRequest.Builder().build());

		interstitialAd.setAdListener(new PipAdListener(this, this));

		moreButton = (Button) findViewById(R.id.more);
		moreButton.setOnClickListener(new OpenBacksClickListener(this));
		
		
		// Each task is started in its own try block, so an exception while creating or starting
		// one does not stop the tasks after it from starting.
		try {

			BannerLoadTask bannerLoadTask =new  BannerLoadTask(this);
			bannerLoadTask.execute(" ");
		} catch (Exception e) {

		}
		
		try {

			ListLoadTask listLoadTask = new ListLoadTask(this);

			listLoadTask.execute(" ");
			
		} catch (Exception e) {

		}
		
		
		
		try {

			CountLoadTask countLoadTask=new CountLoadTask(this);
			countLoadTask.execute(" ");
		} catch (Exception e) {

		}
		
		
		try {

			
			ConfigLoadTask configLoadTask=new ConfigLoadTask(this);
			configLoadTask.execute(" ");
		} catch (Exception e) {

		}
		
		
		try {

			
			
			// Each download task gets one image URL.
			ImageDownloadTask1 imageDownloadTask1=new ImageDownloadTask1(this);
			imageDownloadTask1.execute(imageUrl1);

		} catch (Exception e) {

		}

		
		
		
		try {

			
			ImageDownloadTask2 imageDownloadTask2=new ImageDownloadTask2(this);
			imageDownloadTask2.execute(imageUrl2);

		} catch (Exception e) {

		}

		
		
		
		
		
		try {

			
			ImageDownloadTask3 imageDownloadTask3=new ImageDownloadTask3(this);
			imageDownloadTask3.execute(imageUrl3);

		} catch (Exception e) {

		}

		
		
		
		try {

			

			ImageDownloadTask4 imageDownloadTask4=new ImageDownloadTask4(this);
			imageDownloadTask4.execute(imageUrl4);

		} catch (Exception e) {

		}
		

	}

	/**
	 * Only the back key is handled, by building and showing the exit dialog; the method returns
	 * false for every key code.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// the back key opens the exit dialog instead of leaving directly
			dialogState = 11;

				LayoutInflater adbInflater = LayoutInflater.from(this);
				View eulaLayout = adbInflater.inflate(R.layout.exitpage, null);

				AlertDialog.Builder adb = new AlertDialog.Builder(this,
						R.style.NewDialog);

				adb.setView(eulaLayout);

				adb.setCancelable(true);
				AlertDialog dialog = adb.create();

				 Window window = dialog.getWindow();
				 WindowManager.LayoutParams wlp = window.getAttributes();
				 
				 ImageView imv1 = (ImageView) eulaLayout
							.findViewById(R.id.lefle11);
					ImageView imv2 = (ImageView) eulaLayout
							.findViewById(R.id.lefle12);
					ImageView imv3 = (ImageView) eulaLayout
							.findViewById(R.id.lefle13);
					ImageView imv4 = (ImageView) eulaLayout
							.findViewById(R.id.lefle14);

					// For each slot the downloaded bitmap goes in first, then defaultBitmap
					// overrides it when that slot's packageCheck equals this package; with
					// neither, the layout's own image stays.
					if (bitmapForView4 != null)
						imv4.setImageBitmap(bitmapForView4);

					if (packageCheck4.equals(this.getPackageName()))
						if (defaultBitmap != null)

							imv4.setImageBitmap(defaultBitmap);

					if (bitmapForView3 != null)
						imv3.setImageBitmap(bitmapForView3);

					if (packageCheck3.equals(this.getPackageName()))
						if (defaultBitmap != null)

							imv3.setImageBitmap(defaultBitmap);

					if (bitmapForView2 != null)
						imv2.setImageBitmap(bitmapForView2);

					if (packageCheck2.equals(this.getPackageName()))
						if (defaultBitmap != null)

							imv2.setImageBitmap(defaultBitmap);

					if (bitmapForView1 != null)
						imv1.setImageBitmap(bitmapForView1);

					if (packageCheck1.equals(this.getPackageName()))
						if (defaultBitmap != null)

							imv1.setImageBitmap(defaultBitmap);
				 
				 // The same loaded Animation object is started on all four images.
				 Animation grow = AnimationUtils.loadAnimation(this, R.anim.somet);
					imv1.startAnimation(grow);
					imv2.startAnimation(grow);
					imv3.startAnimation(grow);
					imv4.startAnimation(grow);
					
					
					
					
					ImageView exit;
					
					ImageView cancel;
					ImageView exit4;
					ImageView rate;
					exit=(ImageView) eulaLayout
					.findViewById(R.id.exit);
					
					cancel=(ImageView) eulaLayout
					.findViewById(R.id.cancel);
					
					exit4=(ImageView) eulaLayout
					.findViewById(R.id.exit4);
					rate=(ImageView) eulaLayout
					.findViewById(R.id.rate);
					
					// Each button and image gets a listener holding this activity, and every one
					// except rate also holds the dialog.
					rate.setOnClickListener(new NoOpClickListener(this));
					exit4.setOnClickListener(new ExitAppClickListener(this, dialog));
					exit.setOnClickListener(new QuitAppClickListener(this, dialog));
					cancel.setOnClickListener(new ClearFlagDialogListener(this, dialog));
					
					imv1.setOnClickListener(new OpenTransparentAppListener(this, dialog));
					imv2.setOnClickListener(new OpenFileManagerAppListener(this, dialog));
					imv3.setOnClickListener(new OpenPdfScannerAppListener(this, dialog));
					imv4.setOnClickListener(new LaunchAppClickListener(this, dialog));
					
					
					
					 // Clears the dim flag so the screen behind the dialog is not darkened; the
					 // change takes effect only through setAttributes below.
					 wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
				        wlp.gravity = Gravity.CENTER;
				        dialog.setOnShowListener(new DialogDividerHider(this, dialog));

					window.setAttributes(wlp);
					// A transparent window background removes the default dialog frame, so only
					// the exitpage layout is visible.
					dialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));

					dialog.show();

		}

		return false;

	}

	public void puja(View view) {
		Intent bntent = new Intent(this, Beautytipslist.class);
		bntent.putExtra("stateId", 2);
		startActivity(bntent);
		showAdIfReady();

	}

	/**
	 * Identical to nave: this app's own store listing, with a fallback to the web listing.
	 */
	public void rates(View view) {
		String appName = this.getPackageName();
		String url = "market://details?id=" + appName;
		try {

			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));

			startActivity(i);

		} catch (Exception e) {
			String url2 = "https://play.google.com/store/apps/details?id="
					+ this.getPackageName();
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url2));

			startActivity(i);

		}
	}

	/**
	 * On API 16 and above it asks for a preview of KissWallpaper directly, and falls back to the
	 * live wallpaper chooser if no activity handles that. Older versions open the chooser and show
	 * a toast. Any other exception is swallowed, including one thrown by the fallback
	 * startActivity.
	 */
	public void setwalls(View view) {
		Intent myIntent = new Intent();
		try {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
				myIntent
						.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
				myIntent.putExtra(
						WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
						new ComponentName(PipMainActivity.class.getPackage().getName(),
								KissWallpaper.class.getCanonicalName()));

				try {
					startActivityForResult(myIntent, 0);
				} catch (ActivityNotFoundException e) {
					myIntent
							.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
					startActivity(myIntent);
				}
			} else {

				try {

					Intent intent = new Intent();
					intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
					startActivity(intent);

					Toast.makeText(getApplicationContext(), "Set Live Wallpaper",
							Toast.LENGTH_SHORT).show();

				} catch (ActivityNotFoundException e) {

				}

			}
		} catch (Exception e) {

		}

	}

	/**
	 * Opens the store listing of one fixed package id, with the same market-then-web fallback as
	 * openStoreListing.
	 */
	public void world(View view) {

		try {

			String appName = "com.wala.worldcup";
			String url = "market://details?id=" + appName;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));

			startActivity(i);

		} catch (Exception e) {

			String url = "https://play.google.com/store/apps/details?id="
					+ "com.wala.worldcup";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));

			startActivity(i);

		}

	}
	
}
