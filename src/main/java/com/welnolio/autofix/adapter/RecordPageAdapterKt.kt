@file:JvmName("RecordPageAdapterKt")

package com.welnolio.autofix.adapter

import com.welnolio.autofix.app.utils.notNullFormat_
import com.welnolio.autofix.model.AutoInfo

/**
 * Builds the attribute, source and category as one pipe-separated line.
 */
fun getText(data: AutoInfo?): String {
    var text = ""
    // Attribute 0 means personal and any other value means company; a null attribute leaves a
    // blank column so the separators stay aligned.
    text += (data?.customerInfo?.attribute?.let {
        if (it == 0) "个人 | " else "单位 | "
    } ?: run {
        "   | "
    })

    // Source and category use notNullFormat_, which differs from the notNullFormat used elsewhere.
    text += "${notNullFormat_(data?.customerInfo?.sourceName)} | ${
        notNullFormat_(
            data?.customerInfo?.categoryName
        )
    }"

    return text
}
