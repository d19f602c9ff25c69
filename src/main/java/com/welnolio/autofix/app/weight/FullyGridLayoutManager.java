/*
 * The two constructors pass straight to GridLayoutManager, and the two overrides together make the
 * grid report no vertical scrolling and size itself from its children.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a grid inside a scrolling screen: it lays out all rows and does not
 * scroll by itself, so the list grows with its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves vertical drags to the enclosing scroll container.
        return false;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure makes RecyclerView measure the children to find its own height under a
        // WRAP_CONTENT spec.
        return true;
    }
}
