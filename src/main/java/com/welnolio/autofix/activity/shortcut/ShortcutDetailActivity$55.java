package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * On confirm, coupons are reset and then the delete-or-save request for the clean item is sent.
 * Cancel does nothing.
 */
class ShortcutDetailActivity$55 implements OnDialogConfirmListener{
    final private ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    ShortcutDetailActivity$55(ShortcutDetailActivity activity,CleanItem cleanItem) {
        this.activity=activity;
        this.cleanItem=cleanItem;
    }
    @Override
    public void onConfirm(Dialog dialog) {
        // Resetting comes first, so the request goes out after coupons are cleared.
        activity.Resetcoupons();
        activity.sendDeleSaveCleanItem(cleanItem);

    }

    @Override
    public void onCancelBtn(Dialog dialog) {

    }
}
