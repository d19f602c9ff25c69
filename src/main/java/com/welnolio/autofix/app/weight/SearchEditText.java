/*
 * Search field with no behaviour of its own: each constructor passes its arguments straight to
 * ClearEditText, so everything it does comes from that class.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Search field of the contact list: a {@link ClearEditText}.
 */
public class SearchEditText extends ClearEditText {

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
