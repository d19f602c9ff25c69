package com.welnolio.autofix.ui.activity.report;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;
    private String suffix;

    public MyValueFormatter(String suffix) {
        // Always one decimal place with thousands grouping, e.g. 1234.56 formats as "1,234.6".
        mFormat = new DecimalFormat("###,###,###,##0.0"); // use one decimal
        this.suffix=suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + suffix;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // X-axis labels never carry the suffix.
        if(axis instanceof XAxis){
            return mFormat.format(value);
        }
        // On other axes the suffix is added only to positive values, so zero and negatives show
        // the bare number.
        if(value>0){
            return mFormat.format(value) + suffix;
        }
        return mFormat.format(value);
    }
}
