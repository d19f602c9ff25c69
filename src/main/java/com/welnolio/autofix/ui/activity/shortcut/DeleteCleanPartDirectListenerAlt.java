/*
 * Confirm callback bound to one CleanPart. Confirming hands that part to the activity's delete
 * call and changes nothing else in the activity.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * Confirm-to-delete handler for one clean part.
 */
class DeleteCleanPartDirectListenerAlt implements OnDialogConfirmListener {
    /**
     * Fixed at construction, so every confirm acts on this same instance, even if the activity's
     * data changes while the dialog is open.
     */
    final CleanPart cleanPart;
    final ShortcutDetailActivity activity;

    DeleteCleanPartDirectListenerAlt(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    /**
     * Sends the delete without calling Resetcoupons, unlike DeleteCleanPartConfirmListenerAlt; cancel does nothing.
     */
    public void onConfirm(Dialog dialog) {
        this.activity.sendDelCleanPartById(this.cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
