// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.highlight;

/** Which value was selected: its x and y, its data set and, for a stacked bar, the stack segment (-1 if none). */
public class Highlight {
  private final float x;
  private final float y;
  private final int dataSetIndex;
  private final int stackIndex;

  public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
    this.x = x;
    this.y = y;
    this.dataSetIndex = dataSetIndex;
    this.stackIndex = stackIndex;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public int getDataSetIndex() {
    return dataSetIndex;
  }

  public int getStackIndex() {
    return stackIndex;
  }
}
