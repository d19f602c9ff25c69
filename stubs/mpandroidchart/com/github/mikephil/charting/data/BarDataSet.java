// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
  private String[] stackLabels = new String[0];

  public BarDataSet(List<BarEntry> entries, String label) {
    super(entries, label);
  }

  /** Legend labels of the stack segments. */
  public void setStackLabels(String[] labels) {
    stackLabels = labels == null ? new String[0] : labels;
  }

  @Override
  public String[] getStackLabels() {
    return stackLabels;
  }
}
