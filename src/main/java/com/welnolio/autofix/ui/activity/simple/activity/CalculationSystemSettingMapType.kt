package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.SystemSetting

/**
 * Subclassing keeps both map type arguments, so Gson builds SystemSetting values instead of raw
 * maps.
 */
class CalculationSystemSettingMapType : TypeToken<MutableMap<String, SystemSetting>>()
