package com.welnolio.autofix.app.ext

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * Shared two-decimal formatter, e.g. 3.456 gives "3.46" with its default HALF_EVEN rounding;
 * DecimalFormat is not thread-safe, so keep calls on one thread.
 */
val dfTwo = DecimalFormat("0.00")

/**
 * 手机号验证
 *
 * @return 验证通过返回true
 */
fun String.isPhoneNum(): Boolean {
    // The pattern is compiled again on every call; it requires the whole string to be eleven
    // digits with no spaces or country code.
    val m =
        Pattern.compile("^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[8,9]))\\d{8}$")
            .matcher(this)
    return m.matches()
}

/**
 * 文字类型判断输出
 */
fun <T> T.show(format: String = ""): String {
    // Types not listed give "", so a Long or Double prints nothing; the date pattern argument only
    // applies to Date.
    return when (this) {
        is String -> this as String
        is BigDecimal -> (dfTwo.format(this).toString() ?: BigDecimal(0).toString())
        is Int -> this.toString() ?: "0"
        is Date -> this.format(format) ?: ""
        else -> {
            ""
        }
    }
}

/**
 * Treats null as false, so callers can test a nullable flag directly.
 */
fun Boolean?.isNull() = this ?: false

fun Date.format(pattern: String): String {
    return SimpleDateFormat(pattern).format(this)
}

fun BigDecimal.format(pattern: String): String {
    return DecimalFormat(pattern).format(this)
}

fun String.nullString(): String {
    return this ?: ""
}
