// Stand-in for the VIN OCR SDK's helper com.minovel.utils.EtopBitmapUtil, which is not served: decodes an image file
// scaled down towards the given size (as com.minovel.vehicle.utils.StreamUtil.getSmallBitmap does).
package com.minovel.utils;

import android.graphics.Bitmap;

import com.minovel.vehicle.utils.StreamUtil;

public class EtopBitmapUtil {
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        return StreamUtil.getSmallBitmap(filePath, reqWidth, reqHeight);
    }
}
