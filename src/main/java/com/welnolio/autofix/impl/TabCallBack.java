/*
 * The host pushes a CareItem list and an int status to each tab through the one sendParentMessage
 * method.
 */
package com.welnolio.autofix.impl;

import java.util.List;
import com.welnolio.autofix.data.model.CareItem;

/**
 * A tab that the host activity sends its care items to.
 */
public interface TabCallBack {
    void sendParentMessage(List<CareItem> list, int status);
}
