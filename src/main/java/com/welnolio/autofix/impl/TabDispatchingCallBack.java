/*
 * Cancelling passes whole CareItem objects, while send takes only a list of id strings, so the two
 * calls need different inputs from a tab.
 */
package com.welnolio.autofix.impl;

import java.util.List;
import com.welnolio.autofix.data.model.CareItem;

/**
 * Host of the dispatch tabs: cancels the dispatch of care items, or dispatches the given ids.
 */
public interface TabDispatchingCallBack {
    void sendPostCancleCareDispatch(List<CareItem> careItems);
    void send(List<String> ids);
}
