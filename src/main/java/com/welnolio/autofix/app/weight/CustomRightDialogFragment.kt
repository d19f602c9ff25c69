package com.welnolio.autofix.app.weight

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Open for subclasses that reuse the right-anchored dialog.
 */
open class CustomRightDialogFragment : AppCompatDialogFragment() {
    /**
     * context!! throws if the fragment is not attached.
     */
    open override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomRightDialog(context!!)
}
