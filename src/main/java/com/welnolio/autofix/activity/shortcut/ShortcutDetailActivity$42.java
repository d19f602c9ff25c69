package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;

/**
 * Confirm handler that deletes the captured clean part without resetting coupons.
 */
class ShortcutDetailActivity$42
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;

    ShortcutDetailActivity$42(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    public void onConfirm(Dialog dialog) {
        // Coupon state is left as it is before this delete.
        activity.sendDelCleanPartById(cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
