package com.welnolio.autofix.ui.activity.inspect

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.AutoInfo

/**
 * Subclassing keeps the List<AutoInfo> type argument at runtime, so Gson can build typed elements
 * despite erasure.
 */
class AutoInfoListToken internal constructor() : TypeToken<List<AutoInfo>>()
