package com.welnolio.autofix.ui.activity.inspect

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.data.model.InspectSheet

/**
 * Subclassing keeps the nested MessageInfo<InspectSheet> type at runtime so Gson types the
 * payload.
 */
class PostMessageInfoFirstToken internal constructor() : TypeToken<MessageInfo<InspectSheet>>()
