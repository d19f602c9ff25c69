package com.welnolio.autofix.ui.activity.simple.activity

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.CustomerCategory

/**
 * Captures List<CustomerCategory> so Gson builds typed elements instead of maps.
 */
class CustomerCategoryListTypeToken : TypeToken<List<CustomerCategory>>(){
}
