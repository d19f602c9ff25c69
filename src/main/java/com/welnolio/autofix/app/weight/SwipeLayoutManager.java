/*
 * Process-wide singleton that holds at most one open SwipeLayout. A row registers itself on open
 * and empties the slot on close. Before a touch or an open, a row asks isSwipe and, if another row
 * is registered, calls closeCurrentLayout; that row's close() then empties the slot.
 */
package com.welnolio.autofix.app.weight;

/**
 * Keeps the one {@link SwipeLayout} whose menu is open, so opening another closes it first.
 */
public class SwipeLayoutManager {

    private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    private SwipeLayout currentLayout;

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return INSTANCE;
    }

    public void setSwipeLayout(SwipeLayout layout) {
        this.currentLayout = layout;
    }

    public void clearSwipeLayout() {
        currentLayout = null;
    }

    public void closeCurrentLayout() {
        if (currentLayout != null) {
            currentLayout.close();
        }
    }

    /** Whether the given layout may be swiped: no other layout's menu is open. */
    public boolean isSwipe(SwipeLayout layout) {
        return currentLayout == null || currentLayout == layout;
    }
}
