package com.welnolio.autofix.app.weight.cameracardcrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frame over the camera preview that shows where to hold the card: the area outside the frame is
 * dimmed and the frame is outlined.
 */
public class RectView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectView(Context context) {
        this(context, null);
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        // A card is about 1.58 times as wide as it is high; the frame takes 80 % of the width.
        float frameW = w * 0.8f, frameH = frameW / 1.58f;
        if (frameH > h * 0.8f) {
            frameH = h * 0.8f;
            frameW = frameH * 1.58f;
        }
        float left = (w - frameW) / 2, top = (h - frameH) / 2;
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, top + frameH, w, h, maskPaint);
        canvas.drawRect(0, top, left, top + frameH, maskPaint);
        canvas.drawRect(left + frameW, top, w, top + frameH, maskPaint);
        canvas.drawRect(left, top, left + frameW, top + frameH, framePaint);
    }
}
