package com.welnolio.autofix.ui.activity.sheet.work.activity

import com.google.gson.reflect.TypeToken

import java.util.Map

/**
 * Subclassing keeps both String type arguments for Gson despite erasure.
 */
class InCareDetailDoPostResultMapType:TypeToken<Map<String, String>>() {
}
