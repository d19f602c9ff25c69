/*
 * Decodes an image file into a full-size Bitmap. It only checks that the file exists before
 * handing its absolute path to BitmapFactory.
 */
package com.welnolio.autofix.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Bitmap loading.
 */
public class BitmapUtils {

    /**
     * The decoded image, or null when the file is missing or not an image.
     */
    public static Bitmap getBitemapFromFile(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
