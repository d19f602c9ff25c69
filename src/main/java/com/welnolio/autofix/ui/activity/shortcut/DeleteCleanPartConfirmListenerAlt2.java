package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * Confirm-to-delete handler for one clean part.
 */
class ShortcutDetailActivity$54 implements OnDialogConfirmListener {
    final CleanPart val$cleanPart;
    final ShortcutDetailActivity this$0;

    ShortcutDetailActivity$54(ShortcutDetailActivity this$0, CleanPart cleanPart) {
        this.this$0 = this$0;
        this.val$cleanPart = cleanPart;
    }

    /**
     * Resets coupons before sending the delete for the captured part; cancel does nothing.
     */
    public void onConfirm(Dialog dialog) {
        this.this$0.Resetcoupons();
        this.this$0.sendDelCleanPartById(this.val$cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
