/*
 * Adds only another name to LineChartManager. showLineChartTwo calls showLineChart, so it too
 * replaces every line on the chart with the one given.
 */
package com.welnolio.autofix.ui.activity.report;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The line chart of the customer report: a revenue line with a comparison line beside it
 * (LineChartManager), or one line on its own chart (showLineChartTwo).
 */
public class LineChartDouble extends LineChartManager {

    public LineChartDouble(LineChart lineChart) {
        super(lineChart);
    }

    /**
     * The second chart of the screen shows its list as a single line.
     */
    public void showLineChartTwo(java.util.List<IncomeBean> list, String name, int color) {
        showLineChart(list, name, color);
    }
}
