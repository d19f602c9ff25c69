/*
 * Builds one PieDataSet from parallel name, value and colour lists, hands it to the chart passed
 * to the constructor and redraws it; each call to setSolidPieChart replaces the chart's earlier
 * data.
 */
package com.welnolio.autofix.ui.activity.report;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a PieChart without a hole: one slice per name/value pair, coloured in order.
 */
public class PieChartManager {
    private final PieChart pieChart;

    public PieChartManager(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    public void setSolidPieChart(List<String> names, List<Float> values, List<Integer> colors) {
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // The values list sets the slice count, and names only label the slices. With 3 values
            // and 2 names, the third slice gets an empty label.
            entries.add(new PieEntry(values.get(i), i < names.size() ? names.get(i) : ""));
        }
        PieDataSet set = new PieDataSet(entries, "");
        if (!colors.isEmpty()) {
            set.setColors(colors);
        }
        pieChart.setDrawHoleEnabled(false);
        pieChart.setData(new PieData(set));
        pieChart.invalidate();
    }
}
