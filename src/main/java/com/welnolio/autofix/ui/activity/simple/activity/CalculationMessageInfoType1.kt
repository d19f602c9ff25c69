package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Keeps the String payload type of MessageInfo available to Gson at runtime.
 */
class CalculationMessageInfoType1 : TypeToken<MessageInfo<String>>()
