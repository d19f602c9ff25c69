package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * 套餐选择监听   :PackageChoiceConfirmListener
 *
 */
class PackageChoiceSelectListener implements MaterialDialog.OnClickListener {
    final PackageChoiceConfirmListener confirmListener;

    PackageChoiceSelectListener(PackageChoiceConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Every tap on an option is accepted; returning true here only lets the choice go through, and
     * the chosen item is read later by the result listener.
     */
    public boolean onClick(DialogInterface dialogInterface, int i) {
        return true;
    }
}
