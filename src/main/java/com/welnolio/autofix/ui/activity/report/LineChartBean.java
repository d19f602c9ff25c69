package com.welnolio.autofix.ui.activity.report;

/**
 * Holder for the line chart data of the report screens; they only declare a field of this type.
 */
public class LineChartBean {
}
