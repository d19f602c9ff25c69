/*
 * The second overload omits the view, for hosts that need only the data and its position.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Clicks on a list row: with its view, or on the row's data alone.
 */
public interface ItemClickListenerTwo {
    void onItemClick(View view, Object data, int position);
    void onItemClick(Object data, int position);
}
