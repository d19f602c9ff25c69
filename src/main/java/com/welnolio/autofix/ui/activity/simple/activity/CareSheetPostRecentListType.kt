package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.RecentWorkOrderDto

/**
 * Keeps the RecentWorkOrderDto element type so list entries come back as that class.
 */
class CareSheetPostRecentListType : TypeToken<MutableList<RecentWorkOrderDto>>()
