package com.welnolio.autofix.ui.activity.inspect

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.InspectTemplate

/**
 * Subclassing keeps List<InspectTemplate> at runtime, so Gson builds InspectTemplate elements
 * instead of untyped maps.
 */
class InspectTemplateListToken internal constructor() : TypeToken<List<InspectTemplate>>()
