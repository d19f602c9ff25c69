/*
 * Mixes paging calls with single-record calls. findCareItemByCareId takes a whole CareSheet,
 * onItemClickBtn takes a HistoryDao, setSearch takes the search's MessageData, and
 * findPlateNoByCustomerId takes only a boolean.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.HistoryDao;
import com.welnolio.autofix.data.model.MessageData;

/**
 * Host of the history record tabs; each Page-taking method requests one page of a listing.
 */
public interface HistoryCallBack {
    void findPlateNoByCustomerId(boolean isSearch);
    void setSearch(MessageData msg);
    void onItemClickBtn(HistoryDao historyDao);
    void findCareItemHisInfo(Page page);
    void findCarePartHistoryInfoByPage(Page page);
    void findCareItemByCareId(CareSheet careSheet);
    void selectByPageHistoryNew(Page page);
}
