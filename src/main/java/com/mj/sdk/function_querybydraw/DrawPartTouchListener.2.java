package com.mj.sdk.function_querybydraw;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Touch listener that keeps a list of numbered part regions, each tied to a rectangle.
 */
class DrawPartTouchListener implements View.OnTouchListener {

    private Bitmap bitmap;
    private ImageView imageView;

    /**
     * Must be non-null before buildRegions3 runs, since that method only appends to it and never
     * creates it.
     */
    private List<ImageRegion> hatchRearParts;


    // Registers the numbered part regions (ids 1 to 21), each with its bounding rectangle.
    private void buildRegions3() {

        ImageRegion ir_0 = new ImageRegion();
        // Android Rect takes left, top, right, bottom. This one spans x 4 to 7 and y 0 to 1, so it
        // is 3 wide and 1 high.
        Rect wRect_0 = new Rect(4, 0, 7, 1);
        ir_0.setPartId(1);
        ir_0.setRect(wRect_0);
        hatchRearParts.add(ir_0);

        ImageRegion ir_1 = new ImageRegion();
        // Together the rectangles tile x 1 to 10 and y 0 to 21 with no overlaps, and neighbours
        // share only edges. Under Rect.contains, right and bottom are exclusive, so a point on a
        // shared edge falls in just one region.
        Rect wRect_1 = new Rect(1, 0, 4, 2);
        ir_1.setPartId(2);
        ir_1.setRect(wRect_1);
        hatchRearParts.add(ir_1);

        ImageRegion ir_2 = new ImageRegion();
        Rect wRect_2 = new Rect(1, 2, 4, 6);
        ir_2.setPartId(3);
        ir_2.setRect(wRect_2);
        hatchRearParts.add(ir_2);

        ImageRegion ir_3 = new ImageRegion();
        Rect wRect_3 = new Rect(1, 6, 3, 9);
        ir_3.setPartId(4);
        ir_3.setRect(wRect_3);
        hatchRearParts.add(ir_3);

        ImageRegion ir_4 = new ImageRegion();
        Rect wRect_4 = new Rect(1, 9, 3, 12);
        ir_4.setPartId(5);
        ir_4.setRect(wRect_4);
        hatchRearParts.add(ir_4);

        ImageRegion ir_5 = new ImageRegion();
        Rect wRect_5 = new Rect(1, 12, 3, 15);
        ir_5.setPartId(6);
        ir_5.setRect(wRect_5);
        hatchRearParts.add(ir_5);

        ImageRegion ir_6 = new ImageRegion();
        Rect wRect_6 = new Rect(1, 15, 4, 19);
        ir_6.setPartId(7);
        ir_6.setRect(wRect_6);
        hatchRearParts.add(ir_6);

        ImageRegion ir_7 = new ImageRegion();
        Rect wRect_7 = new Rect(1, 19, 3, 21);
        ir_7.setPartId(8);
        ir_7.setRect(wRect_7);
        hatchRearParts.add(ir_7);

        ImageRegion ir_8 = new ImageRegion();
        // This region is 5 wide, from x 3 to 8, and spans the gap between parts 8 and 10 along the
        // bottom band, y 19 to 21.
        Rect wRect_8 = new Rect(3, 19, 8, 21);
        ir_8.setPartId(9);
        ir_8.setRect(wRect_8);
        hatchRearParts.add(ir_8);

        ImageRegion ir_9 = new ImageRegion();
        Rect wRect_9 = new Rect(8, 19, 10, 21);
        ir_9.setPartId(10);
        ir_9.setRect(wRect_9);
        hatchRearParts.add(ir_9);

        ImageRegion ir_10 = new ImageRegion();
        Rect wRect_10 = new Rect(7, 15, 10, 19);
        ir_10.setPartId(11);
        ir_10.setRect(wRect_10);
        hatchRearParts.add(ir_10);

        ImageRegion ir_11 = new ImageRegion();
        Rect wRect_11 = new Rect(8, 12, 10, 15);
        ir_11.setPartId(12);
        ir_11.setRect(wRect_11);
        hatchRearParts.add(ir_11);

        ImageRegion ir_12 = new ImageRegion();
        Rect wRect_12 = new Rect(8, 9, 10, 12);
        ir_12.setPartId(13);
        ir_12.setRect(wRect_12);
        hatchRearParts.add(ir_12);

        ImageRegion ir_13 = new ImageRegion();
        Rect wRect_13 = new Rect(8, 6, 10, 9);
        ir_13.setPartId(14);
        ir_13.setRect(wRect_13);
        hatchRearParts.add(ir_13);

        ImageRegion ir_14 = new ImageRegion();
        Rect wRect_14 = new Rect(7, 2, 10, 6);
        ir_14.setPartId(15);
        ir_14.setRect(wRect_14);
        hatchRearParts.add(ir_14);

        ImageRegion ir_15 = new ImageRegion();
        Rect wRect_15 = new Rect(7, 0, 10, 2);
        ir_15.setPartId(16);
        ir_15.setRect(wRect_15);
        hatchRearParts.add(ir_15);

        ImageRegion ir_16 = new ImageRegion();
        // Part 1 covers only y 0 to 1 of the x 4 to 7 column, so this region starts at y 1
        // directly beneath it.
        Rect wRect_16 = new Rect(4, 1, 7, 6);
        ir_16.setPartId(17);
        ir_16.setRect(wRect_16);
        hatchRearParts.add(ir_16);

        ImageRegion ir_17 = new ImageRegion();
        Rect wRect_17 = new Rect(3, 6, 8, 9);
        ir_17.setPartId(18);
        ir_17.setRect(wRect_17);
        hatchRearParts.add(ir_17);

        ImageRegion ir_18 = new ImageRegion();
        Rect wRect_18 = new Rect(3, 9, 8, 12);
        ir_18.setPartId(19);
        ir_18.setRect(wRect_18);
        hatchRearParts.add(ir_18);

        ImageRegion ir_19 = new ImageRegion();
        Rect wRect_19 = new Rect(3, 12, 8, 15);
        ir_19.setPartId(20);
        ir_19.setRect(wRect_19);
        hatchRearParts.add(ir_19);

        ImageRegion ir_20 = new ImageRegion();
        Rect wRect_20 = new Rect(4, 15, 7, 19);
        ir_20.setPartId(21);
        ir_20.setRect(wRect_20);
        hatchRearParts.add(ir_20);

    }


}
