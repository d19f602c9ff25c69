package com.welnolio.autofix.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.dialog.MaterialDialog;
import com.welnolio.autofix.model.PackageBuyItem;

/**
 * Result listener for the package picker opened by the confirm handler that owns it.
 */
class ShortcutDetailActivity$38$1
        implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity$38 parent;

    ShortcutDetailActivity$38$1(ShortcutDetailActivity$38 parent) {
        this.parent = parent;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 means no entry is chosen, so the part is unbound from any package.
        if (which == -1) {
            KLog.d("测试无套餐");
            parent.activity.packageBuyItem = null;
        } else {
            KLog.d("测试有套餐");
            // The index is valid only because partItemList was filled in the same order as the
            // displayed choices.
            parent.activity.packageBuyItem = ((PackageBuyItem) parent.partItemList.get(which));
        }
        parent.activity.cleanPartToPackageBuy(parent.cleanPart, parent.activity.packageBuyItem);
        // Returning false is passed back to the dialog's result handling.
        return false;
    }
}
