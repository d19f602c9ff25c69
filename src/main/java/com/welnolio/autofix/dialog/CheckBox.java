/*
 * Subclass of AppCompatCheckBox that adds no behavior. Its three constructors pass their arguments
 * straight through, so it can be declared in layout XML and inflated like the base widget.
 */
package com.welnolio.autofix.dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The check box that the checkbox layout has as its root.
 */
public class CheckBox extends AppCompatCheckBox {

    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
