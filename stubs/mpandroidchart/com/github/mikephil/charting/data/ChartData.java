// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets a chart shows. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
  protected List<T> mDataSets;

  @SafeVarargs
  public ChartData(T... dataSets) {
    this(new ArrayList<>(Arrays.asList(dataSets)));
  }

  public ChartData(List<T> dataSets) {
    mDataSets = dataSets;
  }

  public int getDataSetCount() {
    return mDataSets.size();
  }

  public T getDataSetByIndex(int index) {
    return mDataSets.get(index);
  }

  public List<T> getDataSets() {
    return mDataSets;
  }

  public int getEntryCount() {
    int n = 0;
    for (T set : mDataSets) n += set.getEntryCount();
    return n;
  }

  /** After entries changed: the data sets work out their ranges again. */
  public void notifyDataChanged() {
    for (T set : mDataSets) set.calcMinMax();
  }

  public float getYMin() {
    float min = Float.MAX_VALUE;
    for (T set : mDataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getYMin());
    return min == Float.MAX_VALUE ? 0f : min;
  }

  public float getYMax() {
    float max = -Float.MAX_VALUE;
    for (T set : mDataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getYMax());
    return max == -Float.MAX_VALUE ? 0f : max;
  }

  public float getXMin() {
    float min = Float.MAX_VALUE;
    for (T set : mDataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
    return min == Float.MAX_VALUE ? 0f : min;
  }

  public float getXMax() {
    float max = -Float.MAX_VALUE;
    for (T set : mDataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
    return max == -Float.MAX_VALUE ? 0f : max;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    for (T set : mDataSets) set.setValueFormatter(formatter);
  }

  public void setValueTextColor(int color) {
    for (T set : mDataSets) set.setValueTextColor(color);
  }
}
