// Stand-in for update_app's DownloadService (com.qianwen:update-app, not served by Maven Central):
// downloads the APK at apkFileUrl into targetPath through the bean's HttpManager, reports progress
// to the DownloadCallback and, when the callback lets it, opens the package installer.
package com.vector.update_app.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;

import java.io.File;

public class DownloadService {

    public interface DownloadCallback {
        void onStart();

        /** progress from 0 to 1 of totalSize bytes */
        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** Returns true to go on to install the downloaded file. */
        boolean onFinish(File file);

        void onError(String msg);

        /** Returns true when the caller installs the file itself. */
        boolean onInstallAppAndAppOnForeground(File file);
    }

    private final Context context;

    public DownloadService(Context context) {
        this.context = context;
    }

    public void startDownload(UpdateAppBean updateApp, final DownloadCallback callback) {
        String url = updateApp.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (!fileName.endsWith(".apk")) fileName = "update.apk";
        new File(updateApp.getTargetPath()).mkdirs();
        updateApp.getHttpManager().download(url, updateApp.getTargetPath(), fileName, new HttpManager.FileCallback() {
            private long max = -1;

            @Override
            public void onBefore() {
                callback.onStart();
            }

            @Override
            public void onProgress(float progress, long total) {
                if (total != max) {
                    max = total;
                    callback.setMax(total);
                }
                callback.onProgress(progress, total);
            }

            @Override
            public void onResponse(File file) {
                // The installer opens only when onFinish returns true and
                // onInstallAppAndAppOnForeground returns false. This stub never checks whether the
                // app is in the foreground.
                if (callback.onFinish(file) && !callback.onInstallAppAndAppOnForeground(file)) install(file);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
