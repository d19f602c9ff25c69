package com.welnolio.autofix.activity.dispatch

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareSheet

/**
 * Subclassing captures List<CareSheet> as a runtime Type for JSON parsing.
 */
class CareSheetListType internal constructor() : TypeToken<List<CareSheet>>() {


}
