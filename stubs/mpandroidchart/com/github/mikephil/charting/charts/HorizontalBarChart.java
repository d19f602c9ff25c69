// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
// A bar chart turned on its side: x runs down the chart, the bars grow to the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

  public HorizontalBarChart(Context context) {
    super(context);
  }

  public HorizontalBarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected boolean isHorizontal() {
    return true;
  }
}
