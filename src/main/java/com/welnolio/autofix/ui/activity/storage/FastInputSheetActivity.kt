package com.welnolio.autofix.ui.activity.storage

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity

/**
 * Entry screen with the same setup as StorageDetailActivity: portrait only, with a loading dialog
 * built before initView.
 */
class FastInputSheetActivity : SendActivity() {

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so it must not rely on state set up there.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ////固定竖屏
        setContentView(R.layout.activity_fast_input_sheet)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

}
