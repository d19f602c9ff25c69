@file:JvmName("DialogExtKt")

package com.welnolio.autofix.app.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog

fun AppCompatActivity.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // Nothing is shown once the activity is finishing, so callbacks cannot come from a closing
    // screen.
    if (this.isFinishing) return
    val mDialog =
        MaterialDialog(
            this
        ).cornerRadius(literalDp = 8F)
            .cancelOnTouchOutside(false)
    mDialog.title(text = title)
    mDialog.message(text = message)
    mDialog.positiveButton(text = positiveButtonText) {
        positiveAction.invoke()
    }
    // The default empty text gives a one-button dialog; any non-empty text adds the negative
    // button.
    if (negativeButtonText.isNotEmpty()) mDialog.negativeButton(text = negativeButtonText) {
        negativeAction.invoke()
    }
    mDialog.show()
}

fun Fragment.showDialogMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // A null activity also fails the != false test and returns, so activity!! below runs only
    // after activity was non-null here.
    if (activity?.isFinishing != false) return
    val mDialog =
        MaterialDialog(
            activity!!
        ).cancelOnTouchOutside(false)
            .cornerRadius(literalDp = 8F)
    mDialog.title(text = title)
    mDialog.message(text = message)
    mDialog.positiveButton(text = positiveButtonText) {
        positiveAction.invoke()
    }
    if (negativeButtonText.isNotEmpty()) mDialog.negativeButton(text = negativeButtonText) {
        negativeAction.invoke()
    }
    mDialog.show()
}
