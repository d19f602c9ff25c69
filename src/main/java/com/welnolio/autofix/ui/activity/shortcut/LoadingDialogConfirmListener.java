package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 重置优惠券后显示加载对话框
 */
class LoadingDialogConfirmListener implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    LoadingDialogConfirmListener(ShortcutDetailActivity activity, CleanItem cleanItem) {
        this.activity = activity;
        this.cleanItem = cleanItem;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Coupons are reset first so the loading dialog works on the item without its old
        // discount.
        activity.Resetcoupons();
        activity.createLoadingDialog(cleanItem).show();
    }

    @Override
    public void onCancelBtn(Dialog dialog) {
    }
}
