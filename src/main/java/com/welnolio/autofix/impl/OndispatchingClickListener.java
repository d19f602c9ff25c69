/*
 * All three calls pass the clicked view and the row's data as an untyped Object.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Clicks on a dispatch row: the row, its delete button, or its check box.
 */
public interface OndispatchingClickListener {
    void onItemClick(View view, Object data);
    void onDeleItemClick(View view, Object data);
    void onUncheckItemClick(View view, Object data);
}
