package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.Combobox

/**
 * Keeps the Combobox element type for Gson list deserialization.
 */
class CareSheetGetComboboxListType : TypeToken<MutableList<Combobox>>()
