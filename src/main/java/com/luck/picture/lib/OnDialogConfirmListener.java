package com.luck.picture.lib;

import android.app.Dialog;

/**
 * Callbacks from IphoneDialog. Which button fires which method depends on the dialog type.
 */
public interface OnDialogConfirmListener {
    void onConfirm(Dialog dialog);
    void onCancelBtn(Dialog dialog);
}
