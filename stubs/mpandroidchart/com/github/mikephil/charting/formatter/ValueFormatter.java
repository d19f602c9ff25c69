// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/** Turns values into the texts a chart draws; each kind of label defaults to getFormattedValue. */
public abstract class ValueFormatter {
  /** Used where no formatter is set: at most two decimals. */
  public static final ValueFormatter DEFAULT = new ValueFormatter() {
    // This DEFAULT field is not in the library, whose default formatter takes its number of
    // decimals from the data's range.
    private final DecimalFormat format = new DecimalFormat("0.##");

    @Override
    public String getFormattedValue(float value) {
      return format.format(value);
    }
  };

  public String getFormattedValue(float value) {
    return String.valueOf(value);
  }

  public String getAxisLabel(float value, AxisBase axis) {
    return getFormattedValue(value);
  }

  public String getBarLabel(BarEntry barEntry) {
    return getFormattedValue(barEntry.getY());
  }

  /** The label of one segment of a stacked bar. */
  public String getBarStackedLabel(float value, BarEntry stackedEntry) {
    return getFormattedValue(value);
  }

  public String getPieLabel(float value, PieEntry pieEntry) {
    return getFormattedValue(value);
  }
}
