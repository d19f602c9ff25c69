package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * MessageInfo with a String payload, reified for Gson.
 */
class CareSheetPostMessageInfoType : TypeToken<MessageInfo<String>>()
