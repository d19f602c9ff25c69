package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Empty callbacks; nothing follows either button.
 */
class CalculationSetMessageDialogListener() :OnDialogConfirmListener{

    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
