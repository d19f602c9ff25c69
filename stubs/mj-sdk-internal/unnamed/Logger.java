// Stand-in for an internal helper of the VIN SDK com.mj.sdk (package unnamed), which is absent and not served.
// The SDK's log: messages only when switched on, errors always.
package unnamed;

import android.content.Context;
import android.util.Log;

public class Logger {
    private static final String TAG = "mj_sdk";
    private static boolean enabled;

    public static void init(Context context, boolean enable) {
        enabled = enable;
    }

    public static void log(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
