// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What a chart reads of a data set. */
public interface IDataSet<T extends Entry> {
  String getLabel();

  List<T> getValues();

  int getEntryCount();

  T getEntryForIndex(int index);

  int getColor(int index);

  List<Integer> getColors();

  ValueFormatter getValueFormatter();

  void setValueFormatter(ValueFormatter formatter);

  int getValueTextColor();

  void setValueTextColor(int color);

  float getValueTextSize();

  boolean isDrawValuesEnabled();

  float getYMin();

  float getYMax();

  float getXMin();

  float getXMax();

  void calcMinMax();
}
