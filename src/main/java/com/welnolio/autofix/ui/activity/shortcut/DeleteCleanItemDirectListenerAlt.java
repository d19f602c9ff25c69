package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 删除当前项目（不重置优惠券）
 */
class DeleteCleanItemDirectListenerAlt implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    DeleteCleanItemDirectListenerAlt(ShortcutDetailActivity Shortcut_DetailActivity, CleanItem cleanItem) {
        activity = Shortcut_DetailActivity;
        this.cleanItem = cleanItem;
    }

    /**
     * Sends the delete request without clearing coupons.
     */
    public void onConfirm(Dialog dialog) {
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
