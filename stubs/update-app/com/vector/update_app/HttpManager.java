// Stand-in for update_app's HttpManager (com.qianwen:update-app, not served by Maven Central): the
// app's own network layer that the updater downloads through. Only the download part is used here.
package com.vector.update_app;

import java.io.File;

public interface HttpManager {

    /** Downloads url into the file path/fileName, reporting to callback as it goes. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onBefore();

        /** progress from 0 to 1 of total bytes */
        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
