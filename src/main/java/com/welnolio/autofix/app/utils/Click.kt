package com.welnolio.autofix.app.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

fun <T : View> T.withTrigger(delay: Long = 600): T {
    triggerDelay = delay
    return this
}

fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * 点击事件Ktx, 控制快速点击
 * xxx.clickWithTrigger {  }
 * time: 两次点击间隔，默认1000毫秒
 */
fun <T : View> T.clickWithTrigger(time: Long = 1000, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * 记录上次点击时间
 *
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }

private var <T : View> T.triggerDelay : Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }
/**
 * 判断是否可以执行点击
 */
private fun <T : View> T.clickEnable() : Boolean {
    val curTime = System.currentTimeMillis()
    // The first click always passes, since the last time defaults to 0; with no delay set the
    // delay reads -1, so every click passes.
    val clickEnable = curTime - triggerLastTime >= triggerDelay
    // The time is recorded even for a rejected click, so rapid repeated taps keep pushing the
    // allowed moment later.
    triggerLastTime = curTime
    return clickEnable
}
fun TextView.firsttTextColor() {
    val text = text.toString()
    val spannableString = SpannableString(text)
    val firstImageSpan = ForegroundColorSpan(Color.parseColor("#FF0000"))
    // Colours only the first character red; empty text makes the span range 0..1 invalid and
    // setSpan throws.
    spannableString.setSpan(firstImageSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(spannableString) }
