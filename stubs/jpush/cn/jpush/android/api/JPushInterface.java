// Stand-in for the JPush SDK (cn.jpush.android.api), which is not served. There is no push service here; the
// registration id is one that this stand-in makes once per install and keeps in the app's preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_registration";
    private static final String KEY_ID = "registration_id";

    public static void setDebugMode(boolean debug) {
        // no push log to switch on or off
    }

    public static void init(Context context) {
        getRegistrationID(context);
    }

    /**
     * The id is never empty here because it is made on the first call, while JPush gives an empty
     * id until its service has registered the device.
     */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
