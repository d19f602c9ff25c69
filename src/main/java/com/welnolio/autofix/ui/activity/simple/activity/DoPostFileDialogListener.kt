package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Both callbacks do nothing; here the dialog parameter is non-null.
 */
class DoPostFileDialogListener : OnDialogConfirmListener {

    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
