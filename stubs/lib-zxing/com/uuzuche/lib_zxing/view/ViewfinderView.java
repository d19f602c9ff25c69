// Stand-in for lib_zxing's ViewfinderView (cn.yipianfengye.android:zxing-library, not served by Maven
// Central): dims the camera preview outside a centred square frame, marks its corners and sweeps a
// scan line through it.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private static final long FRAME_DELAY = 20;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineTop;

    public ViewfinderView(Context context, AttributeSet attrs) {
        // XML attributes such as inner_width or inner_corner_color are not read, so the frame
        // size, colours and line speed are fixed, where the library's view takes them from the
        // layout.
        super(context, attrs);
    }

    /** The scan frame: a centred square of 3/5 of the shorter side. */
    private Rect getFrame() {
        int side = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFrame();
        int width = getWidth();
        int height = getHeight();
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        int corner = frame.width() / 10;
        int thick = Math.max(4, corner / 5);
        paint.setColor(0xFF1AAD19);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        if (frame.height() > 0) {
            lineTop = lineTop < frame.top || lineTop > frame.bottom - thick ? frame.top : lineTop + 5;
            canvas.drawRect(frame.left + thick, lineTop, frame.right - thick, lineTop + thick / 2, paint);
            postInvalidateDelayed(FRAME_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
