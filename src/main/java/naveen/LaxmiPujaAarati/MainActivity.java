/*
 * Entry screen with no title bar that shows the main2 layout and adds a banner ad to its root
 * group. Its options menu has two items. Item 1 opens KissWallpaperSettings. Item 2 sends a home
 * intent to the platform resolver so the user can pick a home app. Any other item is passed to the
 * superclass.
 */
package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.main2);
        	
    	// Create an ad.
		AdView adView = new AdView(this);
		adView.setAdUnitId( getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdEventListener(MainActivity.this));
		// Add the AdView to the view hierarchy.
		LinearLayout layout = (LinearLayout)findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adView, params);


		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest.Builder().build());

    }



	String fb_id="";



	String facebook="";
	String twitter="";



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The item ids 1 and 2 given here are the values onOptionsItemSelected switches on, so
		// changing one means changing the other.
		menu.add(0, 1, 0, "Wallpaper Settings");
		menu.add(0, 2, 0, "Home Screen");

		// Returning true makes the menu display.
		return true;
	}


	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {



		switch (item.getItemId()) {
		case 1:
			System.out.println("..............................");

			Intent dialog3 = new Intent().setClass(this, KissWallpaperSettings.class);

			startActivity(dialog3);
			break;

		case 2:
			System.out.println("..............................");
			Intent launchNewIntent = new Intent(Intent.ACTION_MAIN);
			launchNewIntent.addCategory(Intent.CATEGORY_HOME);
			// Setting this explicit component sends the home intent to the system resolver
			// activity instead of straight to a default launcher.
			launchNewIntent.setComponent(new ComponentName("android",
			"com.android.internal.app.ResolverActivity"));

			startActivity(launchNewIntent);
			break;

		default:
			return super.onOptionsItemSelected(item);
		}
		// Reached only after case 1 or 2, and returning true marks the item as consumed.
		return true;

	}



}
