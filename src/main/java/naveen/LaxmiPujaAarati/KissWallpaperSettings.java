/*
 * Preference screen for the wallpaper, stored under the shared-preferences name cube2settings and
 * inflated from cube2_settings. The activity registers itself as a change listener in onCreate and
 * unregisters in onDestroy. Clicks on three preferences come back to onPreferenceClick, which
 * starts a share chooser or opens store pages in a viewer app.
 */
package naveen.LaxmiPujaAarati;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

public class KissWallpaperSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//to store the preferences in a file called cube2settings.xml in the "shared_prefs" folder
		getPreferenceManager().setSharedPreferencesName("cube2settings");

		// Preferences are inflated only after the file name is set, so they read and write
		// cube2settings rather than the default file.
		addPreferencesFromResource(R.xml.cube2_settings);

		
		//set listeners to detect if settings are changed
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
		
		
		// Only these three keys get this activity as their click listener, so they are the only
		// keys onPreferenceClick receives from this screen.
		findPreference("bgImagePref3").setOnPreferenceClickListener(this);
		findPreference("bgImagePref4").setOnPreferenceClickListener(this);
		
		findPreference("bgImagePref5").setOnPreferenceClickListener(this);


	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
	
		
	}

	@Override
	protected void onDestroy() {
		// Unregisters the listener added in onCreate so the shared preferences stop calling back
		// into a destroyed activity.
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	String filenm="";
	String folnm="";
	String drawinm="";
	@Override
	public boolean onPreferenceClick(Preference preference) {	
		// Stays false unless the bgImagePref5 branch runs. A false return lets the framework go on
		// with its own click handling.
		boolean handled=false;

	
		Intent img= new Intent(Intent.ACTION_GET_CONTENT);


		if (preference.getKey().equals("bgImagePref")){
			
			
			}

		 if (preference.getKey().equals("bgImagePref1")){
		 
			 
			
			}

		 if (preference.getKey().equals("bgImagePref2")){
			 
			 }


		if (preference.getKey().equals("bgImagePref3")) {
			handled=false;
			  
			 

			  // ACTION_SEND with type text/html is wrapped in a chooser, so the user picks the
			  // sending app on every click.
			  Intent emailIntent = new Intent(Intent.ACTION_SEND);
              emailIntent.setType("text/html");
              emailIntent.putExtra(Intent.EXTRA_EMAIL, "https://play.google.com/store/search?q=Example+Studio");
              emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                            "Durga Live Wall and Puja, iPhone 5 Live Wall & more apps by Example Studio");
              emailIntent.putExtra(Intent.EXTRA_TEXT,
                            "https://play.google.com/store/search?q=Example+Studio.");
              startActivity(Intent.createChooser(emailIntent, "Send Email"));

          }

			
		if (preference.getKey().equals("bgImagePref4")){
		
			handled=false;
			 // ACTION_VIEW on a web URL opens whichever installed app handles that link.
			 Intent i = new Intent(Intent.ACTION_VIEW);
             i.setData(Uri.parse("https://play.google.com/store/search?q=Example+Studio"));
             startActivity(i);
			

		}

		if (preference.getKey().equals("bgImagePref5")){
			
			  handled=true;
	             Intent i = new Intent(Intent.ACTION_VIEW);
	             i.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.iPhone"));
	             startActivity(i);			

}


		return handled;
	}

	protected void onResume() {
		super.onResume();



	}






}
