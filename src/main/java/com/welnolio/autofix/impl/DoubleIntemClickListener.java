/*
 * Both calls get the clicked view and the row's data.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Two click targets of a list row.
 */
public interface DoubleIntemClickListener {
    void onItemClickM(View view, Object data);
    void onItemClickm(View view, Object data);
}
