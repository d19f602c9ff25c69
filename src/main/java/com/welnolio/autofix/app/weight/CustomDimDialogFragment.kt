package com.welnolio.autofix.app.weight

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Open so subclasses can reuse the dim dialog and still override creation.
 */
open class CustomDimDialogFragment : AppCompatDialogFragment() {

    /**
     * context!! throws if called while the fragment is not attached.
     */
    open override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomDimDialog(context!!)
}
