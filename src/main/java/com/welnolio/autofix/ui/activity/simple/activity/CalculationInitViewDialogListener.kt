package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Empty confirm and cancel callbacks; the dialog acts purely as a notice.
 */
class CalculationInitViewDialogListener() :OnDialogConfirmListener{

    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
