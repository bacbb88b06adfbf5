/*
 * Robolectric test that builds the messages list, takes the entry at position 1, checks that it
 * matches the second string of R.array.diwali_messages, and clicks it. The click must start a VIEW
 * intent on "sms:" whose "sms_body" extra is that same message text.
 */
package naveen.LaxmiPujaAarati;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SMSAndroidListViewActivityTest {

    @Test
    public void tappedMessageGoesToTheSmsApp() {
        SMSAndroidListViewActivity activity = Robolectric.setupActivity(SMSAndroidListViewActivity.class);
        ListView list = activity.getListView();
        String message = (String) list.getItemAtPosition(1);
        assertEquals(activity.getResources().getStringArray(R.array.diwali_messages)[1], message);
        // The clicked view is null; the position and id are both 1, matching the entry read above.
        list.performItemClick(null, 1, 1);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:", sms.getDataString());
        assertEquals(message, sms.getStringExtra("sms_body"));
    }
}
