package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows a help layout chosen by the "paramName" extra, then adds a banner and an interstitial.
 */
public class HelpMainActivityT  extends Activity{


	
	AdView adView;
	    
	
    

	InterstitialAd interstitialAd = null;
	
			@Override
		    protected void onCreate(Bundle savedInstanceState) {
		        
				 
		        super.onCreate(savedInstanceState);
		        // This layout stays in place only when paramName matches none of the languages
		        // below.
		        setContentView(R.layout.helps);

		Bundle extras = getIntent().getExtras(); 
		        if(extras !=null)
		        {

		       // When extras exist, paramName must be present, because equals is called on the
		       // value directly.
		       String value = extras.getString("paramName");

		       //The key argument here must match that used in the other activity

		        if(value.equals("Telugu")){
		    	   setContentView(R.layout.telugu);
		        }else 
		        	
		        	if(value.equals("Bangla")){
		        	   setContentView(R.layout.bengali);
		            }
	        	
		 else if(value.equals("Gujarati")){
  		     setContentView(R.layout.gujaranth);
 			 } 

		 else if(value.equals("Tamil")){
			     setContentView(R.layout.tamil);
		}

		 else if(value.equals("Oriya")){
			     setContentView(R.layout.oriya);
		}

		else if(value.equals("Kannada")){
			     setContentView(R.layout.kanada);
		}

		else if(value.equals("Malayalam")){
			     setContentView(R.layout.malayalam);
		}
		else if(value.equals("Punjabi")){
			     setContentView(R.layout.punjab);
		}
	        
	    	// Create an ad.
			adView = new AdView(this);
			// This lookup runs after the last setContentView, so every language layout needs a
			// LinearLayout with id rootViewGroup.
			adView.setAdUnitId( getResources().getString(R.string.ad_unit_idb));
			adView.setAdSize(AdSize.BANNER);
			adView.setAdListener(new AdEventListener(HelpMainActivityT.this));
			// Add the AdView to the view hierarchy.
			LinearLayout layout = (LinearLayout)findViewById(R.id.rootViewGroup);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(adView, params);


			// Initiate a generic request to load it with an ad
			adView.loadAd(new AdRequest.Builder().build());
		        
			
	    	// Create an ad.
			
			interstitialAd = new InterstitialAd(this);
			// The interstitial is only created when extras are present.
			interstitialAd.setAdUnitId( getResources().getString(R.string.ad_unit_id));


			interstitialAd.setAdListener(new HelpAdListener(HelpMainActivityT.this, this));

	        }
		       
		    }


		    


	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
           if (keyCode == KeyEvent.KEYCODE_BACK){

			// Asks the interstitial to load, if there is one, and then closes the screen. false is
			// returned for every key, including back.
			if (interstitialAd != null)
				interstitialAd.loadAd(new AdRequest.Builder().build());
			 finish();
          }
          return false;
        }
			
	
	
}
