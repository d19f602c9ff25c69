/*
 * Self-driven ripple: while started, each onDraw adds a ring once the newest ring has grown past a
 * third of the maximum radius. It then draws every ring at the centre, with alpha falling as the
 * ring grows, enlarges each ring and asks for the next frame about 16ms later. stop() clears the
 * rings, so a restart begins from a single ring.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ripple behind the voice button: while started, rings grow out from the centre and fade.
 */
public class WhewView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Float> rings = new ArrayList<>();
    private boolean isStarting = false;

    public WhewView(Context context) {
        this(context, null);
    }

    public WhewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WhewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#3F8CFF"));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isStarting) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        // A view with no size returns before postInvalidateDelayed, so the frame loop pauses until
        // another invalidate.
        if (max <= 0) return;
        if (rings.isEmpty() || rings.get(rings.size() - 1) > max / 3) {
            rings.add(0f);
        }
        for (int i = rings.size() - 1; i >= 0; i--) {
            float r = rings.get(i);
            // Alpha is 120 at the centre and 0 at the maximum radius, where the ring is removed;
            // halfway out it is 60.
            int alpha = (int) (120 * (1 - r / max));
            if (alpha <= 0) {
                rings.remove(i);
                continue;
            }
            paint.setAlpha(alpha);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
            // Each frame adds 1/60 of the maximum radius, so a ring lasts about 60 frames.
            rings.set(i, r + max / 60);
        }
        postInvalidateDelayed(16);
    }

    public void start() {
        isStarting = true;
        invalidate();
    }

    public void stop() {
        isStarting = false;
        rings.clear();
        invalidate();
    }

    public boolean isStarting() {
        return isStarting;
    }
}
