package com.mj.sdk.function_querybydraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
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


/**
 * Collects a finger stroke over the car image, marks the grid cells it covers, and sends the ids
 * of the parts it hits.
 */
class DrawPartTouchListener implements View.OnTouchListener {

    public static final String TAG = "DrawPartView";

    private ImageView imageView;

    private Bitmap bitmap;
    private Canvas drawCanvas;
    private final Path path = new Path();


    private float canvasScale;
    private Bitmap backgroundBitmap;


    private int gridRows = 0;
    private int gridColumns = 0;

    private float cellWidth;

    private float gridOriginX;

    private float gridOriginY;

    private float cellHeight;

    private List<ImageRegion> cells3;


    private List<ImageRegion> lineShapes;
    private List<ImageRegion> cells2;

    private List<ImageRegion> cells;

    private List<ImageRegion> regions;

    private List<ImageRegion> otherRegionsB;

    private List<ImageRegion> hatchRearParts;


    private List<ImageRegion> hatchFrontParts;


    private ImageView paneImageView;


    private float lastX = 0, lastY = 0;
    private float lastX2=0,lastY2=0;

    private Region clipRegion = new Region();
    private Context context;

    /**
     * Sets every part's hit count back to zero in all eight lists so a new stroke is not scored
     * with old hits. Every list must be non-null.
     */
    private void resetPartLists(){

        for (int i=0;i<cells3.size();i++){
            cells3.get(i).getCount(0);
        }

        for (int i=0;i<cells2.size();i++){
            cells2.get(i).getCount(0);
        }


        for (int i=0;i<cells.size();i++){
            cells.get(i).getCount(0);
        }

        for (int i=0;i<regions.size();i++){
            regions.get(i).getCount(0);
        }

        for (int i=0;i<otherRegionsB.size();i++){
            otherRegionsB.get(i).getCount(0);
        }

        for (int i=0;i<lineShapes.size();i++){
            lineShapes.get(i).getCount(0);
        }


        for (int i=0;i<hatchFrontParts.size();i++){
            hatchFrontParts.get(i).getCount(0);
        }


        for (int i=0;i<hatchRearParts.size();i++){
            hatchRearParts.get(i).getCount(0);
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
        // where the hatchback flag picks 9 or 10 columns.
        if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("MPV")){
            if (!DrawPartView.getCarShape().isHatchBack()) {
                gridRows = 22;
                gridColumns = 10;
            }else{
                gridRows = 22;
                gridColumns = 10;
            }
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")){
            if (!DrawPartView.getCarShape().isHatchBack()) {
                gridRows = 22;
                gridColumns = 11;
            }else{
                gridRows = 22;
                gridColumns = 11;
            }
        } else if(SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")){
            if (!DrawPartView.getCarShape().isHatchBack()) {
                gridRows = 21;
                gridColumns = 11;
            }else{
                gridRows = 21;
                gridColumns = 11;
            }
        }

        else {
            if (!DrawPartView.getCarShape().isHatchBack()) {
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
        // The part list is picked by car body and hatchback flag; it must match the same branch in
        // initBitmap, or cell hits will be scored against the wrong parts.
        List<ImageRegion> cells5 = new ArrayList<>();

        if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("MPV")) {
            cells5.addAll(!DrawPartView.getCarShape().isHatchBack()?cells3:cells2);
        } else if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("SUV")) {
            cells5.addAll(!DrawPartView.getCarShape().isHatchBack()?cells:regions);
        } else if (SDK_Function_QueryByDraw.getInstance().getCarBody().equals("两厢5门")) {
            cells5.addAll(!DrawPartView.getCarShape().isHatchBack()?hatchFrontParts:hatchRearParts);
        } else {
            cells5.addAll(!DrawPartView.getCarShape().isHatchBack()?otherRegionsB:lineShapes);
        }

        String resultOrderId = "";
        String preScore1 = "";

        for (int i = 0; i < cells5.size(); i++) {

            int temp = cells5.get(i).getCount();
            if (temp > 0) {
                // A part is reported only when its hit count exceeds a tenth of its weight; for
                // example, a weight of 20 needs at least 3 hits (3/20 = 0.15).
                float preScore = (float) temp / cells5.get(i).getWeight();
                if (preScore > 0.1F) {
                    resultOrderId += (Integer.toString(cells5.get(i).getPartId()) + ",");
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
            String requestContent = RequestJsonBuilder.buildRequestJson(orderIdsByScore(resultOrderId, preScore1), DrawPartView.getCarShape().isHatchBack());

            Log.d(TAG, "开始请求数据"+requestContent);
            DrawPartView.getCarShape().setRequestJson(requestContent);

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
}
