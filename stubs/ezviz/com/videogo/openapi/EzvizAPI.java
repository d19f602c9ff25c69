// Stand-in for the Ezviz UIKit / OpenSDK (com.ezvizuikit.open, com.videogo), which is not served. There is no video
// service to point at, so the server address has nothing to change.
package com.videogo.openapi;

public class EzvizAPI {
    private static final EzvizAPI INSTANCE = new EzvizAPI();

    public static EzvizAPI getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(String apiUrl, String authUrl) {
    }
}
