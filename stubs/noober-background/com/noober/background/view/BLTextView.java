// Stand-in for Noober's BLTextView (com.noober.background:core, not served by Maven Central): the app uses it
// as a plain TextView; the background set in its layout comes through the ordinary background attribute.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        // Ignores the bl_ background attributes in attrs, which the library's BLTextView turns
        // into a drawable.
        super(context, attrs);
    }
}
