package com.welnolio.autofix.activity.report;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Chart value formatter that shows one decimal place with grouping and appends a unit suffix.
 */
public class MyValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;
    private String suffix;

    public MyValueFormatter(String suffix) {
        // Example: 1234.56 formats as "1,234.6".
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.suffix=suffix;
    }

    // 数值后面带上单位
    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value)+suffix;
    }

    // 坐标轴标签：X轴及非正值不带单位
    @Override
    public String getAxisLabel(float value, AxisBase axis) {

        // X-axis labels never get the suffix, and on other axes neither do zero or negative
        // values.
        if(axis instanceof XAxis){
            return mFormat.format(value);
        }
        else if (value > 0) {
            return mFormat.format(value)+suffix;
        }else {
            return mFormat.format(value);
        }
    }


}
