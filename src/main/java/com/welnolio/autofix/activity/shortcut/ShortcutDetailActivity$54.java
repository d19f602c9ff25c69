package com.welnolio.autofix.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.dialog.OnDialogConfirmListener;
import com.welnolio.autofix.model.CleanItem;

/**
 * On confirm, coupons are reset before the loading dialog for the clean item opens. Cancel does
 * nothing.
 */
class ShortcutDetailActivity$54 implements OnDialogConfirmListener
{
    final private ShortcutDetailActivity activity;
    final CleanItem cleanItem;
    ShortcutDetailActivity$54(ShortcutDetailActivity activity,CleanItem cleanItem) {
        this.activity=activity;
        this.cleanItem =cleanItem;
    }
    @Override
    public void onConfirm(Dialog dialog) {
        // Resetting before the dialog means it starts without earlier coupon state.
        activity.Resetcoupons();
        activity.createLoadingDialog(cleanItem).show();
    }

    @Override
    public void onCancelBtn(Dialog dialog) {
    }
}
