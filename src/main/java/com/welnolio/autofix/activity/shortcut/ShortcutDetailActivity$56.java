package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * On confirm, the delete-or-save request for the clean item is sent without resetting coupons
 * first, unlike the $55 and $58 handlers. Cancel does nothing.
 */
class ShortcutDetailActivity$56 implements OnDialogConfirmListener{
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    ShortcutDetailActivity$56(ShortcutDetailActivity activity,CleanItem cleanItem) {
        this.activity=activity;
        this.cleanItem=cleanItem;

    }
    @Override
    public void onConfirm(Dialog dialog) {
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    @Override
    public void onCancelBtn(Dialog dialog) {

    }
}
