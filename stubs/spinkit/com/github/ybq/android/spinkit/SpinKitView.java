// Stand-in for SpinKitView (com.github.ybq:Android-SpinKit, not served by Maven Central): a busy
// spinner; the real widget's animated styles are shown as the platform's indeterminate spinner.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    /**
     * The SpinKit_Style and SpinKit_Color attributes are ignored, so the platform's default
     * spinner and tint are shown instead.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
