// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

/**
 * Labels of stacked bars: each segment's value (drawWholeStack false) or only the stack's total on its top
 * segment (true), with the given decimals and suffix.
 */
public class StackedValueFormatter extends ValueFormatter {
  private final boolean drawWholeStack;
  private final String suffix;
  private final DecimalFormat format;

  public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals) {
    this.drawWholeStack = drawWholeStack;
    this.suffix = suffix;
    StringBuilder pattern = new StringBuilder("###,###,###,##0");
    if (decimals > 0) pattern.append('.');
    for (int i = 0; i < decimals; i++) pattern.append('0');
    format = new DecimalFormat(pattern.toString());
  }

  @Override
  public String getFormattedValue(float value) {
    return format.format(value) + suffix;
  }

  @Override
  public String getBarStackedLabel(float value, BarEntry entry) {
    float[] vals = entry.getYVals();
    // The library uses the flag the other way round: true writes every segment and false writes
    // only the total on top.
    if (!drawWholeStack || vals == null) return getFormattedValue(value);
    // the total once, on the last segment
    return value == vals[vals.length - 1] ? getFormattedValue(entry.getY()) : "";
  }
}
