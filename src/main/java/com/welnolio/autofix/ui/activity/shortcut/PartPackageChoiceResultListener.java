/*
 * Turns the row picked in the part's package dialog into the activity's packageBuyItem, then
 * passes it with the captured CleanPart to cleanPartToPackageBuy. All state is read through the
 * PartPackageChoiceConfirmListener that built the dialog. Its partItemList was filled in the same
 * order as the labels shown, so which can serve as a direct index.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Result listener for the choice dialog built by PartPackageChoiceConfirmListener.
 */
class PartPackageChoiceResultListener implements MaterialDialog.OnSCResultListener {
    /**
     * Gives access to partItemList, cleanPart and the activity; this listener keeps no state of
     * its own.
     */
    final PartPackageChoiceConfirmListener confirmListener;

    PartPackageChoiceResultListener(PartPackageChoiceConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 clears the package; other values index partItemList directly.
        if (which == -1) {
            // Each branch logs a fixed debug message first, which only shows which path ran.
            KLog.d("\u6d4b\u8bd5\u65e0\u5957\u9910");
            this.confirmListener.activity.packageBuyItem = null;
        } else {
            KLog.d("\u6d4b\u8bd5\u6709\u5957\u9910");
            // Example: with partItemList [p0, p1, c0] and which = 2, c0 is stored. A
            // non-PackageBuyItem entry would throw ClassCastException at the cast.
            this.confirmListener.activity.packageBuyItem = (PackageBuyItem) this.confirmListener.partItemList.get(which);
        }
        // Runs either way, so a null package is passed on too.
        this.confirmListener.activity.cleanPartToPackageBuy(this.confirmListener.cleanPart, this.confirmListener.activity.packageBuyItem);
        // false is returned for both a choice and no choice.
        return false;
    }
}
