package com.welnolio.autofix.activity.sheet.vin

import android.content.pm.ActivityInfo
import android.os.Bundle

import butterknife.ButterKnife

import com.welnolio.autofix.R
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity

class VinListActivity : SendActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, matching the order used by the other activities
        // here.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_analysis)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        initView()
    }
}
