package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Same type as CalculationMessageInfoType1; either token deserializes MessageInfo with a String
 * payload.
 */
class CalculationMessageInfoType2 : TypeToken<MessageInfo<String>>()
