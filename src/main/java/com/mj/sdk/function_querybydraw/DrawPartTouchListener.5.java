package com.mj.sdk.function_querybydraw;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {
	private ImageView imageView;
	
	private Bitmap bitmap;
	
	/**
	 * One ImageRegion per tile. The tiles cover an 11 x 22 grid with no gaps and no overlaps, so
	 * every grid cell falls in exactly one region.
	 */
	private List<ImageRegion> lineShapes;

	private final Path path = new Path();

	
	// Registers the 21 grid regions with their codes 1..21.
	private void buildRegions() {

		// The outer ring is numbered counterclockwise, starting from the top-middle cell (x 3..8,
		// y 0..2) as 1. The left column then runs 2..8 from top to bottom.
		ImageRegion imageRegion1 = new ImageRegion();
		Rect rect1 = new Rect(3, 0, 8, 2);
		imageRegion1.setCode(1);
		imageRegion1.setRect(rect1);
		lineShapes.add(imageRegion1);

		ImageRegion imageRegion2 = new ImageRegion();
		Rect rect2 = new Rect(0, 0, 3, 2);
		imageRegion2.setCode(2);
		imageRegion2.setRect(rect2);
		lineShapes.add(imageRegion2);

		ImageRegion imageRegion3 = new ImageRegion();
		Rect rect3 = new Rect(0, 2, 3, 6);
		imageRegion3.setCode(3);
		imageRegion3.setRect(rect3);
		lineShapes.add(imageRegion3);

		ImageRegion imageRegion4 = new ImageRegion();
		Rect rect4 = new Rect(0, 6, 3, 9);
		imageRegion4.setCode(4);
		imageRegion4.setRect(rect4);
		lineShapes.add(imageRegion4);

		ImageRegion imageRegion5 = new ImageRegion();
		Rect rect5 = new Rect(0, 9, 3, 12);
		imageRegion5.setCode(5);
		imageRegion5.setRect(rect5);
		lineShapes.add(imageRegion5);

		ImageRegion imageRegion6 = new ImageRegion();
		Rect rect6 = new Rect(0, 12, 3, 16);
		imageRegion6.setCode(6);
		imageRegion6.setRect(rect6);
		lineShapes.add(imageRegion6);

		ImageRegion imageRegion7 = new ImageRegion();
		Rect rect7 = new Rect(0, 16, 3, 20);
		imageRegion7.setCode(7);
		imageRegion7.setRect(rect7);
		lineShapes.add(imageRegion7);

		ImageRegion imageRegion8 = new ImageRegion();
		Rect rect8 = new Rect(0, 20, 3, 22);
		imageRegion8.setCode(8);
		imageRegion8.setRect(rect8);
		lineShapes.add(imageRegion8);

		// The bottom-middle cell is 9. It closes the left half of the ring before the numbering
		// climbs the right column.
		ImageRegion imageRegion9 = new ImageRegion();
		Rect rect9 = new Rect(3, 20, 8, 22);
		imageRegion9.setCode(9);
		imageRegion9.setRect(rect9);
		lineShapes.add(imageRegion9);

		// The right column runs upward, from 10 at the bottom (y 20..22) to 16 at the top (y
		// 0..2). It mirrors the row bands of codes 8..2.
		ImageRegion imageRegion10 = new ImageRegion();
		Rect rect10 = new Rect(8, 20, 11, 22);
		imageRegion10.setCode(10);
		imageRegion10.setRect(rect10);
		lineShapes.add(imageRegion10);

		ImageRegion imageRegion11 = new ImageRegion();
		Rect rect11 = new Rect(8, 16, 11, 20);
		imageRegion11.setCode(11);
		imageRegion11.setRect(rect11);
		lineShapes.add(imageRegion11);

		ImageRegion imageRegion12 = new ImageRegion();
		Rect rect12 = new Rect(8, 12, 11, 16);
		imageRegion12.setCode(12);
		imageRegion12.setRect(rect12);
		lineShapes.add(imageRegion12);

		ImageRegion imageRegion13 = new ImageRegion();
		Rect rect13 = new Rect(8, 9, 11, 12);
		imageRegion13.setCode(13);
		imageRegion13.setRect(rect13);
		lineShapes.add(imageRegion13);

		ImageRegion imageRegion14 = new ImageRegion();
		Rect rect14 = new Rect(8, 6, 11, 9);
		imageRegion14.setCode(14);
		imageRegion14.setRect(rect14);
		lineShapes.add(imageRegion14);

		ImageRegion imageRegion15 = new ImageRegion();
		Rect rect15 = new Rect(8, 2, 11, 6);
		imageRegion15.setCode(15);
		imageRegion15.setRect(rect15);
		lineShapes.add(imageRegion15);

		ImageRegion imageRegion16 = new ImageRegion();
		Rect rect16 = new Rect(8, 0, 11, 2);
		imageRegion16.setCode(16);
		imageRegion16.setRect(rect16);
		lineShapes.add(imageRegion16);

		// The interior codes 17..21 run down the middle column from y 2 to y 20. They come after
		// the ring, so codes 1..16 stay the border. The middle column's row bands (2/5/9/12/16)
		// differ from the side columns' bands (2/6/9/12/16) at the first split, so the tile edges
		// don't all line up across the columns.
		ImageRegion imageRegion17 = new ImageRegion();
		Rect rect17 = new Rect(3, 2, 8, 5);
		imageRegion17.setCode(17);
		imageRegion17.setRect(rect17);
		lineShapes.add(imageRegion17);

		ImageRegion imageRegion18 = new ImageRegion();
		Rect rect18 = new Rect(3, 5, 8, 9);
		imageRegion18.setCode(18);
		imageRegion18.setRect(rect18);
		lineShapes.add(imageRegion18);

		ImageRegion imageRegion19 = new ImageRegion();
		Rect rect19 = new Rect(3, 9, 8, 12);
		imageRegion19.setCode(19);
		imageRegion19.setRect(rect19);
		lineShapes.add(imageRegion19);

		ImageRegion imageRegion20 = new ImageRegion();
		Rect rect20 = new Rect(3, 12, 8, 16);
		imageRegion20.setCode(20);
		imageRegion20.setRect(rect20);
		lineShapes.add(imageRegion20);

		ImageRegion imageRegion21 = new ImageRegion();
		Rect rect21 = new Rect(3, 16, 8, 20);
		imageRegion21.setCode(21);
		imageRegion21.setRect(rect21);
		lineShapes.add(imageRegion21);
	}


}
