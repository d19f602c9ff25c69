/*
 * The delete call also passes the row's Integer position along with the view and data.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Clicks on a reminder row: the row, or its delete button.
 */
public interface InAutoRemindItemClickListener {
    void onItemClick(View view, Object data);
    void onDeleItemClick(View view, Object data, Integer position);
}
