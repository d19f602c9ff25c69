package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * No-op listener; confirm and cancel have identical, empty effects.
 */
class CalculationOnClickDialogListener3() :OnDialogConfirmListener{

    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
