// Stand-in for the VIN OCR SDK's scan frame (com.minovel.view.VinScanRectView), which is not served: dims the screen
// outside the VIN box that EtopScanVinActivity recognises in. Portrait: full width, from 0.36 of the screen height,
// 95 dp tall. Landscape: 0.36 to 0.64 of the width, 0.15 to 0.82 of the height.
package com.minovel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VinScanRectView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int screenHeight;
    private boolean isVertical = true;

    public VinScanRectView(Context context) {
        this(context, null);
    }

    public VinScanRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setIsVertical(boolean isVertical) {
        this.isVertical = isVertical;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = screenHeight > 0 ? screenHeight : getHeight();
        float left, top, right, bottom;
        if (isVertical) {
            left = 0;
            right = w;
            top = h * 0.36f;
            bottom = top + 95 * getResources().getDisplayMetrics().density;
        } else {
            left = w * 0.36f;
            right = w * 0.64f;
            top = h * 0.15f;
            bottom = h * 0.82f;
        }
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, bottom, w, h, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, w, bottom, maskPaint);
        canvas.drawRect(left, top, right, bottom, framePaint);
    }
}
