package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareItem

/**
 * Keeps the CareItem element type so Gson fills the list with CareItem instead of maps.
 */
class CareSheetGetItemListType : TypeToken<MutableList<CareItem>>()
