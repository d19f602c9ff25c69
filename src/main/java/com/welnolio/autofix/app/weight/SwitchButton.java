/*
 * Custom-drawn toggle: a pill-shaped track with a white knob, at the left when off and at the
 * right when on. Every click goes through toggle() to setChecked, the only place where the state
 * changes, the view redraws and the listener is told. The track colour distinguishes the disabled,
 * on and off states, which is why setEnabled also redraws.
 */
package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round knob; a tap flips it and tells the
 * listener.
 */
public class SwitchButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 50x28dp; resolveSize lets an exact or smaller size from the parent win.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The track keeps a 1.8:1 ratio inside the padded area. In a 90x40px area it becomes
        // 72x40px, centred with 9px on each side.
        float trackH = Math.min(h, w / 1.8f);
        float trackW = trackH * 1.8f;
        float left = getPaddingLeft() + (w - trackW) / 2;
        float top = getPaddingTop() + (h - trackH) / 2;
        rect.set(left, top, left + trackW, top + trackH);
        paint.setColor(!isEnabled() ? Color.LTGRAY : checked ? Color.parseColor("#51D367") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, trackH / 2, trackH / 2, paint);
        // The knob leaves a gap of trackH/12 inside the track; with trackH at 40 the radius is
        // about 16.7.
        float radius = trackH / 2 - trackH / 12;
        float cx = checked ? rect.right - trackH / 2 : rect.left + trackH / 2;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, rect.centerY(), radius, paint);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value neither redraws nor calls the listener.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            // The listener fires for changes made in code as well as for taps.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
