/*
 * Draws a card-shaped guide frame over whatever lies beneath the view. getFrame works out the
 * frame from the current size, the ratio, the width share and a height cap. onDraw calls getFrame
 * on every pass, then paints four mask strips around the frame, eight short corner strokes and the
 * optional hint. setParams stores new values and invalidates, so the next draw uses them. getFrame
 * is public and returns one shared RectF, which each call overwrites.
 */
package com.welnolio.autofix.app.weight.cameracardcrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Frame over the camera preview that shows where to hold the card: the area outside the frame is
 * dimmed, the frame's corners are marked and a hint is written above it. By default the frame is
 * 80 % of the width with a card's proportions (about 1.58:1); setParams changes that.
 */
public class RectView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private int ratioWidth = 158, ratioHeight = 100;
    private float percentWidth = 0.8f;
    private String hintText;

    public RectView(Context context) {
        this(context, null);
    }

    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given in dp and sp and scaled to pixels here, so the
        // corners are 3 dp thick and the hint is 14 sp on every screen.
        float density = getResources().getDisplayMetrics().density;
        maskPaint.setColor(0x99000000);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param ratioWidth   frame width : height is ratioWidth : ratioHeight
     * @param percentWidth part of the view's width that the frame spans
     */
    public void setParams(int ratioWidth, int ratioHeight, float percentWidth, int maskColor,
                          int cornerColor, int textColor, String hintText) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.percentWidth = percentWidth;
        maskPaint.setColor(maskColor);
        cornerPaint.setColor(cornerColor);
        textPaint.setColor(textColor);
        this.hintText = hintText;
        invalidate();
    }

    /** The frame in this view's coordinates. */
    public RectF getFrame() {
        // Before layout both sizes are 0, which gives an empty frame at the origin.
        int w = getWidth(), h = getHeight();
        float frameW = w * percentWidth, frameH = frameW * ratioHeight / ratioWidth;
        // Caps the height at 90 % of the view and works the width back out from it, so the ratio
        // is kept in a wide, short view. For example, w=2000 and h=800 give 1600 × 100/158 ≈
        // 1012.7, which exceeds 720, so the frame becomes 1137.6 × 720.
        if (frameH > h * 0.9f) {
            frameH = h * 0.9f;
            frameW = frameH * ratioWidth / ratioHeight;
        }
        // Centres the frame; for example, w=1080 and h=1920 give 864 × ≈546.8 at left 108, top
        // ≈686.6.
        float left = (w - frameW) / 2, top = (h - frameH) / 2;
        frame.set(left, top, left + frameW, top + frameH);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        RectF f = getFrame();
        // The four strips tile everything outside the frame without overlapping: full-width bands
        // go above and below, and the side pieces run only between the frame's top and bottom, so
        // no area is painted twice.
        canvas.drawRect(0, 0, w, f.top, maskPaint);
        canvas.drawRect(0, f.bottom, w, h, maskPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, maskPaint);
        canvas.drawRect(f.right, f.top, w, f.bottom, maskPaint);
        // Each corner arm is an eighth of the frame's shorter side, about 68 px for an 864 × 546.8
        // frame; every corner gets one horizontal and one vertical arm from the same point.
        float corner = Math.min(f.width(), f.height()) / 8;
        canvas.drawLine(f.left, f.top, f.left + corner, f.top, cornerPaint);
        canvas.drawLine(f.left, f.top, f.left, f.top + corner, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right - corner, f.top, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right, f.top + corner, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left + corner, f.bottom, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left, f.bottom - corner, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right - corner, f.bottom, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right, f.bottom - corner, cornerPaint);
        // The hint stays null until setParams supplies one, so by default no text is drawn; when
        // there is a hint, its baseline sits one text size above the frame's top.
        if (hintText != null) {
            canvas.drawText(hintText, w / 2f, f.top - textPaint.getTextSize(), textPaint);
        }
    }
}
