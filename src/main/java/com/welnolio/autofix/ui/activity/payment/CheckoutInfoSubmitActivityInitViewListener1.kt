package com.welnolio.autofix.ui.activity.payment

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Confirming calls sendGetAppointNoByDeptId on the activity; cancelling does nothing.
 */
class CheckoutInfoSubmitActivityInitViewListener1(
        private val activity: CheckoutInfoSubmitActivity) : OnDialogConfirmListener {

    override fun onConfirm(dialog: Dialog) {
        activity.sendGetAppointNoByDeptId()
    }

    override fun onCancelBtn(dialog: Dialog) {
    }

}
