// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
// A chart is a View that draws its data with plain Canvas shapes: bars, lines or slices, axis labels, a
// legend; a tap on a value tells the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
  protected T mData;
  protected final Description mDescription = new Description();
  protected final Legend mLegend = new Legend();
  protected boolean mTouchEnabled = true;
  protected OnChartValueSelectedListener mSelectionListener;
  protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /** The area left for the data once labels and legend have their room: left, top, right, bottom. */
  protected final float[] mContent = new float[4];
  private float downX;
  private float downY;

  public Chart(Context context) {
    this(context, null);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(T data) {
    mData = data;
    if (data != null) data.notifyDataChanged();
    invalidate();
  }

  public T getData() {
    return mData;
  }

  public Description getDescription() {
    return mDescription;
  }

  public Legend getLegend() {
    return mLegend;
  }

  public void setTouchEnabled(boolean enabled) {
    mTouchEnabled = enabled;
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    mSelectionListener = listener;
  }

  /** After the data changed: ranges are worked out again and the chart redrawn. */
  public void notifyDataSetChanged() {
    if (mData != null) mData.notifyDataChanged();
    invalidate();
  }

  protected float dp(float v) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    mContent[0] = getPaddingLeft() + dp(4);
    mContent[1] = getPaddingTop() + dp(4);
    mContent[2] = getWidth() - getPaddingRight() - dp(4);
    mContent[3] = getHeight() - getPaddingBottom() - dp(4);
    if (mData == null || mData.getEntryCount() == 0) {
      mTextPaint.setColor(Color.rgb(247, 189, 51));
      mTextPaint.setTextSize(dp(12));
      mTextPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
      return;
    }
    List<LegendItem> items = legendItems();
    if (mLegend.isEnabled() && !items.isEmpty()) drawLegend(canvas, items);
    // The Description is never drawn here; MPAndroidChart writes its text at the bottom right of
    // the chart.
    drawData(canvas);
  }

  /** Draws axes and values into mContent. */
  protected abstract void drawData(Canvas canvas);

  /** The value drawn nearest the point, or null. */
  protected abstract Selection pick(float x, float y);

  /** The legend's entries: one per data set (or per pie slice, per stack segment). */
  protected List<LegendItem> legendItems() {
    List<LegendItem> items = new ArrayList<>();
    for (IDataSet<? extends Entry> set : mData.getDataSets()) {
      if (set.getLabel() != null && set.getLabel().length() > 0) items.add(new LegendItem(set.getLabel(), set.getColor(0)));
    }
    return items;
  }

  /** Legend in one row (or column) at its alignment; outside the data area unless drawn inside. */
  private void drawLegend(Canvas canvas, List<LegendItem> items) {
    float text = dp(mLegend.getTextSize());
    float form = dp(mLegend.getFormSize());
    float gap = dp(mLegend.getFormToTextSpace());
    float space = dp(mLegend.getXEntrySpace());
    mTextPaint.setTextSize(text);
    mTextPaint.setColor(mLegend.getTextColor());
    mTextPaint.setTextAlign(Paint.Align.LEFT);
    boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
    float row = Math.max(form, text) + dp(2);
    float width = 0;
    for (LegendItem item : items) {
      float w = form + gap + mTextPaint.measureText(item.label);
      width = horizontal ? width + w + space : Math.max(width, w);
    }
    float height = horizontal ? row : row * items.size();
    float x;
    switch (mLegend.getHorizontalAlignment()) {
      case RIGHT: x = mContent[2] - width; break;
      case CENTER: x = (mContent[0] + mContent[2] - width) / 2; break;
      default: x = mContent[0];
    }
    float y;
    switch (mLegend.getVerticalAlignment()) {
      case TOP:
        y = mContent[1];
        if (!mLegend.isDrawInsideEnabled()) mContent[1] += height + dp(4);
        break;
      case CENTER:
        y = (mContent[1] + mContent[3] - height) / 2;
        break;
      default:
        y = mContent[3] - height;
        if (!mLegend.isDrawInsideEnabled()) mContent[3] -= height + dp(4);
    }
    for (LegendItem item : items) {
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(item.color);
      float top = y + (row - form) / 2;
      canvas.drawRect(x, top, x + form, top + form, mPaint);
      canvas.drawText(item.label, x + form + gap, y + row / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
      float w = form + gap + mTextPaint.measureText(item.label);
      if (horizontal) x += w + space;
      else y += row;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!mTouchEnabled || mData == null) return false;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        return true;
      case MotionEvent.ACTION_UP:
        if (Math.abs(event.getX() - downX) < dp(8) && Math.abs(event.getY() - downY) < dp(8)) {
          // Only taps are handled and the picked value is never drawn highlighted; in
          // MPAndroidChart a drag scrolls or zooms, the highlight is drawn, and tapping the
          // highlighted value again clears it and calls onNothingSelected.
          Selection s = pick(event.getX(), event.getY());
          if (mSelectionListener != null) {
            if (s != null) mSelectionListener.onValueSelected(s.entry, s.highlight);
            else mSelectionListener.onNothingSelected();
          }
          performClick();
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  protected static final class LegendItem {
    final String label;
    final int color;

    LegendItem(String label, int color) {
      this.label = label;
      this.color = color;
    }
  }

  protected static final class Selection {
    final Entry entry;
    final Highlight highlight;

    Selection(Entry entry, Highlight highlight) {
      this.entry = entry;
      this.highlight = highlight;
    }
  }
}
