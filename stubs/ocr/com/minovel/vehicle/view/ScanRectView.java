// Stand-in for the driving-licence OCR SDK's scan frame (com.minovel.vehicle.view.ScanRectView), which is not served:
// dims the screen outside the card frame (full width, 1.232 times as tall, 65 dp below the top margin the activity
// sets, as the activities lay it out) and outlines the card edges the detector reports (corner points in the
// landscape camera frame, shown turned to the portrait screen).
package com.minovel.vehicle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ScanRectView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rectMarTop;
    private int preHeight, preWidth;
    private int[] lineX, lineY;

    public ScanRectView(Context context) {
        this(context, null);
    }

    public ScanRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.GREEN);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setRectMarTop(int rectMarTop) {
        this.rectMarTop = rectMarTop;
        invalidate();
    }

    public void setLines(int preHeight, int preWidth, int[] lineX, int[] lineY) {
        this.preHeight = preHeight;
        this.preWidth = preWidth;
        this.lineX = lineX.clone();
        this.lineY = lineY.clone();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int top = rectMarTop + (int) (65 * getResources().getDisplayMetrics().density);
        int bottom = Math.min(h, top + (int) (w * 1.232));
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, bottom, w, h, maskPaint);
        canvas.drawRect(0, top, w, bottom, framePaint);
        if (lineX != null && preWidth > 0 && preHeight > 0) {
            Path path = new Path();
            for (int i = 0; i < 4; i++) {
                float x = w - lineY[i] * (float) w / preHeight;
                float y = lineX[i] * (float) h / preWidth;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, linePaint);
        }
    }
}
