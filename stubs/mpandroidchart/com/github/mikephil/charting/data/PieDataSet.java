// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
  /** Where a slice's value is written. */
  public enum ValuePosition {
    INSIDE_SLICE, OUTSIDE_SLICE
  }

  public PieDataSet(List<PieEntry> entries, String label) {
    super(entries, label);
  }
}
