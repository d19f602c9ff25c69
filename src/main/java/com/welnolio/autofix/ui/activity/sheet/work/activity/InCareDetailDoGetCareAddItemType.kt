package com.welnolio.autofix.ui.activity.sheet.work.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareAddItem

/**
 * Gson type token for deserializing JSON into CareAddItem.
 */
class InCareDetailDoGetCareAddItemType:TypeToken<CareAddItem>() {
}
