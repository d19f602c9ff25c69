package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Same reified MessageInfo of String as the other MessageInfo tokens in this package.
 */
class CalculationMessageInfoType3 : TypeToken<MessageInfo<String>>()
