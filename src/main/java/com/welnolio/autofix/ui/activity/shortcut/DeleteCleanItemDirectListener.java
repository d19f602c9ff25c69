package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 删除当前项目（不重置优惠券）
 */
class DeleteCleanItemDirectListener implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    DeleteCleanItemDirectListener(ShortcutDetailActivity activity, CleanItem cleanItem) {
        this.activity = activity;
        this.cleanItem = cleanItem;
    }

    /**
     * Sends the delete request but leaves coupons as they are, unlike
     * DeleteCleanItemConfirmListener.
     */
    @Override
    public void onConfirm(Dialog dialog) {
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    @Override
    public void onCancelBtn(Dialog dialog) {
    }
}
