@file:JvmName("RecordPageAdapterKt")

package com.welnolio.autofix.ui.adapter

import com.welnolio.autofix.app.util.notNullFormat_
import com.welnolio.autofix.data.model.AutoInfo

/**
 * Builds "type | source | category"; attribute 0 means personal, any other non-null value means
 * company, and null leaves blank padding, e.g. "个人 | 门店 | 普通".
 */
fun getText(data: AutoInfo?): String {

        return (if (data?.customerInfo?.attribute != null)
            (if (data?.customerInfo?.attribute == 0) "个人" else "单位") + " | "
        else ("   | ")) +
                notNullFormat_(data?.customerInfo?.sourceName) +
                " | " + notNullFormat_(data?.customerInfo?.categoryName)


}
