package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareBalanceDto

/**
 * Anonymous subclass of TypeToken keeps the generic argument at runtime, so Gson can deserialize
 * straight into CareBalanceDto.
 */
class CalculationCareBalanceDtoType : TypeToken<CareBalanceDto>()
