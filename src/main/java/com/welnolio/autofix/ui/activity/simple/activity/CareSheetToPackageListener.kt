package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.Intent

import com.welnolio.autofix.dialog.OnDialogConfirmListener

import java.io.Serializable

/**
 * Confirm opens the package page carrying the activity's current care sheet; cancel does nothing.
 */
class CareSheetToPackageListener(private val activity:SimpleCareSheetActivity) :OnDialogConfirmListener{
    override fun onConfirm(dialog: Dialog) {
        val bundle = Intent()
        // The cast throws if careSheetDto is not Serializable, and a null value passes as a null
        // extra.
        bundle.putExtra("careSheetDto", activity.careSheetDto as Serializable)
        // An explicit class target is set, so no intent resolution is involved.
        bundle.setClass(activity,SimplePackagePageActivity::class.java)
        activity.startActivity(bundle)
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
