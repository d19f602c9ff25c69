package com.mj.sdk.function_querybydraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

// Builds the grid of image regions and handles touch input that draws strokes on the bitmap.
class DrawPartTouchListener implements View.OnTouchListener {

    public static final String TAG = "DrawPartView";
    //格子放入这个list里面
    private List<PartCell> cells2;
    private float lastY;
    private float lastX;
    private boolean hasMoved;
    private float downY;
    private float downX;
    private float downX2;
    private float downY2;
    private Paint paint;
    private Canvas drawCanvas;
    private Bitmap bitmap;
    private final Path path = new Path();
    private Context context;
    private ImageView imageView;
    private float strokeWidth;


    /**
     * 初始化有效部分的所有具体格子，放入集合里面；
     */
    private void initCells() {

            // 头部方格
                PartCell pc = new PartCell();
                // The middle column splits the side columns' first band differently: a 1-unit head
                // strip (0-1) sits above a 1-6 block, while the sides use 0-2 and 2-6.
                Rect rect = new Rect(3, 0, 7, 1);
                pc.setIndex(1);
                pc.setRect(rect);
                cells2.add(pc);


            // 左边侧方格
                PartCell pc2 = new PartCell();
                Rect rect2 = new Rect(0, 0, 3, 2);
                pc2.setIndex(2);
                pc2.setRect(rect2);
                cells2.add(pc2);


                PartCell pc3 = new PartCell();
                Rect rect3 = new Rect(0, 2, 3, 6);
                pc3.setIndex(3);
                pc3.setRect(rect3);
                cells2.add(pc3);


                PartCell pc4 = new PartCell();
                Rect rect4 = new Rect(0, 6, 3, 8);
                pc4.setIndex(4);
                pc4.setRect(rect4);
                cells2.add(pc4);

                PartCell pc5 = new PartCell();
                Rect rect5 = new Rect(0, 8, 3, 12);
                pc5.setIndex(5);
                pc5.setRect(rect5);
                cells2.add(pc5);


                PartCell pc6 = new PartCell();
                Rect rect6 = new Rect(0, 12, 3, 15);
                pc6.setIndex(6);
                pc6.setRect(rect6);
                cells2.add(pc6);


                PartCell pc7 = new PartCell();
                Rect rect7 = new Rect(0, 15, 3, 20);
                pc7.setIndex(7);
                pc7.setRect(rect7);
                cells2.add(pc7);


            // 底部方格
                PartCell pc8 = new PartCell();
                Rect rect8 = new Rect(0, 20, 3, 22);
                pc8.setIndex(8);
                pc8.setRect(rect8);
                cells2.add(pc8);


                PartCell pc9 = new PartCell();
                Rect rect9 = new Rect(3, 20, 7, 22);
                pc9.setIndex(9);
                pc9.setRect(rect9);
                cells2.add(pc9);


                PartCell pc10 = new PartCell();
                Rect rect10 = new Rect(7, 20, 10, 22);
                pc10.setIndex(10);
                pc10.setRect(rect10);
                cells2.add(pc10);

            // 右边侧方格
                PartCell pc11 = new PartCell();
                Rect rect11 = new Rect(7, 15, 10, 20);
                pc11.setIndex(11);
                pc11.setRect(rect11);
                cells2.add(pc11);


                PartCell pc12 = new PartCell();
                Rect rect12 = new Rect(7, 12, 10, 15);
                pc12.setIndex(12);
                pc12.setRect(rect12);
                cells2.add(pc12);


                PartCell pc13 = new PartCell();
                Rect rect13 = new Rect(7, 8, 10, 12);
                pc13.setIndex(13);
                pc13.setRect(rect13);
                cells2.add(pc13);


                PartCell pc14 = new PartCell();
                Rect rect14 = new Rect(7, 6, 10, 8);
                pc14.setIndex(14);
                pc14.setRect(rect14);
                cells2.add(pc14);


                PartCell pc15 = new PartCell();
                Rect rect15 = new Rect(7, 2, 10, 6);
                pc15.setIndex(15);
                pc15.setRect(rect15);
                cells2.add(pc15);

                PartCell pc16 = new PartCell();
                Rect rect16 = new Rect(7, 0, 10, 2);
                pc16.setIndex(16);
                pc16.setRect(rect16);
                cells2.add(pc16);

            // 中方格
                PartCell pc17 = new PartCell();
                // Starts at row 1, directly under the head cell, so the two middle cells together
                // cover rows 0 to 6.
                Rect rect17 = new Rect(3, 1, 7, 6);
                pc17.setIndex(17);
                pc17.setRect(rect17);
                cells2.add(pc17);


                PartCell pc18 = new PartCell();
                Rect rect18 = new Rect(3, 6, 7, 8);
                pc18.setIndex(18);
                pc18.setRect(rect18);
                cells2.add(pc18);

                PartCell pc19 = new PartCell();
                Rect rect19 = new Rect(3, 8, 7, 12);
                pc19.setIndex(19);
                pc19.setRect(rect19);
                cells2.add(pc19);

                PartCell pc20 = new PartCell();
                Rect rect20 = new Rect(3, 12, 7, 15);
                pc20.setIndex(20);
                pc20.setRect(rect20);
                cells2.add(pc20);

                PartCell pc21 = new PartCell();
                Rect rect21 = new Rect(3, 15, 7, 20);
                pc21.setIndex(21);
                pc21.setRect(rect21);
                cells2.add(pc21);

    }


    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // getAction() is not masked, so secondary-pointer events such as ACTION_POINTER_DOWN match
        // no case and are ignored.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hasMoved = false;
                // Clears the previous query and the marked parts before a new stroke starts, so
                // results from an earlier drawing don't carry over.
                DrawQueryManager.getInstance().setQueryText("");

                resetPartLists();
                markCoveredCells();

                lastX = e.getX();
                lastY = e.getY();
                downX = e.getX();
                downY = e.getY();

                //写上开始的位置
                startStroke(e);

                break;
            case MotionEvent.ACTION_MOVE:
            {
                float tx = e.getX();
                float ty = e.getY();
                if (!hasMoved) {
                    // A stroke counts as a drawing only once it leaves a 25-pixel box around the
                    // down point. Shorter touches are treated as taps and never reach setBitmap or
                    // buildRegions on release.
                    final float eps = 25f;
                    if (Math.abs(tx - downX) > eps || Math.abs(lastY - downY) > eps) {
                        hasMoved = true;
                    }
                }

                // Draws the segment from the previous point before lastX and lastY are updated.
                // Reversing these steps would draw zero-length lines.
                drawCanvas.drawLine(lastX, lastY, tx, ty, paint);
                lastX = tx;
                lastY = ty;
                // The strokes go onto the bitmap through drawCanvas, and the view shows that
                // bitmap. It must be invalidated to redraw with them.
                imageView.invalidate();

                //写上中间路过的格子
                extendStroke(e);

                break;
            }
            case MotionEvent.ACTION_UP: {
                path.close();
                //写上松开 手的位置
                if (hasMoved) {
                    DrawQueryManager.getInstance().setBitmap(bitmap);
                    buildRegions();
                }
                break;
            }
        }

        // Returning true claims the gesture. Without it, the view would not receive the
        // ACTION_MOVE and ACTION_UP events that follow ACTION_DOWN.
        return true;
    }


}
