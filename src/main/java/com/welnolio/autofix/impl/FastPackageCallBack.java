/*
 * Two paging calls take a Page; setParam hands over a Boolean, an Object and the Page together,
 * and items arrive as plain Object.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.app.network.common.Page;

/**
 * Host of the quick package tabs: the tabs ask it for pages and hand it the items picked or dropped.
 */
public interface FastPackageCallBack {
    void sendPostFindWeChatMessage(Page page);
    void sendPostCleanPartPage(Page page);
    void setParam(Boolean aBoolean, Object data, Page page);
    void getPackageItemByPackageBuyId();
    void addItem(Object data, boolean aBoolean);
    void delItem(Object data, boolean aBoolean);
}
