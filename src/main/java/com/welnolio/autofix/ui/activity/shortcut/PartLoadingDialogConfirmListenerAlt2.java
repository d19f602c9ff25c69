/*
 * Confirm callback holding one CleanPart. Each confirm builds a new loading dialog through the
 * activity instead of reusing one from before.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * Confirm handler; cancelling leaves everything unchanged.
 */
class PartLoadingDialogConfirmListenerAlt2 implements OnDialogConfirmListener {
    /**
     * Captured at construction, so the loading dialog always uses this instance rather than a
     * later selection.
     */
    final CleanPart cleanPart;
    final ShortcutDetailActivity activity;

    PartLoadingDialogConfirmListenerAlt2(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    /**
     * Resets coupons first, then builds a fresh loading dialog for the captured part and shows it.
     */
    public void onConfirm(Dialog dialog) {
        this.activity.Resetcoupons();
        // show is called straight on createLoadingDialog's result with no null check, so that
        // method has to return a dialog.
        this.activity.createLoadingDialog(this.cleanPart).show();
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
