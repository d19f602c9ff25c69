package com.mj.sdk.function_querybydraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

// Touch handling for the draw-part view: counts hits on the part regions of the current car body.
class DrawPartTouchListener implements View.OnTouchListener {
    public static final String TAG = "DrawPartView";
    private Bitmap bitmap;
    private ImageView imageView;
    private float canvasScale;
    private float offsetX;
    private float gridOriginY;
    private List<ImageRegion> hatchRearParts;
    private List<ImageRegion> hatchFrontParts;
    private List<ImageRegion> cells;
    private List<ImageRegion> otherRegionsA;
    private List<ImageRegion> regions;
    private List<ImageRegion> lineShapes;
    private List<ImageRegion> cells2;
    private List<ImageRegion> cells3;

    private void countHit(int x, int y) {

        // A fresh list each call means the hit loop never iterates a field list directly.
        List<ImageRegion> finalRegions = new ArrayList<>();
        int sign = 0;
        // The body string picks which pair of region lists to scan, and the open-hatch flag picks
        // one list from that pair. Any body other than "MPV", "SUV" or "两厢5门" falls into the first
        // branch.
        if (!SDK_Function_QueryByDraw.getInstance().getCarBody().equals("MPV")&&!SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")&&!SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")){
            // 处理其他车身的情况
            finalRegions.addAll(DrawCache.getInstance().isHatchOpen() ? cells : otherRegionsA);
            // 标记是哪个集合，用于后续更新
            sign = DrawCache.getInstance().isHatchOpen() ? 8 : 7;
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")){
            // 处理两厢车且为5门的情况
            finalRegions.addAll(DrawCache.getInstance().isHatchOpen() ? hatchRearParts : hatchFrontParts);
            // The sign records which source list was copied, so a hit can be counted on the
            // original object by the same index.
            sign = DrawCache.getInstance().isHatchOpen() ? 6 : 5;
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")){

            finalRegions.addAll(DrawCache.getInstance().isHatchOpen() ? regions : lineShapes);
            sign = DrawCache.getInstance().isHatchOpen() ? 4 : 3;

        }else {
            // 处理MPV的情况
            finalRegions.addAll(DrawCache.getInstance().isHatchOpen() ? cells2 : cells3);
            sign = DrawCache.getInstance().isHatchOpen() ? 2 : 1;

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
                        cells3.get(i).setHitCount(cells3.get(i).getHitCount() + 1);
                        break;
                    case 2:
                        cells2.get(i).setHitCount(cells2.get(i).getHitCount() + 1);
                        break;
                    case 3:
                        lineShapes.get(i).setHitCount(lineShapes.get(i).getHitCount() + 1);
                        break;
                    case 4:
                        regions.get(i).setHitCount(regions.get(i).getHitCount() + 1);
                        break;
                    case 5:
                        hatchFrontParts.get(i).setHitCount(hatchFrontParts.get(i).getHitCount() + 1);
                        break;
                    case 6:
                        hatchRearParts.get(i).setHitCount(hatchRearParts.get(i).getHitCount() + 1);
                        break;
                    case 7:
                        otherRegionsA.get(i).setHitCount(otherRegionsA.get(i).getHitCount() + 1);
                        break;
                    case 8:
                        cells.get(i).setHitCount(cells.get(i).getHitCount() + 1);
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
