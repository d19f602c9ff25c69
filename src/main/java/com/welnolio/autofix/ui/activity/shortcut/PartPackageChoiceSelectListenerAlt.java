/*
 * Item-click listener for the part's package dialog. It keeps the
 * PartPackageChoiceConfirmListenerAlt that built the dialog, but never reads it; the choice is
 * acted on only by the result listener.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

class PartPackageChoiceSelectListenerAlt implements MaterialDialog.OnClickListener {
    final PartPackageChoiceConfirmListenerAlt confirmListener;

    PartPackageChoiceSelectListenerAlt(PartPackageChoiceConfirmListenerAlt confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Item clicks are not inspected; which is ignored and true always returned.
     */
    public boolean onClick(DialogInterface dialog, int which) {
        return true;
    }
}
