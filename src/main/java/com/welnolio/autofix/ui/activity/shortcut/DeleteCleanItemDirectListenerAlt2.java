package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 删除当前项目（不重置优惠券）
 */
class DeleteCleanItemDirectListenerAlt2 implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    DeleteCleanItemDirectListenerAlt2(ShortcutDetailActivity Shortcut_DetailActivity, CleanItem cleanItem) {
        activity = Shortcut_DetailActivity;
        this.cleanItem = cleanItem;
    }

    /**
     * Sends the delete request; coupons are left untouched.
     */
    @Override
    public void onConfirm(Dialog dialog) {
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    @Override
    public void onCancelBtn(Dialog dialog) {
    }
}
