/*
 * Confirm callback bound to one CleanPart. Confirming hands that part to the activity's delete
 * call and touches no other activity state.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanPart;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * Confirm-to-delete handler for one clean part.
 */
class DeleteCleanPartDirectListenerAlt2 implements OnDialogConfirmListener {
    /**
     * Fixed at construction, so every confirm acts on this same instance, even if the activity's
     * data changes while the dialog is open.
     */
    final CleanPart cleanPart;
    final ShortcutDetailActivity activity;

    DeleteCleanPartDirectListenerAlt2(ShortcutDetailActivity activity, CleanPart cleanPart) {
        this.activity = activity;
        this.cleanPart = cleanPart;
    }

    /**
     * Sends the delete without calling Resetcoupons, unlike DeleteCleanPartConfirmListenerAlt2; cancel does nothing.
     */
    public void onConfirm(Dialog dialog) {
        this.activity.sendDelCleanPartById(this.cleanPart);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
