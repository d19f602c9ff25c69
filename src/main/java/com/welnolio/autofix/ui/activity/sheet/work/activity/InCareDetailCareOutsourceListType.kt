package com.welnolio.autofix.ui.activity.sheet.work.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareOutsource

import java.util.List

/**
 * Subclassing keeps the List<CareOutsource> element type for Gson despite erasure.
 */
class InCareDetailCareOutsourceListType:TypeToken<List<CareOutsource>>() {
}
