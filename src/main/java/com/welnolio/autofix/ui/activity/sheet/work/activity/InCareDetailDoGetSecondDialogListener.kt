package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Both callbacks are empty, so confirming or cancelling runs no extra action.
 */
class InCareDetailDoGetSecondDialogListener : OnDialogConfirmListener {
    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
