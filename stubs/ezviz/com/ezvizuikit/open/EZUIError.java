// Stand-in for the Ezviz UIKit / OpenSDK (com.ezvizuikit.open, com.videogo), which is not served. A play error, by its code text.
package com.ezvizuikit.open;

public class EZUIError {
    private final String errorString;

    public EZUIError(String errorString) {
        this.errorString = errorString;
    }

    public String getErrorString() {
        return errorString;
    }
}
