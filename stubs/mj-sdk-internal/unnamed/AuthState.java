// Stand-in for an internal helper of the VIN SDK com.mj.sdk (package unnamed), which is absent and not served.
// Keeps the SDK's "authorised" flag in the app's preferences; only SDK_Core sets it, after a token reply.
package unnamed;

import android.content.Context;

public class AuthState {
    private static final String PREFS = "mj_sdk_auth";
    private static final String KEY_AUTHORIZED = "authorized";

    public static void setAuthorized(Context context, boolean authorized) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTHORIZED, authorized).apply();
    }
}
