/*
 * Both methods take a list of WorkItem objects from the tab; the host either cancels their
 * dispatch or submits them as done.
 */
package com.welnolio.autofix.impl;

import java.util.List;
import com.welnolio.autofix.data.model.WorkItem;

/**
 * Host of the work sheet tabs: cancels the dispatch of work items, or reports them done.
 */
public interface WorkeSheetCallBack {
    void sendPostCancleWorkDispatch(List<WorkItem> workItems);
    void sendUpWork(List<WorkItem> workItems);
}
