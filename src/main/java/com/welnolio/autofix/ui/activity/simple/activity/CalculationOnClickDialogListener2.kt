package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Both callbacks are empty, so neither button does more than the dialog's default.
 */
class CalculationOnClickDialogListener2() :OnDialogConfirmListener{

    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
