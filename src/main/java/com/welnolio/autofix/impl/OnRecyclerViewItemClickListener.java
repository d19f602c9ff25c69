/*
 * The single call passes the clicked view and its row data.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Click on a list row, with the row's data.
 */
public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, Object data);
}
