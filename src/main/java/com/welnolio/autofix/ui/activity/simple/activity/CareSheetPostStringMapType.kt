package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken

/**
 * Same String-to-String map type as CareSheetGetStringMapType.
 */
class CareSheetPostStringMapType : TypeToken<MutableMap<String,String>>()
