package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * Behaves the same as $54: on confirm, coupons are reset, then the loading dialog for the clean
 * item is shown. Cancel is ignored.
 */
class ShortcutDetailActivity$57 implements OnDialogConfirmListener {
   final ShortcutDetailActivity activity;
   final CleanItem cleanItem;
    ShortcutDetailActivity$57(ShortcutDetailActivity activity,CleanItem cleanItem) {
        this.activity=activity;
        this.cleanItem=cleanItem;

    }
    @Override
    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        activity.createLoadingDialog(cleanItem).show();
    }
    @Override
    public void onCancelBtn(Dialog dialog) {

    }
}
