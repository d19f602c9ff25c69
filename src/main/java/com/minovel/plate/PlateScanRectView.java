package com.minovel.plate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.minovel.utils.PlateInfoConfig;

public class PlateScanRectView extends View {
    /**
     * Shades everything outside the scan box and draws corner brackets at the box's four corners.
     */
    private Paint paintLine;
    private Paint paintCorner;
    private Paint paintCorner2;
    private Rect rectLeft, rectTop, rectRight, rectBottom;
    private boolean isHorizontal = true;

    private int screenWidth, screenHeight, bottomHeight;

    private int marTop = (int) getResources().getDimension(R.dimen.camera_top_margin);
    private int lineLength = (int) getResources().getDimension(R.dimen.camera_rect_line_length);
    private int lineWidth = (int) getResources().getDimension(R.dimen.camera_rect_lint_width);

    public PlateScanRectView(Context context) {
        this(context, null);
    }

    public PlateScanRectView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style through to the three-argument constructor.
        this(context, attrs, -1);
    }

    public PlateScanRectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine.setColor(Color.parseColor("#59D4D1"));
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(lineWidth);

        paintCorner = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCorner.setColor(Color.parseColor("#66000000"));

        paintCorner2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCorner2.setColor(Color.parseColor("#99000000"));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int ibLeft, ibTop, ibRight, ibBottom;
        if (isHorizontal) {
            // Landscape mode uses TOP_H_SCALE of the view width as equal left and right insets,
            // and the LEFT_H_SCALE and RIGHT_H_SCALE fractions of the screen height as top and
            // bottom.
            ibLeft = (int) (width * PlateInfoConfig.TOP_H_SCALE);
            ibTop = (int) (screenHeight * PlateInfoConfig.LEFT_H_SCALE);
            ibRight = width - ibLeft;
            // The bottom edge is pulled up by 2% of the screen height. Portrait mode uses 1%.
            ibBottom = (int) (screenHeight * (PlateInfoConfig.RIGHT_H_SCALE - 0.02));
        } else {
            ibLeft = 0;
            ibTop = (int) (screenHeight * PlateInfoConfig.LEFT_V_SCALE);
            ibRight = width;
            ibBottom = (int) (screenHeight * (PlateInfoConfig.RIGHT_V_SCALE - 0.01));
        }
        // The four shaded rectangles tile the area around the box without overlapping. The top and
        // bottom rectangles span the full width, and the side rectangles fill only the box's
        // height.
        rectTop = new Rect(0, 0, width, ibTop);
        canvas.drawRect(rectTop, paintCorner);
        rectBottom = new Rect(0, ibBottom, width, height);
        canvas.drawRect(rectBottom, paintCorner);
        rectLeft = new Rect(0, ibTop, ibLeft, ibBottom);
        canvas.drawRect(rectLeft, paintCorner);
        rectRight = new Rect(ibRight, ibTop, width, ibBottom);
        canvas.drawRect(rectRight, paintCorner);
        // This value is recomputed on every draw, so it is zero until the first onDraw.
        bottomHeight = height - ibBottom;
        canvas.drawLine(ibLeft, ibTop, ibLeft + lineLength, ibTop, paintLine);
        canvas.drawLine(ibLeft, ibTop, ibLeft, ibTop + lineLength, paintLine);
        canvas.drawLine(ibRight, ibTop, ibRight - lineLength, ibTop, paintLine);
        canvas.drawLine(ibRight, ibTop, ibRight, ibTop + lineLength, paintLine);
        canvas.drawLine(ibLeft, ibBottom, ibLeft + lineLength, ibBottom, paintLine);
        canvas.drawLine(ibLeft, ibBottom, ibLeft, ibBottom - lineLength, paintLine);
        canvas.drawLine(ibRight, ibBottom, ibRight - lineLength, ibBottom, paintLine);
        canvas.drawLine(ibRight, ibBottom, ibRight, ibBottom - lineLength, paintLine);
    }

    public int getBottomHeight() {
        return bottomHeight;
    }

    public void setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
    }

    /**
     * Height comes first in the parameter order, and callers must pass arguments in that order.
     */
    public void setScreen(int screenHeight, int screenWidth) {
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
    }
}
