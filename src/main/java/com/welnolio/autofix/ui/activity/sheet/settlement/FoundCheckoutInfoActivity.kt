package com.welnolio.autofix.ui.activity.sheet.settlement

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.socks.library.KLog
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatZero
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CheckoutInfo
import com.welnolio.autofix.data.model.CleanSheet
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.SystemSetting
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity

import kotlinx.android.synthetic.main.activity_found_checkout_info.*

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class FoundCheckoutInfoActivity : SendActivity(), View.OnClickListener, DialogCallBack {

    private var careSheet: CareSheet? = null
    private var cleanSheet: CleanSheet? = null

    private var checkoutInfo: CheckoutInfo? = null
    private var dialog: Dialog? = null
    private var checkoutId: String = ""
    private var verify: Boolean = true
    private var temporaryString: String = ""
    private var requestMap = mutableMapOf<String, String>()
    private var checkoutDiscount: Double = 0.0
    private val treeValueMap = mutableMapOf<String, Any>()
    private var payType: String = "1"
    private var bankId = ""
    private var firstCheckOutTime1: String = ""
    private var checkOutMap: Map<String, String>? = null
    private var passRegDateView: TimePickerView? = null
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private var checkInfoDialog: CheckInfoDialog = CheckInfoDialog()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_checkout_info)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        if (intent.getSerializableExtra("careSheet") != null) {
            careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        }
        if (intent.getSerializableExtra("cleanSheet") != null) {
            cleanSheet = intent.getSerializableExtra("cleanSheet") as CleanSheet
        }
        btn_next.clickWithTrigger {
            if (edit_found_remit_money.text.toString().isNotEmpty()) {
                // Amounts above checkoutDiscount stop here with a notice and no request. An amount
                // equal to the limit is allowed. An empty field skips the check.
                if (edit_found_remit_money.text.toString().toDouble() > checkoutDiscount) {
                    val iphoneDialog = IphoneDialog(this, "温馨提示", "您减免的金额超出移动端权限！请您移动至WEB端进行收银", "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onCancelBtn(dialog: Dialog?) {
                        }

                        override fun onConfirm(dialog: Dialog?) {
                        }
                    })
                    iphoneDialog.show()
                } else {
                    sendGetAppointNoByDeptId()
                }
            } else {
                sendGetAppointNoByDeptId()
            }
        }
        //启用修改首次结算时间
        switch_is_definition_time.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // An existing first checkout time wins over both the current time and the
                // placeholder, whichever way the switch is set.
                if (firstCheckOutTime1.isNotEmpty()) {
                    text_found_firstCheckOutTime.text = firstCheckOutTime1
                } else {
                    text_found_firstCheckOutTime.text = Date().notNullFormatWithHour()
                }
                initFirstCheckOutTime()
            } else {
                if (firstCheckOutTime1.isNotEmpty()) {
                    text_found_firstCheckOutTime.text = firstCheckOutTime1
                } else {
                    text_found_firstCheckOutTime.text = "当前时间"
                }
            }
        }
        //抹零金额输入监听
        edit_found_remit_money.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                edit_found_remit_money.setText("")
            } else {
                edit_found_remit_money.text.toString()
                if (edit_found_remit_money.text.toString().isEmpty()) {
                    edit_found_remit_money.setText("0")
                } else {
                    edit_found_remit_money.setText(BigDecimal(edit_found_remit_money.text.toString()).notNullFormat())
                }
            }
        }
        edit_found_remit_money.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //首位为0时只能接小数点
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        edit_found_remit_money.setText(s.subSequence(0, 1))
                        edit_found_remit_money.setSelection(1)
                        return
                    }
                }
                // A leading point becomes "0.", so "." turns into "0." with the cursor after it.
                if (s.toString().startsWith(".")) {
                    edit_found_remit_money.setText("0.")
                    edit_found_remit_money.setSelection(2)
                    return
                }
                if (s.toString().contains(".")) {
                    // At most two decimals are kept. For example, "1.234" is trimmed to "1.23" and
                    // the cursor is moved to the end.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        val subSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1)
                        edit_found_remit_money.setText(subSequence)
                        edit_found_remit_money.setSelection(subSequence.length)
                    }
                }
                // The button total follows the typed amount as receivable minus write-off. An
                // empty field shows the full receivable.
                if (edit_found_remit_money.text.toString().notNull().isNotEmpty()) {
                    val notNullFormat = checkoutInfo?.receivable.notNull().subtract(BigDecimal(edit_found_remit_money.text.toString().notNull())).notNullFormat()
                    btn_next.text = "确认收银  ¥$notNullFormat"
                } else {
                    btn_next.text = "确认收银  ¥${checkoutInfo?.receivable.notNullFormat()}"
                }
            }
        })
        // A non-empty careId marks this as a care sheet. Otherwise the clean sheet's ids are used,
        // empty if neither extra was passed.
        if (careSheet?.careId.notNull().isNotEmpty()) {
            requestMap["checkoutId"] = careSheet?.checkoutId.notNull()
            requestMap["autoId"] = careSheet?.autoId.notNull()
        } else {
            requestMap["checkoutId"] = cleanSheet?.checkoutId.notNull()
            requestMap["autoId"] = cleanSheet?.autoId.notNull()
        }
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId.notNull()
        requestMap["deptId"] = UserApplication.deptStaff.deptId.notNull()

        image_cash.setOnClickListener(this)
        label_cash.setOnClickListener(this)
        btn_image_cash.setOnClickListener(this)
        image_aliPay.setOnClickListener(this)
        label_aliPay.setOnClickListener(this)
        btn_image_aliPay.setOnClickListener(this)
        text_found_firstCheckOutTime.setOnClickListener(this)
        btn_left.setOnClickListener(this)
        sendFindCheckOutMessage()
    }

    /**
     * 验证结算单是否被操作
     */

    private fun sendGetAppointNoByDeptId() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        if (careSheet?.careId.notNull().isNotEmpty()) {
            sendMessage.url = UserApplication.MaxService + this.getString(R.string.url_checkoutVerify).replace("{checkoutId}", careSheet?.checkoutId.notNull())
        } else {
            sendMessage.url = UserApplication.MaxService + this.getString(R.string.url_checkoutVerify).replace("{checkoutId}", cleanSheet?.checkoutId.notNull())
        }
        super.sendRequestMessage(1, sendMessage)
    }

    override fun doGet(send: SendMessage?) {
        if (send?.sendId.notNull() == 1) {
            val modelList = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>?
            dialog?.dismiss()
            if (modelList != null) {
                // The checkout may be submitted only while its status is still 0 and it is not
                // frozen. Any other state blocks the save and only shows a notice.
                if (modelList["checkoutStatus"]?.toInt().notNull() == 0 && !modelList["isFrozen"]?.toBoolean().notNull()) {
                    verify = true
                    // Order matters here. saveCheckoutInfo must overwrite treeValueMap before
                    // sendSaveCheckOutMoney serialises it into the request.
                    saveCheckoutInfo()
                    sendSaveCheckOutMoney()
                } else {
                    verify = false
                    val iphoneDialog = IphoneDialog(this, "温馨提示", "此工单已更改状态，请返回上一级", "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onCancelBtn(dialog: Dialog?) {
                        }

                        override fun onConfirm(dialog: Dialog?) {
                        }
                    })
                    iphoneDialog.show()
                }
            } else {
                val iphoneDialog = IphoneDialog(this, "温馨提示", "返回数据错误,请重新进入该操作！", "确认", 1, false)
                iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog?) {
                    }

                    override fun onConfirm(dialog: Dialog?) {
                    }
                })
                iphoneDialog.show()

            }

        }
        super.doGet(send)
    }

    /**
     * 查询结算单详细信息
     */

    private fun sendFindCheckOutMessage() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = com.alibaba.fastjson.JSONObject.toJSONString(requestMap)
        sendMessage.url = UserApplication.MaxService + this.getString(R.string.url_findCheckOutMessage)
        super.sendRequestMessage(2, sendMessage)
    }

    /**
     * 通过支付类型查询对应bankId
     */
    private fun sendSelectBankIdByBank(bank: String) {
        dialog?.show()
        // The "bank" key stays in the shared requestMap, so later requests that serialise
        // requestMap also carry it.
        requestMap["bank"] = bank
        val sendMessage = SendMessage()
        sendMessage.sendId = 2
        sendMessage.param = com.alibaba.fastjson.JSONObject.toJSONString(requestMap)
        sendMessage.url = UserApplication.MaxService + this.getString(R.string.url_selectBankIdByBank)
        super.sendRequestMessage(2, sendMessage)
    }

    /**
     * 获取是否启用修改首次结算时间
     */
    private fun sendGetSettingType() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 3
        sendMessage.param = com.alibaba.fastjson.JSONObject.toJSONString(requestMap)
        sendMessage.url = UserApplication.MaxService + this.getString(R.string.url_getSettingType)
        super.sendRequestMessage(2, sendMessage)
    }

    /**
     * 获取银行账户列表
     */
    private fun sendBankAccountt() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 4
        sendMessage.param = com.alibaba.fastjson.JSONObject.toJSONString(requestMap)
        sendMessage.url = UserApplication.MaxService + this.getString(R.string.url_bankAccountt)
        super.sendRequestMessage(2, sendMessage)
    }


    /**
     * sendId only tells calls apart within one handler. The first argument of sendRequestMessage
     * picks the handler. Here every call was sent with 2, while the verify call (1) lands in doGet
     * and the save call (11) lands in doPostFile.
     */
    override fun doPost(send: SendMessage?) {
        when (send?.sendId.notNull()) {
            1 -> {//查询收银单
                val map = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>?
                dialog?.dismiss()
                if (map != null) {
                    resetCheckoutInfo(map)
                } else {
                    val iphoneDialog = IphoneDialog(this, "温馨提示", "暂无数据！", "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onCancelBtn(dialog: Dialog?) {
                        }

                        override fun onConfirm(dialog: Dialog?) {
                            finish()
                        }
                    })
                    iphoneDialog.show()
                }
                // The setting request is chained after the detail result. Its handler reads
                // checkOutMap, which resetCheckoutInfo has just filled.
                sendGetSettingType()
            }
            2 -> {//获取对应支付方式的账户
                val userInfo = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
                dialog?.dismiss()
                if (userInfo.id == "1") {
                    bankId = userInfo.getObject()
                } else {
                    val iphoneDialog = IphoneDialog(this, "温馨提示", "无该支付方式！", "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog?) {
                            // When no account exists for the method, the selection falls back to
                            // cash.
                            drawIsCheck(1)
                        }

                        override fun onCancelBtn(dialog: Dialog?) {
                        }
                    })
                    iphoneDialog.show()
                }
            }
            3 -> {//是否启用首次结算时间修改
                val map = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>?
                dialog?.dismiss()
                if (map != null) {
                    val systemSetting = JSON.parseObject(map["checkOutTimeVal"].notNull(), object : TypeToken<SystemSetting>() {}.type) as SystemSetting
                    // An empty firstCheckOutTime2 means no earlier checkout time exists, so the
                    // placeholder is shown. Otherwise firstCheckOutTime1 is kept so the switch
                    // listener can restore it.
                    if (checkOutMap?.get("firstCheckOutTime2").notNull().isEmpty()) {
                        text_found_firstCheckOutTime.text = "当前时间"
                    } else {
                        text_found_firstCheckOutTime.text = checkOutMap?.get("firstCheckOutTime1").notNullFormat()
                        if (systemSetting.getKeyVal() == "0") {
                            text_found_firstCheckOutTime.text = checkOutMap?.get("firstCheckOutTime1").notNullFormat()
                        }
                        firstCheckOutTime1 = checkOutMap?.get("firstCheckOutTime1").notNullFormat()
                    }
                    // Only keyVal "1" exposes the controls for editing the first checkout time.
                    if (systemSetting.getKeyVal() == "1") {
                        group_firstCheckOutTime.visibility = View.VISIBLE
                    } else {
                        group_firstCheckOutTime.visibility = View.GONE
                    }
                }

            }
            4 -> {//获取银行账户列表
                val comboboxList = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<List<Combobox>>() {}.type) as List<Combobox>?
                dialog?.dismiss()
                if (comboboxList != null && comboboxList.size > 0) {
                    checkInfoDialog.initView(comboboxList)
                    checkInfoDialog.show(supportFragmentManager, "dialog_check_info")
                }
            }
        }
        super.doPost(send)
    }

    /**
     * 收银结算接口 传入的收银单的信息
     */
    private fun sendSaveCheckOutMoney() {
        dialog?.show()
        val map: MutableMap<String, String> = mutableMapOf()
        map["treeValue"] = com.alibaba.fastjson.JSONObject.toJSONString(treeValueMap)
        map["user"] = com.alibaba.fastjson.JSONObject.toJSONString(UserApplication.systemUser)
        KLog.d("数据", com.alibaba.fastjson.JSONObject.toJSON(map))
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + this.getString(R.string.url_saveCheckOutMoney)
        sendMessage.sendId = 1
        sendMessage.map = map
        super.sendRequestMessage(11, sendMessage)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        when (send?.sendId) {
            1 -> {//收银结算接口 传入的收银单的信息 回调
                val sended = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
                dialog?.dismiss()
                if (sended.id == "1") {
                    showToastDialog(sended.getSubject())
                    // A care sheet simply closes. A clean sheet is marked with status 2 and
                    // returned with RESULT_OK so the caller can refresh.
                    if (careSheet?.careId.notNull().isNotEmpty()) {
                        finish()
                    } else {
                        val intent = Intent()
                        cleanSheet?.cleanStatus = 2
                        intent.setClass(this, ShortcutDetailActivity::class.java)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } else {
                    val iphoneDialog = IphoneDialog(this, "温馨提示", sended.getSubject(), "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onCancelBtn(dialog: Dialog?) {
                        }

                        override fun onConfirm(dialog: Dialog?) {
                        }
                    })
                    iphoneDialog.show()
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Errors only hide the loading dialog. No state is reset, so the user can retry with the
        // same inputs.
        AppMethod.hideLoading(dialog)
    }

    private fun resetCheckoutInfo(map: Map<String, String>) {
        // checkInfo is parsed twice: once as a raw string map, kept for the audit flags and the
        // treeValueMap defaults, and once as CheckoutInfo for the receivable.
        val modelList = JSON.parseObject(map["checkInfo"], object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>
        checkoutInfo = JSON.parseObject(map["checkInfo"], object : TypeToken<CheckoutInfo>() {}.type) as CheckoutInfo
        checkOutMap = modelList

        text_found_receivable.text = "¥ ${checkoutInfo?.receivable.notNullFormat()}"
        btn_next.text = "确认收银  ¥${checkoutInfo?.receivable.notNullFormat()}"
        text_checkoutDiscount.text = "* 抹零限额${BigDecimal(map["checkoutDiscount"].toString()).notNullFormatZero()}元，谨慎操作，金额将记录到公司坏账"
        //审核中判断
        if ((modelList["auditTop"].toString().notNull().isNotEmpty()
                        && (modelList["auditTop"].toString().notNull() != "null"))
                || (modelList["auditGroup"].toString().notNull().isNotEmpty()
                        && (modelList["auditGroup"].toString().notNull() != "null"))) {
            // auditTop takes precedence when it is non-empty and not the literal "null";
            // auditGroup is consulted only otherwise. Both are comma-separated integer lists.
            // auditGroup is read at indexes 1 to 3 and auditTop at 0 to 2.
            if (!(modelList["auditTop"].toString().notNull().isNotEmpty()
                            && (modelList["auditTop"].toString().notNull() != "null"))) {
                val auditGroup = modelList["auditGroup"].toString().split(",")
                if (modelList["checkoutStatus"]?.toInt().notNull() == 0 && (auditGroup[1].toInt() != 2 && auditGroup[2].toInt() == 0 && auditGroup[3].toInt() == 0)) {
                    btn_next.text = "审核中"
                    btn_next.isEnabled = false
                    btn_next.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_msg3))
                } else if (modelList["checkoutStatus"]?.toInt().notNull() != 0 && (auditGroup[1].toInt() != 2 && auditGroup[2].toInt() == 0 && auditGroup[3].toInt() == 0)) {
                    btn_next.text = "审核中"
                    btn_next.isEnabled = false
                    btn_next.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_msg3))
                }
            } else {
                val auditTop = modelList["auditTop"].toString().split(",")
                // Unlike the auditGroup branch, this status is read from the outer map rather than
                // from checkInfo.
                if ((map["checkoutStatus"]?.toInt().notNull() == 0) && (auditTop[0].toInt() != 2) && (auditTop[1].toInt() == 0) && (auditTop[2].toInt() == 0)) {
                    btn_next.text = "取消结算中"
                    btn_next.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_msg3))
                    btn_next.isEnabled = false
                }
            }
        }
        // checkoutDiscount is the mobile write-off limit that the next button compares against.
        checkoutDiscount = map["checkoutDiscount"].toString().toDouble()
        // These fields are copied as server defaults. saveCheckoutInfo later overwrites the money,
        // remark, time and bank fields before sending.
        treeValueMap["checkoutId"] = modelList["checkoutId"].notNull()
        treeValueMap["autoId"] = modelList["autoId"].notNull()
        treeValueMap["customer"] = modelList["customer"].notNull()
        treeValueMap["customerId"] = modelList["customerId"].notNull()
        treeValueMap["relateId"] = modelList["relateId"].notNull()
        treeValueMap["balanceMoney"] = modelList["balanceMoney"].notNull()
        treeValueMap["relateNo"] = modelList["relateNo"].notNull()
        treeValueMap["plateNo"] = modelList["plateNo"].notNull()
        treeValueMap["balanceTime"] = modelList["balanceTime"].notNull()
        treeValueMap["balancer"] = modelList["balancer"].notNull()
        treeValueMap["relateCode"] = modelList["relateCode"].notNull()
        treeValueMap["shortName"] = modelList["shortName"].notNull()
        treeValueMap["brandName"] = modelList["brandName"].notNull()
        treeValueMap["modelName"] = modelList["modelName"].notNull()
        treeValueMap["engine"] = modelList["engine"].notNull()
        treeValueMap["year"] = modelList["year"].notNull()
        treeValueMap["deptId"] = modelList["deptId"].notNull()
        treeValueMap["balance"] = modelList["balance"].notNull()
        treeValueMap["codeName"] = modelList["codeName"].notNull()
        treeValueMap["balanceCB"] = modelList["balanceCB"].notNull()
        treeValueMap["cashMoney"] = modelList["cashMoney"].notNull()
        treeValueMap["cardMoney"] = modelList["cardMoney"].notNull()
        treeValueMap["cardRate"] = modelList["cardRate"].notNull()
        treeValueMap["transferMoney"] = modelList["transferMoney"].notNull()
        treeValueMap["bankId"] = modelList["bankId"].notNull()
        treeValueMap["billMoney"] = modelList["billMoney"].notNull()
        treeValueMap["gatherTargetId"] = modelList["gatherTargetId"].notNull()
        treeValueMap["targetShortName"] = modelList["targetShortName"].notNull()
        treeValueMap["gatherTarget"] = modelList["gatherTarget"].notNull()
        treeValueMap["endDate"] = modelList["endDate"].notNull()
        treeValueMap["actualMoney"] = modelList["actualMoney"].notNull()
        treeValueMap["invoiceType"] = modelList["invoiceType"].notNull()
        treeValueMap["invoiceMoney"] = modelList["invoiceMoney"].notNull()
        treeValueMap["invoiceNo"] = modelList["invoiceNo"].notNull()
        treeValueMap["invoiceTitle"] = modelList["invoiceTitle"].notNull()
        treeValueMap["derateMoney"] = modelList["derateMoney"].notNull()
        treeValueMap["point"] = modelList["point"].notNull()
        treeValueMap["remark"] = "Android测试"
        treeValueMap["firstCheckOutTime"] = modelList["firstCheckOutTime"].notNull()
        treeValueMap["timeCheck"] = modelList["timeCheck"].notNull()
        treeValueMap["dailyMoney"] = modelList["dailyMoney"].notNull()
        treeValueMap["memCardMoney"] = modelList["memCardMoney"].notNull()
        treeValueMap["customerPayMoney"] = modelList["customerPayMoney"].notNull()
        treeValueMap["packagePayMoney"] = modelList["packagePayMoney"].notNull()
        treeValueMap["memCardPayMoney"] = modelList["memCardPayMoney"].notNull()
        treeValueMap["acceptMoney"] = modelList["acceptMoney"].notNull()
        treeValueMap["checkdis"] = modelList["checkdis"].notNull()
    }

    private fun saveCheckoutInfo() {
        // The write-off amount defaults to zero when the field is empty. Every money field below
        // that depends on it is receivable minus this value. For example, a receivable of 100.00
        // and an entry of 0.50 give 99.50.
        var mproducedMoney = BigDecimal(0)//抹零金额
        if (edit_found_remit_money.text.toString().isNotEmpty()) {
            mproducedMoney = BigDecimal(edit_found_remit_money.text.toString().notNull())
        }
        // This must run before the branch below. payType keeps its last value, "1" at start, when
        // neither option is checked.
        getPayType()
        if (payType == "1") {
            // Only one of cash or transfer carries the amount; the other is forced to zero.
            // Transfer is used only when the bank-transfer option is checked.
            treeValueMap["cashMoney"] = checkoutInfo?.receivable.notNull().subtract(mproducedMoney)
            treeValueMap["transferMoney"] = BigDecimal(0.0).notNull()
        } else {
            treeValueMap["transferMoney"] = checkoutInfo?.receivable.notNull().subtract(mproducedMoney)
            treeValueMap["cashMoney"] = BigDecimal(0.0).notNull()
        }
        treeValueMap["remark"] = edit_found_remark.text.toString()
        treeValueMap["balanceCB"] = BigDecimal(0.0).notNull()
        treeValueMap["cardMoney"] = BigDecimal(0.0).notNull()
        treeValueMap["cardRate"] = BigDecimal(0.0).notNull()
        treeValueMap["billMoney"] = BigDecimal(0.0).notNull()
        treeValueMap["actualMoney"] = BigDecimal(0)
        treeValueMap["invoiceMoney"] = BigDecimal(0)
        treeValueMap["derateMoney"] = mproducedMoney//抹零金额
        treeValueMap["point"] = checkoutInfo?.receivable.notNull().subtract(mproducedMoney).notNullFormatZero()
        // With the switch on, the picked or restored time is sent as shown. With it off, the
        // "当前时间" placeholder is replaced by the current time at the moment of saving, not at load.
        if (switch_is_definition_time.isChecked) {
            treeValueMap["firstCheckOutTime"] = text_found_firstCheckOutTime.text.toString()
        } else {
            if (text_found_firstCheckOutTime.text.toString() != "当前时间") {
                treeValueMap["firstCheckOutTime"] = text_found_firstCheckOutTime.text.toString()
            } else {
                treeValueMap["firstCheckOutTime"] = Date().notNullFormatWithHour()
            }
        }
        treeValueMap["timeCheck"] = false
        treeValueMap["dailyMoney"] = mproducedMoney//抹零金额
        treeValueMap["memCardMoney"] = BigDecimal(0.0).notNull()
        treeValueMap["customerPayMoney"] = BigDecimal(0.0).notNull()
        treeValueMap["packagePayMoney"] = BigDecimal(0.0).notNull()
        treeValueMap["memCardPayMoney"] = BigDecimal(0.0).notNull()
        treeValueMap["acceptMoney"] = checkoutInfo?.receivable.notNull().subtract(mproducedMoney)
        treeValueMap["checkdis"] = 10
        treeValueMap["bankId"] = bankId
    }

    /**
     * 点击选中某个选项
     */
    private fun drawIsCheck(type: Int) {
        btn_image_cash.isChecked = false
        btn_image_aliPay.isChecked = false
        when (type) {
            1 -> {
                btn_image_cash.isChecked = true
                // Switching to cash clears any chosen account, so a transfer bankId is never sent
                // with a cash payment.
                bankId = ""
                label_aliPay.text = "银行转账"
            }
            2 -> {
                btn_image_aliPay.isChecked = true
            }
        }
    }

    private fun getPayType() {
        if (btn_image_cash.isChecked) {
            payType = "1"
            label_aliPay.text = "银行转账"
        }
        if (btn_image_aliPay.isChecked) {
            payType = "2"
        }
    }

    private fun initFirstCheckOutTime() {//时间选择器
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so the month arguments here are one less than the
        // calendar month.
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)
        // The picker is built once and reused. Its range and labels are fixed at first build.
        if (passRegDateView == null) {
            passRegDateView = TimePickerView.Builder(this) { date, _ ->
                text_found_firstCheckOutTime.text = date.notNullFormatWithHour()
            }.setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "", "")
                    .setCancelText("取消")
                    .setSubmitText("完成")
                    .setContentSize(18)
                    .setTitleSize(20)
                    .setTitleText("收银时间：")
                    .setOutSideCancelable(true)
                    .isCyclic(true)
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setSubmitColor(Color.WHITE)
                    .setTitleBgColor(Color.GRAY)
                    .setBgColor(Color.WHITE)
                    .setDate(calendar)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build()
            passRegDateView?.show()
        } else {
            passRegDateView?.show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.label_cash, R.id.image_cash, R.id.btn_image_cash -> {
                drawIsCheck(1)
            }
            R.id.label_aliPay, R.id.image_aliPay, R.id.btn_image_aliPay -> {
                // Choosing transfer does not check the option yet. It is checked only in
                // setMessage, after an account is picked from the list dialog.
                sendBankAccountt()
            }
            R.id.text_found_firstCheckOutTime -> {
                if (switch_is_definition_time.isChecked) {
                    initFirstCheckOutTime()
                }
            }
            R.id.btn_left -> {
                onBackPressed()
            }
        }
    }

    override fun setMessage(`object`: Any?) {
        checkInfoDialog.dismiss()
        // Only a Combobox result selects an account. Any other value just closes the dialog.
        if (`object` is Combobox) {
            bankId = `object`.id.notNull()
            drawIsCheck(2)
            label_aliPay.text = "银行转账｜${`object`.getText().notNullFormat()}"
        }
    }

    private fun showToastDialog(msg: String) {
        val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        // 设置居中，XY方向偏移量均为0
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
