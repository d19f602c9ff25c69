package com.welnolio.autofix.app.ext

import com.hjq.toast.ToastUtils

// 展示 ToastUtils
fun String.toast() {
    // Shows this string as a toast through ToastUtils.
    ToastUtils.show(this)
}

// The screens that import toast also call it with the text as argument.
@JvmName("toastText")
fun toast(text: String) {
    text.toast()
}
