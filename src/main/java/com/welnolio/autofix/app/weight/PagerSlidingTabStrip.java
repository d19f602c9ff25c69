/*
 * setViewPager links the strip to one pager and builds the tabs, and from then on the pager's
 * page-change callbacks drive the strip. onPageScrolled stores the position and fraction that the
 * underline is drawn from, and onPageSelected recolours the titles and centres the selected tab.
 * Tab clicks go back to the pager. The tabs are read from the pager's adapter when they are built,
 * so after an adapter change notifyDataSetChanged must run again.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrolling strip of the pager's page titles with a line under the current page. The tabs share
 * the strip's width, or, with {@link #isFree} set, each tab is {@link #width} pixels wide.
 * notifyDataSetChanged rebuilds the tabs from the pager's adapter.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /** Tabs of the fixed width {@link #width} instead of sharing the strip's width. */
    public boolean isFree = false;
    /** Width in pixels of each tab when {@link #isFree} is set. */
    public int width;

    /**
     * Sole child of the scroll view. Tab i is child i, which onDraw and onPageSelected rely on.
     */
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    /**
     * Page whose tab the underline starts from.
     */
    private int currentPosition = 0;
    /**
     * Fraction, 0 to 1, of the way toward the next tab.
     */
    private float currentPositionOffset = 0f;
    private final int normalColor = Color.parseColor("#666666");
    private final int selectedColor = Color.parseColor("#3F8CFF");

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport lets weighted tabs stretch across the strip when they fit.
        setFillViewport(true);
        // A ViewGroup skips onDraw while this flag is set, and the underline is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        paint.setColor(selectedColor);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll updates only redraw the line. Text colours change in onPageSelected.
                currentPosition = position;
                currentPositionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
                View tab = tabsContainer.getChildAt(position);
                // Scrolls so the selected tab sits in the middle. For example, with a 400 px strip
                // and a 200 px tab at left 500, it scrolls to 500 - 100 = 400. The result is
                // clamped at 0 for tabs near the start.
                if (tab != null) smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Builds the tabs right away from the pager's current adapter.
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // Without a pager or adapter the strip is left empty.
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return;
        float padding = 12 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(15);
            tab.setPadding((int) padding, 0, (int) padding, 0);
            // The click goes to the pager, and the tab colours and scrolling follow from its
            // onPageSelected callback.
            tab.setOnClickListener(v -> pager.setCurrentItem(index));
            // Free tabs use the width field as it is at rebuild time, so changing it later needs
            // another notifyDataSetChanged. Otherwise weight 1 with width 0 splits the strip
            // evenly.
            LinearLayout.LayoutParams params = isFree
                    ? new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            tabsContainer.addView(tab, params);
        }
        // Syncs the underline and colours to the pager's current page, because onPageSelected does
        // not fire for a page already shown.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        updateTabStyles(currentPosition);
        invalidate();
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? selectedColor : normalColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // If currentPosition is past the last tab, nothing is drawn.
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) return;
        float left = current.getLeft(), right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentPositionOffset > 0f && next != null) {
            // Linear interpolation between two tabs. For example, with tab 0 at 0..200, tab 1 at
            // 200..350 and offset 0.5, the line runs from 100 to 275.
            left = left + currentPositionOffset * (next.getLeft() - left);
            right = right + currentPositionOffset * (next.getRight() - right);
        }
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        // A 2dp bar along the bottom edge, in content coordinates, so it scrolls with the tabs.
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
