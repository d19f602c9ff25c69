// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
// Bars from 0 to each value (stacked bars segment by segment), several data sets side by side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
  private boolean drawBarShadow;
  private boolean drawValueAboveBar = true;
  /** Kept for the callers; the axis always leaves half a bar step at each end. */
  private boolean fitBars;
  private boolean highlightFullBar;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setDrawBarShadow(boolean enabled) {
    drawBarShadow = enabled;
  }

  public void setDrawValueAboveBar(boolean enabled) {
    drawValueAboveBar = enabled;
  }

  public void setFitBars(boolean enabled) {
    fitBars = enabled;
  }

  /** true: a tap selects the whole stacked bar (stack index -1); false: the tapped segment. */
  public void setHighlightFullBarEnabled(boolean enabled) {
    highlightFullBar = enabled;
  }

  public boolean isHighlightFullBarEnabled() {
    return highlightFullBar;
  }

  @Override
  protected float xSpace() {
    return 0.5f;
  }

  @Override
  protected List<LegendItem> legendItems() {
    List<LegendItem> items = new ArrayList<>();
    for (IBarDataSet set : mData.getDataSets()) {
      String[] stack = set.getStackLabels();
      if (stack.length > 0 && set.getEntryCount() > 0 && set.getEntryForIndex(0).isStacked()) {
        for (int i = 0; i < stack.length; i++) items.add(new LegendItem(stack[i], set.getColor(i)));
      } else if (set.getLabel() != null && set.getLabel().length() > 0) {
        items.add(new LegendItem(set.getLabel(), set.getColor(0)));
      }
    }
    return items;
  }

  /** Bar i of data set d: [x from, x to] in x units. */
  private float[] slot(BarEntry e, int d) {
    int sets = mData.getDataSetCount();
    float width = mData.getBarWidth() / sets;
    // Every data set gets its own slice of the bar width, side by side, without any call to group
    // the bars; MPAndroidChart draws all sets at the entry's x, over each other, unless the bars
    // are grouped.
    float from = e.getX() - mData.getBarWidth() / 2 + d * width;
    return new float[] {from, from + width};
  }

  /** Rectangle between x a..b and y c..d on screen. */
  private float[] rect(float a, float b, float c, float d) {
    float x1 = px(a);
    float x2 = px(b);
    float y1 = py(c);
    float y2 = py(d);
    if (isHorizontal()) return new float[] {Math.min(y1, y2), Math.min(x1, x2), Math.max(y1, y2), Math.max(x1, x2)};
    return new float[] {Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2)};
  }

  @Override
  protected void drawValuesOnChart(Canvas canvas) {
    mPaint.setStyle(Paint.Style.FILL);
    for (int d = 0; d < mData.getDataSetCount(); d++) {
      IBarDataSet set = mData.getDataSetByIndex(d);
      mTextPaint.setTextSize(dp(set.getValueTextSize()));
      mTextPaint.setColor(set.getValueTextColor());
      mTextPaint.setTextAlign(Paint.Align.CENTER);
      for (int i = 0; i < set.getEntryCount(); i++) {
        BarEntry e = set.getEntryForIndex(i);
        float[] s = slot(e, d);
        if (drawBarShadow) {
          mPaint.setColor(Color.rgb(215, 215, 215));
          float[] r = rect(s[0], s[1], yMin, yMax);
          canvas.drawRect(r[0], r[1], r[2], r[3], mPaint);
        }
        float[] vals = e.getYVals() != null ? e.getYVals() : new float[] {e.getY()};
        float base = 0;
        for (int k = 0; k < vals.length; k++) {
          mPaint.setColor(set.getColor(e.getYVals() != null ? k : i));
          float[] r = rect(s[0], s[1], base, base + vals[k]);
          canvas.drawRect(r[0], r[1], r[2], r[3], mPaint);
          if (set.isDrawValuesEnabled() && drawValues()) {
            String text = e.getYVals() != null
                ? set.getValueFormatter().getBarStackedLabel(vals[k], e) : set.getValueFormatter().getBarLabel(e);
            boolean above = drawValueAboveBar && e.getYVals() == null;
            drawValueText(canvas, text, r, above);
          }
          // Every segment starts where the last ended, negatives included, so a negative segment
          // draws back over the ones below; MPAndroidChart stacks negative values down from zero,
          // apart from the positive ones.
          base += vals[k];
        }
      }
    }
  }

  private void drawValueText(Canvas canvas, String text, float[] r, boolean above) {
    if (text == null || text.isEmpty()) return;
    float h = mTextPaint.descent() + mTextPaint.ascent();
    if (isHorizontal()) {
      mTextPaint.setTextAlign(above ? Paint.Align.LEFT : Paint.Align.CENTER);
      float x = above ? r[2] + dp(3) : (r[0] + r[2]) / 2;
      canvas.drawText(text, x, (r[1] + r[3]) / 2 - h / 2, mTextPaint);
    } else {
      mTextPaint.setTextAlign(Paint.Align.CENTER);
      float y = above ? r[1] - dp(3) : (r[1] + r[3]) / 2 - h / 2;
      canvas.drawText(text, (r[0] + r[2]) / 2, y, mTextPaint);
    }
  }

  @Override
  protected Selection pick(float x, float y) {
    for (int d = 0; d < mData.getDataSetCount(); d++) {
      IBarDataSet set = mData.getDataSetByIndex(d);
      for (int i = 0; i < set.getEntryCount(); i++) {
        BarEntry e = set.getEntryForIndex(i);
        float[] s = slot(e, d);
        float[] whole = rect(s[0], s[1], Math.min(0, e.getY()), Math.max(0, e.getY()));
        // Only a tap inside the bar counts; MPAndroidChart picks the bar with the nearest x, so a
        // tap above a short bar selects it too.
        if (x < whole[0] || x > whole[2] || y < whole[1] || y > whole[3]) continue;
        int stack = -1;
        if (e.getYVals() != null && !highlightFullBar) {
          float base = 0;
          for (int k = 0; k < e.getYVals().length; k++) {
            float[] r = rect(s[0], s[1], base, base + e.getYVals()[k]);
            if (x >= r[0] && x <= r[2] && y >= r[1] && y <= r[3]) stack = k;
            base += e.getYVals()[k];
          }
        }
        return new Selection(e, new Highlight(e.getX(), e.getY(), d, stack));
      }
    }
    return null;
  }
}
