package com.welnolio.autofix.ui.activity.simple.activity

import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo

/**
 * Captures MessageInfo<JSONObject>, a fastjson type, so Gson keeps it.
 */
class PackageMessageInfoTypeToken : TypeToken<MessageInfo<JSONObject>>(){
}
