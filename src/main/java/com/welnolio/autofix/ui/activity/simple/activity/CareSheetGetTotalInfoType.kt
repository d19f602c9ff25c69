package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.TotalInfo

/**
 * Reified token for deserializing a TotalInfo.
 */
class CareSheetGetTotalInfoType : TypeToken<TotalInfo>()
