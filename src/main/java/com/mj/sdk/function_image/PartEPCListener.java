package com.mj.sdk.function_image;

import android.graphics.Bitmap;

/**
 * Result of an EPC image request. A null listener means no callback is made.
 */
public interface PartEPCListener {
    void getEPCBitmapSuccess(Bitmap bitmap);
    void getEPCBitmapFailure(Exception e);
}
