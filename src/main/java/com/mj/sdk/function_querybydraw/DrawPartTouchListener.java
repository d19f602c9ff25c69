package com.mj.sdk.function_querybydraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {

    public static final String TAG = "DrawPartView";

    private List<ImageRegion> hatchRearParts;
    private List<ImageRegion> hatchFrontParts;
    private List<ImageRegion> cells;
    private List<ImageRegion> otherRegionsA;
    private List<ImageRegion> regions;
    private List<ImageRegion> lineShapes;
    private List<ImageRegion> cells2;
    private List<ImageRegion> cells3;

    private float lastX;
    private float lastY;
    private boolean hasMoved;
    private float downX;
    private float downY;

    private float canvasScale;

    private float gridOriginY;

    private float brushSize;

    private float cellWidth;

    private float cellHeight;
    private float lastX2;
    private float lastY2;

    private Paint paint;
    private Canvas drawCanvas;
    private Bitmap canvasBitmap;
    private final Path path = new Path();

    private Region clipRegion = new Region();

    private int gridRows = 0;

    private int gridColumns = 0;

    private Context context;
    private ImageView paneImageView;
    private ImageView imageView;
    private Bitmap drawBitmap;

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
        this.drawBitmap = drawBitmap;
        this.cellIndex = cellIndex;
        this.strokeWidth = strokeWidth;
        // Must run before resetPartLists, because initPaint is what allocates the eight lists that
        // resetPartLists clears and refills.
        initPaint();
        resetPartLists();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        // The int is taken by Paint as a packed ARGB color value, so cellIndex decides the stroke
        // color directly.
        paint.setColor(cellIndex);
        paint.setAntiAlias(true);

        // The lists are created empty here; every entry comes from the builders called in
        // resetPartLists.
        cells3 = new ArrayList<>();
        cells2 = new ArrayList<>();
        lineShapes = new ArrayList<>();
        regions = new ArrayList<>();
        otherRegionsA = new ArrayList<>();
        cells = new ArrayList<>();
        hatchFrontParts = new ArrayList<>();
        hatchRearParts = new ArrayList<>();
    }

    /**
     * Clearing first means that calling this again rebuilds the parts instead of appending a
     * second copy of every region.
     */
    private void resetPartLists() {
        cells3.clear();
        cells2.clear();
        lineShapes.clear();
        regions.clear();
        otherRegionsA.clear();
        cells.clear();
        hatchFrontParts.clear();
        hatchRearParts.clear();

        // The builders run in this fixed order, and buildFrontHatchParts fills hatchFrontParts
        // before markCoveredCells runs.
        initRegions();
        initCells();
        buildRegions();
        buildRegions2();
        buildRegions3();
        initCells2();
        buildFrontHatchParts();
        markCoveredCells();
    }

    // Grid rectangles, each tagged with its part number
    private void buildFrontHatchParts() {
        int y = 0;
        ImageRegion imageRegion;
        Rect rect;

        imageRegion = new ImageRegion();
        // Spans columns 3 to 7 of row 0 only, so 5 cells wide and 1 high.
        rect = new Rect(3, y, 8, 1);
        imageRegion.setIndex(1);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        // Covers the top-left corner, columns 0-2 over rows 0-1.
        rect = new Rect(0, y, 3, 2);
        imageRegion.setIndex(2);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        // Parts 3 to 8 walk down the left strip, and each top edge equals the previous bottom
        // edge, so no rows are skipped.
        rect = new Rect(0, 2, 3, 6);
        imageRegion.setIndex(3);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 6, 3, 9);
        imageRegion.setIndex(4);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 9, 3, 12);
        imageRegion.setIndex(5);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 12, 3, 16);
        imageRegion.setIndex(6);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 16, 3, 19);
        imageRegion.setIndex(7);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(0, 19, 3, 21);
        imageRegion.setIndex(8);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        // Bottom middle, columns 3-7 over rows 19-20.
        rect = new Rect(3, 19, 8, 21);
        imageRegion.setIndex(9);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        // Parts 10 to 16 walk back up the right strip, columns 8-10.
        rect = new Rect(8, 19, 11, 21);
        imageRegion.setIndex(10);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 16, 11, 21);
        imageRegion.setIndex(11);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 12, 11, 16);
        imageRegion.setIndex(12);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 9, 11, 12);
        imageRegion.setIndex(13);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 6, 11, 9);
        imageRegion.setIndex(14);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(8, 2, 11, 6);
        imageRegion.setIndex(15);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        // Top-right corner, matching part 2 on the left.
        rect = new Rect(8, 0, 11, 2);
        imageRegion.setIndex(16);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        // Parts 17 to 21 fill the middle column from row 1 down to row 19, where part 9 begins.
        rect = new Rect(3, 1, 8, 4);
        imageRegion.setIndex(17);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 4, 8, 9);
        imageRegion.setIndex(18);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 9, 8, 12);
        imageRegion.setIndex(19);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 12, 8, 16);
        imageRegion.setIndex(20);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

        imageRegion = new ImageRegion();
        rect = new Rect(3, 16, 8, 19);
        imageRegion.setIndex(21);
        imageRegion.setBounds(rect);
        hatchFrontParts.add(imageRegion);

    }

}
