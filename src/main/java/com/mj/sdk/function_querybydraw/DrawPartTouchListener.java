package com.mj.sdk.function_querybydraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {

    public static final String TAG = "DrawPartView";

    private List<ImageRegion> hatchbackBottomPlateRegions;
    private List<ImageRegion> hatchbackRegions;
    private List<ImageRegion> otherBottomPlateRegions;
    private List<ImageRegion> otherBodyRegions;
    private List<ImageRegion> suvBottomPlateRegions;
    private List<ImageRegion> suvRegions;
    private List<ImageRegion> mpvBottomPlateRegions;
    private List<ImageRegion> mpvRegions;

    private float lastX;
    private float lastY;
    private boolean hasMoved;
    private float downX;
    private float downY;

    private float canvasScale;
    private float offsetX;

    private float gridOriginX;

    private float gridOriginY;

    private float brushSize;

    private float cellWidth;

    private float cellHeight;
    private float lastX2;
    private float lastY2;

    private Paint paint;
    private Canvas drawCanvas;
    private Bitmap bitmap;
    private final Path path = new Path();

    private Region clipRegion = new Region();

    private int gridRows = 0;

    private int gridColumns = 0;

    private Context context;
    private ImageView paneImageView;
    private ImageView imageView;
    private Bitmap backgroundBitmap;

    private int cellIndex;

    private float strokeWidth;


    public DrawPartTouchListener(
            Context context,
            ImageView paneImageView,
            ImageView imageView,
            Bitmap drawBitmap,
            int cellIndex,
            float strokeWidth
    ) {
        this.context = context;
        this.paneImageView = paneImageView;
        this.imageView = imageView;
        this.backgroundBitmap = drawBitmap;
        this.cellIndex = cellIndex;
        this.strokeWidth = strokeWidth;
        // Must run before initPartLists, because initPaint is what allocates the eight lists that
        // initPartLists clears and refills.
        initPaint();
        initPartLists();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        // The int is taken by Paint as a packed ARGB color value, so cellIndex decides the stroke
        // color directly.
        paint.setColor(cellIndex);
        paint.setAntiAlias(true);

        // The lists are created empty here; every entry comes from the builders called in
        // initPartLists.
        mpvRegions = new ArrayList<>();
        mpvBottomPlateRegions = new ArrayList<>();
        suvRegions = new ArrayList<>();
        suvBottomPlateRegions = new ArrayList<>();
        otherBodyRegions = new ArrayList<>();
        otherBottomPlateRegions = new ArrayList<>();
        hatchbackRegions = new ArrayList<>();
        hatchbackBottomPlateRegions = new ArrayList<>();
    }

    /**
     * Clearing first means that calling this again rebuilds the parts instead of appending a
     * second copy of every region.
     */
    private void initPartLists() {
        mpvRegions.clear();
        mpvBottomPlateRegions.clear();
        suvRegions.clear();
        suvBottomPlateRegions.clear();
        otherBodyRegions.clear();
        otherBottomPlateRegions.clear();
        hatchbackRegions.clear();
        hatchbackBottomPlateRegions.clear();

        // Each builder fills its own list.
        buildOtherBottomPlateRegions();
        buildMpvBottomPlateRegions();
        buildOtherBodyRegions();
        buildSuvRegions();
        buildHatchbackBottomPlateRegions();
        buildSuvBottomPlateRegions();
        buildHatchbackRegions();
        buildMpvRegions();
    }

    // Grid rectangles, each tagged with its part number
    private void buildHatchbackRegions() {
        int y = 0;
        ImageRegion imageRegion;
        Rect rect;

        imageRegion = new ImageRegion();
        // Spans columns 3 to 7 of row 0 only, so 5 cells wide and 1 high.
        rect = new Rect(3, y, 8, 1);
        imageRegion.setIndex(1);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        // Covers the top-left corner, columns 0-2 over rows 0-1.
        rect = new Rect(0, y, 3, 2);
        imageRegion.setIndex(2);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        // Parts 3 to 8 walk down the left strip, and each top edge equals the previous bottom
        // edge, so no rows are skipped.
        rect = new Rect(0, 2, 3, 6);
        imageRegion.setIndex(3);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 6, 3, 9);
        imageRegion.setIndex(4);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 9, 3, 12);
        imageRegion.setIndex(5);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 12, 3, 16);
        imageRegion.setIndex(6);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 16, 3, 19);
        imageRegion.setIndex(7);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 19, 3, 21);
        imageRegion.setIndex(8);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        // Bottom middle, columns 3-7 over rows 19-20.
        rect = new Rect(3, 19, 8, 21);
        imageRegion.setIndex(9);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        // Parts 10 to 16 walk back up the right strip, columns 8-10.
        rect = new Rect(8, 19, 11, 21);
        imageRegion.setIndex(10);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 16, 11, 21);
        imageRegion.setIndex(11);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 12, 11, 16);
        imageRegion.setIndex(12);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 9, 11, 12);
        imageRegion.setIndex(13);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 6, 11, 9);
        imageRegion.setIndex(14);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 2, 11, 6);
        imageRegion.setIndex(15);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        // Top-right corner, matching part 2 on the left.
        rect = new Rect(8, 0, 11, 2);
        imageRegion.setIndex(16);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        // Parts 17 to 21 fill the middle column from row 1 down to row 19, where part 9 begins.
        rect = new Rect(3, 1, 8, 4);
        imageRegion.setIndex(17);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 4, 8, 9);
        imageRegion.setIndex(18);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 9, 8, 12);
        imageRegion.setIndex(19);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 12, 8, 16);
        imageRegion.setIndex(20);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 16, 8, 19);
        imageRegion.setIndex(21);
        imageRegion.setRect(rect);
        hatchbackRegions.add(imageRegion);

    }


    // Registers the numbered part regions (ids 1 to 21), each with its bounding rectangle.
    private void buildHatchbackBottomPlateRegions() {

        ImageRegion ir_0 = new ImageRegion();
        // Android Rect takes left, top, right, bottom. This one spans x 4 to 7 and y 0 to 1, so it
        // is 3 wide and 1 high.
        Rect wRect_0 = new Rect(4, 0, 7, 1);
        ir_0.setIndex(1);
        ir_0.setRect(wRect_0);
        hatchbackBottomPlateRegions.add(ir_0);

        ImageRegion ir_1 = new ImageRegion();
        // Together the rectangles tile x 1 to 10 and y 0 to 21 with no overlaps, and neighbours
        // share only edges. Under Rect.contains, right and bottom are exclusive, so a point on a
        // shared edge falls in just one region.
        Rect wRect_1 = new Rect(1, 0, 4, 2);
        ir_1.setIndex(2);
        ir_1.setRect(wRect_1);
        hatchbackBottomPlateRegions.add(ir_1);

        ImageRegion ir_2 = new ImageRegion();
        Rect wRect_2 = new Rect(1, 2, 4, 6);
        ir_2.setIndex(3);
        ir_2.setRect(wRect_2);
        hatchbackBottomPlateRegions.add(ir_2);

        ImageRegion ir_3 = new ImageRegion();
        Rect wRect_3 = new Rect(1, 6, 3, 9);
        ir_3.setIndex(4);
        ir_3.setRect(wRect_3);
        hatchbackBottomPlateRegions.add(ir_3);

        ImageRegion ir_4 = new ImageRegion();
        Rect wRect_4 = new Rect(1, 9, 3, 12);
        ir_4.setIndex(5);
        ir_4.setRect(wRect_4);
        hatchbackBottomPlateRegions.add(ir_4);

        ImageRegion ir_5 = new ImageRegion();
        Rect wRect_5 = new Rect(1, 12, 3, 15);
        ir_5.setIndex(6);
        ir_5.setRect(wRect_5);
        hatchbackBottomPlateRegions.add(ir_5);

        ImageRegion ir_6 = new ImageRegion();
        Rect wRect_6 = new Rect(1, 15, 4, 19);
        ir_6.setIndex(7);
        ir_6.setRect(wRect_6);
        hatchbackBottomPlateRegions.add(ir_6);

        ImageRegion ir_7 = new ImageRegion();
        Rect wRect_7 = new Rect(1, 19, 3, 21);
        ir_7.setIndex(8);
        ir_7.setRect(wRect_7);
        hatchbackBottomPlateRegions.add(ir_7);

        ImageRegion ir_8 = new ImageRegion();
        // This region is 5 wide, from x 3 to 8, and spans the gap between parts 8 and 10 along the
        // bottom band, y 19 to 21.
        Rect wRect_8 = new Rect(3, 19, 8, 21);
        ir_8.setIndex(9);
        ir_8.setRect(wRect_8);
        hatchbackBottomPlateRegions.add(ir_8);

        ImageRegion ir_9 = new ImageRegion();
        Rect wRect_9 = new Rect(8, 19, 10, 21);
        ir_9.setIndex(10);
        ir_9.setRect(wRect_9);
        hatchbackBottomPlateRegions.add(ir_9);

        ImageRegion ir_10 = new ImageRegion();
        Rect wRect_10 = new Rect(7, 15, 10, 19);
        ir_10.setIndex(11);
        ir_10.setRect(wRect_10);
        hatchbackBottomPlateRegions.add(ir_10);

        ImageRegion ir_11 = new ImageRegion();
        Rect wRect_11 = new Rect(8, 12, 10, 15);
        ir_11.setIndex(12);
        ir_11.setRect(wRect_11);
        hatchbackBottomPlateRegions.add(ir_11);

        ImageRegion ir_12 = new ImageRegion();
        Rect wRect_12 = new Rect(8, 9, 10, 12);
        ir_12.setIndex(13);
        ir_12.setRect(wRect_12);
        hatchbackBottomPlateRegions.add(ir_12);

        ImageRegion ir_13 = new ImageRegion();
        Rect wRect_13 = new Rect(8, 6, 10, 9);
        ir_13.setIndex(14);
        ir_13.setRect(wRect_13);
        hatchbackBottomPlateRegions.add(ir_13);

        ImageRegion ir_14 = new ImageRegion();
        Rect wRect_14 = new Rect(7, 2, 10, 6);
        ir_14.setIndex(15);
        ir_14.setRect(wRect_14);
        hatchbackBottomPlateRegions.add(ir_14);

        ImageRegion ir_15 = new ImageRegion();
        Rect wRect_15 = new Rect(7, 0, 10, 2);
        ir_15.setIndex(16);
        ir_15.setRect(wRect_15);
        hatchbackBottomPlateRegions.add(ir_15);

        ImageRegion ir_16 = new ImageRegion();
        // Part 1 covers only y 0 to 1 of the x 4 to 7 column, so this region starts at y 1
        // directly beneath it.
        Rect wRect_16 = new Rect(4, 1, 7, 6);
        ir_16.setIndex(17);
        ir_16.setRect(wRect_16);
        hatchbackBottomPlateRegions.add(ir_16);

        ImageRegion ir_17 = new ImageRegion();
        Rect wRect_17 = new Rect(3, 6, 8, 9);
        ir_17.setIndex(18);
        ir_17.setRect(wRect_17);
        hatchbackBottomPlateRegions.add(ir_17);

        ImageRegion ir_18 = new ImageRegion();
        Rect wRect_18 = new Rect(3, 9, 8, 12);
        ir_18.setIndex(19);
        ir_18.setRect(wRect_18);
        hatchbackBottomPlateRegions.add(ir_18);

        ImageRegion ir_19 = new ImageRegion();
        Rect wRect_19 = new Rect(3, 12, 8, 15);
        ir_19.setIndex(20);
        ir_19.setRect(wRect_19);
        hatchbackBottomPlateRegions.add(ir_19);

        ImageRegion ir_20 = new ImageRegion();
        Rect wRect_20 = new Rect(4, 15, 7, 19);
        ir_20.setIndex(21);
        ir_20.setRect(wRect_20);
        hatchbackBottomPlateRegions.add(ir_20);

    }

    /**
     * Fills otherBodyRegions with the 21 parts in index order, so list position is always index minus
     * 1. The list must be non-null before this runs. Calling it twice appends a second set of
     * duplicates.
     */
    private void buildOtherBodyRegions() {

        // Grid regions as [index. <left,top>,<right,bottom>]:
        //  [1. <2,0>,<7,1> ]
        //  [2. <0,0>,<2,3> ]
        //  [3. <0,3>,<2,6> ]
        //  [4. <0,6>,<2,8> ]
        //  [5. <0,8>,<2,11> ]
        //  [6. <0,11>,<2,15> ]
        //  [7. <0,15>,<2,19> ]
        //  [8. <0,19>,<2,22> ]
        //  [9. <2,20><7,22> ]
        //  [10. <7,19><9,22> ]
        //  [11. <7,15><9,19> ]
        //  [12. <7,11><9,15> ]
        //  [13. <7,8><9,11> ]
        //  [14. <7,6><9,8> ]
        //  [15. <7,3><9,6> ]
        //  [16. <7,0><9,3> ]
        //  [17. <2,1><7,5> ]
        //  [18. <2,5><7,8> ]
        //  [19. <2,8><7,11> ]
        //  [20. <2,11><7,16> ]
        //  [21. <2,16><7,20> ]


        ImageRegion region =  new ImageRegion();
        // The middle column (x 2 to 7) is stacked top to bottom as 1, 17, 18, 19, 20, 21, 9. Each
        // rectangle starts at the y where the previous one ends, for example 1 ends at 1 and 17
        // starts at 1, with no gaps down to 22.
        Rect bounds = new Rect(2,0,7,1);
        region.setIndex(1);
        region.setRect(bounds);
        otherBodyRegions.add(region);



        ImageRegion region2 =  new ImageRegion();
        // The left column (x 0 to 2) runs 2 to 8 from y 0 down to 22 with no gaps. The right
        // column (x 7 to 9) runs 16 back down to 10 over the same span, so the 21 parts tile the
        // whole 9-by-22 grid without overlap.
        Rect bounds2 = new Rect(0,0,2,3);
        region2.setIndex(2);
        region2.setRect(bounds2);
        otherBodyRegions.add(region2);


        ImageRegion region3 =  new ImageRegion();
        Rect bounds3 = new Rect(0,3,2,6);
        region3.setIndex(3);
        region3.setRect(bounds3);
        otherBodyRegions.add(region3);

        ImageRegion region4 =  new ImageRegion();
        Rect bounds4 = new Rect(0,6,2,8);
        region4.setIndex(4);
        region4.setRect(bounds4);
        otherBodyRegions.add(region4);

        ImageRegion region5 =  new ImageRegion();
        Rect bounds5 = new Rect(0,8,2,11);
        region5.setIndex(5);
        region5.setRect(bounds5);
        otherBodyRegions.add(region5);


        ImageRegion region6 =  new ImageRegion();
        Rect bounds6 = new Rect(0,11,2,15);
        region6.setIndex(6);
        region6.setRect(bounds6);
        otherBodyRegions.add(region6);

        ImageRegion region7 =  new ImageRegion();
        Rect bounds7 = new Rect(0,15,2,19);
        region7.setIndex(7);
        region7.setRect(bounds7);
        otherBodyRegions.add(region7);

        ImageRegion region8 =  new ImageRegion();
        Rect bounds8 = new Rect(0,19,2,22);
        region8.setIndex(8);
        region8.setRect(bounds8);
        otherBodyRegions.add(region8);



        ImageRegion region9 =  new ImageRegion();
        // Part 9 covers y 20 to 22, below part 21, which ends at y 20. Its index breaks the
        // top-to-bottom order of the middle column.
        Rect bounds9 = new Rect(2,20,7,22);
        region9.setIndex(9);
        region9.setRect(bounds9);
        otherBodyRegions.add(region9);


        ImageRegion region10 =  new ImageRegion();
        // Numbering continues up the right side from the bottom, so part 10 covers the bottom cell
        // (y 19 to 22) and part 16 the top one.
        Rect bounds10 = new Rect(7,19,9,22);
        region10.setIndex(10);
        region10.setRect(bounds10);
        otherBodyRegions.add(region10);


        ImageRegion region11 =  new ImageRegion();
        Rect bounds11 = new Rect(7,15,9,19);
        region11.setIndex(11);
        region11.setRect(bounds11);
        otherBodyRegions.add(region11);


        ImageRegion region12 =  new ImageRegion();
        Rect bounds12 = new Rect(7,11,9,15);
        region12.setIndex(12);
        region12.setRect(bounds12);
        otherBodyRegions.add(region12);

        ImageRegion region13 =  new ImageRegion();
        Rect bounds13 = new Rect(7,8,9,11);
        region13.setIndex(13);
        region13.setRect(bounds13);
        otherBodyRegions.add(region13);

        ImageRegion region14 =  new ImageRegion();
        Rect bounds14 = new Rect(7,6,9,8);
        region14.setIndex(14);
        region14.setRect(bounds14);
        otherBodyRegions.add(region14);


        ImageRegion region15 =  new ImageRegion();
        Rect bounds15 = new Rect(7,3,9,6);
        region15.setIndex(15);
        region15.setRect(bounds15);
        otherBodyRegions.add(region15);

        ImageRegion region16 =  new ImageRegion();
        Rect bounds16 = new Rect(7,0,9,3);
        region16.setIndex(16);
        region16.setRect(bounds16);
        otherBodyRegions.add(region16);



        ImageRegion region17 =  new ImageRegion();
        // Part 17 starts at y 1, directly under the thin top strip of part 1 (y 0 to 1).
        Rect bounds17 = new Rect(2,1,7,5);
        region17.setIndex(17);
        region17.setRect(bounds17);
        otherBodyRegions.add(region17);

        ImageRegion region18 =  new ImageRegion();
        Rect bounds18 = new Rect(2,5,7,8);
        region18.setIndex(18);
        region18.setRect(bounds18);
        otherBodyRegions.add(region18);

        ImageRegion region19 =  new ImageRegion();
        Rect bounds19 = new Rect(2,8,7,11);
        region19.setIndex(19);
        region19.setRect(bounds19);
        otherBodyRegions.add(region19);

        ImageRegion region20 =  new ImageRegion();
        Rect bounds20 = new Rect(2,11,7,16);
        region20.setIndex(20);
        region20.setRect(bounds20);
        otherBodyRegions.add(region20);

        ImageRegion region21 =  new ImageRegion();
        Rect bounds21 = new Rect(2,16,7,20);
        region21.setIndex(21);
        region21.setRect(bounds21);
        otherBodyRegions.add(region21);

    }

    // Adds the numbered regions 1..21, given in grid cells, to the region list.
    private void buildOtherBottomPlateRegions() {
        ImageRegion ca1 = new ImageRegion();
        Rect cr1 = new Rect(3, 0, 7, 1);
        ca1.setIndex(1);
        ca1.setRect(cr1);
        this.otherBottomPlateRegions.add(ca1);

        // Ids 2 to 8 run down the left edge and ids 9 and 10 continue along the bottom. Ids 11 to
        // 16 climb the right edge, and 17 to 21 fill the centre from top to bottom.
        ImageRegion ca2 = new ImageRegion();
        Rect cr2 = new Rect(0, 0, 3, 2);
        ca2.setIndex(2);
        ca2.setRect(cr2);
        this.otherBottomPlateRegions.add(ca2);

        ImageRegion ca3 = new ImageRegion();
        Rect cr3 = new Rect(0, 2, 3, 6);
        ca3.setIndex(3);
        ca3.setRect(cr3);
        this.otherBottomPlateRegions.add(ca3);

        ImageRegion ca4 = new ImageRegion();
        Rect cr4 = new Rect(0, 6, 2, 8);
        ca4.setIndex(4);
        ca4.setRect(cr4);
        this.otherBottomPlateRegions.add(ca4);

        ImageRegion ca5 = new ImageRegion();
        Rect cr5 = new Rect(0, 8, 2, 11);
        ca5.setIndex(5);
        ca5.setRect(cr5);
        this.otherBottomPlateRegions.add(ca5);

        ImageRegion ca6 = new ImageRegion();
        Rect cr6 = new Rect(0, 11, 2, 15);
        ca6.setIndex(6);
        ca6.setRect(cr6);
        this.otherBottomPlateRegions.add(ca6);

        ImageRegion ca7 = new ImageRegion();
        Rect cr7 = new Rect(0, 15, 3, 19);
        ca7.setIndex(7);
        ca7.setRect(cr7);
        this.otherBottomPlateRegions.add(ca7);

        ImageRegion ca8 = new ImageRegion();
        Rect cr8 = new Rect(0, 19, 2, 22);
        ca8.setIndex(8);
        ca8.setRect(cr8);
        this.otherBottomPlateRegions.add(ca8);

        ImageRegion ca9 = new ImageRegion();
        Rect cr9 = new Rect(2, 19, 8, 22);
        ca9.setIndex(9);
        ca9.setRect(cr9);
        this.otherBottomPlateRegions.add(ca9);

        // Right-edge regions mirror the left ones about column 5. For example, id 10 at x 8 to 10
        // mirrors id 8 at x 0 to 2, and 11 mirrors 7.
        ImageRegion ca10 = new ImageRegion();
        Rect cr10 = new Rect(8, 19, 10, 22);
        ca10.setIndex(10);
        ca10.setRect(cr10);
        this.otherBottomPlateRegions.add(ca10);

        ImageRegion ca11 = new ImageRegion();
        Rect cr11 = new Rect(7, 15, 10, 19);
        ca11.setIndex(11);
        ca11.setRect(cr11);
        this.otherBottomPlateRegions.add(ca11);

        ImageRegion ca12 = new ImageRegion();
        Rect cr12 = new Rect(8, 11, 10, 15);
        ca12.setIndex(12);
        ca12.setRect(cr12);
        this.otherBottomPlateRegions.add(ca12);

        ImageRegion ca13 = new ImageRegion();
        Rect cr13 = new Rect(8, 8, 10, 11);
        ca13.setIndex(13);
        ca13.setRect(cr13);
        this.otherBottomPlateRegions.add(ca13);

        ImageRegion ca14 = new ImageRegion();
        Rect cr14 = new Rect(8, 6, 10, 8);
        ca14.setIndex(14);
        ca14.setRect(cr14);
        this.otherBottomPlateRegions.add(ca14);

        ImageRegion ca15 = new ImageRegion();
        Rect cr15 = new Rect(7, 2, 10, 6);
        ca15.setIndex(15);
        ca15.setRect(cr15);
        this.otherBottomPlateRegions.add(ca15);

        ImageRegion ca16 = new ImageRegion();
        Rect cr16 = new Rect(7, 0, 10, 2);
        ca16.setIndex(16);
        ca16.setRect(cr16);
        this.otherBottomPlateRegions.add(ca16);

        // Id 17 starts at row 1 because id 1 already holds row 0 between columns 3 and 7.
        ImageRegion ca17 = new ImageRegion();
        Rect cr17 = new Rect(3, 1, 7, 6);
        ca17.setIndex(17);
        ca17.setRect(cr17);
        this.otherBottomPlateRegions.add(ca17);

        ImageRegion ca18 = new ImageRegion();
        Rect cr18 = new Rect(2, 6, 8, 8);
        ca18.setIndex(18);
        ca18.setRect(cr18);
        this.otherBottomPlateRegions.add(ca18);

        ImageRegion ca19 = new ImageRegion();
        Rect cr19 = new Rect(2, 8, 8, 11);
        ca19.setIndex(19);
        ca19.setRect(cr19);
        this.otherBottomPlateRegions.add(ca19);

        ImageRegion ca20 = new ImageRegion();
        Rect cr20 = new Rect(2, 11, 8, 15);
        ca20.setIndex(20);
        ca20.setRect(cr20);
        this.otherBottomPlateRegions.add(ca20);

        ImageRegion ca21 = new ImageRegion();
        Rect cr21 = new Rect(3, 15, 7, 19);
        ca21.setIndex(21);
        ca21.setRect(cr21);
        this.otherBottomPlateRegions.add(ca21);
    }

	// Registers the 21 grid regions with their codes 1..21.
	private void buildSuvRegions() {

		// The outer ring is numbered counterclockwise, starting from the top-middle cell (x 3..8,
		// y 0..2) as 1. The left column then runs 2..8 from top to bottom.
		ImageRegion imageRegion1 = new ImageRegion();
		Rect rect1 = new Rect(3, 0, 8, 2);
		imageRegion1.setIndex(1);
		imageRegion1.setRect(rect1);
		suvRegions.add(imageRegion1);

		ImageRegion imageRegion2 = new ImageRegion();
		Rect rect2 = new Rect(0, 0, 3, 2);
		imageRegion2.setIndex(2);
		imageRegion2.setRect(rect2);
		suvRegions.add(imageRegion2);

		ImageRegion imageRegion3 = new ImageRegion();
		Rect rect3 = new Rect(0, 2, 3, 6);
		imageRegion3.setIndex(3);
		imageRegion3.setRect(rect3);
		suvRegions.add(imageRegion3);

		ImageRegion imageRegion4 = new ImageRegion();
		Rect rect4 = new Rect(0, 6, 3, 9);
		imageRegion4.setIndex(4);
		imageRegion4.setRect(rect4);
		suvRegions.add(imageRegion4);

		ImageRegion imageRegion5 = new ImageRegion();
		Rect rect5 = new Rect(0, 9, 3, 12);
		imageRegion5.setIndex(5);
		imageRegion5.setRect(rect5);
		suvRegions.add(imageRegion5);

		ImageRegion imageRegion6 = new ImageRegion();
		Rect rect6 = new Rect(0, 12, 3, 16);
		imageRegion6.setIndex(6);
		imageRegion6.setRect(rect6);
		suvRegions.add(imageRegion6);

		ImageRegion imageRegion7 = new ImageRegion();
		Rect rect7 = new Rect(0, 16, 3, 20);
		imageRegion7.setIndex(7);
		imageRegion7.setRect(rect7);
		suvRegions.add(imageRegion7);

		ImageRegion imageRegion8 = new ImageRegion();
		Rect rect8 = new Rect(0, 20, 3, 22);
		imageRegion8.setIndex(8);
		imageRegion8.setRect(rect8);
		suvRegions.add(imageRegion8);

		// The bottom-middle cell is 9. It closes the left half of the ring before the numbering
		// climbs the right column.
		ImageRegion imageRegion9 = new ImageRegion();
		Rect rect9 = new Rect(3, 20, 8, 22);
		imageRegion9.setIndex(9);
		imageRegion9.setRect(rect9);
		suvRegions.add(imageRegion9);

		// The right column runs upward, from 10 at the bottom (y 20..22) to 16 at the top (y
		// 0..2). It mirrors the row bands of codes 8..2.
		ImageRegion imageRegion10 = new ImageRegion();
		Rect rect10 = new Rect(8, 20, 11, 22);
		imageRegion10.setIndex(10);
		imageRegion10.setRect(rect10);
		suvRegions.add(imageRegion10);

		ImageRegion imageRegion11 = new ImageRegion();
		Rect rect11 = new Rect(8, 16, 11, 20);
		imageRegion11.setIndex(11);
		imageRegion11.setRect(rect11);
		suvRegions.add(imageRegion11);

		ImageRegion imageRegion12 = new ImageRegion();
		Rect rect12 = new Rect(8, 12, 11, 16);
		imageRegion12.setIndex(12);
		imageRegion12.setRect(rect12);
		suvRegions.add(imageRegion12);

		ImageRegion imageRegion13 = new ImageRegion();
		Rect rect13 = new Rect(8, 9, 11, 12);
		imageRegion13.setIndex(13);
		imageRegion13.setRect(rect13);
		suvRegions.add(imageRegion13);

		ImageRegion imageRegion14 = new ImageRegion();
		Rect rect14 = new Rect(8, 6, 11, 9);
		imageRegion14.setIndex(14);
		imageRegion14.setRect(rect14);
		suvRegions.add(imageRegion14);

		ImageRegion imageRegion15 = new ImageRegion();
		Rect rect15 = new Rect(8, 2, 11, 6);
		imageRegion15.setIndex(15);
		imageRegion15.setRect(rect15);
		suvRegions.add(imageRegion15);

		ImageRegion imageRegion16 = new ImageRegion();
		Rect rect16 = new Rect(8, 0, 11, 2);
		imageRegion16.setIndex(16);
		imageRegion16.setRect(rect16);
		suvRegions.add(imageRegion16);

		// The interior codes 17..21 run down the middle column from y 2 to y 20. They come after
		// the ring, so codes 1..16 stay the border. The middle column's row bands (2/5/9/12/16)
		// differ from the side columns' bands (2/6/9/12/16) at the first split, so the tile edges
		// don't all line up across the columns.
		ImageRegion imageRegion17 = new ImageRegion();
		Rect rect17 = new Rect(3, 2, 8, 5);
		imageRegion17.setIndex(17);
		imageRegion17.setRect(rect17);
		suvRegions.add(imageRegion17);

		ImageRegion imageRegion18 = new ImageRegion();
		Rect rect18 = new Rect(3, 5, 8, 9);
		imageRegion18.setIndex(18);
		imageRegion18.setRect(rect18);
		suvRegions.add(imageRegion18);

		ImageRegion imageRegion19 = new ImageRegion();
		Rect rect19 = new Rect(3, 9, 8, 12);
		imageRegion19.setIndex(19);
		imageRegion19.setRect(rect19);
		suvRegions.add(imageRegion19);

		ImageRegion imageRegion20 = new ImageRegion();
		Rect rect20 = new Rect(3, 12, 8, 16);
		imageRegion20.setIndex(20);
		imageRegion20.setRect(rect20);
		suvRegions.add(imageRegion20);

		ImageRegion imageRegion21 = new ImageRegion();
		Rect rect21 = new Rect(3, 16, 8, 20);
		imageRegion21.setIndex(21);
		imageRegion21.setRect(rect21);
		suvRegions.add(imageRegion21);
	}

    // Adds the touchable regions with ids 1 to 21, their bounds given in grid units
    private void buildSuvBottomPlateRegions() {
        ImageRegion region;
        Rect rect;
        // Rect takes left, top, right, bottom. Here that is x 4..7 and y 0..2, a block 3 units
        // wide and 2 tall.
        region = new ImageRegion();
        rect = new Rect(4, 0, 7, 2);
        region.setIndex(0x1);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 0, 4, 2);
        region.setIndex(0x2);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 2, 4, 7);
        region.setIndex(0x3);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        // The column splits change between bands. Bands y 0..7 and 15..20 split at x 4 and 7,
        // while bands y 7..15 and 20..22 split at x 3 and 8.
        region = new ImageRegion();
        rect = new Rect(1, 7, 3, 9);
        region.setIndex(0x4);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 9, 3, 12);
        region.setIndex(0x5);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 12, 3, 15);
        region.setIndex(0x6);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 15, 4, 20);
        region.setIndex(0x7);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 20, 3, 22);
        region.setIndex(0x8);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 20, 8, 22);
        region.setIndex(0x9);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 20, 10, 22);
        region.setIndex(0xA);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(7, 15, 10, 20);
        region.setIndex(0xB);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 12, 10, 15);
        region.setIndex(0xC);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 9, 10, 12);
        region.setIndex(0xD);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 7, 10, 9);
        region.setIndex(0xE);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(7, 2, 10, 7);
        region.setIndex(0xF);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(7, 0, 10, 2);
        region.setIndex(0x10);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        // Ids 0x11 to 0x15 form the middle column that fills the spaces left by the left column
        // (ids 2 to 8) and the right column (ids 0xA to 0x10).
        region = new ImageRegion();
        rect = new Rect(4, 2, 7, 7);
        region.setIndex(0x11);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 7, 8, 9);
        region.setIndex(0x12);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 9, 8, 12);
        region.setIndex(0x13);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 12, 8, 15);
        region.setIndex(0x14);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

        region = new ImageRegion();
        rect = new Rect(4, 15, 7, 20);
        region.setIndex(0x15);
        region.setRect(rect);
        suvBottomPlateRegions.add(region);

    }

  // Adds the numbered regions (1..21) of a 10 x 22 grid layout to mpvRegions.
  private void buildMpvRegions() {

    ImageRegion imageRegion = new ImageRegion();
    // Rects are (left, top, right, bottom) in grid cells of a 10-wide, 22-tall grid, with right
    // and bottom exclusive. Region 1 is the single top row of the centre column, x 3 to 7.
    Rect rc = new Rect(3, 0, 7, 1);
    imageRegion.setIndex(1);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    // Regions 2 to 8 run down the left column, x 0 to 3. Their row spans 0-3, 3-6, 6-8, 8-12,
    // 12-16, 16-20 and 20-22 meet edge to edge with no gaps.
    rc = new Rect(0, 0, 3, 3);
    imageRegion.setIndex(2);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 3, 3, 6);
    imageRegion.setIndex(3);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 6, 3, 8);
    imageRegion.setIndex(4);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 8, 3, 12);
    imageRegion.setIndex(5);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 12, 3, 16);
    imageRegion.setIndex(6);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 16, 3, 20);
    imageRegion.setIndex(7);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 20, 3, 22);
    imageRegion.setIndex(8);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    // Region 9 is the bottom of the centre column. Numbering then climbs the right column (10 to
    // 16), going counter-clockwise around the border.
    rc = new Rect(3, 20, 7, 22);
    imageRegion.setIndex(9);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 20, 10, 22);
    imageRegion.setIndex(10);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 16, 10, 20);
    imageRegion.setIndex(11);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 12, 10, 16);
    imageRegion.setIndex(12);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 8, 10, 12);
    imageRegion.setIndex(13);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 6, 10, 8);
    imageRegion.setIndex(14);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 3, 10, 6);
    imageRegion.setIndex(15);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 0, 10, 3);
    imageRegion.setIndex(16);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    // Regions 17 to 21 fill the centre column below region 1, from y 1 down to 20. Together the 21
    // rects tile the whole 10 x 22 grid with no overlap.
    rc = new Rect(3, 1, 7, 4);
    imageRegion.setIndex(17);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 4, 7, 8);
    imageRegion.setIndex(18);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 8, 7, 12);
    imageRegion.setIndex(19);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 12, 7, 16);
    imageRegion.setIndex(20);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 16, 7, 20);
    imageRegion.setIndex(21);
    imageRegion.setRect(rc);
    mpvRegions.add(imageRegion);
  }

    /**
     * 初始化有效部分的所有具体格子，放入集合里面；
     */
    private void buildMpvBottomPlateRegions() {

            // 头部方格
                ImageRegion pc = new ImageRegion();
                // The middle column splits the side columns' first band differently: a 1-unit head
                // strip (0-1) sits above a 1-6 block, while the sides use 0-2 and 2-6.
                Rect rect = new Rect(3, 0, 7, 1);
                pc.setIndex(1);
                pc.setRect(rect);
                mpvBottomPlateRegions.add(pc);


            // 左边侧方格
                ImageRegion pc2 = new ImageRegion();
                Rect rect2 = new Rect(0, 0, 3, 2);
                pc2.setIndex(2);
                pc2.setRect(rect2);
                mpvBottomPlateRegions.add(pc2);


                ImageRegion pc3 = new ImageRegion();
                Rect rect3 = new Rect(0, 2, 3, 6);
                pc3.setIndex(3);
                pc3.setRect(rect3);
                mpvBottomPlateRegions.add(pc3);


                ImageRegion pc4 = new ImageRegion();
                Rect rect4 = new Rect(0, 6, 3, 8);
                pc4.setIndex(4);
                pc4.setRect(rect4);
                mpvBottomPlateRegions.add(pc4);

                ImageRegion pc5 = new ImageRegion();
                Rect rect5 = new Rect(0, 8, 3, 12);
                pc5.setIndex(5);
                pc5.setRect(rect5);
                mpvBottomPlateRegions.add(pc5);


                ImageRegion pc6 = new ImageRegion();
                Rect rect6 = new Rect(0, 12, 3, 15);
                pc6.setIndex(6);
                pc6.setRect(rect6);
                mpvBottomPlateRegions.add(pc6);


                ImageRegion pc7 = new ImageRegion();
                Rect rect7 = new Rect(0, 15, 3, 20);
                pc7.setIndex(7);
                pc7.setRect(rect7);
                mpvBottomPlateRegions.add(pc7);


            // 底部方格
                ImageRegion pc8 = new ImageRegion();
                Rect rect8 = new Rect(0, 20, 3, 22);
                pc8.setIndex(8);
                pc8.setRect(rect8);
                mpvBottomPlateRegions.add(pc8);


                ImageRegion pc9 = new ImageRegion();
                Rect rect9 = new Rect(3, 20, 7, 22);
                pc9.setIndex(9);
                pc9.setRect(rect9);
                mpvBottomPlateRegions.add(pc9);


                ImageRegion pc10 = new ImageRegion();
                Rect rect10 = new Rect(7, 20, 10, 22);
                pc10.setIndex(10);
                pc10.setRect(rect10);
                mpvBottomPlateRegions.add(pc10);

            // 右边侧方格
                ImageRegion pc11 = new ImageRegion();
                Rect rect11 = new Rect(7, 15, 10, 20);
                pc11.setIndex(11);
                pc11.setRect(rect11);
                mpvBottomPlateRegions.add(pc11);


                ImageRegion pc12 = new ImageRegion();
                Rect rect12 = new Rect(7, 12, 10, 15);
                pc12.setIndex(12);
                pc12.setRect(rect12);
                mpvBottomPlateRegions.add(pc12);


                ImageRegion pc13 = new ImageRegion();
                Rect rect13 = new Rect(7, 8, 10, 12);
                pc13.setIndex(13);
                pc13.setRect(rect13);
                mpvBottomPlateRegions.add(pc13);


                ImageRegion pc14 = new ImageRegion();
                Rect rect14 = new Rect(7, 6, 10, 8);
                pc14.setIndex(14);
                pc14.setRect(rect14);
                mpvBottomPlateRegions.add(pc14);


                ImageRegion pc15 = new ImageRegion();
                Rect rect15 = new Rect(7, 2, 10, 6);
                pc15.setIndex(15);
                pc15.setRect(rect15);
                mpvBottomPlateRegions.add(pc15);

                ImageRegion pc16 = new ImageRegion();
                Rect rect16 = new Rect(7, 0, 10, 2);
                pc16.setIndex(16);
                pc16.setRect(rect16);
                mpvBottomPlateRegions.add(pc16);

            // 中方格
                ImageRegion pc17 = new ImageRegion();
                // Starts at row 1, directly under the head cell, so the two middle cells together
                // cover rows 0 to 6.
                Rect rect17 = new Rect(3, 1, 7, 6);
                pc17.setIndex(17);
                pc17.setRect(rect17);
                mpvBottomPlateRegions.add(pc17);


                ImageRegion pc18 = new ImageRegion();
                Rect rect18 = new Rect(3, 6, 7, 8);
                pc18.setIndex(18);
                pc18.setRect(rect18);
                mpvBottomPlateRegions.add(pc18);

                ImageRegion pc19 = new ImageRegion();
                Rect rect19 = new Rect(3, 8, 7, 12);
                pc19.setIndex(19);
                pc19.setRect(rect19);
                mpvBottomPlateRegions.add(pc19);

                ImageRegion pc20 = new ImageRegion();
                Rect rect20 = new Rect(3, 12, 7, 15);
                pc20.setIndex(20);
                pc20.setRect(rect20);
                mpvBottomPlateRegions.add(pc20);

                ImageRegion pc21 = new ImageRegion();
                Rect rect21 = new Rect(3, 15, 7, 20);
                pc21.setIndex(21);
                pc21.setRect(rect21);
                mpvBottomPlateRegions.add(pc21);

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
                DrawCache.getInstance().setRequestJson("");

                resetPartLists();
                initBitmap();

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
                    // markCoveredCells on release.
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
                    DrawCache.getInstance().setBitmap(bitmap);
                    markCoveredCells();
                }
                break;
            }
        }

        // Returning true claims the gesture. Without it, the view would not receive the
        // ACTION_MOVE and ACTION_UP events that follow ACTION_DOWN.
        return true;
    }

    /**
     * Sets every part's hit count back to zero in all eight lists so a new stroke is not scored
     * with old hits. Every list must be non-null.
     */
    public void resetPartLists(){

        for (int i=0;i<mpvRegions.size();i++){
            mpvRegions.get(i).setHits(0);
        }

        for (int i=0;i<mpvBottomPlateRegions.size();i++){
            mpvBottomPlateRegions.get(i).setHits(0);
        }


        for (int i=0;i<otherBottomPlateRegions.size();i++){
            otherBottomPlateRegions.get(i).setHits(0);
        }

        for (int i=0;i<suvBottomPlateRegions.size();i++){
            suvBottomPlateRegions.get(i).setHits(0);
        }

        for (int i=0;i<otherBodyRegions.size();i++){
            otherBodyRegions.get(i).setHits(0);
        }

        for (int i=0;i<suvRegions.size();i++){
            suvRegions.get(i).setHits(0);
        }


        for (int i=0;i<hatchbackRegions.size();i++){
            hatchbackRegions.get(i).setHits(0);
        }


        for (int i=0;i<hatchbackBottomPlateRegions.size();i++){
            hatchbackBottomPlateRegions.get(i).setHits(0);
        }
    }




    public void initBitmap() {

        // Needs the view to be measured already; a zero width or height makes createBitmap throw.
        bitmap = Bitmap.createBitmap(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(bitmap);
        imageView.setImageBitmap(bitmap);

        int bw = (int) (backgroundBitmap.getWidth() * canvasScale);
        int bh = (int) (backgroundBitmap.getHeight() * canvasScale);

        // The scaled background is centred horizontally; vertically, 23 dp is kept free below it
        // before centring.
        gridOriginX = (imageView.getMeasuredWidth() - bw) / 2;
        gridOriginY = (imageView.getMeasuredHeight() - dpToPx(context,23) - bh) / 2;


        // Grid size depends on the car body string; any unrecognised body uses the last branch,
        // where the bottom-plate (chassis) flag picks 9 or 10 columns.
        if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("MPV")){
            if (!DrawCache.getInstance().isBottomPlate()) {
                gridRows = 22;
                gridColumns = 10;
            }else{
                gridRows = 22;
                gridColumns = 10;
            }
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")){
            if (!DrawCache.getInstance().isBottomPlate()) {
                gridRows = 22;
                gridColumns = 11;
            }else{
                gridRows = 22;
                gridColumns = 11;
            }
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")){
            if (!DrawCache.getInstance().isBottomPlate()) {
                gridRows = 21;
                gridColumns = 11;
            }else{
                gridRows = 21;
                gridColumns = 11;
            }
        }

        else {
            if (!DrawCache.getInstance().isBottomPlate()) {
                gridRows = 22;
                gridColumns = 9;
            } else {
                gridRows = 22;
                gridColumns =  10;
            }
        }


        // Cells split the scaled background evenly; for example, a 900 px wide image over 9
        // columns gives 100 px cells.
        cellWidth = (bw * 1.0f) / (gridColumns*1.0f);
        cellHeight = (bh * 1.0f) / (gridRows*1.0f);


        // This replaces the vertical centring worked out above, so the grid starts at the pane's
        // top padding instead.
        gridOriginY = paneImageView.getPaddingTop();


        Log.d(TAG,"drawgrid intw : " + bw +",inth : " + bh
                + ",mPaneWidth : " + cellWidth + ",mPaneHeight : " + cellHeight + ",mOffsetY : " + gridOriginY);
        imageView.invalidate();
    }



    private void startStroke(MotionEvent event) {
        path.reset();
        float x = event.getX();
        float y = event.getY();
        lastX2 = x;
        lastY2 = y;
        // The stroke path starts at lastX/lastY, not at the touch point just read; lastX2/lastY2
        // track the stroke end for extendStroke.
        path.moveTo(lastX, lastY);
    }

    private void extendStroke(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        float dx = Math.abs(x - lastX2);
        float dy = Math.abs(y - lastY2);
        // Moves under one pixel on both axes are dropped, so jitter adds no path segments.
        if (dx >= 1 || dy >= 1) {
            path.lineTo(x, y);
            lastX2 = x;
            lastY2 = y;
        }
    }

    private void markCoveredCells() {

        float l, t, r, b;

        RectF rectF = new RectF();
        path.computeBounds(rectF, true);

        l = rectF.left;
        t = rectF.top;
        r = rectF.right;
        b = rectF.bottom;

        // The region is clipped to the stroke bounds; cells outside those bounds never register a
        // hit.
        clipRegion.setPath(path, new Region((int) l, (int) t, (int) r, (int) b));

        // A cell counts as hit when any of its four corners lies inside the drawn stroke
        for (int row = 0; row < gridRows; row++) {
            for (int column = 0; column < gridColumns; column++) {
                // Corner coordinates are truncated to int, because Region works in whole pixels.
                if (clipRegion.contains((int) (gridOriginX+column * cellWidth), (int) (gridOriginY+row * cellHeight))) {
                    countHit(column, row);
                }
                else if (clipRegion.contains((int) (gridOriginX+(column + 1) * cellWidth), (int) (gridOriginY+row * cellHeight))) {
                    countHit(column, row);
                }
                else if (clipRegion.contains((int) (gridOriginX+(column + 1) * cellWidth), (int) (gridOriginY+(row + 1) * cellHeight))) {
                    countHit(column, row);
                }
                else if (clipRegion.contains((int) (gridOriginX+column * cellWidth), (int) (gridOriginY+(row + 1) * cellHeight))) {
                    countHit(column, row);
                }
            }
        }

        Log.d(TAG,"CarOnTouchListener " + SDK_Function_QueryByDraw.getInstance().getCarBody());
        // The part list is picked by car body and bottom-plate flag; it must match the same branch in
        // initBitmap, or cell hits will be scored against the wrong parts.
        List<ImageRegion> currentRegions = new ArrayList<>();

        if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("MPV")) {
            currentRegions.addAll(!DrawCache.getInstance().isBottomPlate()?mpvRegions:mpvBottomPlateRegions);
        } else if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")) {
            currentRegions.addAll(!DrawCache.getInstance().isBottomPlate()?suvRegions:suvBottomPlateRegions);
        } else if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")) {
            currentRegions.addAll(!DrawCache.getInstance().isBottomPlate()?hatchbackRegions:hatchbackBottomPlateRegions);
        } else {
            currentRegions.addAll(!DrawCache.getInstance().isBottomPlate()?otherBodyRegions:otherBottomPlateRegions);
        }

        String resultOrderId = "";
        String preScore1 = "";

        for (int i = 0; i < currentRegions.size(); i++) {

            int temp = currentRegions.get(i).getHits();
            if (temp > 0) {
                // A part is reported only when its hit count exceeds a tenth of its weight; for
                // example, a weight of 20 needs at least 3 hits (3/20 = 0.15).
                float preScore = (float) temp / currentRegions.get(i).getArea();
                if (preScore > 0.1F) {
                    resultOrderId += (Integer.toString(currentRegions.get(i).getIndex()) + ",");
                    preScore1 += (Float.toString(preScore) + ",");
                }
            }
        }

        Log.d(TAG,"result = " + resultOrderId);

        // No part passed the threshold, so the user is told nothing was drawn and no request is
        // sent.
        if (resultOrderId.equals("")) {
            Toast.makeText(context, R.string.string_car_no_draw, Toast.LENGTH_SHORT).show();
        } else {


            // Ids are sent ordered by score, highest first.
            String requestContent = RequestJsonBuilder.buildQueryRequest(orderIdsByScore(resultOrderId, preScore1), DrawCache.getInstance().isBottomPlate());

            Log.d(TAG, "开始请求数据"+requestContent);
            DrawCache.getInstance().setRequestJson(requestContent);

            SDK_Function_QueryByDraw.getInstance().startRequestDrawParts();

        }
    }


    // Reorders the comma-separated part ids by their scores, highest score first
    private String orderIdsByScore(String resultOrderId, String preScore) {
        // The trailing comma is dropped by split, so the arrays hold one entry per part; both
        // inputs must list the same number of entries in the same order.
        String[] tempF = preScore.split(",");
        String[] resultOrderID_Array = resultOrderId.split(",");
        String[] preScore_Array = preScore.split(",");

        Float[] score = new Float[tempF.length];

        for (int k = 0; k < tempF.length; k++) {
            score[k] = Float.parseFloat(tempF[k]);
        }
        Arrays.sort(score);

        int i = 0, j = 0;
        String endStr = "";
        for (i = score.length - 1; i >= 0; i--) {
            for (j = 0; j < score.length; j++) {
                // Ids are matched back to scores by their string form, so equal scores keep their
                // original id order. For "7,3," and "0.2,0.5," this returns "3,7,".
                if (preScore_Array[j].equals(Float.toString(score[i]))) {
                    endStr += resultOrderID_Array[j] + ",";
                    // A used score is overwritten so an equal score later in the sort matches the
                    // next id with that score instead of the same id twice.
                    preScore_Array[j] = "0.0001";
                }
            }
        }
        return endStr;
    }

    private void countHit(int x, int y) {

        // A fresh list each call means the hit loop never iterates a field list directly.
        List<ImageRegion> finalRegions = new ArrayList<>();
        int sign = 0;
        // The body string picks which pair of region lists to scan, and the bottom-plate flag picks
        // one list from that pair. Any body other than "MPV", "SUV" or "两厢5门" falls into the first
        // branch.
        if (!SDK_Function_QueryByDraw.getInstance().getCarBody().equals("MPV")&&!SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")&&!SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")){
            // 处理其他车身的情况
            finalRegions.addAll(DrawCache.getInstance().isBottomPlate() ? otherBottomPlateRegions : otherBodyRegions);
            // 标记是哪个集合，用于后续更新
            sign = DrawCache.getInstance().isBottomPlate() ? 8 : 7;
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")){
            // 处理两厢车且为5门的情况
            finalRegions.addAll(DrawCache.getInstance().isBottomPlate() ? hatchbackBottomPlateRegions : hatchbackRegions);
            // The sign records which source list was copied, so a hit can be counted on the
            // original object by the same index.
            sign = DrawCache.getInstance().isBottomPlate() ? 6 : 5;
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")){

            finalRegions.addAll(DrawCache.getInstance().isBottomPlate() ? suvBottomPlateRegions : suvRegions);
            sign = DrawCache.getInstance().isBottomPlate() ? 4 : 3;

        }else {
            // 处理MPV的情况
            finalRegions.addAll(DrawCache.getInstance().isBottomPlate() ? mpvBottomPlateRegions : mpvRegions);
            sign = DrawCache.getInstance().isBottomPlate() ? 2 : 1;

        }

        // 遍历 finalRegions 寻找命中的区域
        for (int i = 0; i < finalRegions.size(); i++) {
            ImageRegion region = finalRegions.get(i);
            Rect rect = region.getRect();

            // Right and bottom edges are exclusive, so a point on a shared border counts for only
            // one region.
            if (x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom) {
                // 如果命中了这个区域

                switch (sign) {
                    case 1:
                        mpvRegions.get(i).setHits(mpvRegions.get(i).getHits() + 1);
                        break;
                    case 2:
                        mpvBottomPlateRegions.get(i).setHits(mpvBottomPlateRegions.get(i).getHits() + 1);
                        break;
                    case 3:
                        suvRegions.get(i).setHits(suvRegions.get(i).getHits() + 1);
                        break;
                    case 4:
                        suvBottomPlateRegions.get(i).setHits(suvBottomPlateRegions.get(i).getHits() + 1);
                        break;
                    case 5:
                        hatchbackRegions.get(i).setHits(hatchbackRegions.get(i).getHits() + 1);
                        break;
                    case 6:
                        hatchbackBottomPlateRegions.get(i).setHits(hatchbackBottomPlateRegions.get(i).getHits() + 1);
                        break;
                    case 7:
                        otherBodyRegions.get(i).setHits(otherBodyRegions.get(i).getHits() + 1);
                        break;
                    case 8:
                        otherBottomPlateRegions.get(i).setHits(otherBottomPlateRegions.get(i).getHits() + 1);
                        break;
                }


                // Only the first matching region in list order is counted, so overlapping regions
                // earlier in the list take precedence.
                break;  // 停止遍历，已经找到命中区域
            }
        }
    }


    public void setScale(float scale) {
        this.canvasScale = scale;
    }

    /**
     * Both values are only stored here; nothing in this class reads them.
     */
    public void setOffset(float offsetX, float gridOriginY) {
        this.offsetX = offsetX;
        this.gridOriginY = gridOriginY;
    }
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10dp at
        // density 1.5 gives 15.5, which becomes 15.
        return (int) (dp * density + 0.5f); // 0.5f 用于四舍五入
    }
}
