/*
 * onClick filters taps by wall-clock time and forwards accepted ones to onNoDoubleClick.
 */
package com.welnolio.autofix.app.weight;

import android.view.View;

/**
 * Click listener that lets through one click per second: a second tap within that time is dropped.
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting at 0 lets the first click through.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The test is strictly greater, so a tap exactly 1000 ms after the last accepted one is
        // dropped. Dropped taps don't reset the timer.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
