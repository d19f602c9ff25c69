package com.welnolio.autofix.app.etx

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Does nothing when the input method is inactive or no view has focus, so it is harmless to call
 * repeatedly.
 */
fun Activity.hideOffKeyboard() {
    val imm: InputMethodManager = getSystemService(Context
        .INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm.isActive && currentFocus != null) { // 如果开启
        if (currentFocus?.windowToken != null) imm.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )//关闭软键盘
    }
}
