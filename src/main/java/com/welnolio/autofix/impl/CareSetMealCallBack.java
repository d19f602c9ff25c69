/*
 * Paging calls take a Page, and setParam receives its Boolean and Object values together with a
 * Page. Items arrive as plain Object for the host to cast.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.app.network.common.Page;

/**
 * Host of the set meal tabs: the tabs ask it for pages and hand it the items picked or dropped.
 */
public interface CareSetMealCallBack {
    void sendPostItemInfoPage(Page page);
    void getPackageItemByPackageBuyId();
    void setParam(Boolean autoName, Object usageCodes, Page page);
    void addItem(Object object, boolean flag);
    void delItem(Object object, boolean flag);
}
