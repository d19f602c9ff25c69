package com.brirotor.base.annotation

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * Source-retained string set; a parameter annotated with ActivityType is lint-checked to take only
 * these two values.
 */
@StringDef(ActivityType.ACTIVITY_CREATE, ActivityType.ACTIVITY_PASSWORD)
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityType {
    companion object {

        const val ACTIVITY_CREATE = "create"
        const val ACTIVITY_PASSWORD = "password"
    }
}
