/*
 * Registers one layout listener on the activity's content view, so that view must already exist
 * when the constructor runs. Each layout pass turns the new and the old bounds into widths and
 * heights and calls the listener only when one of them differs.
 */
package com.welnolio.autofix.ui.activity.sheet;

import android.app.Activity;
import android.view.View;

/**
 * Tells a listener when the content view of an activity changes size (for example after the
 * screen turns), with the new and the old width and height.
 */
public class WindowSizeChangeNotifier {

    public interface OnWindowSizeChangedListener {
        void onWindowSizeChanged(int w, int h, int oldw, int oldh);
    }

    public WindowSizeChangeNotifier(Activity activity, final OnWindowSizeChangedListener listener) {
        View content = activity.findViewById(android.R.id.content);
        content.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int w = right - left;
                int h = bottom - top;
                int oldw = oldRight - oldLeft;
                int oldh = oldBottom - oldTop;
                // A pass that only moves the view is not reported. For example, 0,0,1080,1920
                // moving to 0,100,1080,2020 keeps the same width and height.
                if (w != oldw || h != oldh) {
                    listener.onWindowSizeChanged(w, h, oldw, oldh);
                }
            }
        });
    }
}
