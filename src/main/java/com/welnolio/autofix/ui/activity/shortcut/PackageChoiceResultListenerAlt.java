package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Result listener for the package dialog built by $59, the package choice (PackageChoiceConfirmListener).
 */
class ShortcutDetailActivity$59$1 implements MaterialDialog.OnSCResultListener {
    final PackageChoiceConfirmListener this$1;

    ShortcutDetailActivity$59$1(PackageChoiceConfirmListener this$1) {
        this.this$1 = this$1;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 means nothing was chosen; the previous package stays selected
        if (which != -1) {
            this.this$1.activity.packageBuyItem = (PackageBuyItem) this.this$1.itemList.get(which);
        }
        // Runs even for -1, passing whichever package was already held, which may be null.
        this.this$1.activity.Modifythepackage(this.this$1.cleanItem, this.this$1.activity.packageBuyItem);
        return false;
    }
}
