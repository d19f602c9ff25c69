package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareBalance

/**
 * Captures CareBalance as a reified type so Gson returns that class rather than a generic map.
 */
class CalculationCareBalanceType : TypeToken<CareBalance>()
