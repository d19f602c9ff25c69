package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.model.CleanItem;
import com.welnolio.autofix.model.PackageBuyItem;

import java.util.List;

/**
 * Result listener that applies the chosen package to the clean item.
 */
class ShortcutDetailActivity$47
        implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity activity;
    final List itemList;
    final CleanItem cleanItem;

    ShortcutDetailActivity$47(ShortcutDetailActivity activity, List itemList, CleanItem cleanItem) {
        this.activity = activity;
        this.itemList = itemList;
        this.cleanItem = cleanItem;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // With -1 the previously held packageBuyItem is kept and passed on.
        if (which != -1) {
            activity.packageBuyItem = ((PackageBuyItem) itemList.get(which));
        }
        activity.Modifythepackage(cleanItem, activity.packageBuyItem);
        return false;
    }
}
