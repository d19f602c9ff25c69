/*
 * Swipe-to-reveal row: the second child is laid out just past the right edge, and the row scrolls
 * its content left by up to the menu's width to show it. Touches are intercepted once a horizontal
 * move passes the touch slop. The drag then moves the row with scrollTo, clamped to 0..menuWidth,
 * and on release it settles open or closed at the halfway mark. Opening and closing go through the
 * shared SwipeLayoutManager, so only one row stays open at a time.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Row whose first child is its content and whose second child is a menu hidden at its right:
 * swiping left opens the menu, swiping right or tapping elsewhere closes it. State 0 is closed,
 * 1 is open.
 */
public class SwipeLayout extends FrameLayout {

    public static final int CLOSE = 0;
    public static final int OPEN = 1;

    private int currentState = CLOSE;
    private float downX, lastX;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View menu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View menu = menu();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = menu();
        if (menu != null) {
            int width = right - left;
            // Pins the menu at x = width whatever FrameLayout's gravity is, so it only shows when
            // the row is scrolled.
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
        // Reapplies the stored state after every layout, so an open row stays scrolled by the
        // current menu width.
        scrollTo(currentState == OPEN ? menuWidth() : 0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop && menu() != null) {
                    dragging = true;
                    // Stops the parent, such as a list, from taking the gesture back once this row
                    // owns the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (menu() == null) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                // Touching a row while another row's menu is open closes that other row first.
                if (!SwipeLayoutManager.getInstance().isSwipe(this)) {
                    SwipeLayoutManager.getInstance().closeCurrentLayout();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive dx, which scrolls the row further open.
                // For example, with a 200px menu, scrollX 150 and dx 80 clamp to 200.
                int dx = (int) (lastX - event.getX());
                lastX = event.getX();
                int target = Math.max(0, Math.min(menuWidth(), getScrollX() + dx));
                scrollTo(target, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the menu width the row snaps open, otherwise it snaps shut. With a
                // 200px menu, a release at scrollX 101 opens and a release at 100 closes.
                if (getScrollX() > menuWidth() / 2) open();
                else close();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void open() {
        if (!SwipeLayoutManager.getInstance().isSwipe(this)) {
            SwipeLayoutManager.getInstance().closeCurrentLayout();
        }
        currentState = OPEN;
        scrollTo(menuWidth(), 0);
        SwipeLayoutManager.getInstance().setSwipeLayout(this);
    }

    public void close() {
        currentState = CLOSE;
        scrollTo(0, 0);
        SwipeLayoutManager.getInstance().clearSwipeLayout();
    }

    public int getCurrentState() {
        return currentState;
    }

    /** Sets the state without animation: {@link #CLOSE} or {@link #OPEN}. */
    public void setCurrentState(int state) {
        // Unlike open() and close(), this never touches SwipeLayoutManager.
        currentState = state;
        scrollTo(state == OPEN ? menuWidth() : 0, 0);
    }
}
