package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Both callbacks do nothing, so confirming or cancelling leaves the dialog untouched.
 */
class DoPostDialogListener : OnDialogConfirmListener {

    override fun onConfirm(dialog: Dialog?) {
    }

    override fun onCancelBtn(dialog: Dialog?) {
    }
}
