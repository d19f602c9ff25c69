package com.mj.sdk.function_querybydraw;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Touch handler that maps a touch on the drawn image to one of the numbered grid regions held in
 * cells3.
 */
class DrawPartTouchListener implements View.OnTouchListener {
  private List<ImageRegion> cells3;
  private Bitmap bitmap;
  private ImageView imageView;
  private int cellIndex;

  // Adds the numbered regions (1..21) of a 10 x 22 grid layout to cells3.
  private void buildRegions3() {

    ImageRegion imageRegion = new ImageRegion();
    // Rects are (left, top, right, bottom) in grid cells of a 10-wide, 22-tall grid, with right
    // and bottom exclusive. Region 1 is the single top row of the centre column, x 3 to 7.
    Rect rc = new Rect(3, 0, 7, 1);
    imageRegion.setIndex(1);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    // Regions 2 to 8 run down the left column, x 0 to 3. Their row spans 0-3, 3-6, 6-8, 8-12,
    // 12-16, 16-20 and 20-22 meet edge to edge with no gaps.
    rc = new Rect(0, 0, 3, 3);
    imageRegion.setIndex(2);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 3, 3, 6);
    imageRegion.setIndex(3);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 6, 3, 8);
    imageRegion.setIndex(4);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 8, 3, 12);
    imageRegion.setIndex(5);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 12, 3, 16);
    imageRegion.setIndex(6);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 16, 3, 20);
    imageRegion.setIndex(7);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(0, 20, 3, 22);
    imageRegion.setIndex(8);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    // Region 9 is the bottom of the centre column. Numbering then climbs the right column (10 to
    // 16), going counter-clockwise around the border.
    rc = new Rect(3, 20, 7, 22);
    imageRegion.setIndex(9);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 20, 10, 22);
    imageRegion.setIndex(10);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 16, 10, 20);
    imageRegion.setIndex(11);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 12, 10, 16);
    imageRegion.setIndex(12);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 8, 10, 12);
    imageRegion.setIndex(13);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 6, 10, 8);
    imageRegion.setIndex(14);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 3, 10, 6);
    imageRegion.setIndex(15);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(7, 0, 10, 3);
    imageRegion.setIndex(16);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    // Regions 17 to 21 fill the centre column below region 1, from y 1 down to 20. Together the 21
    // rects tile the whole 10 x 22 grid with no overlap.
    rc = new Rect(3, 1, 7, 4);
    imageRegion.setIndex(17);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 4, 7, 8);
    imageRegion.setIndex(18);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 8, 7, 12);
    imageRegion.setIndex(19);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 12, 7, 16);
    imageRegion.setIndex(20);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
    imageRegion = new ImageRegion();

    rc = new Rect(3, 16, 7, 20);
    imageRegion.setIndex(21);
    imageRegion.setRect(rc);
    cells3.add(imageRegion);
  }
}
