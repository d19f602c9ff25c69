/*
 * Two paging calls take a Page. setParam passes a Boolean and a String with the Page, and
 * sendActivity passes a Boolean with MessageData.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.data.model.MessageData;

/**
 * Host of the package option tabs: loads the pages the tabs ask for and opens the next screen.
 */
public interface PackageOptionCallBack {
    void sendFindAutoInfoFiveByPage(Page page);
    void selectByAutoId(Page page);
    void setParam(Boolean isDefault, String value, Page page);
    void sendActivity(Boolean isAuto, MessageData messageData);
}
