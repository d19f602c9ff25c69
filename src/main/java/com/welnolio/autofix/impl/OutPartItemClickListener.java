/*
 * refreshQuantity passes nothing, while the click call passes the view, the data and the position.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Events of an output part row: a quantity changed, or the row was clicked.
 */
public interface OutPartItemClickListener {
    void refreshQuantity();
    void onItemClick(View view, Object data, int position);
}
