// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A part of a chart that can be switched off and has a text size and colour. */
public abstract class ComponentBase {
  protected boolean mEnabled = true;
  protected float mTextSize = 10f;
  protected int mTextColor = Color.BLACK;

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  public boolean isEnabled() {
    return mEnabled;
  }

  /** In dp. */
  public void setTextSize(float size) {
    // Kept as given, while the library clamps the size to 6–24 dp and stores pixels.
    mTextSize = size;
  }

  public float getTextSize() {
    return mTextSize;
  }

  public void setTextColor(int color) {
    mTextColor = color;
  }

  public int getTextColor() {
    return mTextColor;
  }
}
