package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 重置优惠券后显示加载对话框
 */
class LoadingDialogConfirmListenerAlt implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    LoadingDialogConfirmListenerAlt(ShortcutDetailActivity Shortcut_DetailActivity, CleanItem cleanItem) {
        activity = Shortcut_DetailActivity;
        this.cleanItem = cleanItem;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        // Clears coupons, then opens the loading dialog for this item.
        activity.Resetcoupons();
        activity.createLoadingDialog(cleanItem).show();
    }

    @Override
    public void onCancelBtn(Dialog dialog) {
    }
}
