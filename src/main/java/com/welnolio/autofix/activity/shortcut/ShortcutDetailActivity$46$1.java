package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.model.PackageBuyItem;

/**
 * Result listener that applies the chosen package to the clean item.
 */
class ShortcutDetailActivity$46$1
        implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity$46 parent;

    ShortcutDetailActivity$46$1(ShortcutDetailActivity$46 parent) {
        this.parent = parent;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // With -1 the field is not cleared, so the previously held packageBuyItem is passed on.
        if (which != -1) {
            parent.activity.packageBuyItem = ((PackageBuyItem) parent.itemList.get(which));
        }
        parent.activity.Modifythepackage(parent.cleanItem, parent.activity.packageBuyItem);
        return false;
    }
}
