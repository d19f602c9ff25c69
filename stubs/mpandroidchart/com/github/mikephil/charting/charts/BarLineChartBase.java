// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
// Charts on x and y axes: works out the value ranges, draws the axis lines, grid and labels round the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
  protected final XAxis mXAxis = new XAxis();
  protected final YAxis mAxisLeft = new YAxis();
  protected final YAxis mAxisRight = new YAxis();
  /** Kept for the callers; this stand-in neither zooms nor scrolls. */
  protected boolean mScaleEnabled = true;
  protected boolean mPinchZoom;
  protected boolean mDoubleTapToZoom = true;
  protected boolean mAutoScaleMinMax;
  protected boolean mDrawGridBackground;
  protected boolean mDrawBorders;
  protected int mBorderColor = Color.BLACK;
  protected int mMaxVisibleCount = 100;

  /** Value ranges shown: x from xMin to xMax, y from yMin to yMax. */
  protected float xMin;
  protected float xMax;
  protected float yMin;
  protected float yMax;

  public BarLineChartBase(Context context) {
    super(context);
  }

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public XAxis getXAxis() {
    return mXAxis;
  }

  public YAxis getAxisLeft() {
    return mAxisLeft;
  }

  public YAxis getAxisRight() {
    return mAxisRight;
  }

  public void setScaleEnabled(boolean enabled) {
    mScaleEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    mPinchZoom = enabled;
  }

  public void setDoubleTapToZoomEnabled(boolean enabled) {
    mDoubleTapToZoom = enabled;
  }

  public void setAutoScaleMinMaxEnabled(boolean enabled) {
    mAutoScaleMinMax = enabled;
  }

  public void setDrawGridBackground(boolean enabled) {
    mDrawGridBackground = enabled;
  }

  public void setDrawBorders(boolean enabled) {
    mDrawBorders = enabled;
  }

  public void setBorderColor(int color) {
    mBorderColor = color;
  }

  /** Values are written on the chart only while it has fewer entries than this. */
  public void setMaxVisibleValueCount(int count) {
    mMaxVisibleCount = count;
  }

  protected boolean drawValues() {
    return mData.getEntryCount() < mMaxVisibleCount;
  }

  /** Room around x: bars need half a step on each side. */
  protected float xSpace() {
    return 0f;
  }

  /** true when values run across and x runs down (horizontal bars). */
  protected boolean isHorizontal() {
    return false;
  }

  protected void calcRanges() {
    // One y range serves both axes, taken from the left axis unless only the right one is on;
    // MPAndroidChart sizes each axis from the data sets that depend on it.
    YAxis y = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;
    xMin = mData.getXMin() - xSpace();
    xMax = mData.getXMax() + xSpace();
    if (xMax <= xMin) xMax = xMin + 1;
    float dMin = mData.getYMin();
    float dMax = mData.getYMax();
    // The range always takes in zero and leaves room only above the data; MPAndroidChart adds 10%
    // of the range above and below the data and does not force zero in, so a line chart need not
    // start at zero.
    yMin = y.isAxisMinimumCustom() ? y.getAxisMinimum() : Math.min(0, dMin);
    yMax = y.isAxisMaximumCustom() ? y.getAxisMaximum() : dMax + Math.abs(dMax - yMin) * 0.1f;
    if (yMax <= yMin) yMax = yMin + 1;
  }

  /** Screen position of an x value (down the chart when horizontal). */
  protected float px(float x) {
    if (isHorizontal()) return mContent[1] + (x - xMin) / (xMax - xMin) * (mContent[3] - mContent[1]);
    return mContent[0] + (x - xMin) / (xMax - xMin) * (mContent[2] - mContent[0]);
  }

  /** Screen position of a y value (across the chart when horizontal). */
  protected float py(float y) {
    if (isHorizontal()) return mContent[0] + (y - yMin) / (yMax - yMin) * (mContent[2] - mContent[0]);
    return mContent[3] - (y - yMin) / (yMax - yMin) * (mContent[3] - mContent[1]);
  }

  @Override
  protected void drawData(Canvas canvas) {
    calcRanges();
    float textX = dp(mXAxis.getTextSize());
    float gap = dp(4);
    mTextPaint.setTextSize(dp(Math.max(mAxisLeft.getTextSize(), mAxisRight.getTextSize())));
    float yLabelWidth = 0;
    for (int i = 0; i < mAxisLeft.getLabelCount(); i++) {
      float v = yMin + (yMax - yMin) * i / (mAxisLeft.getLabelCount() - 1);
      yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(mAxisLeft.getFormattedLabel(v)));
    }
    boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
    // Any position but BOTTOM puts labels on top and any but TOP puts them below, so the inside
    // positions draw labels outside on both sides, where MPAndroidChart draws them inside the
    // chart on one side.
    boolean top = mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM;
    boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
    if (isHorizontal()) {
      mTextPaint.setTextSize(textX);
      float xLabelWidth = 0;
      for (float x = firstX(); x <= xMax; x += step()) xLabelWidth = Math.max(xLabelWidth, mTextPaint.measureText(mXAxis.getFormattedLabel(x)));
      if (xLabels && bottom) mContent[0] += xLabelWidth + gap;
      if (xLabels && top) mContent[2] -= xLabelWidth + gap;
      if (labels(mAxisLeft)) mContent[1] += dp(mAxisLeft.getTextSize()) + gap;
      if (labels(mAxisRight)) mContent[3] -= dp(mAxisRight.getTextSize()) + gap;
    } else {
      if (labels(mAxisLeft)) mContent[0] += yLabelWidth + gap;
      if (labels(mAxisRight)) mContent[2] -= yLabelWidth + gap;
      if (xLabels && top) mContent[1] += textX + gap;
      if (xLabels && bottom) mContent[3] -= textX + gap;
    }
    if (mDrawGridBackground) {
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(Color.rgb(240, 240, 240));
      canvas.drawRect(mContent[0], mContent[1], mContent[2], mContent[3], mPaint);
    }
    drawAxes(canvas, xLabels, top, bottom);
    drawValuesOnChart(canvas);
    if (mDrawBorders) {
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setStrokeWidth(dp(1));
      mPaint.setColor(mBorderColor);
      canvas.drawRect(mContent[0], mContent[1], mContent[2], mContent[3], mPaint);
    }
  }

  private boolean labels(YAxis axis) {
    return axis.isEnabled() && axis.isDrawLabelsEnabled();
  }

  private float step() {
    // x labels are a granularity apart, or a 25th of the range when that is wider; MPAndroidChart
    // works the step out from the axis label count.
    return Math.max(mXAxis.getGranularity(), (xMax - xMin) / 25f);
  }

  private float firstX() {
    float s = step();
    return (float) Math.ceil((xMin) / s) * s;
  }

  private void drawAxes(Canvas canvas, boolean xLabels, boolean top, boolean bottom) {
    mPaint.setStyle(Paint.Style.STROKE);
    // x labels and grid
    mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
    mTextPaint.setColor(mXAxis.getTextColor());
    for (float x = firstX(); x <= xMax; x += step()) {
      float p = px(x);
      String label = mXAxis.getFormattedLabel(x);
      if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(dp(0.5f));
        if (isHorizontal()) canvas.drawLine(mContent[0], p, mContent[2], p, mPaint);
        else canvas.drawLine(p, mContent[1], p, mContent[3], mPaint);
      }
      if (!xLabels) continue;
      if (isHorizontal()) {
        float baseline = p - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        if (bottom) canvas.drawText(label, mContent[0] - dp(4), baseline, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        if (top) canvas.drawText(label, mContent[2] + dp(4), baseline, mTextPaint);
      } else {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        if (top) canvas.drawText(label, p, mContent[1] - dp(4), mTextPaint);
        if (bottom) canvas.drawText(label, p, mContent[3] + dp(4) - mTextPaint.ascent(), mTextPaint);
      }
    }
    if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled() && mXAxis.getAxisLineWidth() > 0) {
      mPaint.setColor(mXAxis.getAxisLineColor());
      mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
      if (isHorizontal()) {
        if (bottom) canvas.drawLine(mContent[0], mContent[1], mContent[0], mContent[3], mPaint);
        if (top) canvas.drawLine(mContent[2], mContent[1], mContent[2], mContent[3], mPaint);
      } else {
        if (top) canvas.drawLine(mContent[0], mContent[1], mContent[2], mContent[1], mPaint);
        if (bottom) canvas.drawLine(mContent[0], mContent[3], mContent[2], mContent[3], mPaint);
      }
    }
    drawYAxis(canvas, mAxisLeft, true);
    drawYAxis(canvas, mAxisRight, false);
  }

  private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
    if (!axis.isEnabled()) return;
    mTextPaint.setTextSize(dp(axis.getTextSize()));
    mTextPaint.setColor(axis.getTextColor());
    int n = axis.getLabelCount();
    for (int i = 0; i < n; i++) {
      // Labels fall at even parts of the range, so 0..11 with 6 labels gives 0, 2.2, 4.4, 6.6,
      // 8.8, 11, unlike MPAndroidChart, which rounds the label step to a neat interval.
      float v = yMin + (yMax - yMin) * i / (n - 1);
      float p = py(v);
      if (axis.isDrawGridLinesEnabled() && left == (mAxisLeft.isEnabled() || !left)) {
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(dp(0.5f));
        if (isHorizontal()) canvas.drawLine(p, mContent[1], p, mContent[3], mPaint);
        else canvas.drawLine(mContent[0], p, mContent[2], p, mPaint);
      }
      if (!axis.isDrawLabelsEnabled()) continue;
      String label = axis.getFormattedLabel(v);
      if (isHorizontal()) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, p, left ? mContent[1] - dp(4) : mContent[3] + dp(4) - mTextPaint.ascent(), mTextPaint);
      } else {
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(label, left ? mContent[0] - dp(4) : mContent[2] + dp(4),
            p - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
      }
    }
    if (axis.isDrawAxisLineEnabled() && axis.getAxisLineWidth() > 0) {
      mPaint.setColor(axis.getAxisLineColor());
      mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
      if (isHorizontal()) {
        float yy = left ? mContent[1] : mContent[3];
        canvas.drawLine(mContent[0], yy, mContent[2], yy, mPaint);
      } else {
        float xx = left ? mContent[0] : mContent[2];
        canvas.drawLine(xx, mContent[1], xx, mContent[3], mPaint);
      }
    }
  }

  /** Draws the entries (bars, lines) with their values. */
  protected abstract void drawValuesOnChart(Canvas canvas);
}
