package com.luck.picture.lib;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * 刷新通知系相册的工具类
 */

public class MediaScannerConnectionUtils {

    /**
     * 刷新文件路径到MediaStore
     */
    public static void refresh(Context context, String... path) {
        // The application context keeps the scan from holding a reference to an Activity. Null
        // MIME types and callback let the scanner infer the type and report nothing back.
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                path,
                null,
                null);
    }

    /**
     * 刷新文件路径到MediaStore
     */
    public static void refresh(Context context, File... file) {
        // Each file is scanned separately, so an empty array triggers no scan.
        int length = file.length;
        for (int i = 0; i < length; i++) {
            refresh(context, file[i].getAbsolutePath());
        }
    }

    /**
     * 刷新自定义的相册路径到MediaStore
     */
    public static void refresh(Context context, List<String> pathList) {
        // Paths are scanned one at a time in list order. A null list throws.
        Iterator<String> iterator = pathList.iterator();
        while (iterator.hasNext()) {
            String pathStr = iterator.next();
            refresh(context, pathStr);
        }
    }
}
