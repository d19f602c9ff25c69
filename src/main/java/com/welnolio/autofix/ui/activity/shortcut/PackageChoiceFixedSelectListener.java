package com.welnolio.autofix.ui.activity.shortcut;

import android.content.DialogInterface;

import com.welnolio.autofix.dialog.MaterialDialog;

class PackageChoiceFixedSelectListener implements MaterialDialog.OnClickListener {
    final PackageChoiceFixedConfirmListener confirmListener;

    PackageChoiceFixedSelectListener(PackageChoiceFixedConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Accepts each click; the result listener reads the final selection.
     */
    public boolean onClick(DialogInterface dialogInterface, int i) {
        return true;
    }
}
