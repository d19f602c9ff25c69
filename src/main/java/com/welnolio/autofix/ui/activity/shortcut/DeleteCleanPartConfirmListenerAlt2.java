/*
 * Ties a confirm dialog to one CleanPart and the ShortcutDetailActivity. The part is captured at
 * construction, so confirming always deletes that instance and not a later selection.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * Confirm-to-delete handler for one clean part.
 */
class DeleteCleanPartConfirmListenerAlt2 implements OnDialogConfirmListener {
    final CleanPart cleanPart;
    final ShortcutDetailActivity activity;

    DeleteCleanPartConfirmListenerAlt2(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    /**
     * Resets coupons before sending the delete for the captured part; cancel does nothing.
     */
    public void onConfirm(Dialog dialog) {
        // Resetcoupons returns before sendDelCleanPartById is called, so its changes are in place
        // by the time the delete for this part starts.
        this.activity.Resetcoupons();
        this.activity.sendDelCleanPartById(this.cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
