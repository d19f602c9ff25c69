package com.welnolio.autofix.activity.report

import com.welnolio.autofix.util.SendActivity

/**
 * An empty activity that only takes what SendActivity provides.
 */
class MonthlyRevenueActivity : SendActivity()
