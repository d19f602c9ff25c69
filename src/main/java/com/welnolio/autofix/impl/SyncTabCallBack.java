/*
 * Tabs call the two no-argument send methods so the host loads their lists, and call setList to
 * pass the chosen CareItem list back.
 */
package com.welnolio.autofix.impl;

import java.util.List;
import com.welnolio.autofix.data.model.CareItem;

/**
 * Host of the sync tabs: loads the synced and unsynced care items and takes the ones picked.
 */
public interface SyncTabCallBack {
    void sendFindUnsyncCareItemByCareId();
    void sendFindSyncCareItemByCareId();
    void setList(List<CareItem> list);
}
