// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
  private float barWidth = 0.85f;

  public BarData(IBarDataSet... dataSets) {
    super(dataSets);
  }

  public BarData(List<IBarDataSet> dataSets) {
    super(dataSets);
  }

  /** Width of a bar in x units (1 = the space of one x step). */
  public void setBarWidth(float width) {
    barWidth = width;
  }

  public float getBarWidth() {
    return barWidth;
  }
}
