package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CustomerSource

/**
 * Captures List<CustomerSource> so Gson builds typed elements instead of maps.
 */
class CustomerSourceListTypeToken : TypeToken<List<CustomerSource>>(){
}
