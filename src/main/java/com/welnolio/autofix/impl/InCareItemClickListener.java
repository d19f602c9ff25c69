/*
 * All three calls pass the clicked view and the row's data as Object for the host to cast.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Clicks on a care item row: go in, go out, or one of its parts.
 */
public interface InCareItemClickListener {
    void onItemClickIn(View view, Object data);
    void onItemClicOut(View view, Object data);
    void onItemClickCarePart(View view, Object data);
}
