package com.welnolio.autofix.ui.activity.inspect

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.MyApplication

class InspectSheetItemDetailActivity : SendActivity() {

    private var dialog: Dialog? = null

    /**
     * `startRun()` runs before `super.onCreate`, and the loading dialog is created before
     * `initView()`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        // The screen is locked to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_inspect_sheet_item_detail)
        // The activity registers itself with the application's activity list.
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this@InspectSheetItemDetailActivity, "")
        initView()
    }

}
