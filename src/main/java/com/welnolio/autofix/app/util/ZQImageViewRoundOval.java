/*
 * Clips every draw to an oval that spans the view's full bounds. The oval path is rebuilt on each
 * draw, so it follows size changes without any extra hooks.
 */
package com.welnolio.autofix.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture cut to a circle (an oval when the view is not square),
 * as for head portraits.
 */
public class ZQImageViewRoundOval extends AppCompatImageView {
    private final Path clip = new Path();

    public ZQImageViewRoundOval(Context context) {
        super(context);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The oval covers the whole view, padding included. A 100 x 60 view shows a 100 x 60
        // ellipse.
        clip.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // The canvas is saved before clipping and restored to that count after super.onDraw. This
        // keeps later drawing on the same canvas outside the clip.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
