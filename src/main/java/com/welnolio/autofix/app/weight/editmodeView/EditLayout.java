/*
 * A plain FrameLayout with the three standard view constructors; EditViewHolder's setEditLayout
 * returns this type, and it adds no behaviour beyond FrameLayout.
 */
package com.welnolio.autofix.app.weight.editmodeView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Row of the editable list (the item_list layout's root).
 */
public class EditLayout extends FrameLayout {

    public EditLayout(Context context) {
        super(context);
    }

    public EditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
