package com.welnolio.autofix.activity.dispatch

import com.welnolio.autofix.app.base.SendActivity

/**
 * All behaviour comes from SendActivity; this type adds nothing of its own.
 */
class DispatchStaffTabActivity : SendActivity()
