package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication

/**
 * 描述：选择备件的界面
 */
class SelectICarePartActivity : SendActivity() {
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_select_care_part)
        MyApplication.getInstance().addActivity(this)
        // Created with an empty message; it is built here but never shown in this screen's code.
        dialog = createIosLoadingDialog(this, "")

        initView()
    }

    /**
     * No screen setup beyond the base class yet.
     */
    override fun initView() {
        super.initView()
    }
}
