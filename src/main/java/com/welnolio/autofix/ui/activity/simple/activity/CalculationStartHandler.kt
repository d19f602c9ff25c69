package com.welnolio.autofix.ui.activity.simple.activity

import android.os.Handler
import android.os.Message

import com.welnolio.autofix.app.util.AutoCheck

/**
 * The no-argument Handler constructor binds to the creating thread's Looper, so this must be built
 * on a thread that has one.
 */
class CalculationStartHandler : Handler() {
    override fun handleMessage(msg: Message?) {
        // Only message code 100 is handled; all other codes and a null message are ignored.
        if (msg?.what == 100) {
            // The cast throws if obj is not an AutoCheck, so senders of code 100 must attach one.
            val autoCheck = msg.obj as AutoCheck
            // Locks on the AutoCheck instance so this call cannot run alongside other code
            // synchronized on the same object.
            synchronized(autoCheck) {
                autoCheck.obtainErrorMessage()
            }
        }
    }
}
