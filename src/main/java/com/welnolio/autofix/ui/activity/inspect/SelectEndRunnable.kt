package com.welnolio.autofix.ui.activity.inspect

import android.view.View
import android.widget.EditText

/**
 * 光标移至文字末尾
 */
class SelectEndRunnable(private val view: View) : Runnable {
    /**
     * Throws ClassCastException if the view is not an EditText.
     */
    override fun run() {
        (view as EditText).setSelection(view.text.toString().length)
    }

}
