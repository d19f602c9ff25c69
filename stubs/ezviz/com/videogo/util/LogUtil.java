// Stand-in for the Ezviz UIKit / OpenSDK (com.ezvizuikit.open, com.videogo), which is not served.
package com.videogo.util;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
