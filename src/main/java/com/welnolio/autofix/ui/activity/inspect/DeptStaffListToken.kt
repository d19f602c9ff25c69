package com.welnolio.autofix.ui.activity.inspect

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.DeptStaff

/**
 * Subclassing keeps the List<DeptStaff> type argument at runtime, so Gson can build typed elements
 * despite erasure.
 */
class DeptStaffListToken internal constructor() : TypeToken<List<DeptStaff>>()
