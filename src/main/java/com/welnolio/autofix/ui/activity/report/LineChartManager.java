/*
 * Builds LineDataSets from IncomeBean or CompositeIndexBean lists, using each item's index as x
 * and its value or rate as y. showLineChart replaces the chart's data, addLine appends a set to
 * whatever is already there, and resetLine swaps the set at one index. Every path ends with
 * invalidate, so the chart redraws at once.
 */
package com.welnolio.autofix.ui.activity.report;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a LineChart: one line per list, each point at its place in the list.
 */
public class LineChartManager {
    /**
     * Protected so that subclasses such as LineChartDouble drive the same chart.
     */
    protected final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * Replaces whatever the chart showed with this one line.
     */
    public void showLineChart(List<IncomeBean> list, String name, int color) {
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(incomeLine(list, name, color));
        lineChart.setData(new LineData(sets));
        lineChart.invalidate();
    }

    /**
     * Adds a second line next to the ones already shown.
     */
    public void addLine(List<CompositeIndexBean> list, String name, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The int rate is widened to a float y; for example, rate 3 at index 2 becomes the
            // point (2, 3).
            entries.add(new Entry(i, list.get(i).getRate()));
        }
        LineDataSet set = new LineDataSet(entries, name);
        set.setColor(color);
        LineData data = lineChart.getData();
        // With no data yet, the new line becomes the only one.
        if (data == null) {
            List<ILineDataSet> sets = new ArrayList<>();
            sets.add(set);
            lineChart.setData(new LineData(sets));
        } else {
            data.getDataSets().add(set);
            // After the sets change in place, both notify calls are needed: the data recomputes
            // its bounds and the chart recomputes its axes.
            data.notifyDataChanged();
            lineChart.notifyDataSetChanged();
        }
        lineChart.invalidate();
    }

    /**
     * Puts a new line in place of the line at index (or shows it alone when the chart has none).
     */
    public void resetLine(int index, List<IncomeBean> list, String name, int color) {
        LineData data = lineChart.getData();
        // No data, or an index past the last set, falls back to showing the line alone and drops
        // any other lines; for example, index 2 on a chart of 2 lines does this.
        if (data == null || index >= data.getDataSetCount()) {
            showLineChart(list, name, color);
            return;
        }
        data.getDataSets().set(index, incomeLine(list, name, color));
        data.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * Shared by showLineChart and resetLine; each value is narrowed from double to float.
     */
    protected LineDataSet incomeLine(List<IncomeBean> list, String name, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new Entry(i, (float) list.get(i).getValue()));
        }
        LineDataSet set = new LineDataSet(entries, name);
        set.setColor(color);
        return set;
    }
}
