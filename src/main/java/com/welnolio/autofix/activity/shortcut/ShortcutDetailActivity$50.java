package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * Confirm handler that sends the delete for the clean item without resetting coupons.
 */
class ShortcutDetailActivity$50
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    ShortcutDetailActivity$50(ShortcutDetailActivity activity, CleanItem cleanItem) {
        this.activity = activity;
        this.cleanItem = cleanItem;
    }

    public void onConfirm(Dialog dialog) {
        // Coupon state is not touched before this call.
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
