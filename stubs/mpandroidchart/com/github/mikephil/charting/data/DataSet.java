// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Entries with a label, their colours and how their values are written. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
  protected List<T> mEntries;
  private final String label;
  private List<Integer> colors = new ArrayList<>();
  private ValueFormatter valueFormatter;
  private int valueTextColor = Color.BLACK;
  private float valueTextSize = 9f;
  private final boolean drawValues = true;
  /** Kept for the callers; this stand-in draws no icons. */
  private boolean drawIcons = true;
  private float yMin;
  private float yMax;
  private float xMin;
  private float xMax;

  public DataSet(List<T> entries, String label) {
    mEntries = entries == null ? new ArrayList<T>() : entries;
    this.label = label;
    colors.add(Color.rgb(140, 234, 255));
    calcMinMax();
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public List<T> getValues() {
    return mEntries;
  }

  public void setValues(List<T> values) {
    mEntries = values == null ? new ArrayList<T>() : values;
    calcMinMax();
  }

  @Override
  public int getEntryCount() {
    return mEntries.size();
  }

  @Override
  public T getEntryForIndex(int index) {
    return mEntries.get(index);
  }

  @Override
  public int getColor(int index) {
    return colors.get(index % colors.size());
  }

  @Override
  public List<Integer> getColors() {
    return colors;
  }

  public void setColors(List<Integer> colors) {
    // Copies the list and falls back to the default colour when it is empty, while the library
    // keeps the given list as it is.
    this.colors = new ArrayList<>(colors);
    if (this.colors.isEmpty()) this.colors.add(Color.rgb(140, 234, 255));
  }

  public void setColors(int... colors) {
    List<Integer> list = new ArrayList<>();
    for (int c : colors) list.add(c);
    setColors(list);
  }

  public void setColor(int color) {
    setColors(color);
  }

  @Override
  public ValueFormatter getValueFormatter() {
    return valueFormatter == null ? ValueFormatter.DEFAULT : valueFormatter;
  }

  @Override
  public void setValueFormatter(ValueFormatter formatter) {
    valueFormatter = formatter;
  }

  @Override
  public int getValueTextColor() {
    return valueTextColor;
  }

  @Override
  public void setValueTextColor(int color) {
    valueTextColor = color;
  }

  @Override
  public float getValueTextSize() {
    return valueTextSize;
  }

  /** In dp. */
  public void setValueTextSize(float size) {
    valueTextSize = size;
  }

  @Override
  public boolean isDrawValuesEnabled() {
    return drawValues;
  }

  public void setDrawIcons(boolean enabled) {
    drawIcons = enabled;
  }

  @Override
  public void calcMinMax() {
    yMin = Float.MAX_VALUE;
    yMax = -Float.MAX_VALUE;
    xMin = Float.MAX_VALUE;
    xMax = -Float.MAX_VALUE;
    for (T e : mEntries) {
      yMin = Math.min(yMin, lowest(e));
      yMax = Math.max(yMax, e.getY());
      xMin = Math.min(xMin, e.getX());
      xMax = Math.max(xMax, e.getX());
    }
  }

  /** The lowest point an entry reaches (below 0 for negative values). */
  float lowest(T e) {
    return e.getY();
  }

  @Override
  public float getYMin() {
    return yMin;
  }

  @Override
  public float getYMax() {
    return yMax;
  }

  @Override
  public float getXMin() {
    return xMin;
  }

  @Override
  public float getXMax() {
    return xMax;
  }
}
