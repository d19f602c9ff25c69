package com.welnolio.autofix.ui.activity.login.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.welnolio.autofix.R

/**
 * Centered popup whose content comes entirely from the pop_privacy layout.
 */
class PrivacyPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_privacy
    }
}
