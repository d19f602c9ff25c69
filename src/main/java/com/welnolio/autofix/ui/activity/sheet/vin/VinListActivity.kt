package com.welnolio.autofix.ui.activity.sheet.vin

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity

/**
 * Only sets portrait mode and inflates activity_vin_analysis. Unlike the detail screen, it does
 * not register itself with MyApplication.
 */
class VinListActivity : SendActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_analysis)
        initView()
    }

}
