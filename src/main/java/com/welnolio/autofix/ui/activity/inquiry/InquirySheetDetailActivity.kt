/*
 * In initView, reads the JapInquirySheet extra and shows only its plate number, passed through
 * notNullFormat, then wires the back row to pop the screen. onCreate follows the same setup order
 * as the other SendActivity screens.
 */
package com.welnolio.autofix.ui.activity.inquiry

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.JapInquirySheet
import kotlinx.android.synthetic.main.activity_inquiry_sheet_detail.*

/**
 * 询价单详情: shows the plate number of the "japInquirySheet" the list hands over.
 */
class InquirySheetDetailActivity : SendActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_inquiry_sheet_detail)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        // The cast goes to a nullable type, so a missing extra gives null instead of throwing, and
        // the safe call then hands null to notNullFormat.
        val japInquirySheet = intent.getSerializableExtra("japInquirySheet") as JapInquirySheet?
        plateNoTv.text = notNullFormat(japInquirySheet?.plateNo)
        go_back_llyt.clickWithTrigger { onBackPressed() }
    }
}
