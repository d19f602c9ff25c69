package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.TagInfo

/**
 * Captures List<TagInfo> so Gson builds typed elements instead of maps.
 */
class TagInfoListTypeToken : TypeToken<List<TagInfo>>(){
}
