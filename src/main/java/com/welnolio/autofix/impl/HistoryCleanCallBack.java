/*
 * sendFindCleanItemByCareId takes an id String where the listings take a Page. setSearch gets the
 * search's MessageData, and onItemClickBtn gets the clicked HistoryDao.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.data.model.HistoryDao;
import com.welnolio.autofix.data.model.MessageData;

/**
 * Host of the quick service history tabs; each Page-taking method requests one page of a listing.
 */
public interface HistoryCleanCallBack {
    void sendFindCleanItemByCareId(String cleanId);
    void sendPageCleanSheetListNew(Page page);
    void sendFindCleanItemHisInfo(Page page);
    void sendFindCleanPartHisInfo(Page page);
    void findPlateNoByCustomerId(boolean isSearch);
    void setSearch(MessageData messageData);
    void onItemClickBtn(HistoryDao historyDao);
}
