// Stand-in for Noober's BLButton (com.noober.background:core, not served by Maven Central): the app uses it
// as a plain Button; the background set in its layout comes through the ordinary background attribute.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {

    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        // Ignores the bl_ background attributes in attrs, which the library's BLButton turns into
        // a drawable.
        super(context, attrs);
    }
}
