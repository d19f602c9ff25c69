// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
// Each data set is a line through its entries, with a dot and (while few enough) the value at each.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
  private final Path path = new Path();

  public LineChart(Context context) {
    super(context);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void drawValuesOnChart(Canvas canvas) {
    for (ILineDataSet set : mData.getDataSets()) {
      if (set.getEntryCount() == 0) continue;
      path.reset();
      for (int i = 0; i < set.getEntryCount(); i++) {
        Entry e = set.getEntryForIndex(i);
        if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
        else path.lineTo(px(e.getX()), py(e.getY()));
      }
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(dp(1));
      mPaint.setColor(set.getColor(0));
      canvas.drawPath(path, mPaint);
      mPaint.setStyle(Paint.Style.FILL);
      mTextPaint.setTextSize(dp(set.getValueTextSize()));
      mTextPaint.setColor(set.getValueTextColor());
      mTextPaint.setTextAlign(Paint.Align.CENTER);
      for (int i = 0; i < set.getEntryCount(); i++) {
        Entry e = set.getEntryForIndex(i);
        canvas.drawCircle(px(e.getX()), py(e.getY()), dp(2), mPaint);
        if (set.isDrawValuesEnabled() && drawValues()) {
          canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), px(e.getX()), py(e.getY()) - dp(4), mTextPaint);
        }
      }
    }
  }

  @Override
  protected Selection pick(float x, float y) {
    Selection best = null;
    // Only an entry within 24dp of the tap can be picked, nearest first; MPAndroidChart looks up
    // to 500dp away and picks by x first.
    float bestDistance = dp(24);
    for (int d = 0; d < mData.getDataSetCount(); d++) {
      ILineDataSet set = mData.getDataSetByIndex(d);
      for (int i = 0; i < set.getEntryCount(); i++) {
        Entry e = set.getEntryForIndex(i);
        float distance = (float) Math.hypot(px(e.getX()) - x, py(e.getY()) - y);
        if (distance < bestDistance) {
          bestDistance = distance;
          best = new Selection(e, new Highlight(e.getX(), e.getY(), d, -1));
        }
      }
    }
    return best;
  }
}
