package com.mj.sdk.function_querybydraw;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Touch listener that holds a list of numbered image regions laid out on a cell grid, along with
 * the bitmap, image view and paint it works with.
 */
class DrawPartTouchListener implements View.OnTouchListener {

    private List<ImageRegion> cells;

    private Bitmap bitmap;
    private ImageView imageView;

    private Paint paint;

    // Adds the numbered regions 1..21, given in grid cells, to the region list.
    private void buildRegions3() {
        ImageRegion ca1 = new ImageRegion();
        Rect cr1 = new Rect(3, 0, 7, 1);
        ca1.setId(1);
        ca1.setRect(cr1);
        this.cells.add(ca1);

        // Ids 2 to 8 run down the left edge and ids 9 and 10 continue along the bottom. Ids 11 to
        // 16 climb the right edge, and 17 to 21 fill the centre from top to bottom.
        ImageRegion ca2 = new ImageRegion();
        Rect cr2 = new Rect(0, 0, 3, 2);
        ca2.setId(2);
        ca2.setRect(cr2);
        this.cells.add(ca2);

        ImageRegion ca3 = new ImageRegion();
        Rect cr3 = new Rect(0, 2, 3, 6);
        ca3.setId(3);
        ca3.setRect(cr3);
        this.cells.add(ca3);

        ImageRegion ca4 = new ImageRegion();
        Rect cr4 = new Rect(0, 6, 2, 8);
        ca4.setId(4);
        ca4.setRect(cr4);
        this.cells.add(ca4);

        ImageRegion ca5 = new ImageRegion();
        Rect cr5 = new Rect(0, 8, 2, 11);
        ca5.setId(5);
        ca5.setRect(cr5);
        this.cells.add(ca5);

        ImageRegion ca6 = new ImageRegion();
        Rect cr6 = new Rect(0, 11, 2, 15);
        ca6.setId(6);
        ca6.setRect(cr6);
        this.cells.add(ca6);

        ImageRegion ca7 = new ImageRegion();
        Rect cr7 = new Rect(0, 15, 3, 19);
        ca7.setId(7);
        ca7.setRect(cr7);
        this.cells.add(ca7);

        ImageRegion ca8 = new ImageRegion();
        Rect cr8 = new Rect(0, 19, 2, 22);
        ca8.setId(8);
        ca8.setRect(cr8);
        this.cells.add(ca8);

        ImageRegion ca9 = new ImageRegion();
        Rect cr9 = new Rect(2, 19, 8, 22);
        ca9.setId(9);
        ca9.setRect(cr9);
        this.cells.add(ca9);

        // Right-edge regions mirror the left ones about column 5. For example, id 10 at x 8 to 10
        // mirrors id 8 at x 0 to 2, and 11 mirrors 7.
        ImageRegion ca10 = new ImageRegion();
        Rect cr10 = new Rect(8, 19, 10, 22);
        ca10.setId(10);
        ca10.setRect(cr10);
        this.cells.add(ca10);

        ImageRegion ca11 = new ImageRegion();
        Rect cr11 = new Rect(7, 15, 10, 19);
        ca11.setId(11);
        ca11.setRect(cr11);
        this.cells.add(ca11);

        ImageRegion ca12 = new ImageRegion();
        Rect cr12 = new Rect(8, 11, 10, 15);
        ca12.setId(12);
        ca12.setRect(cr12);
        this.cells.add(ca12);

        ImageRegion ca13 = new ImageRegion();
        Rect cr13 = new Rect(8, 8, 10, 11);
        ca13.setId(13);
        ca13.setRect(cr13);
        this.cells.add(ca13);

        ImageRegion ca14 = new ImageRegion();
        Rect cr14 = new Rect(8, 6, 10, 8);
        ca14.setId(14);
        ca14.setRect(cr14);
        this.cells.add(ca14);

        ImageRegion ca15 = new ImageRegion();
        Rect cr15 = new Rect(7, 2, 10, 6);
        ca15.setId(15);
        ca15.setRect(cr15);
        this.cells.add(ca15);

        ImageRegion ca16 = new ImageRegion();
        Rect cr16 = new Rect(7, 0, 10, 2);
        ca16.setId(16);
        ca16.setRect(cr16);
        this.cells.add(ca16);

        // Id 17 starts at row 1 because id 1 already holds row 0 between columns 3 and 7.
        ImageRegion ca17 = new ImageRegion();
        Rect cr17 = new Rect(3, 1, 7, 6);
        ca17.setId(17);
        ca17.setRect(cr17);
        this.cells.add(ca17);

        ImageRegion ca18 = new ImageRegion();
        Rect cr18 = new Rect(2, 6, 8, 8);
        ca18.setId(18);
        ca18.setRect(cr18);
        this.cells.add(ca18);

        ImageRegion ca19 = new ImageRegion();
        Rect cr19 = new Rect(2, 8, 8, 11);
        ca19.setId(19);
        ca19.setRect(cr19);
        this.cells.add(ca19);

        ImageRegion ca20 = new ImageRegion();
        Rect cr20 = new Rect(2, 11, 8, 15);
        ca20.setId(20);
        ca20.setRect(cr20);
        this.cells.add(ca20);

        ImageRegion ca21 = new ImageRegion();
        Rect cr21 = new Rect(3, 15, 7, 19);
        ca21.setId(21);
        ca21.setRect(cr21);
        this.cells.add(ca21);
    }

}
