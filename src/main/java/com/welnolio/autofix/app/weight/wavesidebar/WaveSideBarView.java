/*
 * Draws 27 letters in equal rows down the right edge. dispatchTouchEvent maps the touch's y
 * position to an index, and select stores it in choose, redraws and notifies the listener. Lifting
 * or cancelling clears choose. onDraw reads choose to highlight the letter and, when the view is
 * wide enough, draws a bubble with the letter enlarged to the left of the bar.
 */
package com.welnolio.autofix.app.weight.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index down the side of a list (A to Z and #). Touching or sliding over it tells the
 * listener the letter under the finger and shows that letter large beside the bar.
 */
public class WaveSideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;
    private OnSelectIndexItemListener listener;

    public WaveSideBarView(Context context) {
        this(context, null);
    }

    public WaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        bubblePaint.setColor(Color.parseColor("#3F8CFF"));
    }

    /**
     * The bar width is 24 dp in pixels; the letters are centred in this strip at the right edge.
     */
    private float barWidth() {
        return 24 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        float x = getWidth() - barWidth() / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            letterPaint.setColor(i == choose ? Color.parseColor("#3F8CFF") : Color.parseColor("#666666"));
            letterPaint.setFakeBoldText(i == choose);
            // Each row is height/27 tall; because ascent is negative, shifting the baseline by
            // half of ascent plus descent centres the glyph vertically in its row.
            canvas.drawText(LETTERS[i], x, itemHeight * i + itemHeight / 2 - (letterPaint.ascent() + letterPaint.descent()) / 2, letterPaint);
        }
        // The bubble is centred 2.5 bar widths from the right edge with a radius of one bar width,
        // which keeps it clear of the letter strip; it is drawn only when the view is wider than
        // three bar widths.
        if (choose >= 0 && getWidth() > barWidth() * 3) {
            float cy = itemHeight * choose + itemHeight / 2;
            float radius = barWidth();
            float cx = getWidth() - barWidth() * 2.5f;
            canvas.drawCircle(cx, cy, radius, bubblePaint);
            Paint big = new Paint(letterPaint);
            big.setColor(Color.WHITE);
            big.setTextSize(letterPaint.getTextSize() * 2);
            canvas.drawText(LETTERS[choose], cx, cy - (big.ascent() + big.descent()) / 2, big);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // For example, height 540 and y 100 give 100/540 × 27 = 5.0, index 5, "F". A y slightly
        // above the top truncates to 0, while a y at or below the bottom gives 27 or more, which
        // select ignores.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a down on the letter strip starts a gesture; returning false elsewhere lets
                // the touch pass to other views, and the rest of that gesture is not delivered
                // here.
                if (event.getX() < getWidth() - barWidth()) return false;
                select(index);
                return true;
            case MotionEvent.ACTION_MOVE:
                select(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                return true;
        }
        return super.dispatchTouchEvent(event);
    }

    private void select(int index) {
        // Moves within the same row are filtered out, so the listener fires once for each change
        // of letter.
        if (index < 0 || index >= LETTERS.length || index == choose) return;
        choose = index;
        invalidate();
        if (listener != null) listener.onSelectIndexItem(LETTERS[index]);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String letter);
    }
}
