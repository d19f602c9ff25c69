/*
 * Plain holder of a screen rectangle. The package-private constructor means only code in this
 * package can build one.
 */
package com.welnolio.autofix.app.weight.PhotoView;

import android.graphics.RectF;

/**
 * Where an image view sits on the screen, so a {@link PhotoView} can animate from or to it.
 */
public class Info {

    /** The view's bounds in screen coordinates. */
    final RectF mRect = new RectF();

    Info(float left, float top, float right, float bottom) {
        mRect.set(left, top, right, bottom);
    }
}
