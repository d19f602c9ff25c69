package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * Confirm handler; cancelling leaves everything unchanged.
 */
class ShortcutDetailActivity$45 implements OnDialogConfirmListener {
    final CleanPart val$cleanPart;
    final ShortcutDetailActivity this$0;

    ShortcutDetailActivity$45(ShortcutDetailActivity this$0, CleanPart cleanPart) {
        this.this$0 = this$0;
        this.val$cleanPart = cleanPart;
    }

    /**
     * Resets coupons first, then builds a fresh loading dialog for the captured part and shows it.
     */
    public void onConfirm(Dialog dialog) {
        this.this$0.Resetcoupons();
        this.this$0.createLoadingDialog(this.val$cleanPart).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
