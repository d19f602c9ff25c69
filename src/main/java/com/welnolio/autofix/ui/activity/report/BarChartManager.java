/*
 * Drives one BarChart. The no-argument setData uses 4 bars and a range of 100. setData(count,
 * range) builds one unlabeled data set of random bars, replaces the chart's data, fits the bars
 * and redraws.
 */
package com.welnolio.autofix.ui.activity.report;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the sample bar chart of the report screens: count bars with random heights below range.
 */
public class BarChartManager {
    private static final int DEFAULT_COUNT = 4;
    private static final float DEFAULT_RANGE = 100f;
    private final BarChart barChart;

    public BarChartManager(BarChart barChart) {
        this.barChart = barChart;
    }

    public void setData() {
        setData(DEFAULT_COUNT, DEFAULT_RANGE);
    }

    public void setData(int count, float range) {
        List<BarEntry> entries = new ArrayList<>();
        // A count of 0 or less leaves the set empty.
        for (int i = 0; i < count; i++) {
            // x is the index, and the height is Math.random() times range, so it falls in [0,
            // range); for example, range 100 gives heights below 100.
            entries.add(new BarEntry(i, (float) (Math.random() * range)));
        }
        BarDataSet set = new BarDataSet(entries, "");
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        barChart.setData(new BarData(sets));
        barChart.setFitBars(true);
        barChart.invalidate();
    }
}
