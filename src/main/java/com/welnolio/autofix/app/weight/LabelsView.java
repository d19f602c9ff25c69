/*
 * setLabels turns each string into a TextView child whose click toggles its selected state.
 * setLabelSelected is the one place that pairs the View selected flag with the matching background
 * and text colours, so getSelectLabels can read selection straight from isSelected. onMeasure and
 * onLayout walk the children with the same wrapping rule: a label moves to a new row when it would
 * pass the right edge, unless it is the first in its row. The spacing field is used as the
 * horizontal and vertical gap, the padding and the corner radius.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out in rows that wrap; tapping a label selects or unselects it.
 */
public class LabelsView extends ViewGroup {

    /**
     * 8dp in pixels, set once in the constructor.
     */
    private final int spacing;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2.0 this is 16 px, which gives label padding of 16 by 8 px and a corner
        // radius of 8 px.
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> labels) {
        // Old labels and their selection are dropped first, so a null list leaves the view empty.
        removeAllViews();
        if (labels == null) return;
        int padH = spacing, padV = spacing / 2;
        for (String label : labels) {
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padH, padV, padH, padV);
            // The toggle reads the view's current state, so a second tap unselects the label.
            textView.setOnClickListener(v -> setLabelSelected((TextView) v, !v.isSelected()));
            // Applied before addView so every label starts with the unselected colours.
            setLabelSelected(textView, false);
            addView(textView);
        }
    }

    private void setLabelSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        // A new drawable is made on each call, so labels never share one background instance.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(spacing / 2f);
        background.setStroke(1, selected ? Color.parseColor("#3F8CFF") : Color.parseColor("#CCCCCC"));
        background.setColor(selected ? Color.parseColor("#3F8CFF") : Color.WHITE);
        label.setBackground(background);
        label.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
    }

    /** Selects the labels at the given positions, keeping the ones already selected. */
    public void setSelects(int... positions) {
        if (positions == null) return;
        for (int position : positions) {
            // Out-of-range positions are skipped without error.
            if (position >= 0 && position < getChildCount()) {
                setLabelSelected((TextView) getChildAt(position), true);
            }
        }
    }

    public void setSelects(List<Integer> positions) {
        if (positions == null) return;
        for (Integer position : positions) {
            // Each element goes through the varargs overload one at a time, so the same range
            // check applies.
            setSelects(position);
        }
    }

    /** Positions of the selected labels, in order. */
    public ArrayList<Integer> getSelectLabels() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Reads the View selected flag, which setLabelSelected and the click listener keep in
            // step with the colours.
            if (getChildAt(i).isSelected()) list.add(i);
        }
        return list;
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            setLabelSelected((TextView) getChildAt(i), false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width available inside the padding. If the spec size is 0, every label after the first
        // in a row wraps.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a label wider than maxWidth on the current row instead of
            // leaving an empty row. Example: maxWidth 300, spacing 16, labels 120 wide: after two
            // labels x is 272, the third would end at 392 > 300, so it wraps.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            // x carries a trailing gap after each label, and widest subtracts it back, so in the
            // example above widest is 256 after the first row.
            x += child.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Adds the last row's height, because the rows above already added their height plus
        // spacing. With no children the height stays 0.
        height += lineHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out in local coordinates, so the right limit is the view's width minus
        // the right padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same wrap test as onMeasure, shifted by the left padding, so the rows come out as
            // they were measured.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
