package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.TagInfo

/**
 * Same type as TagInfoListTypeToken; both produce List<TagInfo>.
 */
class TagInfoListTypeToken2 : TypeToken<List<TagInfo>>(){
}
