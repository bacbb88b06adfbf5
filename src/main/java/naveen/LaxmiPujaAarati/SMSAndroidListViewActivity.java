/*
 * Fills a one-line-per-row list from the diwali_messages string array and, on a tap, starts a view
 * of the sms: address with the tapped string in the sms_body extra.
 */
package naveen.LaxmiPujaAarati;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists Diwali wishes; a tap hands the chosen one to an SMS app.
 */
public class SMSAndroidListViewActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.diwali_messages)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The address carries no number, so the messaging app leaves the recipient for the user to
		// fill in.
		Intent sms = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
		sms.putExtra("sms_body", (String) l.getItemAtPosition(position));
		startActivity(sms);
	}
}
