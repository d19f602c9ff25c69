package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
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
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareOutsource
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.databinding.ActivityFoundCareOutSourceBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class FoundCareOutsourceActivity : SendActivity(), View.OnClickListener {

    private var addTime1DateView: TimePickerView? = null

    private lateinit var binding: ActivityFoundCareOutSourceBinding

    /**
     * 存储编辑框内容
     */
    var temporary = ""

    private var startDate = Calendar.getInstance()

    private var endDate = Calendar.getInstance()

    private var dialog: Dialog? = null

    private var careItem: CareItem? = null

    val map = mutableMapOf<String, Any>()

    var careOutsource = CareOutsource()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityFoundCareOutSourceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        // A "careItem" extra means a new outsource record for that item; without it the screen
        // edits the CareOutsource passed as "careOutsource", and that extra must then be present.
        if (null != intent.getSerializableExtra("careItem")) {
            careItem = intent.getSerializableExtra("careItem") as CareItem
            binding.textFoundItemName.text = notNullFormat(careItem?.itemName)
            careOutsource.creatorId = UserApplication.deptStaff.staffId
            // A new record starts with the current time both on screen and in outsourceTime.
            binding.textFoundOperateTime.text = notNullFormatWithHour(startDate.time)
            careOutsource.outsourceTime = notNullFormatWithHour(startDate.time)
            careOutsource.deptId = UserApplication.deptStaff.deptId
            careOutsource.careItemId = careItem?.careItemId
            careOutsource.itemName = careItem?.itemName
            binding.btnRight.text = "确定"
            binding.btnNext.visibility = View.GONE
            binding.titleTv.text = "新增外包"
        } else {
            careOutsource = intent.getSerializableExtra("careOutsource") as CareOutsource
            binding.textFoundItemName.text = notNullFormat(careOutsource.itemName)
            binding.textFoundSupplierId.text = notNullFormat(careOutsource.supplierName)
            // In edit mode the time label shows createTime, while outsourceTime keeps whatever
            // value came with the extra until a new time is picked.
            binding.textFoundOperateTime.text = notNullFormatWithHour(careOutsource.createTime)
            binding.editFoundCost.setText(notNullFormat(careOutsource.cost))
            binding.editFoundSalePrice.setText(notNullFormat(careOutsource.salePrice))
            binding.editFoundRemark.setText(notNullFormat(careOutsource.remark))
            binding.btnRight.text = "保存"
            binding.titleTv.text = "编辑外包"
            binding.btnNext.visibility = View.VISIBLE
        }
        // The UserDto is rebuilt from the current session in both modes, so any userDto carried in
        // by the edit extra is replaced before saving.
        careOutsource.userDto = UserDto()
        careOutsource.userDto.deptId = UserApplication.deptStaff.deptId
        careOutsource.userDto.deptName = UserApplication.deptStaff.deptName
        careOutsource.userDto.headDeptId = UserApplication.deptStaff.headDeptId
        careOutsource.userDto.headDeptName = UserApplication.systemUser.headDeptName
        careOutsource.userDto.userId = UserApplication.systemUser.userId
        careOutsource.userDto.userName = UserApplication.systemUser.userName
        careOutsource.userDto.appId = UserApplication.systemUser.appId
        careOutsource.userDto.appSecret = UserApplication.systemUser.appSecret
        careOutsource.userDto.sheetFirst = UserApplication.systemUser.sheetFirst

        AppMethod.addTextChangedListener(binding.editFoundCost)
        AppMethod.setOnEditorActionListener(binding.editFoundCost)
        // Focusing the cost field clears it for fresh typing and keeps the old text in temporary;
        // leaving the field empty puts that text back. Both price fields share temporary, which
        // only holds because one field has focus at a time.
        binding.editFoundCost.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (hasFocus) {
                        temporary = v.text.toString()
                        v.setText("")
                    } else {
                        if (v.text.toString().isEmpty())
                            v.setText(temporary)
                    }
                }
            }
        AppMethod.addTextChangedListener(binding.editFoundSalePrice)
        AppMethod.setOnEditorActionListener(binding.editFoundSalePrice)
        // Same clear-on-focus and restore-on-empty rule as the cost field, using the same
        // temporary buffer.
        binding.editFoundSalePrice.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (hasFocus) {
                        temporary = v.text.toString()
                        v.setText("")
                    } else {
                        if (v.text.toString().isEmpty())
                            v.setText(temporary)
                    }
                }
            }
        binding.labelFoundSupplierId.setOnClickListener(this)
        binding.textFoundSupplierId.setOnClickListener(this)
        binding.imageFoundSupplierId.setOnClickListener(this)
        binding.labelFoundOperateTime.setOnClickListener(this)
        binding.textFoundOperateTime.setOnClickListener(this)
        binding.imageFoundOperateTime.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnLeft.setOnClickListener(this)
        firstTextColor(binding.labelFoundSupplierId)
        firstTextColor(binding.labelFoundOperateTime)
        binding.btnRight.clickWithTrigger {
            // Supplier is checked before time, so only the first missing field is reported.
            if (binding.textFoundSupplierId.text.toString().isEmpty()) {
                showDialog("请选择[外包公司]").show()
            } else if (binding.textFoundOperateTime.text.toString().isEmpty()) {
                showDialog("请选择[外包时间]").show()
            } else {
                saveCareOutsource()
            }
        }
    }

    /**
     * 删除项目
     */
    fun sendDelCareItem() {
        AppMethod.showLoading(this, dialog)
        val message = SendMessage().apply {
            sendId = 1
            // The {careItemId} placeholder in the URL template is filled with the record's
            // careItemId through notNull.
            url = UserApplication.MaxService +
                    getString(R.string.url_deleteOutsource).replace("{careItemId}", careOutsource.careItemId.notNull(), false)
        }
        super.sendRequestMessage(1, message)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        // Only the delete request uses sendId 1 on this path; its reply is read as a MessageInfo
        // whose id "1" means success.
        if (null != send && send.sendId == 1) {
            val messageInfo = JSONObject.parseObject(send.resultMessage.toString(),
                object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
            AppMethod.hideLoading(dialog)
            // id "1" closes the screen with RESULT_OK so the caller can refresh; any other id
            // shows the server text and stays open.
            if (messageInfo.id == "1") {
                val toast: Toast = Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }
                toast.show()
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                val dialog = IphoneDialog(this, "温馨提示",
                    messageInfo.text, "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {
                    }

                    override fun onConfirm(dialog: Dialog) {
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * 保存外包消息
     */
    private fun sendSaveOutsource() {
        dialog?.show()
        val message = SendMessage().apply {
            url = UserApplication.MaxService + getString(R.string.url_saveOutsource)

            param = JSON.toJSONString(careOutsource)
            sendId = 1
        }
        sendRequestMessage(2, message)
    }

    /**
     * 获取外包公司列表消息
     */
    private fun sendGetOutsource() {
        dialog?.show()
        val message = SendMessage().apply {
            url = UserApplication.MaxService + getString(R.string.url_outsource)

            sendId = 2
        }
        val userDto = UserDto()
        userDto.deptId = UserApplication.deptStaff.deptId
        userDto.headDeptId = UserApplication.deptStaff.headDeptId
        message.param = JSONObject.toJSONString(userDto)
        sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        // Responses are routed by sendId: 1 is the save result and 2 is the supplier list,
        // matching sendSaveOutsource and sendGetOutsource.
        if (null != send && send.sendId == 1) {
            val messageInfo = JSONObject.parseObject(send.resultMessage.toString(),
                object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
            // The loading dialog is dismissed before branching so it closes on both success and
            // failure.
            dialog?.dismiss()
            // On a successful save the server's own message is shown before returning RESULT_OK.
            if (messageInfo.id == "1") {
                val toast: Toast? = Toast.makeText(this, messageInfo.text,
                    Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }
                toast!!.show()
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                val dialog = IphoneDialog(this, "温馨提示",
                    messageInfo
                        .text, "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {
                    }

                    override fun onConfirm(dialog: Dialog) {
                    }
                })
                dialog.show()
            }
        } else if (null != send && send.sendId == 2) {
            // An empty or missing supplier list closes the loading dialog and opens no picker.
            val data = JSONObject.parseObject(send.resultMessage.toString(),
                object : TypeToken<List<Combobox>>() {}.type) as List<Combobox>?
            dialog?.dismiss()
            if (!data.isNullOrEmpty()) {
                showSellerDialog(data)
            }
        }
        // The base handler runs after this screen's handling of the response.
        super.doPost(send)
    }
    override fun doError(msg: Message?) {
        // A failed request also closes the loading dialog so the screen does not stay blocked.
        super.doError(msg)
        dialog?.dismiss()
    }
    private fun showSellerDialog(deptStaffList: List<Combobox>) {
        val list = mutableListOf<String>()
        val list1 = mutableListOf<String>()

        for (combobox in deptStaffList) {
            list.add(combobox.text)
            // list and list1 are filled in step so a picker index selects both the shown name and
            // its id.
            list1.add(combobox.id)
        }

        val pvOptions = OptionsPickerView.Builder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            binding.textFoundSupplierId.text = list[options1]
            // The supplier id and name are set together from the same index so the saved pair
            // stays consistent with the label.
            careOutsource.supplierId = list1[options1]
            careOutsource.supplierName = list[options1]
        }
            .setTitleText("外包公司:")
            .build<String>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * 保存外包
     */
    private fun saveCareOutsource() {
        if (binding.editFoundCost.hasFocus() && binding.editFoundCost.text.toString().isEmpty())
            binding.editFoundCost.setText(temporary)
        if (binding.editFoundSalePrice.hasFocus() && binding.editFoundSalePrice.text.toString().isEmpty())
            binding.editFoundSalePrice.setText(temporary)
        // Blank cost is saved as zero; non-blank text is passed to BigDecimal(String), so it has
        // to parse as a decimal number.
        if (binding.editFoundCost.text.toString().isNotEmpty()) {
            careOutsource.cost = BigDecimal(binding.editFoundCost.text.toString()).notNull()
        } else {
            careOutsource.cost = BigDecimal(0.00)
        }
        // Sale price follows the same rule as cost: blank becomes zero, otherwise the text must
        // parse as a decimal.
        if (binding.editFoundSalePrice.text.toString().isNotEmpty()) {
            careOutsource.salePrice =
                BigDecimal(binding.editFoundSalePrice.text.toString()).notNull()
        } else {
            careOutsource.salePrice = BigDecimal(0.00)
        }
        // Remark goes through notNullFormat before being stored, as the other text fields do.
        careOutsource.remark = notNullFormat(binding.editFoundRemark.text.toString())
        sendSaveOutsource()
    }

    /**
     * 初始化时间选择器
     */
    private fun initAddTimeDate() {
        /*
         * @description: 时间选择器
         */
        val selectedDate = Calendar.getInstance()

        // Calendar months are zero-based, so 1 and 2 here mean the second and third months.
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)

        //时间选择器
        if (null == addTime1DateView) {
            addTime1DateView = TimePickerView.Builder(this) { date: Date?, _: View? ->
                binding.textFoundOperateTime.text = notNullFormatWithHour(date)
                // The shown text and outsourceTime use the same formatter, so what the user sees
                // is what is sent.
                careOutsource.outsourceTime = notNullFormatWithHour(date)
            }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "", "")
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("外包时间：")
                .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true) //是否循环滚动
                .setTitleColor(Color.WHITE) //标题文字颜色
                .setCancelColor(Color.WHITE) //取消按钮文字颜色
                .setSubmitColor(Color.WHITE) //确定按钮文字颜色
                .setTitleBgColor(Color.GRAY) //标题背景颜色
                .setBgColor(Color.WHITE) //滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, if (selectedDate.after(endDate)) selectedDate else endDate) //起始终止年月日设定
                .setLabel(
                    "年", "月", "日", "时", "分",
                    "秒"
                )
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false) //是否显示为对话框样式
                .build()
            if (addTime1DateView != null) {
                addTime1DateView!!.show()
            }
        } else if (addTime1DateView != null) {
            addTime1DateView!!.show()
        }
    }

    /**
     * Returns the trimmed-free text when it has non-blank content; otherwise shows the message and
     * returns null.
     */
    private fun TextView.checkBlank(message: String): String? {
        val str = text.toString().ifBlank {
            showDialog(message).show()
            null
        }
        return str
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The label, arrow and value all open the supplier picker, and each tap fetches the
            // list again.
            R.id.label_found_supplierId, R.id.image_found_supplierId, R.id.text_found_supplierId -> {
                sendGetOutsource()
            }
            R.id.label_found_operateTime, R.id.image_found_operateTime, R.id.text_found_operateTime -> {
                initAddTimeDate()
            }
            R.id.btn_left -> {
                onBackPressed()
            }
            // The delete button is only visible in edit mode.
            R.id.btn_next -> {
                sendDelCareItem()
            }
        }
    }
}
