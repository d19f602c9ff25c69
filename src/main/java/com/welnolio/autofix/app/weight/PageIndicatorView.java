/*
 * initIndicator rebuilds one small view per page. setSelectedPage repaints every dot with a new
 * oval, so only the chosen index uses the highlight colour.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of dots, one per page, the current page's dot highlighted.
 */
public class PageIndicatorView extends LinearLayout {

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows one dot per page and selects the first. */
    public void initIndicator(int count) {
        removeAllViews();
        // Dots are 6dp square with 3dp margins on each side, so neighbours sit 6dp apart. At
        // density 2 that means 12 px dots 12 px apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // With a count of 0 there are no children, and this call does nothing.
        setSelectedPage(0);
    }

    public void setSelectedPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // A page outside 0 to count - 1 leaves every dot in the plain colour.
            dot.setColor(i == page ? Color.parseColor("#3F8CFF") : Color.parseColor("#D8D8D8"));
            getChildAt(i).setBackground(dot);
        }
    }
}
