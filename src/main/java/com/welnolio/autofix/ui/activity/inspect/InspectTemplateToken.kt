package com.welnolio.autofix.ui.activity.inspect

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.InspectTemplate

/**
 * Subclassing keeps the InspectTemplate type at runtime for Gson, so parsing works without passing
 * a class separately.
 */
class InspectTemplateToken internal constructor() : TypeToken<InspectTemplate>()
