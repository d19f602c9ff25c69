package com.brirotor.base.annotation

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * Each constant is a SimpleDateFormat pattern; annotated parameters are lint-limited to this set.
 */
@StringDef(
    DateType.DATE_DAY,
    DateType.DATE_SECOND,
    DateType.DATE_MINUTE,
    DateType.DATE_HOUR,
    DateType.DATE_MONTH_DAY,
    DateType.DATE_MINUTE_SECOND
)
@Retention(AnnotationRetention.SOURCE)
annotation class DateType {
    companion object {
        const val DATE_DAY = "yyyy-MM-dd"
        const val DATE_SECOND = "yyyy-MM-dd HH:mm:ss"
        const val DATE_MINUTE = "yyyy-MM-dd HH:mm"
        const val DATE_HOUR = "yyyy-MM-dd HH"
        const val DATE_MONTH_DAY = "MM-dd"
        /**
         * Time of day only, no date part, despite the MINUTE_SECOND name.
         */
        const val DATE_MINUTE_SECOND = "HH:mm:ss"
    }
}
