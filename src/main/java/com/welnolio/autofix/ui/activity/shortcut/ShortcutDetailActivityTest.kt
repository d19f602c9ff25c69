package com.welnolio.autofix.ui.activity.shortcut

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.weight.ChildClickableLinearLayout
import com.welnolio.autofix.data.model.CleanSheet

class ShortcutDetailActivityTest : SendActivity() {
    private var dialog: Dialog? = null
    private var cleanId = ""
    private var cleanStatus = 0
    private var cleanSheet = CleanSheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, so it must not depend on state set there.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_shortcut_detail)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        if (null != intent.getStringExtra("cleanId")) {
            cleanId = intent.getStringExtra("cleanId")!!
        }
        // -1 when the extra is missing, which falls into the read-only branch below.
        cleanStatus = intent.getIntExtra("cleanStatus", -1)
        // Without a cleanSheet extra the empty default CleanSheet is kept.
        if (null != intent.getSerializableExtra("cleanSheet")) {
            cleanSheet = intent.getSerializableExtra("cleanSheet") as CleanSheet
        }
        initCleaSheetView()
    }

    @SuppressLint("SetTextI18n")
    private fun initCleaSheetView() {
        // Status 0 is the only editable state; any other status, including a missing one, disables
        // clicks on the detail layout's children.
        if (cleanStatus == 0) {
            (findViewById<View>(R.id.cleanSheet_staffs) as TextView).hint = "请选择"
        } else {
            findViewById<ChildClickableLinearLayout>(R.id.detail_childLayout).setChildClickable(false)
        }
    }
}
