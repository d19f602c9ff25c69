/*
 * Both calls pass the clicked view and the row's data as Object.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Clicks on a stock row: the row, or its examine button.
 */
public interface InStockListener {
    void onItemClick(View view, Object data);
    void onItemExamine(View view, Object data);
}
