/*
 * Holds two stateless static converters. One reads an image file whole into a byte array and
 * encodes it on one line. The other decodes Base64 text and hands the bytes to BitmapFactory.
 */
package com.welnolio.autofix.app.util.base64;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Images to and from Base64 text, for image upload and download through JSON.
 */
public class Base64 {

    /**
     * The file's bytes as Base64 without line breaks, or "" when it cannot be read.
     */
    public static String picToString(String path) {
        File file = new File(path);
        // The buffer is sized from file.length(), which is 0 for a missing file. Opening such a
        // file throws, so the method returns empty text.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            // A single read may return fewer bytes than asked for, so the loop continues until the
            // buffer is full or read reports the end of the file.
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    /**
     * The decoded image, or null when the text is empty or not an image.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        if (base64Data == null || base64Data.isEmpty()) {
            return null;
        }
        // DEFAULT accepts text with or without line breaks, so the NO_WRAP output above decodes as
        // well. Malformed Base64 makes decode throw IllegalArgumentException rather than return
        // null.
        byte[] bytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not in an image format it knows.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
