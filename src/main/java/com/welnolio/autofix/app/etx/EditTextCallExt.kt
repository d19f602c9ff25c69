/*
 * Top-level form that passes the EditText and the callback on to the extension onEditorAction of
 * EditText.
 */
package com.welnolio.autofix.app.etx

import android.widget.EditText

/**
 * onEditorAction(editText) { }, the same as editText.onEditorAction { }.
 */
fun onEditorAction(editText: EditText, onEditorAction: (String) -> Unit) {
    editText.onEditorAction(onEditorAction)
}
