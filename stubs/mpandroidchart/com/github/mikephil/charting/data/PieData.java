// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting, not served by Maven Central; JitPack only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {

  public PieData(IPieDataSet dataSet) {
    super(dataSet);
  }

  public IPieDataSet getDataSet() {
    return mDataSets.get(0);
  }
}
