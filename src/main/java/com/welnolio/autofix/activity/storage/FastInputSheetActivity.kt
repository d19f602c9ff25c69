package com.welnolio.autofix.activity.storage

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import butterknife.ButterKnife
import com.welnolio.autofix.R
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity

/**
 * Portrait-only screen whose dialog is built in onCreate but never shown here.
 */
class FastInputSheetActivity : SendActivity() {

    private var dialog : Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, so it cannot rely on anything the base class sets
        // up there.
        startRun()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setContentView(R.layout.activity_fast_input_sheet)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this,"")
        initView()
    }
}
