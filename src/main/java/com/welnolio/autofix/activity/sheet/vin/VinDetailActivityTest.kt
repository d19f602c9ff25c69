package com.welnolio.autofix.activity.sheet.vin

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.View

import butterknife.ButterKnife

import com.welnolio.autofix.R
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.Utils
import kotlinx.android.synthetic.main.activity_vin_detail_test.*

class VinDetailActivityTest : SendActivity(), AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The title stays hidden while the app bar has scrolled at most a third of its range; for
        // example, with a range of 300 it appears once the offset passes 100 in either direction.
        if (Math.abs(i) <= appBarLayout.totalScrollRange / 3f) {
            titleTv.visibility = View.GONE
            // Both branches pass true, so the status bar call does not change with the offset.
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_detail_test)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        appbar.addOnOffsetChangedListener(this)
    }
}
