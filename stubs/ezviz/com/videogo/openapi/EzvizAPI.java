// Stand-in for the Ezviz UIKit / OpenSDK (com.ezvizuikit.open, com.videogo), which is not served.
package com.videogo.openapi;

public class EzvizAPI {
    private static final EzvizAPI INSTANCE = new EzvizAPI();
    private String apiUrl;
    private String authUrl;

    public static EzvizAPI getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(String apiUrl, String authUrl) {
        this.apiUrl = apiUrl;
        this.authUrl = authUrl;
    }
}
