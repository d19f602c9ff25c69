package com.welnolio.autofix.ui.activity.sheet.vin

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.Utils

class VinDetailActivityTest : SendActivity(), AppBarLayout.OnOffsetChangedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_detail_test)
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The title stays hidden while the bar is collapsed by at most a third of its scroll
        // range. For example, with a range of 300 px the title appears once the offset passes 100
        // px.
        if (Math.abs(verticalOffset) <= (appBarLayout.totalScrollRange.toFloat() / 3)) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            // Both branches set the status bar the same way, so only the title visibility depends
            // on the offset.
            Utils.setStatusBar(this, true)
        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

}
