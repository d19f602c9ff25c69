package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Captures MessageInfo<String> so Gson keeps the String payload type.
 */
class MessageInfoTypeToken : TypeToken<MessageInfo<String>>(){
}
