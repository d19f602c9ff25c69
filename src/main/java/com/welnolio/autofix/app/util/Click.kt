/*
 * Kotlin view helpers: a debounced click listener and a red first-character mark for labels.
 * clickWithTrigger keeps its delay and the last tap time as tags on the view itself, so every view
 * has its own state. Installing it replaces any earlier click listener. The JvmName wrappers give
 * Java callers separate names for the same behaviour.
 */
package com.welnolio.autofix.app.util

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * 点击事件Ktx, 控制快速点击
 * xxx.clickWithTrigger {  }
 * time: 两次点击间隔，默认1000毫秒
 */
fun <T : View> T.clickWithTrigger(time: Long = 1000, action: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            @Suppress("UNCHECKED_CAST")
            action(it as T)
        }
    }
}

/**
 * The same as view.clickWithTrigger { }, for calling with the view as the first argument.
 */
@JvmName("clickWithTriggerOn")
fun <T : View> clickWithTrigger(view: T, time: Long = 1000, action: (T) -> Unit) {
    view.clickWithTrigger(time, action)
}

/**
 * 记录上次点击时间
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }

/**
 * 判断是否可以执行点击
 */
private fun <T : View> T.clickEnable(): Boolean {
    val curTime = System.currentTimeMillis()
    // The last time defaults to 0, so the first tap always passes. A tap 400 ms after the previous
    // one with a 1000 ms delay gives 400 >= 1000, which is false.
    val clickEnable = curTime - triggerLastTime >= triggerDelay
    // The time is stored for rejected taps too, so taps closer together than the delay keep being
    // dropped.
    triggerLastTime = curTime
    return clickEnable
}

/**
 * Colours the first character of the label red (the required-field mark).
 */
fun TextView.firstTextColor() {
    val spannableString = SpannableString(text.toString())
    // Empty text is put back unchanged, since a span over 0..1 cannot fit an empty string.
    if (spannableString.isNotEmpty()) {
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Only toString() was kept, so any spans or styling the label already had are replaced.
    text = spannableString
}

@JvmName("firstTextColorOf")
fun firstTextColor(textView: TextView) {
    textView.firstTextColor()
}

/**
 * Marks a label as required: its first character is shown red.
 */
fun markText(textView: TextView) {
    textView.firstTextColor()
}
