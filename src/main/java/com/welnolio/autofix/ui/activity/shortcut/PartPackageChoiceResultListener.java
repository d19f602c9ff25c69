package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.socks.library.KLog;
import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Result listener for the choice dialog built by $42.
 */
class ShortcutDetailActivity$42$1 implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity$42 this$1;

    ShortcutDetailActivity$42$1(ShortcutDetailActivity$42 this$1) {
        this.this$1 = this$1;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 clears the package; other values index partItemList directly.
        if (which == -1) {
            KLog.d("\u6d4b\u8bd5\u65e0\u5957\u9910");
            this.this$1.this$0.packageBuyItem = null;
        } else {
            KLog.d("\u6d4b\u8bd5\u6709\u5957\u9910");
            this.this$1.this$0.packageBuyItem = (PackageBuyItem) this.this$1.val$partItemList.get(which);
        }
        // Runs either way, so a null package is passed on too.
        this.this$1.this$0.cleanPartToPackageBuy(this.this$1.val$cleanPart, this.this$1.this$0.packageBuyItem);
        return false;
    }
}
