package com.mj.sdk.function_querybydraw;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Regions are stored in grid units, not pixels, so any hit test must scale a touch point into the
 * same grid before comparing it with these bounds.
 */
class DrawPartTouchListener implements View.OnTouchListener {
    /**
     * Must be non-null before buildRegions3 runs, since each region is appended to it. Regions are
     * added in id order, so id n sits at index n-1 only if the list starts empty.
     */
    private List<ImageRegion> regions;
    private Bitmap bitmap;//画布
    private ImageView imageView;//视图
    private Bitmap backgroundBitmap;

    // Adds the touchable regions with ids 1 to 21, their bounds given in grid units
    private void buildRegions3() {
        ImageRegion region;
        Rect rect;
        // Rect takes left, top, right, bottom. Here that is x 4..7 and y 0..2, a block 3 units
        // wide and 2 tall.
        region = new ImageRegion();
        rect = new Rect(4, 0, 7, 2);
        region.setId(0x1);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 0, 4, 2);
        region.setId(0x2);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 2, 4, 7);
        region.setId(0x3);
        region.setBounds(rect);
        regions.add(region);

        // The column splits change between bands. Bands y 0..7 and 15..20 split at x 4 and 7,
        // while bands y 7..15 and 20..22 split at x 3 and 8.
        region = new ImageRegion();
        rect = new Rect(1, 7, 3, 9);
        region.setId(0x4);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 9, 3, 12);
        region.setId(0x5);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 12, 3, 15);
        region.setId(0x6);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 15, 4, 20);
        region.setId(0x7);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(1, 20, 3, 22);
        region.setId(0x8);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 20, 8, 22);
        region.setId(0x9);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 20, 10, 22);
        region.setId(0xA);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(7, 15, 10, 20);
        region.setId(0xB);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 12, 10, 15);
        region.setId(0xC);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 9, 10, 12);
        region.setId(0xD);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(8, 7, 10, 9);
        region.setId(0xE);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(7, 2, 10, 7);
        region.setId(0xF);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(7, 0, 10, 2);
        region.setId(0x10);
        region.setBounds(rect);
        regions.add(region);

        // Ids 0x11 to 0x15 form the middle column that fills the spaces left by the left column
        // (ids 2 to 8) and the right column (ids 0xA to 0x10).
        region = new ImageRegion();
        rect = new Rect(4, 2, 7, 7);
        region.setId(0x11);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 7, 8, 9);
        region.setId(0x12);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 9, 8, 12);
        region.setId(0x13);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(3, 12, 8, 15);
        region.setId(0x14);
        region.setBounds(rect);
        regions.add(region);

        region = new ImageRegion();
        rect = new Rect(4, 15, 7, 20);
        region.setId(0x15);
        region.setBounds(rect);
        regions.add(region);

    }
}
