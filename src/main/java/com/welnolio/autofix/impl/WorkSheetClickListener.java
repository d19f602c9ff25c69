/*
 * Each of the four row buttons calls its own method with the row's data object and its position in
 * the list.
 */
package com.welnolio.autofix.impl;

/**
 * Buttons of a work sheet row.
 */
public interface WorkSheetClickListener {
    void onItemClickDispatch(Object data, int position);
    void onItemClickExamine(Object data, int position);
    void onItemClickCancel(Object data, int position);
    void onItemClickDetail(Object data, int position);
}
