package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

import java.util.List;

/**
 * Same handling as $48$1, reading its own captured list and part.
 */
class ShortcutDetailActivity$49 implements MaterialDialog.OnSCResultListener {
    final CleanPart val$cleanPart;
    final List val$partItemList;
    final ShortcutDetailActivity this$0;

    /**
     * Takes the list before the part, the reverse of $48's constructor.
     */
    ShortcutDetailActivity$49(ShortcutDetailActivity this$0, List list, CleanPart cleanPart) {
        this.this$0 = this$0;
        this.val$partItemList = list;
        this.val$cleanPart = cleanPart;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 nulls the package; other values index partItemList.
        if (which == -1) {
            KLog.d("\u6d4b\u8bd5\u65e0\u5957\u9910");
            this.this$0.packageBuyItem = null;
        } else {
            KLog.d("\u6d4b\u8bd5\u6709\u5957\u9910");
            this.this$0.packageBuyItem = (PackageBuyItem) this.val$partItemList.get(which);
        }
        this.this$0.cleanPartToPackageBuy(this.val$cleanPart, this.this$0.packageBuyItem);
        return false;
    }
}
