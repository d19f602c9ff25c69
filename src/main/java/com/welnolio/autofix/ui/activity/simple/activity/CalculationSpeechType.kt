package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.Speech

/**
 * Reified type token for deserializing a Speech object.
 */
class CalculationSpeechType : TypeToken<Speech>()
