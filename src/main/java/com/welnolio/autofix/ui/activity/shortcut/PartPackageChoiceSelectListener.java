/*
 * Item-click listener for the part's package dialog. It holds the confirm listener that built the
 * dialog, but reads nothing from it; the chosen index only matters once the result listener
 * receives it.
 */
package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

class PartPackageChoiceSelectListener implements MaterialDialog.OnClickListener {
    final PartPackageChoiceConfirmListener confirmListener;

    PartPackageChoiceSelectListener(PartPackageChoiceConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Item clicks are not inspected; which is ignored and true always returned.
     */
    public boolean onClick(DialogInterface dialog, int which) {
        return true;
    }
}
