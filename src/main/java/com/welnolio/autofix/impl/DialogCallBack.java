/*
 * The result is an untyped Object, which each host casts.
 */
package com.welnolio.autofix.impl;

/**
 * Hands a dialog's or popup's result back to its host.
 */
public interface DialogCallBack {
    void setMessage(Object data);
}
