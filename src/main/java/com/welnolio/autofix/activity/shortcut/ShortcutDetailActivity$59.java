package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * Behaves the same as $56: confirm sends the delete-or-save request for the clean item without
 * resetting coupons. Cancel does nothing.
 */
class ShortcutDetailActivity$59 implements OnDialogConfirmListener {
   final private ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    ShortcutDetailActivity$59(ShortcutDetailActivity activity,CleanItem cleanItem) {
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
