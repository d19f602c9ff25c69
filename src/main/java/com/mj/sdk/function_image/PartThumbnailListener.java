package com.mj.sdk.function_image;

import android.graphics.Bitmap;

/**
 * Result of a thumbnail request. A null listener means no callback is made.
 */
public interface PartThumbnailListener {
    void getPartThumbnailSuccess(Bitmap bitmap);
    void getPartThumbnailFailure(Exception e);
}
