package com.welnolio.autofix.ui.activity.payment

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup with no content of its own.
 */
class Test(context: Context) : BottomPopupView(context) {
}
