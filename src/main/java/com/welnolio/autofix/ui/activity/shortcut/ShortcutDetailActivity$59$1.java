package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Result listener for the package dialog built by $59.
 */
class ShortcutDetailActivity$59$1 implements MaterialDialog.OnSCResultListener {
    final ShortcutDetailActivity$59 this$1;

    ShortcutDetailActivity$59$1(ShortcutDetailActivity$59 this$1) {
        this.this$1 = this$1;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 means nothing was chosen; the previous package stays selected
        if (which != -1) {
            this.this$1.this$0.packageBuyItem = (PackageBuyItem) this.this$1.val$itemList.get(which);
        }
        // Runs even for -1, passing whichever package was already held, which may be null.
        this.this$1.this$0.Modifythepackage(this.this$1.val$cleanItem, this.this$1.this$0.packageBuyItem);
        return false;
    }
}
