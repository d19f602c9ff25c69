// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  public enum XAxisPosition {
    /**
     * The library also has TOP_INSIDE and BOTTOM_INSIDE.
     */
    TOP, BOTTOM, BOTH_SIDED
  }

  private XAxisPosition mPosition = XAxisPosition.TOP;

  public void setPosition(XAxisPosition position) {
    mPosition = position;
  }

  public XAxisPosition getPosition() {
    return mPosition;
  }
}
