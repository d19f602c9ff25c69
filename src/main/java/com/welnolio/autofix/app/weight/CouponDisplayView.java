package com.welnolio.autofix.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welnolio.autofix.R;

public class CouponDisplayView extends LinearLayout {
    private float radius = 10, remain, gap = 8;
    private Paint mPaint;
    private int circleNum;

    public CouponDisplayView(Context context) {
        this(context, null);
    }

    public CouponDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CouponDisplayView, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            // styleable index 0 is the gap, index 1 the circle radius
            switch (typedArray.getIndex(i)) {
                case 0:
                    gap = typedArray.getDimensionPixelSize(0, 8);
                    break;
                case 1:
                    radius = typedArray.getDimensionPixelSize(1, 10);
                    break;
            }
        }
        typedArray.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (remain == 0) {
            // Computed once only: the leftover height after packing circles, split evenly above
            // and below so they sit centred. For h=100, gap=8, radius=10: (92 % 28) = 8, so remain
            // is 8.
            remain = (int) (h - gap) % (2 * radius + gap);
        }
        // Recomputed on every size change, while remain keeps its first value; with the numbers
        // above this gives 3 circles.
        circleNum = (int) ((h - gap) / (2 * radius + gap));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < circleNum; i++) {
            // Circles are centred on x=0, so only their right halves show along the left edge;
            // spacing is 2*radius+gap per circle.
            canvas.drawCircle(0, gap + radius + remain / 2 + (gap + 2 * radius) * i, radius, mPaint);
        }
    }
}
