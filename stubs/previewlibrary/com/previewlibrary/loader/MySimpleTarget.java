// Stand-in for previewlibrary's MySimpleTarget (com.ycjiang:ImagePreview, not served by Maven
// Central): told by the image loader when the image is shown or could not be loaded.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
