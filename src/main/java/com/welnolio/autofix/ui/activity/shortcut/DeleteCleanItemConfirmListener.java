package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 删除当前项目
 */
class DeleteCleanItemConfirmListener implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    DeleteCleanItemConfirmListener(ShortcutDetailActivity activity, CleanItem cleanItem) {
        this.activity = activity;
        this.cleanItem = cleanItem;
    }

    /**
     * Clears coupons before the delete request, so the saved item no longer carries any discount.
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
