package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * Confirm handler that resets coupons and then sends the delete for the clean item.
 */
class ShortcutDetailActivity$49
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    ShortcutDetailActivity$49(ShortcutDetailActivity activity, CleanItem cleanItem) {
        this.activity = activity;
        this.cleanItem = cleanItem;
    }

    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        // Runs after the coupon reset.
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
