// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
  protected boolean mDrawGridLines = true;
  protected boolean mDrawAxisLine = true;
  protected boolean mDrawLabels = true;
  protected int mAxisLineColor = Color.GRAY;
  protected float mAxisLineWidth = 1f;
  protected float mGranularity = 1f;
  protected boolean mGranularitySet;
  protected int mLabelCount = 6;
  protected Float mAxisMinimum;
  protected Float mAxisMaximum;
  protected ValueFormatter mValueFormatter;

  public void setDrawGridLines(boolean enabled) {
    mDrawGridLines = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return mDrawGridLines;
  }

  public void setDrawAxisLine(boolean enabled) {
    mDrawAxisLine = enabled;
  }

  public boolean isDrawAxisLineEnabled() {
    return mDrawAxisLine;
  }

  public void setDrawLabels(boolean enabled) {
    mDrawLabels = enabled;
  }

  public boolean isDrawLabelsEnabled() {
    return mDrawLabels;
  }

  public void setAxisLineColor(int color) {
    mAxisLineColor = color;
  }

  public int getAxisLineColor() {
    return mAxisLineColor;
  }

  /** In dp. */
  public void setAxisLineWidth(float width) {
    mAxisLineWidth = width;
  }

  public float getAxisLineWidth() {
    return mAxisLineWidth;
  }

  /** Smallest step between two labels. */
  public void setGranularity(float granularity) {
    mGranularity = granularity;
    mGranularitySet = true;
  }

  public float getGranularity() {
    return mGranularity;
  }

  public void setLabelCount(int count) {
    // Only the lower bound of 2 is kept, while the library also caps the count at 25.
    mLabelCount = Math.max(2, count);
  }

  public int getLabelCount() {
    return mLabelCount;
  }

  public void setAxisMinimum(float min) {
    mAxisMinimum = min;
  }

  public float getAxisMinimum() {
    // Gives 0 when no bound was set (getAxisMaximum does the same), while the library returns the
    // bound worked out from the data.
    return mAxisMinimum == null ? 0f : mAxisMinimum;
  }

  public void setAxisMaximum(float max) {
    mAxisMaximum = max;
  }

  public float getAxisMaximum() {
    return mAxisMaximum == null ? 0f : mAxisMaximum;
  }

  public boolean isAxisMinimumCustom() {
    return mAxisMinimum != null;
  }

  public boolean isAxisMaximumCustom() {
    return mAxisMaximum != null;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    mValueFormatter = formatter;
  }

  public ValueFormatter getValueFormatter() {
    return mValueFormatter;
  }

  /** The label for an axis value: the formatter's, else the value with at most two decimals. */
  public String getFormattedLabel(float value) {
    if (mValueFormatter != null) return mValueFormatter.getAxisLabel(value, this);
    return ValueFormatter.DEFAULT.getAxisLabel(value, this);
  }
}
