// Stand-in for the VIN OCR SDK's helper com.minovel.utils.EtopStreamUtil, which is not served: saves a bitmap as a
// JPEG in the given folder (named like com.minovel.vehicle.utils.StreamUtil.pictureName) and returns its path;
// saveBitmapFile2 first turns it 90 degrees (a crop taken from the sideways camera frame).
package com.minovel.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.minovel.vehicle.utils.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EtopStreamUtil {
    public String saveBitmapFile(Bitmap bitmap, String path, String type) {
        File file = new File(path, StreamUtil.pictureName(type));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.toString();
    }

    public String saveBitmapFile2(Bitmap bitmap, String path, String type) {
        Matrix matrix = new Matrix();
        matrix.setRotate(90);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return saveBitmapFile(rotated, path, type);
    }
}
