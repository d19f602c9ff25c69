package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;

/**
 * Confirm handler that sends the delete for the captured clean part without resetting coupons
 * first.
 */
class ShortcutDetailActivity$37
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;

    ShortcutDetailActivity$37(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    public void onConfirm(Dialog dialog) {
        // Unlike the sibling handlers, coupon state is left untouched here.
        activity.sendDelCleanPartById(cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
