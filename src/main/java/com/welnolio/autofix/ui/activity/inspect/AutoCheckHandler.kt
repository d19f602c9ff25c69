package com.welnolio.autofix.ui.activity.inspect

import android.os.Handler
import android.os.Message

import com.welnolio.autofix.app.util.AutoCheck

class AutoCheckHandler internal constructor() : Handler() {
    override fun handleMessage(msg: Message?) {
        // what == 100: message carrying an AutoCheck result
        if (msg != null && msg.what == 100) {
            // Throws ClassCastException if a what-100 message carries anything other than an
            // AutoCheck.
            val autoCheck = msg.obj as AutoCheck
            // Locks on this AutoCheck so other code synchronized on it cannot interleave.
            synchronized(autoCheck) {
                autoCheck.obtainErrorMessage()
            }
        }
    }
}
