// Stand-in for PagerGridLayoutManager's PagerConfig (com.gcssloop.recyclerview:pagerlayoutmanager, not
// served by Maven Central): switches the layout manager's debug log.
package com.gcssloop.widget;

import android.util.Log;

public class PagerConfig {
    private static boolean showLog;

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    static void log(String message) {
        if (showLog) Log.d("PagerGrid", message);
    }
}
