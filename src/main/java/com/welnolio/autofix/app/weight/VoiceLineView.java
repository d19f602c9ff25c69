/*
 * Draws 21 bars, each one bar width apart, scaled both by the last setVolume value and by the
 * bar's distance from the middle. setVolume maps its input to a 0..1 fraction in volume, and
 * onDraw turns that fraction into bar heights.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Level meter of the speech input: vertical bars about the middle line whose height follows the
 * last volume given. The speech page passes the recognizer's volume percent plus 120, so 120 is
 * silence and 220 the loudest; values outside are clamped.
 */
public class VoiceLineView extends View {

    private static final int BARS = 21;
    private static final int MIN_VOLUME = 120;
    private static final int MAX_VOLUME = 220;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float volume;

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#3F8CFF"));
    }

    public void setVolume(int volume) {
        int clamped = Math.max(MIN_VOLUME, Math.min(MAX_VOLUME, volume));
        // For example, 170 becomes (170-120)/100 = 0.5, and anything at or below 120 gives 0.
        this.volume = (clamped - MIN_VOLUME) / (float) (MAX_VOLUME - MIN_VOLUME);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is split into 42 equal slots. Each bar fills one slot and leaves the next
        // empty, starting half a slot in.
        float barWidth = getWidth() / (BARS * 2f);
        float centerY = getHeight() / 2f;
        for (int i = 0; i < BARS; i++) {
            // Bars are tallest in the middle and shrink towards both ends.
            float shape = 1f - Math.abs(i - BARS / 2) / (float) (BARS / 2 + 1);
            // Bar 10 has shape 1 and the end bars have 1/11. At volume 0.5 in a 100px-tall view,
            // the middle bar reaches 25px above and below the centre. The 1px floor keeps bars
            // visible during silence.
            float half = Math.max(1f, centerY * volume * shape);
            float left = barWidth / 2 + i * barWidth * 2;
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint);
        }
    }
}
