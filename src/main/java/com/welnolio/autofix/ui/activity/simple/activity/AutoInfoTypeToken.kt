package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.AutoInfo

/**
 * Subclassing captures AutoInfo as the generic type so Gson can deserialize into it.
 */
class AutoInfoTypeToken : TypeToken<AutoInfo>(){
}
