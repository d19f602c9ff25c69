package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;

/**
 * Confirm handler that clears coupons and then shows the loading dialog built for the captured
 * clean part.
 */
class ShortcutDetailActivity$35
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;

    ShortcutDetailActivity$35(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    public void onConfirm(Dialog dialog) {
        // Coupons are reset before the dialog opens, so it starts from a cleared coupon state.
        activity.Resetcoupons();
        activity.createLoadingDialog(cleanPart).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
