package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanPart;

/**
 * Confirm handler that resets coupons and then shows the loading dialog for the clean part.
 */
class ShortcutDetailActivity$43
        implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanPart cleanPart;

    ShortcutDetailActivity$43(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        // The dialog is created for this clean part and shown right away.
        activity.createLoadingDialog(cleanPart).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
