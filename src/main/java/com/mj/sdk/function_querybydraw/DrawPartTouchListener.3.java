package com.mj.sdk.function_querybydraw;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Touch listener that divides a drawing into 21 numbered rectangular parts on a 9-by-22 cell grid.
 */
class DrawPartTouchListener implements View.OnTouchListener {

    private List<ImageRegion> otherRegionsA;
    private Bitmap bitmap;
    private ImageView imageView;

    /**
     * Fills otherRegionsA with the 21 parts in index order, so list position is always index minus
     * 1. The list must be non-null before this runs. Calling it twice appends a second set of
     * duplicates.
     */
    private void buildRegions() {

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
        region.setBounds(bounds);
        otherRegionsA.add(region);



        ImageRegion region2 =  new ImageRegion();
        // The left column (x 0 to 2) runs 2 to 8 from y 0 down to 22 with no gaps. The right
        // column (x 7 to 9) runs 16 back down to 10 over the same span, so the 21 parts tile the
        // whole 9-by-22 grid without overlap.
        Rect bounds2 = new Rect(0,0,2,3);
        region2.setIndex(2);
        region2.setBounds(bounds2);
        otherRegionsA.add(region2);


        ImageRegion region3 =  new ImageRegion();
        Rect bounds3 = new Rect(0,3,2,6);
        region3.setIndex(3);
        region3.setBounds(bounds3);
        otherRegionsA.add(region3);

        ImageRegion region4 =  new ImageRegion();
        Rect bounds4 = new Rect(0,6,2,8);
        region4.setIndex(4);
        region4.setBounds(bounds4);
        otherRegionsA.add(region4);

        ImageRegion region5 =  new ImageRegion();
        Rect bounds5 = new Rect(0,8,2,11);
        region5.setIndex(5);
        region5.setBounds(bounds5);
        otherRegionsA.add(region5);


        ImageRegion region6 =  new ImageRegion();
        Rect bounds6 = new Rect(0,11,2,15);
        region6.setIndex(6);
        region6.setBounds(bounds6);
        otherRegionsA.add(region6);

        ImageRegion region7 =  new ImageRegion();
        Rect bounds7 = new Rect(0,15,2,19);
        region7.setIndex(7);
        region7.setBounds(bounds7);
        otherRegionsA.add(region7);

        ImageRegion region8 =  new ImageRegion();
        Rect bounds8 = new Rect(0,19,2,22);
        region8.setIndex(8);
        region8.setBounds(bounds8);
        otherRegionsA.add(region8);



        ImageRegion region9 =  new ImageRegion();
        // Part 9 covers y 20 to 22, below part 21, which ends at y 20. Its index breaks the
        // top-to-bottom order of the middle column.
        Rect bounds9 = new Rect(2,20,7,22);
        region9.setIndex(9);
        region9.setBounds(bounds9);
        otherRegionsA.add(region9);


        ImageRegion region10 =  new ImageRegion();
        // Numbering continues up the right side from the bottom, so part 10 covers the bottom cell
        // (y 19 to 22) and part 16 the top one.
        Rect bounds10 = new Rect(7,19,9,22);
        region10.setIndex(10);
        region10.setBounds(bounds10);
        otherRegionsA.add(region10);


        ImageRegion region11 =  new ImageRegion();
        Rect bounds11 = new Rect(7,15,9,19);
        region11.setIndex(11);
        region11.setBounds(bounds11);
        otherRegionsA.add(region11);


        ImageRegion region12 =  new ImageRegion();
        Rect bounds12 = new Rect(7,11,9,15);
        region12.setIndex(12);
        region12.setBounds(bounds12);
        otherRegionsA.add(region12);

        ImageRegion region13 =  new ImageRegion();
        Rect bounds13 = new Rect(7,8,9,11);
        region13.setIndex(13);
        region13.setBounds(bounds13);
        otherRegionsA.add(region13);

        ImageRegion region14 =  new ImageRegion();
        Rect bounds14 = new Rect(7,6,9,8);
        region14.setIndex(14);
        region14.setBounds(bounds14);
        otherRegionsA.add(region14);


        ImageRegion region15 =  new ImageRegion();
        Rect bounds15 = new Rect(7,3,9,6);
        region15.setIndex(15);
        region15.setBounds(bounds15);
        otherRegionsA.add(region15);

        ImageRegion region16 =  new ImageRegion();
        Rect bounds16 = new Rect(7,0,9,3);
        region16.setIndex(16);
        region16.setBounds(bounds16);
        otherRegionsA.add(region16);



        ImageRegion region17 =  new ImageRegion();
        // Part 17 starts at y 1, directly under the thin top strip of part 1 (y 0 to 1).
        Rect bounds17 = new Rect(2,1,7,5);
        region17.setIndex(17);
        region17.setBounds(bounds17);
        otherRegionsA.add(region17);

        ImageRegion region18 =  new ImageRegion();
        Rect bounds18 = new Rect(2,5,7,8);
        region18.setIndex(18);
        region18.setBounds(bounds18);
        otherRegionsA.add(region18);

        ImageRegion region19 =  new ImageRegion();
        Rect bounds19 = new Rect(2,8,7,11);
        region19.setIndex(19);
        region19.setBounds(bounds19);
        otherRegionsA.add(region19);

        ImageRegion region20 =  new ImageRegion();
        Rect bounds20 = new Rect(2,11,7,16);
        region20.setIndex(20);
        region20.setBounds(bounds20);
        otherRegionsA.add(region20);

        ImageRegion region21 =  new ImageRegion();
        Rect bounds21 = new Rect(2,16,7,20);
        region21.setIndex(21);
        region21.setBounds(bounds21);
        otherRegionsA.add(region21);

    }
}
