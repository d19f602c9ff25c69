// Stand-in for the Ezviz UIKit / OpenSDK (com.ezvizuikit.open, com.videogo), which is not served. There is no video service:
// the set-up calls have nothing to connect to.
package com.ezvizuikit.open;

import android.app.Application;

public class EZUIKit {
    public static void setDebug(boolean debug) {
    }

    public static void initWithAppKey(Application application, String appKey) {
    }

    public static void initWithAppKeyGlobal(Application application, String appKey, String globalAreaDomain) {
    }

    /**
     * The token is dropped here, while EZUIKit keeps it for the player's later requests.
     */
    public static void setAccessToken(String accessToken) {
    }
}
