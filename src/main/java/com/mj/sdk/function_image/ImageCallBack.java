package com.mj.sdk.function_image;

import android.graphics.Bitmap;

/**
 * Internal bitmap result passed from ImageCache to the public listeners.
 */
interface ImageCallBack {
    void onSuccess(Bitmap bitmap);
    void onFailure(Exception e);
}
