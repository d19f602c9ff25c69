/*
 * A popup's host implements this; the popup calls onItemClickBtn with a boolean flag.
 */
package com.welnolio.autofix.impl;

/**
 * Tells the host that a filter popup was confirmed.
 */
public interface PopScreenCallBack {
    void onItemClickBtn(boolean flag);
}
