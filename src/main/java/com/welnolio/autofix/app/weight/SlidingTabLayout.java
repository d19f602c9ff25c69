/*
 * Draws a row of weighted tab titles with an indicator bar that tracks a ViewPager. setData builds
 * one TextView per title, and setViewPager subscribes to page events. Both feed scroll(), which
 * turns a page position plus a fraction into translationX for dispatchDraw. tabWidth is the state
 * they share: it is recomputed as width divided by weight sum whenever the data or the size
 * changes.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Tab titles over a ViewPager with a line under the current one: the tabs (or a given number of
 * them) share the width, tapping a title turns to its page and the line follows the paging.
 */
public class SlidingTabLayout extends LinearLayout {

    /** Tabs that share the width; 0: all tabs do. */
    private int visibleTabCount = 0;
    private ViewPager viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Left edge of the indicator in pixels, written by scroll() and read by dispatchDraw().
     */
    private float translationX;
    private int tabWidth;
    private final int normalColor = Color.parseColor("#666666");
    private final int selectedColor = Color.parseColor("#3F8CFF");

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        paint.setColor(selectedColor);
    }

    /** How many tabs share the view's width. */
    public void setVisibleTabCount(int count) {
        this.visibleTabCount = count;
    }

    /** One tab per title, in order. */
    public void setData(List<String> titles) {
        removeAllViews();
        if (titles == null) return;
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView textView = new TextView(getContext());
            textView.setText(titles.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(15);
            textView.setTextColor(normalColor);
            textView.setOnClickListener(v -> {
                if (viewPager != null) viewPager.setCurrentItem(index);
            });
            addView(textView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // With a visible tab count set, each tab takes 1/count of the width, so extra titles run
        // past the right edge. For example, 6 titles with a count of 4 give each tab a quarter of
        // the width.
        setWeightSum(visibleTabCount > 0 ? visibleTabCount : titles.size());
        // getWidth() is 0 before the first layout, which leaves tabWidth at 0 until onSizeChanged
        // recomputes it. Math.max keeps an empty title list from dividing by zero.
        tabWidth = (int) (getWidth() / Math.max(1f, getWeightSum()));
        if (viewPager != null) scroll(viewPager.getCurrentItem(), 0);
    }

    /** Ties the tabs to the pager and shows the page at pos. */
    public void setViewPager(ViewPager viewPager, int pos) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(pos);
        highlight(pos);
        scroll(pos, 0);
    }

    private void highlight(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? selectedColor : normalColor);
            }
        }
    }

    private void scroll(int position, float offset) {
        // position counts whole pages and offset is the fraction toward the next page. With 300px
        // tabs, page 1 at offset 0.5 puts the bar at 450px.
        translationX = tabWidth * (position + offset);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the weight sum that setData stored; when data arrives before layout, this is where
        // tabWidth first gets a real width.
        tabWidth = (int) (w / Math.max(1f, getWeightSum()));
        if (viewPager != null) scroll(viewPager.getCurrentItem(), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        // The bar covers the middle half of one tab, with a quarter of tabWidth cut from each
        // side. It is 2dp tall and sits on the bottom edge.
        float inset = tabWidth / 4f;
        canvas.drawRect(translationX + inset, getHeight() - lineHeight, translationX + tabWidth - inset, getHeight(), paint);
    }
}
