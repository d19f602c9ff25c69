// Stand-in for update_app's UpdateAppManager (com.qianwen:update-app, not served by Maven Central):
// downloads the APK without a prompt.
package com.vector.update_app;

import android.app.Activity;

import com.vector.update_app.service.DownloadService;

public class UpdateAppManager {

    public static void download(Activity activity, UpdateAppBean updateApp, DownloadService.DownloadCallback callback) {
        // No service is bound and no notification is shown; the download starts right away.
        new DownloadService(activity.getApplicationContext()).startDownload(updateApp, callback);
    }
}
