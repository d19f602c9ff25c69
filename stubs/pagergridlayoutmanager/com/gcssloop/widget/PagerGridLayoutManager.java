// Stand-in for PagerGridLayoutManager (com.gcssloop.recyclerview:pagerlayoutmanager, not served by
// Maven Central): lays the items out in horizontal pages of rows x columns cells, scrolls sideways
// through the pages and tells its PageListener the page count and the page shown.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private int offsetX;
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;
    private RecyclerView recyclerView;

    /**
     * The orientation argument is ignored in this stub, which always pages sideways, unlike the
     * library, which also lays its pages out vertically when given its vertical constant.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void smoothScrollToPage(int page) {
        if (recyclerView == null) return;
        int target = Math.max(0, Math.min(page, Math.max(0, pageCount - 1))) * pageWidth();
        recyclerView.smoothScrollBy(target - offsetX, 0);
    }

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int getOffsetX() {
        return offsetX;
    }

    int getPageCount() {
        return Math.max(pageCount, 0);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** Without an exact height, the list is as tall as rows cells of the first item's height. */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode == View.MeasureSpec.EXACTLY || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int cellW = (width - getPaddingLeft() - getPaddingRight()) / columns;
        View first = recycler.getViewForPosition(0);
        first.measure(View.MeasureSpec.makeMeasureSpec(Math.max(cellW, 0), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = rows * first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        recycler.recycleView(first);
        if (heightMode == View.MeasureSpec.AT_MOST) height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int perPage = rows * columns;
        int pages = (state.getItemCount() + perPage - 1) / perPage;
        if (pages != pageCount) {
            pageCount = pages;
            PagerConfig.log("pages " + pages);
            if (pageListener != null) pageListener.onPageSizeChanged(pages);
        }
        offsetX = Math.max(0, Math.min(offsetX, Math.max(0, (pages - 1) * pageWidth())));
        fill(recycler, state);
        selectPage();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (getPageCount() - 1) * pageWidth());
        int consumed = Math.max(-offsetX, Math.min(dx, max - offsetX));
        offsetX += consumed;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Pages are reported only at rest and after layout in this stub; by default the library
        // also reports the page while the list is still scrolling.
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage();
    }

    private void selectPage() {
        int width = pageWidth();
        if (width <= 0 || getPageCount() == 0) return;
        int page = (offsetX + width / 2) / width;
        if (page != pageIndex) {
            pageIndex = page;
            if (pageListener != null) pageListener.onPageSelect(page);
        }
    }

    /** Lays out the cells of the pages that show at the current offset. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = pageWidth();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) return;
        int cellW = width / columns;
        int cellH = height / rows;
        int perPage = rows * columns;
        for (int i = 0; i < state.getItemCount(); i++) {
            int page = i / perPage;
            int row = (i % perPage) / columns;
            int col = (i % perPage) % columns;
            int left = getPaddingLeft() + page * width + col * cellW - offsetX;
            if (left + cellW <= 0 || left >= getWidth()) continue;
            int top = getPaddingTop() + row * cellH;
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(cellW, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellH, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + cellW, top + cellH);
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }
}
