/*
 * Each method receives the clicked view and that row's data object; M, m and D are three separate
 * targets, and each one has its own method.
 */
package com.welnolio.autofix.impl;

import android.view.View;

/**
 * Three click targets of a list row.
 */
public interface ThreeIntemClickListener {
    void onItemClickM(View view, Object data);
    void onItemClickm(View view, Object data);
    void onItemClickD(View view, Object data);
}
