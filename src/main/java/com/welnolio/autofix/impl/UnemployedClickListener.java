/*
 * Edit receives the row position as well as its data and view, while cancel receives only the view
 * and the data.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Clicks on a dispatch row: edit it, or cancel it.
 */
public interface UnemployedClickListener {
    void onItemClickEdit(View view, Object data, int position);
    void onItemClickCancel(View view, Object data);
}
