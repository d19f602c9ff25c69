package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;

/**
 * Confirm handler that clears coupons and then sends the delete request for the captured clean
 * part.
 */
class ShortcutDetailActivity$36
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;

    ShortcutDetailActivity$36(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    public void onConfirm(Dialog dialog) {
        // Coupons are reset before the delete is sent, matching the other reset-then-act handlers.
        activity.Resetcoupons();
        activity.sendDelCleanPartById(cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
