package com.welnolio.autofix.ui.activity.inspect

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import kotlinx.android.synthetic.main.activity_found_inspect_sheet.*

/**
 * 新建/编辑车检单. The callers open it with "inspectSheet" (edit), "autoInfo" (with "mileage" and
 * "phenomena"), "licenseLDao" or "PLATE_NO" (a recognised vehicle). Only the screen's frame is
 * written: the server has no route that creates an inspection sheet, so the screen only closes.
 */
class FoundInspectSheetActivity : SendActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_inspect_sheet)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        btn_left.clickWithTrigger { onBackPressed() }
    }
}
