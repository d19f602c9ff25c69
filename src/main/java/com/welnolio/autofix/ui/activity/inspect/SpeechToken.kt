package com.welnolio.autofix.ui.activity.inspect

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.Speech

/**
 * Json解析
 */
class SpeechToken internal constructor() : TypeToken<Speech>()
