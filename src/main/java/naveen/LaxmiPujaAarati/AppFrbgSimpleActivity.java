package naveen.LaxmiPujaAarati;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The card: the picture held in AppsGallerySocial.wallapaperDrawable with the banner chosen there
 * ("banner" extra, 1 to 35) over it, and a message whose font and colour the buttons change.
 */
public class AppFrbgSimpleActivity extends Activity implements ColorListener {

	/** The last font picked, applied again whenever the card opens. */
	static Typeface currentTypeface;
	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.frbgsimple);

		((ImageView) findViewById(R.id.picture)).setImageDrawable(AppsGallerySocial.wallapaperDrawable);
		int banner = getIntent().getIntExtra("banner", 1);
		((ImageView) findViewById(R.id.banner)).setImageResource(
				getResources().getIdentifier("sb" + banner, "drawable", getPackageName()));

		textView = (TextView) findViewById(R.id.textView);
		if (currentTypeface != null)
			textView.setTypeface(currentTypeface);

		findViewById(R.id.font4).setOnClickListener(new Txt4FontClickListener(this));
		findViewById(R.id.font5).setOnClickListener(new Txt5FontClickListener(this));
		findViewById(R.id.font6).setOnClickListener(new FontSelectListener(this));
	}

	/**
	 * Opens the colour wheel on the message's colour.
	 */
	public void color(View view) {
		new ColorPickerDialog(this, this, textView.getCurrentTextColor()).show();
	}

	@Override
	public void onColorPicked(int color) {
		textView.setTextColor(color);
	}
}
