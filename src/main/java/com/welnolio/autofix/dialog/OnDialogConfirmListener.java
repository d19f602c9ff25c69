/*
 * Two callbacks, each given the dialog that fired it, so the listener can act on that dialog
 * directly.
 */
package com.welnolio.autofix.dialog;

import android.app.Dialog;

/**
 * Callbacks from IphoneDialog and AnnotateDialog. Which button fires which method depends on the
 * dialog type.
 */
public interface OnDialogConfirmListener {
    void onConfirm(Dialog dialog);

    void onCancelBtn(Dialog dialog);
}
