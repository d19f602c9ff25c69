package com.welnolio.autofix.app.util;

import java.util.List;

/**
 * Outcome of PermissionUtil.requestPermissions.
 */
public interface PermissionListener {
    /**
     * Every requested permission is granted.
     */
    void onGranted();

    /**
     * Some were refused; asking again is still possible.
     */
    void onDenied(List<String> deniedPermissions);

    /**
     * Some were refused with "don't ask again"; only the user can grant them in the settings.
     */
    void onShouldShowRationale(List<String> permissions);
}
