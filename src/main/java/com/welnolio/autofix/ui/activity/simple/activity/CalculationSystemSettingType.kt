package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.SystemSetting

/**
 * Lets Gson deserialize a single SystemSetting, as opposed to the keyed map token.
 */
class CalculationSystemSettingType : TypeToken<SystemSetting>()
