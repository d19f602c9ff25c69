package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Same MessageInfo of String type as the other MessageInfo tokens.
 */
class CareSheetPostFileMessageInfoType : TypeToken<MessageInfo<String>>()
