/*
 * The time span is not stored. startMillis and endMillis work it out from items on every draw and
 * every release, and xOf maps a time onto the width linearly within that span. playCalendar is
 * written both by setPlayCalendar and by a touch release, and followPlayer decides which of them
 * may write. Only a down and an up change state; moves are consumed and ignored.
 */
package com.welnolio.autofix.ui.activity.sheet.timeshaftbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Timeline of a playback: it spans from the start of the first recorded stretch to the end of the
 * last one, draws the recorded stretches as bars and the play time as a line. Touching it tells the
 * listener; lifting the finger moves the play time there and hands that time to the listener. While
 * the finger is down, and after a move until setRefereshPlayTimeWithPlayer, the play times the
 * player reports do not move the line.
 */
public class TimerShaftBar extends View {

    public interface TimerShaftBarListener {
        void onTimerShaftBarPosChanged(Calendar calendar);

        void onTimerShaftBarDown();
    }

    private final Paint regionPaint = new Paint();
    private final Paint cursorPaint = new Paint();
    private final List<TimerShaftRegionItem> items = new ArrayList<>();
    private TimerShaftBarListener listener;
    private Calendar playCalendar;
    /**
     * Cleared by ACTION_DOWN and set again only by setRefereshPlayTimeWithPlayer. The release
     * itself leaves it false, so player times are ignored until that call.
     */
    private boolean followPlayer = true;

    public TimerShaftBar(Context context) {
        this(context, null);
    }

    public TimerShaftBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        regionPaint.setColor(Color.parseColor("#4A90E2"));
        cursorPaint.setColor(Color.RED);
        cursorPaint.setStrokeWidth(3);
    }

    public void setTimerShaftLayoutListener(TimerShaftBarListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the items into the bar's own list, so later changes to the caller's list do not show.
     * Passing null clears the bar.
     */
    public void setTimeShaftItems(ArrayList<TimerShaftRegionItem> timeShaftItems) {
        items.clear();
        if (timeShaftItems != null) {
            items.addAll(timeShaftItems);
        }
        invalidate();
    }

    /** The player's current time; it moves the line unless the user has just moved it. */
    public void setPlayCalendar(Calendar calendar) {
        if (followPlayer) {
            playCalendar = calendar;
            invalidate();
        }
    }

    /** The line follows the player's time again (the player has played from the moved time). */
    public void setRefereshPlayTimeWithPlayer() {
        followPlayer = true;
    }

    /**
     * With no items this returns Long.MAX_VALUE, and endMillis returns Long.MIN_VALUE, so callers
     * must check items first.
     */
    private long startMillis() {
        long start = Long.MAX_VALUE;
        for (TimerShaftRegionItem item : items) {
            start = Math.min(start, item.getStartTime().getTimeInMillis());
        }
        return start;
    }

    private long endMillis() {
        long end = Long.MIN_VALUE;
        for (TimerShaftRegionItem item : items) {
            end = Math.max(end, item.getEndTime().getTimeInMillis());
        }
        return end;
    }

    /**
     * Linear mapping. With start 0, end 3600000 and width 600, the time 900000 lands at x 150.
     * Times outside the span give x below 0 or above the width.
     */
    private float xOf(long millis, long start, long end) {
        return (float) (millis - start) * getWidth() / (end - start);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        long start = startMillis();
        long end = endMillis();
        // Guards the division in xOf. When every stretch has zero length, nothing is drawn.
        if (end <= start) {
            return;
        }
        // Bars fill the middle half of the height; a 200-pixel view draws them from 50 to 150. The
        // line runs the full height.
        float top = getHeight() / 4f;
        float bottom = getHeight() * 3 / 4f;
        for (TimerShaftRegionItem item : items) {
            canvas.drawRect(xOf(item.getStartTime().getTimeInMillis(), start, end), top,
                    xOf(item.getEndTime().getTimeInMillis(), start, end), bottom, regionPaint);
        }
        if (playCalendar != null) {
            float x = xOf(playCalendar.getTimeInMillis(), start, end);
            canvas.drawLine(x, 0, x, getHeight(), cursorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no items or zero width leaves the touch unconsumed, so no later
        // events of that gesture arrive here.
        if (items.isEmpty() || getWidth() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on the down is what makes the matching up reach this view.
                followPlayer = false;
                if (listener != null) {
                    listener.onTimerShaftBarDown();
                }
                return true;
            case MotionEvent.ACTION_UP:
                long start = startMillis();
                long end = endMillis();
                // Clamped, so a release past either edge picks the span's start or end. On a width
                // of 600, x -20 becomes 0 and x 700 becomes 600.
                float x = Math.max(0, Math.min(event.getX(), getWidth()));
                Calendar calendar = Calendar.getInstance();
                // The inverse of xOf. With start 0, end 3600000, width 600 and x 150, the time is
                // 900000.
                calendar.setTimeInMillis(start + (long) ((end - start) * (x / getWidth())));
                playCalendar = calendar;
                invalidate();
                if (listener != null) {
                    listener.onTimerShaftBarPosChanged(calendar);
                }
                return true;
            default:
                // Moves and cancels are consumed without changing anything. A cancel leaves
                // followPlayer false.
                return true;
        }
    }
}
