package com.welnolio.autofix.ui.activity.payment

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Subclassed so Gson keeps the full generic type MessageInfo<String> at runtime.
 */
class CheckoutInfoSubmitActivityDoPostFileCheckOutMoneyInfoType : TypeToken<MessageInfo<String>>()
