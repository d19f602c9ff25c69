/*
 * getItemOffsets reserves size pixels after each item, below it or to its right. onDraw paints a
 * rectangle into that gap for every attached child. Both read the same size, so the line fills
 * exactly the reserved space.
 */
package com.welnolio.autofix.app.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView divider: a line of the given size and color under each row (orientation
 * {@link #VERTICAL}) or right of each column ({@link #HORIZONTAL}).
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    /**
     * Any orientation value other than VERTICAL is drawn as vertical lines between columns.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private int size = 1;
    private final Paint paint = new Paint();

    public DividerLine(int orientation) {
        this.orientation = orientation;
        paint.setColor(0xFFDDDDDD);
    }

    /** Thickness of the line in pixels. */
    public void setSize(int size) {
        // Offsets are requested when items are laid out, so a new size reaches existing items only
        // after their next layout.
        this.size = size;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == VERTICAL) {
            // The last item gets the gap as well, so a line also follows it.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                // The line starts below the child's bottom margin, where the reserved offset
                // begins. It spans the list's width inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                // The line starts right of the child's right margin and spans the list's height
                // inside its padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
