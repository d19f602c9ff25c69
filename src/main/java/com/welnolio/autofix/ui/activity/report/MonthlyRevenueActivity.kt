package com.welnolio.autofix.ui.activity.report

import com.welnolio.autofix.app.base.SendActivity

/**
 * All behaviour comes from SendActivity; this class adds nothing.
 */
class MonthlyRevenueActivity : SendActivity()
