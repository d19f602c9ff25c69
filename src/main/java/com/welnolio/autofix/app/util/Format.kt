package com.welnolio.autofix.app.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *@describe 对象格式化
 */

var dfTwo = DecimalFormat("0.00")
var dfZero = DecimalFormat("0")
var dfNorm = DecimalFormat("#,##0.00")
var sdfNoDay = SimpleDateFormat("yyyy-MM", Locale.getDefault())
var sdfNoHour = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
var sdfNoYear = SimpleDateFormat("MM-dd", Locale.getDefault())
var sdfWithHour = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
var sdfWithMinute = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
var sdfWithInterval = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
var sdfWithSpecial = SimpleDateFormat("MM-dd\nHH:mm", Locale.getDefault())
var sdfDateLogoGram = SimpleDateFormat("yy/MM/dd", Locale.getDefault())
var sdfYearMonthFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())

fun BigDecimal.format(): BigDecimal {
    // Two decimal places with half-up rounding, e.g. 1.005 becomes 1.01.
    return this.setScale(2, BigDecimal.ROUND_HALF_UP)
}

fun Date?.notNullFormatNoHour(): String {
    return if (this == null) "" else sdfNoHour.format(this)
}

fun Date?.notNullWithSpecial(): String {
    return if (this == null) "" else sdfWithSpecial.format(this)
}

fun Date?.notNullDateLogoGram(): String {
    return if (this == null) "" else sdfDateLogoGram.format(this)
}

fun Date?.notNullFormatNoYear(): String {
    return if (this == null) "" else sdfNoYear.format(this)
}

fun Date?.notNullFormatWithMonth(): String {
    return if (this == null) "" else sdfNoDay.format(this)
}

fun Date?.notNullFormatWithHour(): String {
    return if (this == null) "" else sdfWithHour.format(this)
}

fun Date?.notNullFormatWithMinute(): String {
    return if (this == null) "" else sdfWithMinute.format(this)
}

fun Date?.notNullFormatWithInterval(): String {
    // Unlike the other date helpers, null yields the current time rather than an empty string.
    return if (this == null) sdfWithInterval.format(Date()) else sdfWithInterval.format(this)
}

fun Date?.notNullFormatWithYearMonth(): String {
    // Null also falls back to the current month here.
    return if (this == null) sdfYearMonthFormat.format(Date()) else sdfYearMonthFormat.format(this)
}

fun BigDecimal?.notNullFormat(): String {
    return if (this == null) "0.00" else dfTwo.format(this).toString()
}

fun BigDecimal?.notNullFormatZero(): String {
    return if (this == null) "0" else dfZero.format(this).toString()
}

fun BigDecimal?.notNullFormatNorm(): String {
    // Grouping comes first, then trailing zeros are trimmed: 1234.50 gives "1,234.5" and 12 gives
    // "12".
    return if (this == null) "0" else dfNorm.format(this).subZeroAndDot().toString()
}

fun BigDecimal?.notNullZeroFormat(): String {
    // The scale of the input is dropped, e.g. 1.500 gives "1.5" and 100.00 gives "100".
    return if (this == null) "0" else this.stripTrailingZeros().toPlainString() ?: "0"
}

fun Double?.notNullFormat(): String {
    return if (this == null) "0.00" else dfTwo.format(this).toString()
}

fun Float?.notNullFormat(): String {
    return if (this == null) "0.00" else dfTwo.format(this).toString()
}

fun Int?.notNullFormat(): String {
    return if (this == null) "0" else this.toString()
}

fun Any?.notNullFormat(): Int {
    return if (this == null) 0 else this as Int
}

fun BigDecimal?.notNull(): BigDecimal {
    return if (this == null) BigDecimal(0.0) else this
}

fun BigDecimal?.notNullMultiply(): BigDecimal {
    // A null or zero value becomes 1, so a divisor passed through here never divides by zero.
    return if ((this != null && this.compareTo(BigDecimal(0)) == 0) || this == null) BigDecimal(1) else this

}

fun Int?.notNullMultiply(): Int {
    return if (this == null) 0 else this
}

fun Double?.notNull(): Double {
    return if (this == null) 0.00 else this
}

fun Float?.notNull(): Float {
    return if (this == null) 0.00F else this
}

fun Int?.notNull(): Int {
    return if (this == null) 0 else this
}

fun Boolean?.notNull(): Boolean {
    return if (this == null) false else this
}

fun Array<*>?.notNullList(): Int {
    return if (this == null) 0 else this.size
}

fun String?.subZeroAndDot(): String? {
    var s = this
    if (this == null) {
        return s
    }
    if (this.indexOf(".") > 0) {
        // This runs only when a dot sits after the first character, so "100" keeps its zeros while
        // "1,200.50" becomes "1,200.5".
        s = this.replace("0+?$".toRegex(), "")// 去掉多余的0
        // A dot left bare by the step above is dropped, e.g. "12.00" ends as "12".
        s = s.replace("[.]$".toRegex(), "")// 如最后一位是.则去掉
    }
    return s
}

fun BigDecimal?.subZeroAndDot(): String {
    if (this == null) {
        return ""
    }
    // Rounding to two places comes before stripping: 2.345 gives "2.35" and 2.000 gives "2".
    var item = this.setScale(2, BigDecimal.ROUND_HALF_UP)
    // toPlainString keeps stripped whole numbers out of exponent form, so 100 stays "100" rather
    // than "1E+2".
    return item.stripTrailingZeros().toPlainString()
}

fun BigDecimal?.subZeroAndDotZeroMoney(): String {
    return if (this == null || this.compareTo(BigDecimal(0)) == 0) {
        "¥ " + "0"
    } else {
        "¥ " + this?.stripTrailingZeros()?.toPlainString().notNullFormat()
    }
}

fun BigDecimal?.subZeroAndDotZero(): String {
    return if (this == null || this.compareTo(BigDecimal(0)) == 0) {
        "0"
    } else {
        // Zero is handled by the branch above, so a zero value always gives "0" here.
        this?.setScale(2, BigDecimal.ROUND_HALF_UP)?.stripTrailingZeros()?.toPlainString().notNullFormat()
    }
}

fun BigDecimal?.subZeroAndDotZeroDown(): String {
    return if (this == null || this.compareTo(BigDecimal(0)) == 0) {
        "0"
    } else {
        // ROUND_DOWN truncates instead of rounding, so 2.349 gives "2.34".
        this?.setScale(2, BigDecimal.ROUND_DOWN)?.stripTrailingZeros()?.toPlainString().notNullFormat()
    }
}

fun BigDecimal.division(divisor: BigDecimal, scale: Int = 4, roundingMode: Int = BigDecimal.ROUND_HALF_UP): BigDecimal {
    // With a null or zero divisor the dividend comes back unchanged at the given scale, e.g.
    // 10.division(0) gives 10.0000.
    val divisorem = divisor.notNull().notNullMultiply()
    return this.divide(divisorem, scale, roundingMode)
}

fun String?.strToDate(): Date? {
    return try {
        // The text must match yyyy-MM-dd HH:mm:ss; null input gives null without parsing.
        this?.let { sdfWithHour.parse(it) }
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

fun String?.notNull(): String {
    return this ?: ""
}

fun String?.notNullFormat(): String {
    return this ?: ""
}
fun String?.notNullFormatNothing(): String {
    return this ?: "无"
}
fun String?.notNullFormatToLine(): String {
    return this ?: "--"
}


fun String?.notNullFormatZero(): String {
    return this ?: "0"
}

fun String?.notNullFormat_(): String {
    return this ?: "  "
}
