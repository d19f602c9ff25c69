package com.welnolio.autofix.ui.activity.simple.activity

import android.view.View
import android.widget.EditText

/**
 * Moves the cursor to the end of the text; the view must be an EditText or run throws.
 */
class FocusSelectionRunnable internal constructor(private val view: View) : Runnable {
    override fun run() {
        (view as EditText).setSelection(view.getText().toString().length)
    }
}
