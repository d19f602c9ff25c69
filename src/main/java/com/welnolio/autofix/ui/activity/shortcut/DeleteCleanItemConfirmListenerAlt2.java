package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 删除当前项目
 */
class DeleteCleanItemConfirmListenerAlt2 implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    DeleteCleanItemConfirmListenerAlt2(ShortcutDetailActivity Shortcut_DetailActivity, CleanItem cleanItem) {
        activity = Shortcut_DetailActivity;
        this.cleanItem = cleanItem;
    }

    /**
     * Coupons are reset before the delete request is sent.
     */
    @Override
    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    @Override
    public void onCancelBtn(Dialog dialog) {
    }
}
