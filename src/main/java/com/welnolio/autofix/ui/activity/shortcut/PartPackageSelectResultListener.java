/*
 * Result listener that gets the activity, the row list and the CleanPart straight from its
 * constructor instead of through a confirm listener. The chosen index is looked up in that list
 * and stored in the activity's shared packageBuyItem. That value and the part then go to
 * cleanPartToPackageBuy.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

import java.util.List;

/**
 * Same handling as PartPackageChoiceResultListener, reading its own captured list and part.
 */
class PartPackageSelectResultListener implements MaterialDialog.OnSCResultListener {
    final CleanPart cleanPart;
    /**
     * Must be in the same order as the dialog's rows, because which is used as a direct index with
     * no lookup.
     */
    final List partItemList;
    final ShortcutDetailActivity activity;

    /**
     * Takes the list before the part, the reverse of PartPackageChoiceConfirmListener's constructor.
     */
    PartPackageSelectResultListener(ShortcutDetailActivity activity, List list, CleanPart cleanPart) {
        this.activity = activity;
        this.partItemList = list;
        this.cleanPart = cleanPart;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 nulls the package; other values index partItemList.
        if (which == -1) {
            KLog.d("\u6d4b\u8bd5\u65e0\u5957\u9910");
            this.activity.packageBuyItem = null;
        } else {
            KLog.d("\u6d4b\u8bd5\u6709\u5957\u9910");
            // Example: with a three-item list, which = 1 stores the second item, while which = 3
            // throws IndexOutOfBoundsException.
            this.activity.packageBuyItem = (PackageBuyItem) this.partItemList.get(which);
        }
        // Reached after both branches, so cleanPartToPackageBuy also receives null when nothing
        // was chosen.
        this.activity.cleanPartToPackageBuy(this.cleanPart, this.activity.packageBuyItem);
        return false;
    }
}
