package com.welnolio.autofix.ui.activity.shortcut;

import android.app.Dialog;

import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.dialog.OnDialogConfirmListener;

/**
 * 删除当前项目
 */
class DeleteCleanItemConfirmListenerAlt implements OnDialogConfirmListener {
    final ShortcutDetailActivity activity;
    final CleanItem cleanItem;

    DeleteCleanItemConfirmListenerAlt(ShortcutDetailActivity Shortcut_DetailActivity, CleanItem cleanItem) {
        activity = Shortcut_DetailActivity;
        this.cleanItem = cleanItem;
    }

    /**
     * Resets coupons before sending the delete request.
     */
    public void onConfirm(Dialog dialog) {
        activity.Resetcoupons();
        activity.sendDeleSaveCleanItem(cleanItem);
    }

    public void onCancelBtn(Dialog dialog) {
    }
}
