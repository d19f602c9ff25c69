package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;

/**
 * Confirm handler that resets coupons and then deletes the captured clean part.
 */
class ShortcutDetailActivity$41
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;

    ShortcutDetailActivity$41(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        // Deletion runs after the reset, so coupons are already cleared when the request goes out.
        activity.sendDelCleanPartById(cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
