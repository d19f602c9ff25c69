/*
 * A tab passes its response object and the page index it wants, and the host does the loading.
 */
package com.welnolio.autofix.impl;

/**
 * Host of the audit tabs: a tab asks it for a page of its listing.
 */
public interface TabAuditCallBack {
    void sendParentMessage(Object response, int pageIndex);
}
