// Stand-in for previewlibrary's IZoomMediaLoader (com.ycjiang:ImagePreview, not served by Maven
// Central): the app's image loader for the preview pages.
package com.previewlibrary.loader;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    /** Loads path into imageView for the page fragment context and reports to simpleTarget. */
    void displayImage(Fragment context, String path, ImageView imageView, MySimpleTarget simpleTarget);
}
