// Stand-in for previewlibrary's SmoothImageView (com.ycjiang:ImagePreview, not served by Maven
// Central): the image view of a preview page.
package com.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only shows the image, with no pinch zoom or open and close animation, unlike the library's
 * SmoothImageView.
 */
public class SmoothImageView extends AppCompatImageView {

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
