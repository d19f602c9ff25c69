package com.welnolio.autofix.ui.activity.mall

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.DeptInfo

/**
 * Captures List<DeptInfo> as a runtime type so the parser builds DeptInfo elements instead of
 * plain maps.
 */
class MallOrderDeptInfoListType internal constructor() : TypeToken<List<DeptInfo>>() {

}
