// Stand-in for PagerGridSnapHelper (com.gcssloop.recyclerview:pagerlayoutmanager, not served by Maven
// Central): makes a PagerGridLayoutManager list settle on whole pages; a fling turns one page.
package com.gcssloop.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This stub is a plain fling listener, not a SnapHelper subclass as the library's class is, so it
 * cannot be used where a SnapHelper is expected.
 */
public class PagerGridSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                PagerGridLayoutManager manager = manager();
                if (newState != RecyclerView.SCROLL_STATE_IDLE || manager == null || manager.pageWidth() <= 0) return;
                int width = manager.pageWidth();
                if (manager.getOffsetX() % width != 0) manager.smoothScrollToPage((manager.getOffsetX() + width / 2) / width);
            }
        });
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        PagerGridLayoutManager manager = manager();
        if (manager == null || manager.pageWidth() <= 0) return false;
        int current = manager.getOffsetX() / manager.pageWidth();
        manager.smoothScrollToPage(velocityX > 0 ? current + 1 : current);
        return true;
    }

    private PagerGridLayoutManager manager() {
        RecyclerView.LayoutManager manager = recyclerView == null ? null : recyclerView.getLayoutManager();
        return manager instanceof PagerGridLayoutManager ? (PagerGridLayoutManager) manager : null;
    }
}
