/*
 * Opens the new-inquiry screen. onCreate fixes the screen to portrait, sets the layout, adds this
 * activity to MyApplication's list and wires the views in initView. The back row pops the screen,
 * and btn_add starts the part entry screen. No request is sent from this class.
 */
package com.welnolio.autofix.ui.activity.inquiry

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import kotlinx.android.synthetic.main.activity_found_inquiry.*

/**
 * 新建询价单 (opened from the inquiry list). Only the screen's frame is written: btn_add opens the
 * part entry (FoundInquiryPartActivity); the server has no route that saves an inquiry sheet.
 */
class FoundInquiryActivity : SendActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, which is the same order the other SendActivity
        // screens in this code use.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_inquiry)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        goBackLlyt.clickWithTrigger { onBackPressed() }
        btn_add.clickWithTrigger {
            // This is an explicit intent with no extras, so the part screen gets no data from this
            // one.
            val intent = Intent()
            intent.setClass(this, FoundInquiryPartActivity::class.java)
            startActivity(intent)
        }
    }
}
