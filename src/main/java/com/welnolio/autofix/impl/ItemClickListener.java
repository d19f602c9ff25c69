/*
 * The single call carries the view, the row data and its position.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Click on a list row, with the row's data and position.
 */
public interface ItemClickListener {
    void onItemClick(View view, Object data, int position);
}
