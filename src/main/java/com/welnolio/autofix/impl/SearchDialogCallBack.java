/*
 * A single setMessage call hands both values to the host; both are plain Object, so the host must
 * cast them.
 */
package com.welnolio.autofix.impl;

/**
 * Hands a search dialog's values back to its host: the values to keep and the values to query with.
 */
public interface SearchDialogCallBack {
    void setMessage(Object saveData, Object data);
}
