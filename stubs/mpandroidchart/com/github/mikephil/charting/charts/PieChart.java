// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
// Slices in proportion to the entries' values from the rotation angle on, with an optional hole; each
// slice is labelled with its entry label and value (or percentage).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
  private boolean usePercentValues;
  private boolean drawHole = true;
  private int holeColor = Color.WHITE;
  private float holeRadius = 50f;
  private float transparentCircleRadius = 55f;
  /** Kept for the callers; this stand-in writes no centre text. */
  private boolean drawCenterText = true;
  private float rotationAngle = 270f;
  /** Kept for the callers; this stand-in does not turn under the finger. */
  private boolean rotationEnabled = true;
  private boolean drawEntryLabels = true;
  private final RectF oval = new RectF();

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Values are written as percentages of the total. */
  public void setUsePercentValues(boolean enabled) {
    usePercentValues = enabled;
  }

  public void setDrawHoleEnabled(boolean enabled) {
    drawHole = enabled;
  }

  public void setHoleColor(int color) {
    holeColor = color;
  }

  /** In percent of the pie's radius. */
  public void setHoleRadius(float percent) {
    holeRadius = percent;
  }

  /** In percent of the pie's radius: a half-transparent ring round the hole. */
  public void setTransparentCircleRadius(float percent) {
    transparentCircleRadius = percent;
  }

  public void setDrawCenterText(boolean enabled) {
    drawCenterText = enabled;
  }

  /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
  public void setRotationAngle(float angle) {
    rotationAngle = angle;
  }

  public void setRotationEnabled(boolean enabled) {
    rotationEnabled = enabled;
  }

  public void setDrawEntryLabels(boolean enabled) {
    drawEntryLabels = enabled;
  }

  @Override
  protected List<LegendItem> legendItems() {
    List<LegendItem> items = new ArrayList<>();
    IPieDataSet set = mData.getDataSet();
    for (int i = 0; i < set.getEntryCount(); i++) {
      String label = set.getEntryForIndex(i).getLabel();
      if (label != null && label.length() > 0) items.add(new LegendItem(label, set.getColor(i)));
    }
    return items;
  }

  private float total() {
    float total = 0;
    IPieDataSet set = mData.getDataSet();
    for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
    return total;
  }

  @Override
  protected void drawData(Canvas canvas) {
    float cx = (mContent[0] + mContent[2]) / 2;
    float cy = (mContent[1] + mContent[3]) / 2;
    float r = Math.min(mContent[2] - mContent[0], mContent[3] - mContent[1]) / 2;
    oval.set(cx - r, cy - r, cx + r, cy + r);
    IPieDataSet set = mData.getDataSet();
    float total = total();
    if (total <= 0) return;
    float angle = rotationAngle;
    mPaint.setStyle(Paint.Style.FILL);
    for (int i = 0; i < set.getEntryCount(); i++) {
      float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
      mPaint.setColor(set.getColor(i));
      canvas.drawArc(oval, angle, sweep, true, mPaint);
      angle += sweep;
    }
    if (drawHole) {
      if (transparentCircleRadius > holeRadius) {
        mPaint.setColor(Color.argb(100, Color.red(holeColor), Color.green(holeColor), Color.blue(holeColor)));
        canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, mPaint);
      }
      mPaint.setColor(holeColor);
      canvas.drawCircle(cx, cy, r * holeRadius / 100f, mPaint);
    }
    // labels in the middle of each slice's ring
    float inner = drawHole ? r * holeRadius / 100f : 0;
    float labelRadius = (inner + r) / 2;
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    angle = rotationAngle;
    for (int i = 0; i < set.getEntryCount(); i++) {
      PieEntry e = set.getEntryForIndex(i);
      float sweep = Math.abs(e.getValue()) / total * 360f;
      double mid = Math.toRadians(angle + sweep / 2);
      float x = cx + (float) Math.cos(mid) * labelRadius;
      float y = cy + (float) Math.sin(mid) * labelRadius;
      mTextPaint.setTextSize(dp(set.getValueTextSize()));
      if (set.isDrawValuesEnabled()) {
        float value = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
        String text = set.getValueFormatter().getPieLabel(value, e);
        // With the default formatter, percentages get a " %" suffix here, while the library adds
        // no suffix itself and leaves that to a formatter such as its PercentFormatter.
        if (usePercentValues && set.getValueFormatter() == com.github.mikephil.charting.formatter.ValueFormatter.DEFAULT) text += " %";
        mTextPaint.setColor(set.getValueTextColor());
        canvas.drawText(text, x, y, mTextPaint);
        y += mTextPaint.getTextSize();
      }
      if (drawEntryLabels && e.getLabel() != null) {
        mTextPaint.setColor(Color.WHITE);
        canvas.drawText(e.getLabel(), x, y, mTextPaint);
      }
      angle += sweep;
    }
  }

  @Override
  protected Selection pick(float x, float y) {
    float cx = oval.centerX();
    float cy = oval.centerY();
    float r = oval.width() / 2;
    float distance = (float) Math.hypot(x - cx, y - cy);
    if (distance > r || (drawHole && distance < r * holeRadius / 100f)) return null;
    float touch = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
    float rel = ((touch - rotationAngle) % 360 + 360) % 360;
    IPieDataSet set = mData.getDataSet();
    float total = total();
    float angle = 0;
    for (int i = 0; i < set.getEntryCount(); i++) {
      PieEntry e = set.getEntryForIndex(i);
      angle += Math.abs(e.getValue()) / total * 360f;
      if (rel <= angle) return new Selection(e, new Highlight(i, e.getValue(), 0, -1));
    }
    return null;
  }
}
