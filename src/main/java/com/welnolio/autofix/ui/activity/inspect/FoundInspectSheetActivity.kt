/*
 * Builds or edits one InspectSheet and saves it. initView takes the sheet and its car from the
 * extras in a fixed order, where each later source can override the plate, and then chooses
 * between a locked plate field and the plate keyboard. save checks the plate, stamps new sheets
 * and posts the sheet as JSON with sendId 1. doPost matches that sendId and either returns to
 * InspectSheetPageActivity with the saved sheet or shows the server's text. The loading dialog is
 * hidden on both a reply and an error.
 */
package com.welnolio.autofix.ui.activity.inspect

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.KeyboardUtil
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.InspectSheet
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import kotlinx.android.synthetic.main.activity_found_inspect_sheet.*
import java.util.Date

/**
 * 新建/编辑车检单. The callers open it with "inspectSheet" (edit), "autoInfo" (with "mileage"),
 * "licenseLDao" or "PLATE_NO" (a recognised vehicle); without a known car the plate is typed on the
 * plate keyboard. Saving (editInspectSheet; a sheet without id is a new one, 待检查) goes back to the
 * inspection list on that sheet.
 */
class FoundInspectSheetActivity : SendActivity() {

    /**
     * This is the loading dialog created in onCreate; save shows it, and both doPost and doError
     * hide it.
     */
    private var dialog: Dialog? = null
    /**
     * Starts as a fresh sheet unless initView replaces it with the edited one; save posts this
     * object.
     */
    private var inspectSheet = InspectSheet()
    /**
     * Set in initView; save and the touch listener both use it, so initView must run before either
     * of them.
     */
    private lateinit var keyboardUtil: KeyboardUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_inspect_sheet)
        MyApplication.getInstance().addActivity(this)
        // Created before initView, so the dialog exists by the time a button can call save.
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        val sheet = intent.getSerializableExtra("inspectSheet") as InspectSheet?
        if (sheet != null) {
            inspectSheet = sheet
            title_tv.text = "编辑车检"
        } else {
            inspectSheet.status = 0.toByte() //待检查
        }
        // Applied after the edit sheet, so a passed autoInfo overwrites that sheet's car id,
        // plate, model and mileage.
        val autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo?
        if (autoInfo != null) {
            inspectSheet.autoId = autoInfo.autoId
            inspectSheet.plateNo = autoInfo.plateNo
            // When modelName comes out empty, autoModel is used instead; for example, modelName ""
            // and autoModel "A4" give "A4".
            inspectSheet.modelName = notNull(autoInfo.modelName).ifEmpty { autoInfo.autoModel }
            // Mileage is read from its own string extra, not from autoInfo.
            inspectSheet.mileage = intent.getStringExtra("mileage")
        }
        // Replaces only the plate, and only when the recognised plate is not empty, so an empty
        // result keeps the earlier plate.
        val licenseLDao = intent.getSerializableExtra("licenseLDao") as LicenseResult?
        if (licenseLDao != null && notNull(licenseLDao.plateNo).isNotEmpty()) {
            inspectSheet.plateNo = licenseLDao.plateNo
        }
        // Checked last, so a non-empty PLATE_NO extra wins over every earlier plate source.
        if (notNull(intent.getStringExtra("PLATE_NO")).isNotEmpty()) {
            inspectSheet.plateNo = intent.getStringExtra("PLATE_NO")
        }
        // The field starts with whichever plate survived; save later reads the plate back from
        // this field, not from inspectSheet.
        hit_send.setText(notNull(inspectSheet.plateNo))

        // Created in both branches, because save calls hideKeyboard even when the field is
        // disabled.
        keyboardUtil = KeyboardUtil(this, hit_send)
        // A car on file keeps its plate; otherwise the plate keyboard types it.
        if (notNull(inspectSheet.autoId).isNotEmpty()) {
            // A disabled field keeps a known car's plate from being retyped, but save still reads
            // its text.
            hit_send.isEnabled = false
        } else {
            // Keeps the system keyboard away, so only the plate keyboard types into the field.
            keyboardUtil.hideSoftInputMethod()
            hit_send.setOnTouchListener { _, _ ->
                keyboardUtil.showKeyboard()
                // Returning false leaves the touch unconsumed, so the EditText still handles it as
                // usual, for example by placing the cursor.
                false
            }
            // An empty field opens the plate keyboard at once, while a prefilled plate waits for a
            // touch.
            if (hit_send.length() == 0) keyboardUtil.showKeyboard()
        }

        btn_left.clickWithTrigger { onBackPressed() }
        // Both bottom buttons run the same save.
        btn_next.clickWithTrigger { save() }
        btn_right.clickWithTrigger { save() }
    }

    private fun save() {
        // isBlank also rejects a plate made only of spaces; in that case the dialog appears and
        // nothing is sent.
        if (hit_send.text.toString().isBlank()) {
            showDialog("请填写[车牌]").show()
            return
        }
        keyboardUtil.hideKeyboard()
        // The field's text replaces the sheet's plate, so what was typed on the plate keyboard is
        // what gets saved.
        inspectSheet.plateNo = hit_send.text.toString()
        // No id means a new sheet. The receiver and inspectTime are set only then, so an edited
        // sheet keeps the values it already had.
        if (notNull(inspectSheet.inspectSheetId).isEmpty()) {
            inspectSheet.receiver = UserApplication.deptStaff.name
            inspectSheet.inspectTime = Date()
        }
        // operatorId is stamped on every save, whether the sheet is new or edited.
        inspectSheet.operatorId = UserApplication.systemUser.userId
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        // sendId 1 tags the request so that doPost can recognise its reply.
        send.sendId = 1
        // The whole sheet is sent as one JSON string, including the fields that initView filled
        // in.
        send.param = JSON.toJSONString(inspectSheet)
        send.url = UserApplication.MaxService + getString(R.string.url_editInspectSheet)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (send?.sendId == 1) {
            AppMethod.hideLoading(dialog)
            // The TypeToken keeps the generic type, so the object field is parsed as an
            // InspectSheet rather than as a plain map.
            val result: MessageInfo<InspectSheet> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<InspectSheet>?>() {}.type)
            // An id of "1" means success; any other id shows the server's text in a one-button
            // dialog.
            if (result.id == "1") {
                // Back to the list (the one open, else a new one), on the tab of the saved sheet.
                val intent = Intent()
                // CLEAR_TOP together with SINGLE_TOP finishes the screens above an open
                // InspectSheetPageActivity and delivers this intent to it instead of creating a
                // second copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The list receives the server's copy of the sheet, not the local inspectSheet.
                intent.putExtra("inspectSheet", result.`object`)
                intent.setClass(this, InspectSheetPageActivity::class.java)
                startActivity(intent)
                // finish removes this form even when no list was open below it.
                finish()
            } else {
                val dialog = IphoneDialog(this, "温馨提示", result.text, "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    // Nothing happens beyond the dialog itself, and the form stays open for
                    // another attempt.
                    override fun onConfirm(dialog: Dialog) {}
                    override fun onCancelBtn(dialog: Dialog) {}
                })
                dialog.show()
            }
        }
    }

    /**
     * A failed request only hides the loading dialog, so the form stays filled in and can be saved
     * again.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }
}
