/*
 * Makes ClearEditText available under this class name; each of the three view constructors passes
 * straight through, so it behaves exactly like its parent.
 */
package com.welnolio.autofix.app.weight.searchview;

import android.content.Context;
import android.util.AttributeSet;

import com.welnolio.autofix.app.weight.ClearEditText;

/**
 * Search box field with a clear icon: a {@link ClearEditText}.
 */
public class EditText_Clear extends ClearEditText {

    public EditText_Clear(Context context) {
        super(context);
    }

    public EditText_Clear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText_Clear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
