package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * 套餐视图下确认按钮的监听
 */
class PackageChoiceFixedResultListener implements MaterialDialog.OnSCResultListener {
    final PackageChoiceFixedConfirmListener confirmListener;

    PackageChoiceFixedResultListener(PackageChoiceFixedConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * -1 means no choice was made, so the package already held on the activity is reused.
     */
    public boolean onClick(DialogInterface dialogInterface, int i) {
        if (i != -1) {
            // The index is taken from the dialog's option list, which is built in the same order
            // as itemList.
            confirmListener.activity.packageBuyItem = (PackageBuyItem) confirmListener.itemList.get(i);
        }
        confirmListener.activity.Modifythepackage(confirmListener.cleanItem, confirmListener.activity.packageBuyItem);
        return false;
    }
}
