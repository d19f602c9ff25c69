package com.welnolio.autofix.app.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * These formatters are shared globals; SimpleDateFormat is not thread safe, so concurrent use from
 * several threads can corrupt results.
 */
var dfTwo: DecimalFormat =   DecimalFormat("0.00")
var sdfNoHour: SimpleDateFormat =  SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
var sdfWithHour: SimpleDateFormat =SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
var sdfWithMinute: SimpleDateFormat =SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault())

/**
 * Rounds to two decimals half up, for example 2.345 becomes 2.35 and 2.344 becomes 2.34.
 */
fun BigDecimal.format(): BigDecimal  = this.setScale(2, BigDecimal.ROUND_HALF_UP)
fun notNullFormatNoHour(date: Date?):String  = if (date == null) "" else sdfNoHour.format(date)
fun notNullFormatWithHour(date: Date?):String = if (date == null) "" else sdfWithHour.format(date)
fun notNullFormatWithMinute(date: Date?):String = if (date == null) "" else sdfWithMinute.format(date)
fun notNullFormat(bigDecimal: BigDecimal?):String  = if (bigDecimal == null) "0.00" else dfTwo.format(bigDecimal).toString()
fun notNullFormat(d: Double?):String = if (d == null) "0.00" else dfTwo.format(d).toString()
fun notNullFormat(numFloat: Float?):String = if (numFloat == null) "0.00" else dfTwo.format(numFloat).toString()
fun notNullFormat(integer: Int?):Int = integer ?: 0
/**
 * Casts without checking, so a non-null value that is not an Int throws ClassCastException.
 */
fun notNullFormat(data: Any?):Int = if (data == null) 0 else data as Int
fun notNull(bigDecimal: BigDecimal?):BigDecimal  = if (bigDecimal == null) BigDecimal(0.0) else bigDecimal
fun notNull(d: Double?):Double = d ?: 0.0
fun notNull(numFloat: Float?):Float = numFloat ?: 0f
fun notNull(num: Int?):Int = num ?: 0
fun notNull(b: Boolean?):Boolean = b ?: false
fun notNullList(os: Array<Any>?):Int = os?.size ?: 0
fun notNull(string: String?): String  = if (string == null) "" else string
fun notNullFormat(string: String?): String  = if (string == null) "" else string
/**
 * A null input yields two spaces instead of an empty string.
 */
fun notNullFormat_(string: String?): String  = if (string == null) "  " else string
