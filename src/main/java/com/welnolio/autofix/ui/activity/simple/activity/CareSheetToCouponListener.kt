package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.Intent

import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.ui.activity.coupon.CouponInActivity

import java.io.Serializable

/**
 * Confirm opens the coupon screen carrying the current care sheet; cancel does nothing.
 */
class CareSheetToCouponListener(private val activity:SimpleCareSheetActivity) :OnDialogConfirmListener{
    override fun onConfirm(dialog: Dialog) {
        val bundle = Intent()
        // Passed under the same "careSheetDto" key as the package flow, so a receiver can read it
        // the same way.
        bundle.putExtra("careSheetDto", activity.careSheetDto as Serializable)
        bundle.setClass(activity,CouponInActivity::class.java)
        activity.startActivity(bundle)
    }

    override fun onCancelBtn(dialog: Dialog) {
    }
}
