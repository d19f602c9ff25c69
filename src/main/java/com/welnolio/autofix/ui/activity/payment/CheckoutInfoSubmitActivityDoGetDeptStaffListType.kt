package com.welnolio.autofix.ui.activity.payment

import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.data.model.DeptStaff

/**
 * Subclassed so Gson keeps the full generic type List<DeptStaff> at runtime.
 */
class CheckoutInfoSubmitActivityDoGetDeptStaffListType : TypeToken<List<DeptStaff>>()
