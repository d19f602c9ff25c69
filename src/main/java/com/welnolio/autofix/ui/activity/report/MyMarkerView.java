package com.welnolio.autofix.ui.activity.report;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Uses the layout resource passed in as-is; no content refresh is overridden.
 */
public class MyMarkerView extends MarkerView {

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
