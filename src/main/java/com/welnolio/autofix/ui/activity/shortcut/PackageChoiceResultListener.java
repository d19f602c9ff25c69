/*
 * Takes the single-choice result of a package dialog and writes the chosen PackageBuyItem into the
 * activity's shared packageBuyItem field. It then passes that field, together with the confirm
 * listener's cleanItem, to Modifythepackage.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * 套餐选择结果   :PackageChoiceConfirmListener
 *
 */
class PackageChoiceResultListener implements MaterialDialog.OnSCResultListener {
    /**
     * Every value this listener needs comes through here: the itemList the index refers to, the
     * cleanItem, and the activity whose field is overwritten.
     */
    final PackageChoiceConfirmListener confirmListener;

    PackageChoiceResultListener(PackageChoiceConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * The chosen index lines up with itemList. With -1 (nothing chosen) the package held before is
     * kept and passed on.
     */
    public boolean onClick(DialogInterface dialog, int which) {
        if (which != -1) {
            // Example: with itemList [a, b, c] and which = 1, b is stored. An index past the end
            // throws IndexOutOfBoundsException, and a non-PackageBuyItem entry throws
            // ClassCastException.
            confirmListener.activity.packageBuyItem = (PackageBuyItem) confirmListener.itemList.get(which);
        }
        confirmListener.activity.Modifythepackage(confirmListener.cleanItem, confirmListener.activity.packageBuyItem);
        // false is returned for every result, whatever which was.
        return false;
    }
}
