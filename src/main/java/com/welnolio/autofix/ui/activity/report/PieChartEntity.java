/*
 * Drives one PieChart. The constructor builds a single PieDataSet from the entries, names it with
 * the first label, applies the colors and value text style, and sets the data. Each setter
 * afterwards changes one display option and calls invalidate, so the change shows immediately.
 */
package com.welnolio.autofix.ui.activity.report;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Puts the given slices on a PieChart at construction; the setters then adjust the hole, the
 * legend, percent values and entry labels. noData marks the grey "no data" slice, whose entry
 * labels are hidden.
 */
public class PieChartEntity {
    private final PieChart pieChart;

    public PieChartEntity(PieChart pieChart, List<PieEntry> entries, String[] labels, int[] colors,
                          float valueTextSize, int valueColor, PieDataSet.ValuePosition valuePosition,
                          boolean noData) {
        this.pieChart = pieChart;
        // Only labels[0] is used, as the name of the set, and an empty array gives an empty name.
        PieDataSet set = new PieDataSet(entries, labels.length > 0 ? labels[0] : "");
        set.setColors(colors);
        set.setValueTextSize(valueTextSize);
        set.setValueTextColor(valueColor);
        // noData hides the entry labels, and a later setDrawEntryLabels call can turn them back
        // on.
        pieChart.setDrawEntryLabels(!noData);
        pieChart.setData(new PieData(set));
        pieChart.invalidate();
    }

    /**
     * A zero radius leaves the pie solid.
     */
    public void setHoleEnabled(int holeColor, float holeRadius, int transparentColor, float transparentRadius) {
        // Any radius of zero or below turns the hole off, but the colour and both radii are still
        // stored.
        pieChart.setDrawHoleEnabled(holeRadius > 0f);
        pieChart.setHoleColor(holeColor);
        pieChart.setHoleRadius(holeRadius);
        pieChart.setTransparentCircleRadius(transparentRadius);
        pieChart.invalidate();
    }

    public void setLegendEnabled(boolean enabled) {
        pieChart.getLegend().setEnabled(enabled);
        pieChart.invalidate();
    }

    public void setPercentValues(boolean percent) {
        pieChart.setUsePercentValues(percent);
        pieChart.invalidate();
    }

    public void setDrawEntryLabels(boolean draw) {
        pieChart.setDrawEntryLabels(draw);
        pieChart.invalidate();
    }
}
