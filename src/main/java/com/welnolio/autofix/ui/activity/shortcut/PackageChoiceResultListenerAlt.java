/*
 * Turns the package dialog's chosen row into the activity's packageBuyItem and then calls
 * Modifythepackage with the confirm listener's cleanItem. The index is resolved against that
 * confirm listener's itemList, so the list must be in the same order as the dialog's rows.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.data.model.PackageBuyItem;
import com.welnolio.autofix.dialog.MaterialDialog;

/**
 * Result listener for the package dialog built by PackageChoiceConfirmListener, the package choice.
 */
class PackageChoiceResultListenerAlt implements MaterialDialog.OnSCResultListener {
    /**
     * The only state holder here: through it the listener reads itemList and cleanItem and writes
     * the activity's packageBuyItem.
     */
    final PackageChoiceConfirmListener confirmListener;

    PackageChoiceResultListenerAlt(PackageChoiceConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public boolean onClick(DialogInterface dialog, int which) {
        // -1 means nothing was chosen; the previous package stays selected
        if (which != -1) {
            // Example: with itemList [a, b] and which = 1, b is stored; a which of 2 would throw
            // IndexOutOfBoundsException.
            this.confirmListener.activity.packageBuyItem = (PackageBuyItem) this.confirmListener.itemList.get(which);
        }
        // Runs even for -1, passing whichever package was already held, which may be null.
        this.confirmListener.activity.Modifythepackage(this.confirmListener.cleanItem, this.confirmListener.activity.packageBuyItem);
        // false comes back for every result, with or without a choice.
        return false;
    }
}
