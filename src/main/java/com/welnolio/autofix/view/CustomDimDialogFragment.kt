package com.welnolio.autofix.view

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AppCompatDialogFragment

class CustomDimDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Any saved state is ignored; a fresh dialog is built each time.
        return CustomDimDialog(context)
    }
}
