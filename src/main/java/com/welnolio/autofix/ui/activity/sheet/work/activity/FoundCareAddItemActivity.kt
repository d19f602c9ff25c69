package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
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
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.AddItemDto
import com.welnolio.autofix.data.model.CareAddItem
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod

import java.math.BigDecimal
import java.util.Calendar

/**
 * APP 创建 工位 增项
 */
class FoundCareAddItemActivity : SendActivity(), View.OnClickListener {

    private var careItem: CareItem? = null
    private val careAddItem: CareAddItem = CareAddItem()
    private var addTime1DateView: TimePickerView? = null//添加时间
    private val startDate = Calendar.getInstance()
    private val endDate = Calendar.getInstance()
    val map = mutableMapOf<String, Any>()
    private var careSheet: CareSheet? = null
    private var dialog: Dialog? = null
    private var mType: Int = -1
    var temporary = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_care_add_item)

        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")

        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)

        // The map for the deduction query is filled only when a careItem extra is present. The
        // query at the end of initView is sent either way.
        intent.getSerializableExtra("careItem")?.let {
            careItem = intent.getSerializableExtra("careItem") as CareItem
            map["headDeptId"] = UserApplication.deptStaff.headDeptId
            map["deptId"] = UserApplication.deptStaff.deptId
            map["careItemId"] = (careItem!!.careItemId).notNull()
            // This is the line total: actualPrice × quantity. For example, 50 × 2 gives 100.
            map["actualPriceT"] = (careItem!!.actualPrice.multiply(careItem?.quantity)).notNullFormat()
            map["quantity"] = (careItem!!.quantity).notNullFormat()
            map["itemId"] = (careItem!!.itemId).notNull()

        }
        intent.getSerializableExtra("careSheet")?.let {
            careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        }

        mType = intent.getIntExtra("type", -1)

        careAddItem.deptId = UserApplication.systemUser.deptId.notNull()
        careAddItem.headDeptId = UserApplication.systemUser.headDeptId.notNull()
        careAddItem.creatorId = UserApplication.systemUser.userId.notNull()
        careAddItem.careId = careSheet?.careId.notNull()
        careAddItem.careItemId = careItem?.careItemId.notNull()
        careAddItem.careNo = careSheet?.careNo.notNull()
        careAddItem.itemName = careItem?.itemName.notNull()
        careAddItem.addTime = startDate.time
        // careNo is assigned a second time with the same value as above.
        careAddItem.careNo = careSheet?.careNo.notNull()
        // 设置默认值
        findViewById<TextView>(R.id.text_found_addTime1).text = startDate.time.notNullFormatWithHour()
        findViewById<TextView>(R.id.text_found_itemName).text = careItem?.itemName.notNullFormat()

        findViewById<TextView>(R.id.label_found_seller).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_seller).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_seller).setOnClickListener(this)
        findViewById<TextView>(R.id.label_found_addTime1).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_addTime1).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_addTime1).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_right).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_left).setOnClickListener(this)


        findViewById<TextView>(R.id.label_found_seller).firstTextColor()
        AppMethod.addTextChangedListener(findViewById(R.id.edit_found_sellerDeduct))
        AppMethod.setOnEditorActionListener(findViewById(R.id.edit_found_sellerDeduct))

        // On focus, the deduction field is cleared and its old text kept in temporary. If the user
        // leaves it empty, the old value is put back, so tapping in and out never loses the
        // prefilled amount.
        findViewById<EditText>(R.id.edit_found_sellerDeduct).setOnFocusChangeListener { view, b ->
            if (view is EditText) {
                if (b) {
                    temporary = view.text.toString()
                    view.setText("")
                } else {
                    if (view.text.toString().isEmpty()) {
                        view.setText(temporary)
                    }
                }
            }
        }
        findViewById<TextView>(R.id.btn_right).clickWithTrigger(){
            // checkBlank shows a prompt and returns null when the seller text is blank or only
            // whitespace. That aborts the save before any field is copied.
            findViewById<TextView>(R.id.text_found_seller).checkBlank("请选择[主推人员]") ?: return@clickWithTrigger

            // This order is required. saveCareAddItem copies the deduction and remark into
            // careAddItem, and sendSaveAddItem then serializes careAddItem as it stands.
            saveCareAddItem()
            sendSaveAddItem()
        }
        sendQueryAddItemDeductPrice()
    }

    /**
     * 推荐人员 查询
     */
    private fun sendGetCustomerCategoryMessage() {
        if (dialog != null) {
            dialog!!.show()
        }
        val sendMessage = SendMessage()
        // The user's deptId is substituted into the {headDeptId} placeholder of this URL.
        sendMessage.url = UserApplication.MaxService +
                getString(R.string.url_getStaffByDeptId).replace("{headDeptId}",
                        UserApplication.deptStaff.deptId)
        sendMessage.sendId = 1
        sendRequestMessage(1, sendMessage)

    }

    /**
     * 回码 推荐人员 列表
     */
    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        when (send?.sendId) {
            // The staff list request is the only GET here, so sendId 1 in doGet does not clash
            // with sendId 1 in doPost.
            1 -> {//推荐 人员列表
                val deptStaffs: List<DeptStaff>? = JSONObject.parseObject(send.resultMessage.toString(),
                        object : TypeToken<List<DeptStaff>>() {}.type)
                dialog?.dismiss()
                deptStaffs?.let {
                    // The loading dialog is dismissed before the check. An empty staff list just
                    // shows nothing.
                    if (it.isNotEmpty()) showSellerDialog(it)
                }
            }
        }
    }

    /**
     * 保存增项
     */
    private fun sendSaveAddItem() {
        if (dialog != null) {
            dialog!!.show()
        }
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_saveAddItem)
        sendMessage.param = JSON.toJSONString(careAddItem)
        // sendId 1 is what doPost uses to treat this reply as the save result. The request code 2
        // below does not decide the branch.
        sendMessage.sendId = 1
        sendRequestMessage(2, sendMessage)

    }

    /**
     * 查询提成
     */
    private fun sendQueryAddItemDeductPrice() {
        if (dialog != null) {
            dialog!!.show()
        }
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_queryAddItemDeductPrice)
        sendMessage.param = JSON.toJSONString(map)
        // sendId 2 sends the reply to the deduction branch of doPost.
        sendMessage.sendId = 2
        sendRequestMessage(2, sendMessage)

    }

    /**
     * 回码 增项
     */
    override fun doPost(send: SendMessage?) {

        // Responses are routed by sendId, not by the request code passed to sendRequestMessage.
        // Saving uses sendId 1 and the deduction query uses sendId 2, though both go out with
        // request code 2. Changing one sendId without the other mixes up the branches.
        when (send?.sendId) {
            1 -> {//保存增项
                val info = JSONObject.parseObject<MessageInfo<String>>(send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<String>>() {}.type)
                dialog?.dismiss()
                if (info.id == "1") {
                    val toast = Toast.makeText(this, info.text, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    // A type of 1 means this screen was started for a result, so it just returns
                    // RESULT_OK. Any other value, including the default -1, goes back to
                    // InCareItemActivity.
                    when (mType) {
                        1 -> {
                            val intent = Intent()
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        else -> {
                            val intent = Intent()
                            // CLEAR_TOP together with SINGLE_TOP brings an existing
                            // InCareItemActivity to the front and drops the screens above it,
                            // instead of stacking a new copy.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.setClass(userApplication, InCareItemActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }

                } else {
                    // A failed save only shows the server text. Both button callbacks are empty,
                    // so the user stays on this screen with the entered values.
                    val dialog = IphoneDialog(this, "温馨提示", info.text, "确认", 1, false)
                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    dialog.show()
                }
            }
            2 -> {//查询提成
                val addItemDto = JSONObject.parseObject<AddItemDto>(send.resultMessage.toString(),
                        object : TypeToken<AddItemDto>() {}.type)
                dialog?.dismiss()
                // The hint is shown only when isAddItemKeyVal holds. A saleType of 1 means a
                // percentage, for example "按百分比：5%". Any other saleType is shown as a fixed
                // amount. In both cases the editable field is prefilled with addItemPrice.
                if (addItemDto.isAddItemKeyVal.notNull()) {
                    findViewById<TextView>(R.id.label_found_sellerDeduct_hit).visibility = View.VISIBLE
                    if (addItemDto.saleType.notNull() == 1) {
                        findViewById<TextView>(R.id.label_found_sellerDeduct_hit).text = "按百分比：" + addItemDto.saleDeduct.subZeroAndDotZero() + "%"
                    } else {
                        findViewById<TextView>(R.id.label_found_sellerDeduct_hit).text = "按固定金额：" + addItemDto.saleDeduct.subZeroAndDotZero()
                    }
                    findViewById<EditText>(R.id.edit_found_sellerDeduct).setText(addItemDto.addItemPrice.notNullFormat())
                } else {
                    findViewById<TextView>(R.id.label_found_sellerDeduct_hit).visibility = View.GONE
                }
            }
        }
        super.doPost(send)
    }

    /**
     * 返回错误
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        // Dismissing here keeps a failed request from leaving the loading dialog on screen.
        if (dialog != null) {
            dialog!!.dismiss()
        }

    }

    /**
     * 选择主推人员
     */
    private fun showSellerDialog(mList: List<DeptStaff>) {
        val optionsItems = ArrayList<String>()
        val mStaffs = ArrayList<String>()

        mList.forEach {
            optionsItems.add(it.name)
            mStaffs.add(it.staffId)
        }

        // options1 indexes both lists. They are filled in the same order, so the shown name and
        // the staffId always stay paired.
        val pvOptions = OptionsPickerView.Builder(this) { options1, option2, options3, v ->
            findViewById<TextView>(R.id.text_found_seller).text = optionsItems[options1].notNullFormat()
            careAddItem.seller = optionsItems[options1].notNull()
            careAddItem.sellerId = mStaffs[options1].notNull()
        }
                .setTitleText("*主推人员:")
                .build<String>()
        pvOptions.setPicker(optionsItems)
        pvOptions.show()
    }

    /**
     * 保存增项信息
     */
    private fun saveCareAddItem() {

        //推荐人员 默认提成
        if (findViewById<EditText>(R.id.edit_found_sellerDeduct).text.toString().isNotEmpty()) {
            // Any non-empty text is parsed with BigDecimal. An empty field becomes 0.
            careAddItem.sellerDeduct = BigDecimal(findViewById<EditText>(R.id.edit_found_sellerDeduct).text.toString()).notNull()
        } else {
            careAddItem.sellerDeduct = BigDecimal(0.0)
        }

        careAddItem.remark = findViewById<EditText>(R.id.edit_found_remark).text.toString()

    }

    //时间选择器 默认 系统当前时间
    private fun initAddTimeDate() {
        //当前时间
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so this sets 23 February 2014. endDate becomes 28 March
        // 2027. careAddItem.addTime was already taken from startDate in initView, so this later
        // change does not alter it.
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)
        //时间选择器
        if (addTime1DateView == null) {
            addTime1DateView = TimePickerView.Builder(this) { date, v ->
                //选中事件回调
                findViewById<TextView>(R.id.text_found_addTime1).text = date.notNullFormatWithHour()
                careAddItem.addTime = date
            }
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "", "")
                    .setCancelText("取消")// "取消"
                    .setSubmitText("完成")//"完成"
                    .setContentSize(18)
                    .setTitleSize(20)
                    .setTitleText("预计到达时间：")
                    .setOutSideCancelable(true)
                    .isCyclic(true)//循环与否
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)//取消按钮颜色
                    .setSubmitColor(Color.WHITE)//确定按钮颜色
                    .setTitleBgColor(Color.GRAY)
                    .setBgColor(Color.WHITE)
                    .setDate(selectedDate)
                    .setRangDate(selectedDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
                    .isCenterLabel(false)
                    .isDialog(false)//是否显示为对话框样式
                    .build()
            addTime1DateView?.show()
        } else {
            addTime1DateView?.show()
        }

    }

    private fun TextView.checkBlank(message: String): String? {
        return this.text.toString().takeIf { it.isNotBlank() } ?: let {
            super.showDialog(message).show()
            null
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_found_seller, R.id.image_found_seller, R.id.label_found_seller -> {
                sendGetCustomerCategoryMessage()
            }
            R.id.text_found_addTime1, R.id.image_found_addTime1, R.id.label_found_addTime1 -> {
                initAddTimeDate()
            }
            R.id.btn_left -> {
                onBackPressed()
            }
        }

    }

}
