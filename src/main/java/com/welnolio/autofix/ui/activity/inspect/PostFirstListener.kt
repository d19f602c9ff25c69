package com.welnolio.autofix.ui.activity.inspect

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Both callbacks are empty, so confirming or cancelling leaves the dialog open here.
 */
class PostFirstListener internal constructor() : OnDialogConfirmListener {

    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
