package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Both callbacks are empty; the dialog closes without any follow-up action.
 */
class CalculationPostDialogListener3() :OnDialogConfirmListener{

    override fun onConfirm(dialog: Dialog) {
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
