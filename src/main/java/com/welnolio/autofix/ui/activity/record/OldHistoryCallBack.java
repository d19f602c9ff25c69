package com.welnolio.autofix.ui.activity.record;

import com.welnolio.autofix.app.network.common.Page;
import com.welnolio.autofix.data.model.CareSheet;
import com.welnolio.autofix.data.model.HistoryDao;
import com.welnolio.autofix.data.model.MessageData;

/**
 * Callback contract for the history record screens; each Page-taking method requests one page of a
 * listing, and sendFindImportItemAndPartBySheetId looks up items and parts by care sheet id.
 */
public interface OldHistoryCallBack {
    void findPlateNoByCustomerId(boolean isSearch);
    void setSearch(MessageData msg);

    void onItemClickBtn(HistoryDao historyDao);

    void findCareItemHisInfo(Page page);

    void findCarePartHistoryInfoByPage(Page page);

    void findCareItemByCareId(CareSheet careSheet);

    void selectByPageHistoryNew(Page page);

    void sendImportCareItemListPage(Page page);

    void sendImportCarePartListPage(Page page);

    void sendImportCareSheetListPage(Page page);

    void sendFindImportItemAndPartBySheetId(String careSheetId);
}
