// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  public enum YAxisLabelPosition {
    OUTSIDE_CHART, INSIDE_CHART
  }

  private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

  public void setPosition(YAxisLabelPosition position) {
    mPosition = position;
  }

  public YAxisLabelPosition getLabelPosition() {
    return mPosition;
  }
}
