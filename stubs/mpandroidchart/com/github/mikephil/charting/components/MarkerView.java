// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/** A view made from a layout, to be shown at a selected value. */
public class MarkerView extends RelativeLayout {

  public MarkerView(Context context, int layoutResource) {
    super(context);
    // Only inflates, while the library also measures and lays the view out.
    LayoutInflater.from(context).inflate(layoutResource, this, true);
  }
}
