// Stand-in for Noober's BLRelativeLayout (com.noober.background:core, not served by Maven Central): the app uses it
// as a plain RelativeLayout; the background set in its layout comes through the ordinary background attribute.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BLRelativeLayout extends RelativeLayout {

    public BLRelativeLayout(Context context) {
        super(context);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        // Ignores the bl_ background attributes in attrs, which the library's BLRelativeLayout
        // turns into a drawable.
        super(context, attrs);
    }
}
