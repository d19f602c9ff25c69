/*
 * Implements the updater's download with a plain HttpURLConnection: download calls onBefore on the
 * caller's thread, then a new thread streams the reply into path/fileName. Progress, the finished
 * file or an error are posted to the main looper through one shared Handler. A non-200 status or
 * any IOException ends in onError instead of onResponse, and the connection is disconnected in
 * every case.
 */
package com.welnolio.autofix.http;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app update's download, for the updater (UpdateAppBean.setHttpManager): fetches the file on a
 * background thread and reports to the callback on the main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {
    /**
     * Used for both the connect and the read timeout, so a download that receives no data for a
     * minute fails.
     */
    private static final int TIMEOUT_MILLIS = 60 * 1000;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void download(final String url, final String path, final String fileName, final FileCallback callback) {
        // This runs before the worker thread starts, so it comes before every progress, result or
        // error callback.
        callback.onBefore();
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(path, fileName);
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(TIMEOUT_MILLIS);
                    connection.setReadTimeout(TIMEOUT_MILLIS);
                    int status = connection.getResponseCode();
                    // Only exactly 200 counts, so even another 2xx status is reported as an error,
                    // and the file is never opened.
                    if (status != HttpURLConnection.HTTP_OK) {
                        fail(callback, "下载失败: " + status);
                        return;
                    }
                    // This is -1 when the server sends no length; total is then not positive, so
                    // no progress is reported, only the final onResponse.
                    final long total = connection.getContentLengthLong();
                    long done = 0;
                    long lastReport = 0;
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // This limits progress to about one report per percent. With total 1
                            // 000 000, a report goes out each time 10 000 more bytes have arrived,
                            // plus once at exactly 1 000 000. Below 100 bytes, total/100 is 0, so
                            // every read reports.
                            if (total > 0 && (done - lastReport >= total / 100 || done == total)) {
                                lastReport = done;
                                final float progress = (float) done / total;
                                main.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(progress, total);
                                    }
                                });
                            }
                        }
                    }
                    // The result is posted only after try-with-resources has closed both streams,
                    // so the callback gets a complete, flushed file.
                    final File result = file;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result);
                        }
                    });
                } catch (IOException e) {
                    // Some IOExceptions have no message, and toString at least names the exception
                    // class.
                    fail(callback, e.getMessage() == null ? e.toString() : e.getMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    private void fail(final FileCallback callback, final String error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }
}
