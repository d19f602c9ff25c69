package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken

/**
 * Map with String keys and values, kept reified for Gson.
 */
class CareSheetGetStringMapType : TypeToken<MutableMap<String,String>>()
