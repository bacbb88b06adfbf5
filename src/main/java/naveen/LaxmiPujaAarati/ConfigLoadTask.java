package naveen.LaxmiPujaAarati;

import android.os.AsyncTask;

/**
 * A background task that the home screen starts; nothing names what it loads, and nothing reads
 * a result, so it loads nothing.
 */
class ConfigLoadTask extends AsyncTask<String, Void, Void> {

    ConfigLoadTask(PipMainActivity pipMainActivity) {
    }

    @Override
    protected Void doInBackground(String... params) {
        return null;
    }
}
