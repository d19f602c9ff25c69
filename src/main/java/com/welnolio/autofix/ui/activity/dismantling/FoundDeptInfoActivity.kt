package com.welnolio.autofix.ui.activity.dismantling

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.firstTextColor
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import kotlinx.android.synthetic.main.activity_found_dept_info.*

class FoundDeptInfoActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var careSheet: CareSheet = CareSheet();

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun() is called before super.onCreate; keep that order when adding setup here.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_dept_info)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "正在加载")
        initView()
    }

    override fun initView() {
        super.initView()
        // The caller must put a CareSheet under "careSheet"; a missing extra makes this cast throw
        // and the screen fails to open.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet

        Utils.setStatusBar(this,false)
        label_found_dept_name.firstTextColor()
        label_found_tel1.firstTextColor()
        label_found_addr.firstTextColor()
        label_found_trailer_tel.firstTextColor()
        // A non-empty takerDeptName means a repair shop is already set, so the fields are shown
        // read-only and the right button offers a change. Otherwise the button submits a new
        // entry.
        if (careSheet.takerDeptName.notNull().length > 0) {

            tv_right.text = "更换"
            edit_found_dept_name.setText(careSheet.takerDeptName.notNullFormat())
            edit_found_tel1.setText(careSheet.takerDeptTel.notNullFormat())
            edit_found_addr.setText(careSheet.takerDeptAddr.notNullFormat())
            edit_found_trailer_tel.setText(careSheet.takerDeptCode.notNullFormat())

            tv_right.clickWithTrigger {
                val intent = Intent()
                intent.putExtra("careSheet",careSheet)
                // The same CareSheet is passed on so the search screen can replace its shop
                // details.
                intent.setClass(userApplication, SearchDeptInfoActivity::class.java)
                startActivity(intent)
            }
        } else {

            tv_right.text = "确定"
            tv_right.clickWithTrigger { // 验证填写信息
                // Checks run in form order and stop at the first blank field, so only one prompt
                // shows at a time and nothing is sent until all four are filled.
                checkBlank(edit_found_dept_name, "请填写[维修厂名称]") ?: return@clickWithTrigger
                checkBlank(edit_found_tel1, "请填写[联系电话]") ?: return@clickWithTrigger
                checkBlank(edit_found_addr, "请填写[地址]") ?: return@clickWithTrigger
                checkBlank(edit_found_trailer_tel, "请填写[送修码]") ?: return@clickWithTrigger

                careSheet.takerDeptName = edit_found_dept_name.text.toString().notNull()
                careSheet.takerDeptTel = edit_found_tel1.text.toString().notNull()
                careSheet.takerDeptAddr = edit_found_addr.text.toString().notNull()
                careSheet.takerDeptCode = edit_found_trailer_tel.text.toString().notNull()
                // The current user is stamped as operator just before sending, together with the
                // entered shop fields.
                careSheet.operatorId = UserApplication.systemUser.userId.notNull()
                sendUpdateTakerDept()
            }
        }
    }

    private fun checkBlank(view: TextView, s: String): String? {
        val s1 = view.text.toString()
        if (s1.isNotBlank()) {
            return s1
        }
        showDialog(s).show()
        return null
    }


    private fun sendUpdateTakerDept() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 1
        // The whole CareSheet is sent as JSON, so every field on it goes with the update, not only
        // the shop fields.
        message.param = JSONObject.toJSONString(careSheet)
        message.url = UserApplication.MaxService +getString(R.string.url_updateTakerDept)
        // sendId 1 tags this request so doPost can match its reply.
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        when (send?.sendId) {
            1 -> {
                val info =
                    JSON.parseObject<MessageInfo<String>>(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<String>>() {}.type
                    )
                AppMethod.hideLoading(dialog)
                // Only id "1" counts as success. Any other id just clears the loading dialog and
                // leaves the user on the form.
                when (info.id) {
                    "1" -> {
                        var intent = Intent()
                        intent.setClass(userApplication, CarInDetailTabActivity::class.java)
                        // CLEAR_TOP returns to an existing CarInDetailTabActivity and drops the
                        // screens above it, and careId tells it which sheet to show.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("careId",careSheet.careId)
                        startActivity(intent)
                        finish()
                    }
                }
            }


        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // The loading dialog is hidden on failure too, so a failed request does not leave it stuck
        // on screen.
        AppMethod.hideLoading(dialog)
    }
}
