package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CareSheet

/**
 * Subclassing keeps CareSheet as the type argument, which Gson reads at runtime.
 */
class CareSheetTypeToken : TypeToken<CareSheet>(){
}
