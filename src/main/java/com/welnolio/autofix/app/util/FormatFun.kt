/*
 * Call-form wrappers over the nullable-receiver format extensions. From Java they are static
 * methods of FormatFunKt. The overload is chosen from the argument's static type, so a bare null
 * literal matches several overloads and will not compile without a typed variable or cast.
 */
package com.welnolio.autofix.app.util

import java.math.BigDecimal
import java.util.Date

/*
 * The helpers of Format.kt in call form, notNull(x) for x.notNull(): the screens use both.
 * Each one only hands its argument to the extension of the same name.
 */

fun notNullFormatNoHour(date: Date?): String = date.notNullFormatNoHour()

fun notNullWithSpecial(date: Date?): String = date.notNullWithSpecial()

fun notNullDateLogoGram(date: Date?): String = date.notNullDateLogoGram()

fun notNullFormatNoYear(date: Date?): String = date.notNullFormatNoYear()

fun notNullFormatWithMonth(date: Date?): String = date.notNullFormatWithMonth()

fun notNullFormatWithHour(date: Date?): String = date.notNullFormatWithHour()

fun notNullFormatWithMinute(date: Date?): String = date.notNullFormatWithMinute()

fun notNullFormatWithInterval(date: Date?): String = date.notNullFormatWithInterval()

fun notNullFormatWithYearMonth(date: Date?): String = date.notNullFormatWithYearMonth()

fun notNullFormat(bigDecimal: BigDecimal?): String = bigDecimal.notNullFormat()

fun notNullFormatZero(bigDecimal: BigDecimal?): String = bigDecimal.notNullFormatZero()

fun notNullFormatNorm(bigDecimal: BigDecimal?): String = bigDecimal.notNullFormatNorm()

fun notNullZeroFormat(bigDecimal: BigDecimal?): String = bigDecimal.notNullZeroFormat()

fun notNullFormat(d: Double?): String = d.notNullFormat()

fun notNullFormat(f: Float?): String = f.notNullFormat()

fun notNullFormat(i: Int?): String = i.notNullFormat()

/**
 * Any? catches every type that has no overload of its own, such as Long, and this overload returns
 * Int rather than String like the other notNullFormat overloads.
 */
fun notNullFormat(any: Any?): Int = any.notNullFormat()

fun notNull(bigDecimal: BigDecimal?): BigDecimal = bigDecimal.notNull()

fun notNullMultiply(bigDecimal: BigDecimal?): BigDecimal = bigDecimal.notNullMultiply()

fun notNullMultiply(i: Int?): Int = i.notNullMultiply()

fun notNull(d: Double?): Double = d.notNull()

fun notNull(f: Float?): Float = f.notNull()

fun notNull(i: Int?): Int = i.notNull()

fun notNull(b: Boolean?): Boolean = b.notNull()

fun notNullList(array: Array<*>?): Int = array.notNullList()

/**
 * Unlike the BigDecimal overload, this one returns String?, so callers must still handle a null
 * result.
 */
fun subZeroAndDot(s: String?): String? = s.subZeroAndDot()

fun subZeroAndDot(bigDecimal: BigDecimal?): String = bigDecimal.subZeroAndDot()

fun subZeroAndDotZeroMoney(bigDecimal: BigDecimal?): String = bigDecimal.subZeroAndDotZeroMoney()

fun subZeroAndDotZero(bigDecimal: BigDecimal?): String = bigDecimal.subZeroAndDotZero()

fun subZeroAndDotZeroDown(bigDecimal: BigDecimal?): String = bigDecimal.subZeroAndDotZeroDown()

/**
 * dividend and divisor are non-null here, unlike the other helpers. The scale and roundingMode
 * defaults, 4 and ROUND_HALF_UP, are passed on unchanged.
 */
fun division(
    dividend: BigDecimal,
    divisor: BigDecimal,
    scale: Int = 4,
    roundingMode: Int = BigDecimal.ROUND_HALF_UP
): BigDecimal = dividend.division(divisor, scale, roundingMode)

/**
 * The result stays nullable, so an input the extension cannot turn into a Date still reaches the
 * caller as null.
 */
fun strToDate(s: String?): Date? = s.strToDate()

fun notNull(s: String?): String = s.notNull()

fun notNullFormat(s: String?): String = s.notNullFormat()

fun notNullFormatNothing(s: String?): String = s.notNullFormatNothing()

fun notNullFormatToLine(s: String?): String = s.notNullFormatToLine()

fun notNullFormatZero(s: String?): String = s.notNullFormatZero()

fun notNullFormat_(s: String?): String = s.notNullFormat_()

/** x.notNull, the same as x.notNull(). */
val String?.notNull: String
    get() = notNull()

/** x.notNullFormat, the same as x.notNullFormat(). */
val String?.notNullFormat: String
    get() = notNullFormat()
