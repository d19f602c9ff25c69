package com.welnolio.autofix.ui.activity.payment

import android.app.Dialog

import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Both callbacks take no action, so confirming or cancelling the dialog runs no code here.
 */
class CheckoutInfoSubmitActivityDoGetListener1 : OnDialogConfirmListener {

    override fun onCancelBtn(dialog: Dialog) {
    }

    override fun onConfirm(dialog: Dialog) {
    }

}
