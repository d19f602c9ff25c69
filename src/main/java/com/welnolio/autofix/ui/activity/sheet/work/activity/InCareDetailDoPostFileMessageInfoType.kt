package com.welnolio.autofix.ui.activity.sheet.work.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Subclassing keeps the String type argument that erasure would drop.
 */
class InCareDetailDoPostFileMessageInfoType:TypeToken<MessageInfo<String>>() {
}
