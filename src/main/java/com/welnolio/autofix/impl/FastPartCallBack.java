/*
 * Paging takes a plain int index rather than a Page. Parts arrive as Object, with the same
 * isSearch flag for add and delete.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.MessageData;

/**
 * Host of the quick part tabs: the tabs ask it for pages and hand it the parts picked or dropped.
 */
public interface FastPartCallBack {
    void sendPostCleanPartPage(int index);
    void sendGetPackageItemByPackageBuyId();
    void setParam(MessageData messageData);
    void addItem(Object item, boolean isSearch);
    void delItem(Object item, boolean isSearch);
}
