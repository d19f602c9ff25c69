/*
 * Plain FrameLayout subclass with no behaviour of its own: the three constructors only forward to
 * FrameLayout, so the view can be inflated from layout XML or built in code.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The cart bar under the part picker (the view_part layout's root).
 */
public class ShopPartView extends FrameLayout {

    public ShopPartView(Context context) {
        super(context);
    }

    public ShopPartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopPartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
