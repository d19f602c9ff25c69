package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * Behaves the same as $55: coupons are reset, then the delete-or-save request for the clean item
 * is sent. Cancel is ignored.
 */
class ShortcutDetailActivity$58 implements OnDialogConfirmListener{
    final private ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    ShortcutDetailActivity$58(ShortcutDetailActivity activity,CleanItem cleanItem) {
        this.activity=activity;
        this.cleanItem=cleanItem;
    }
    @Override
    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        activity.sendDeleSaveCleanItem(cleanItem);

    }

    @Override
    public void onCancelBtn(Dialog dialog) {

    }
}
