/*
 * Declares the calls only. Items arrive as Object, so the host casts them, and the same boolean
 * isSearch comes with both addItem and delItem.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.MessageData;

/**
 * Host of the care part search tabs: the tabs ask it for pages and hand it the parts picked or dropped.
 */
public interface CarePartCallBack {
    void sendPostInputPartPage(int index);
    void sendGetPackageItemByPackageBuyId();
    void sendGetPartGroupByHeadDeptId();
    void addItem(Object obj, boolean isSearch);
    void delItem(Object obj, boolean isSearch);
    void setParam(MessageData messageData);
}
