// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.data;

/** A bar; with several values it is a stacked bar whose y is their sum. */
public class BarEntry extends Entry {
  private float[] yVals;

  public BarEntry(float x, float y) {
    super(x, y);
  }

  public BarEntry(float x, float[] vals) {
    super(x, sum(vals));
    yVals = vals;
  }

  private static float sum(float[] vals) {
    float s = 0;
    if (vals != null) for (float v : vals) s += v;
    return s;
  }

  /** The stack's values, or null for a plain bar. */
  public float[] getYVals() {
    return yVals;
  }

  public boolean isStacked() {
    return yVals != null;
  }
}
