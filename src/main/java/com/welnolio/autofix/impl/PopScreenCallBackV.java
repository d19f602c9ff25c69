/*
 * Same as PopScreenCallBack, except that onItemClickBtn also carries a VisitSheet along with the
 * flag.
 */
package com.welnolio.autofix.impl;

import com.welnolio.autofix.data.model.VisitSheet;

/**
 * Tells the host that the visit filter popup was confirmed, with its visit sheet.
 */
public interface PopScreenCallBackV {
    void onItemClickBtn(boolean flag, VisitSheet visitSheet);
}
