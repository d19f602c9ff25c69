// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.components;

/** The coloured squares with the data set (or pie entry) labels. */
public class Legend extends ComponentBase {
  public enum LegendVerticalAlignment {
    TOP, CENTER, BOTTOM
  }

  public enum LegendHorizontalAlignment {
    LEFT, CENTER, RIGHT
  }

  public enum LegendOrientation {
    HORIZONTAL, VERTICAL
  }

  private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
  private boolean mDrawInside;
  private float mFormSize = 8f;
  private float mFormToTextSpace = 5f;
  private float mXEntrySpace = 6f;

  public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    mVerticalAlignment = alignment;
  }

  public LegendVerticalAlignment getVerticalAlignment() {
    return mVerticalAlignment;
  }

  public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    mHorizontalAlignment = alignment;
  }

  public LegendHorizontalAlignment getHorizontalAlignment() {
    return mHorizontalAlignment;
  }

  public void setOrientation(LegendOrientation orientation) {
    mOrientation = orientation;
  }

  public LegendOrientation getOrientation() {
    return mOrientation;
  }

  /** true: drawn over the chart area; false: beside it. */
  public void setDrawInside(boolean drawInside) {
    mDrawInside = drawInside;
  }

  public boolean isDrawInsideEnabled() {
    return mDrawInside;
  }

  /** In dp. */
  public void setFormSize(float size) {
    mFormSize = size;
  }

  public float getFormSize() {
    return mFormSize;
  }

  public void setFormToTextSpace(float space) {
    mFormToTextSpace = space;
  }

  public float getFormToTextSpace() {
    return mFormToTextSpace;
  }

  public void setXEntrySpace(float space) {
    mXEntrySpace = space;
  }

  public float getXEntrySpace() {
    return mXEntrySpace;
  }
}
