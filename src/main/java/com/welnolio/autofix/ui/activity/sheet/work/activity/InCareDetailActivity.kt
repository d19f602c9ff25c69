package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.bigkoo.pickerview.OptionsPickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.firstTextColor
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullMultiply
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareAddItem
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareOutsource
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.SimpleCareDto
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import kotlinx.android.synthetic.main.activity_care_in_detail.*
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Detail screen for one care item: edits pricing, quantity, work type and attribute, and manages
 * its write-off, outsourcing and add-item records. mType 1 enables outsourcing and makes every
 * action pass a care-status check on the server first.
 */
class InCareDetailActivity : SendActivity(), View.OnClickListener {

    private var wokeTypeMap: TreeMap<String, String>? = UserApplication.CodeMap["10390000"]
    private var attributeMap: TreeMap<String, String>? = UserApplication.CodeMap["10280000"]
    private var dialog: Dialog? = null
    /**
     * Holds a field's text while it is focused, because focusing clears the field. It is shared by
     * all five edit fields, which works since only one field has focus at a time.
     */
    var saveTest: String = ""
    /**
     * The quantity the item arrived with. Saving compares against it to choose between the
     * quantity-edit request and the plain edit request.
     */
    var quantity: BigDecimal = BigDecimal(0)

    private var careSheet: CareSheet? = null
    private var careItem: CareItem? = null
    private var careAddItem: CareAddItem? = null
    private var careOutsource: CareOutsource? = null
    private var customerInfo: CustomerInfo? = null

    private var writeOffVal: String? = ""

    /**
     * 1 turns on the outsourcing section and the status check before each action. Any other value,
     * including -1 when the extra is absent, skips both.
     */
    private var mType = -1

    /**
     * Action code read by execution(): 1 delete item, 2 save, 3 write-off, 4 add outsourcing, 5
     * add item, 6 edit outsourcing, 7 edit add item, 8 delete add item, 9 delete outsourcing. It
     * is stored before the request because with mType 1 execution() runs only after the status
     * reply.
     */
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_care_in_detail)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        if (intent.getSerializableExtra("careItem") != null) {
            careItem = (intent.getSerializableExtra("careItem") as CareItem)
            quantity = notNull(careItem?.quantity)
        }
        if (intent.getSerializableExtra("customerInfo") != null)
            customerInfo = (intent.getSerializableExtra("customerInfo") as CustomerInfo)
        if (intent.getSerializableExtra("careSheet") != null)
            careSheet = (intent.getSerializableExtra("careSheet") as CareSheet)
        // The "type" extra is read only when present, so mType stays -1 otherwise.
        if (intent.getSerializableExtra("type") != null)
            mType = intent.getIntExtra("type", -1)
        findViewById<TextView>(R.id.titleTv).text = careItem?.itemName
        asterisMark()
        inputLimits()
        initCareItem()
        setOnEditorActionListener(edit_hours)
        // Hour pricing: the sale price is recomputed from hours and unit price. With discountType
        // 0, hoursRate is a percentage: unit price 100, hoursRate 10, hours 2 gives 100 × 0.9 × 2
        // = 180. Otherwise hoursDiscount is subtracted per unit: (100 − 5) × 2 = 190.
        edit_hours.setOnFocusChangeListener { _, hasFocus ->
            val moneyCalculatesPrice =
                notNull(BigDecimal(edit_unitPrice.text.toString()))
            // Clearing on focus makes the user type a fresh value. The blur branch below puts the
            // old text back if nothing was entered.
            if (hasFocus) {
                saveTest = edit_hours.text.toString()
                edit_hours.setText("")
            } else {
                val timeType = edit_hours.text.toString()
                if (timeType.isEmpty()) {
                    edit_hours.setText(saveTest)
                } else {
                    edit_hours.setText(BigDecimal(edit_hours.text.toString()).notNullFormat())
                    // The item amount is always hours × unit price, whatever the customer
                    // discount.
                    text_found_money.text =
                        notNullMultiply(BigDecimal(edit_hours.text.toString()))
                            .multiply(notNullMultiply(notNullMultiply(BigDecimal(edit_unitPrice.text.toString())))).notNullFormat()
                    if (notNull(customerInfo?.discountType) == 0) {
                        moneyCalculatesPrice.let {
                            this.edit_actualPrice.setText(
                                it.multiply(
                                    BigDecimal(100).subtract(notNull(customerInfo?.hoursRate))
                                        .divide(BigDecimal(100))
                                ).multiply(
                                    notNullMultiply(
                                        BigDecimal(
                                            edit_hours.text.toString()
                                        )
                                    )
                                ).notNullFormat()
                            )
                        }
                    } else {
                        moneyCalculatesPrice.let {
                            this.edit_actualPrice.setText(
                                it.subtract(
                                    notNull(
                                        customerInfo?.hoursDiscount
                                    )
                                ).multiply(notNullMultiply(BigDecimal(edit_hours.text.toString()))).notNullFormat()
                            )
                        }
                    }
                    discount()
                }
            }
        }
        setOnEditorActionListener(edit_unitPrice)
        // Mirrors the hours listener, but triggers when the unit price loses focus.
        edit_unitPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                saveTest = edit_unitPrice.text.toString()
                edit_unitPrice.setText("")
            } else {
                val unitPrice = edit_unitPrice.text.toString()
                if (unitPrice.isEmpty()) {
                    edit_unitPrice.setText(saveTest)
                } else {
                    edit_unitPrice.setText(unitPrice.toBigDecimal().notNullFormat())
                    val moneyCalculatesPrice =
                        notNull(BigDecimal(edit_unitPrice.text.toString()))
                    text_found_money.text =
                        notNullMultiply(BigDecimal(edit_hours.text.toString()))
                            .multiply(notNullMultiply(notNullMultiply(BigDecimal(edit_unitPrice.text.toString())))).notNullFormat()
                    if (notNull(customerInfo?.discountType) == 0) {
                        moneyCalculatesPrice.let {
                            this.edit_actualPrice.setText(
                                it.multiply(
                                    BigDecimal(1.0).subtract(
                                        notNull(
                                            customerInfo?.hoursRate
                                        ).divide(BigDecimal(100))
                                    )
                                ).multiply(
                                    notNullMultiply(
                                        BigDecimal(
                                            edit_hours.text.toString()
                                        ))
                                ).notNullFormat()
                            )
                        }
                    } else {
                        moneyCalculatesPrice.let {
                            this.edit_actualPrice.setText(
                                it.subtract(
                                    notNull(
                                        customerInfo?.hoursDiscount
                                    )
                                ).multiply(
                                    notNullMultiply(
                                        BigDecimal(
                                            edit_hours.text.toString()
                                        )
                                    )
                                ).notNullFormat()
                            )
                        }
                    }
                    discount()
                }
            }
        }
        setOnEditorActionListener(edit_actualPrice)
        // The sale price can be overridden by hand. Only the discount hint is refreshed, and the
        // item amount is left unchanged.
        edit_actualPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                saveTest = edit_actualPrice.text.toString()
                edit_actualPrice.setText("")
            } else {
                val actualPrice = edit_actualPrice.text.toString()
                if (actualPrice.isEmpty()) {
                    edit_actualPrice.setText(saveTest)
                } else {
                    edit_actualPrice.setText(BigDecimal(edit_actualPrice.text.toString()).notNullFormat())
                    discount()
                }
            }
        }
        setOnEditorActionListener(edit_totalMoney)
        // Amount pricing: the entered total becomes the item amount directly. The sale price is
        // that total with the customer discount applied: 200 at a 10 rate gives 180, or 200 − 5 =
        // 195 with a fixed discount.
        edit_totalMoney.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                saveTest = edit_totalMoney.text.toString()
                edit_totalMoney.setText("")
            } else {
                if (edit_totalMoney.text.toString().isEmpty()) {
                    edit_totalMoney.setText(saveTest)
                } else {
                    edit_totalMoney.setText(BigDecimal(edit_totalMoney.text.toString()).notNullFormat())
                    text_found_money.text =
                        BigDecimal(edit_totalMoney.text.toString()).notNullFormat()
                    var moneyCalculatesPrice = notNull(BigDecimal(edit_totalMoney.text.toString()))
                    if (notNull(customerInfo?.discountType) == 0) {
                        moneyCalculatesPrice = moneyCalculatesPrice.multiply(
                            BigDecimal(1.0).subtract(
                                notNull(
                                    customerInfo?.hoursRate
                                ).divide(BigDecimal(100))
                            )
                        )
                    } else {
                        moneyCalculatesPrice =
                            moneyCalculatesPrice.subtract(notNull(customerInfo?.hoursDiscount))
                    }
                    moneyCalculatesPrice.let {
                        this.edit_actualPrice.setText(moneyCalculatesPrice.notNullFormat())
                    }
                }
                // This also runs when the field was left empty and restored, so the hint always
                // matches the fields on blur.
                discount()
            }
        }
        setOnEditorActionListener(edit_quantity)
        // Quantity does not feed the amount or sale price here. It only reaches careItem on save.
        edit_quantity.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                saveTest = edit_quantity.text.toString()
                edit_quantity.setText("")
            } else {
                if (edit_quantity.text.toString().isEmpty()) {
                    edit_quantity.setText(saveTest)
                }
                discount()
            }
        }
        // Both modes show the add-item section. Only mType 1 also shows the outsourcing section.
        if (mType == 1) {
            group_outsourcing.visibility = View.VISIBLE
            iv_outsourcing.visibility = View.VISIBLE
            group_view1.visibility = View.VISIBLE
            group_view2.visibility = View.VISIBLE
            iv_addItem.visibility = View.VISIBLE
            group_addItem.visibility = View.VISIBLE

        } else {
            group_view2.visibility = View.VISIBLE
            iv_addItem.visibility = View.VISIBLE
            group_addItem.visibility = View.VISIBLE
        }
        // Starts the load chain: settings (doPost 3), then outsourcing for mType 1 (doGet 2), then
        // add items (doGet 3), which hides the loading dialog.
        findSaveCarePartSetting()
    }

    private fun setOnEditorActionListener(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        // Done drops focus from the field, which fires its focus listener and runs the blur
        // recalculation. Any other action returns false and is left to the default handling.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true
                //隐藏键盘
                val imm = v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                true
            }   else false
        }
    }

    private fun initCareItem() {
        // Items that belong to a package hide btn_right.
        if (notNull(careItem?.packageName).isNotEmpty()) {
            btn_right.visibility = View.GONE
        }

        // The branch labelled 工时计价 shows hours and unit price. The other branch, 金额计价, keeps the
        // amount in unitPrice and shows it as the total.
        if (notNull(careItem?.pricingMode) == "10290001") {
            text_edit_pricingMode.text = "工时计价"
            group_totalMoney.visibility = View.GONE
            edit_hours.setText(careItem?.hours.notNullFormat())
            edit_unitPrice.setText(careItem?.unitPrice.notNullFormat())
            text_found_money.setText(notNull(careItem?.hours).multiply(notNull(careItem?.unitPrice)).notNullFormat())
        } else {
            text_edit_pricingMode.text = "金额计价"
            group_hours.visibility = View.GONE
            group_unitPrice.visibility = View.GONE
            text_found_money.setText(notNull(careItem?.unitPrice).notNullFormat())
            edit_totalMoney.setText(notNull(careItem?.unitPrice).notNullFormat())
        }
        text_edit_workType.text = wokeTypeMap?.get(notNull(careItem?.workType)).notNullFormat()
        edit_found_aliasName.setText(careItem?.aliasName.notNullFormat())
        text_edit_attribute.text = attributeMap?.get(notNull(careItem?.attribute)).notNullFormat()
        edit_actualPrice.setText(careItem?.actualPrice.notNullFormat())
        edit_quantity.setText(careItem?.quantity.notNullFormat())
        text_edit_income.text = careItem?.income.notNullFormat()
        edit_remark.setText(careItem?.remark.notNullFormat())
        discount()
    }

    private fun inputLimits() {
        AppMethod.addTextChangedListener(edit_hours)
        AppMethod.addTextChangedListener(edit_unitPrice)
        AppMethod.addTextChangedListener(edit_totalMoney)
        AppMethod.addTextChangedListener(edit_actualPrice)
        AppMethod.addTextChangedListener(edit_quantity)
        bt_next.setOnClickListener(this)
        btn_right.setOnClickListener(this)
        label_edit_workType.setOnClickListener(this)
        text_edit_workType.setOnClickListener(this)
        image_edit_workType.setOnClickListener(this)
        label_edit_attribute.setOnClickListener(this)
        text_edit_attribute.setOnClickListener(this)
        image_edit_attribute.setOnClickListener(this)
        btn_relation.setOnClickListener(this)
        btn_outsourcing.setOnClickListener(this)
        btn_addItem.setOnClickListener(this)
        view_outsourcing.setOnClickListener(this)
        view_addItem.setOnClickListener(this)
        tv_deleteAddition.setOnClickListener(this)
        tv_deleteOutsourcing.setOnClickListener(this)
    }

    /**
     * Button state: an item already linked to a purchase (buyItemId set) offers 取消核销. A
     * writeOffVal of "1", or an unlinked item with packCount above 0, offers 核销. Anything else
     * hides the control. The button text later chooses the action in execution() 3.
     */
    private fun initWriteOff(value: String) {
        writeOffVal = value
        if (notNull(careItem?.buyItemId).length > 0) {
            btn_relation.text = "取消核销"
            label_writeOff.text = careItem?.packageName.notNullFormat()
            btn_relation.visibility = View.VISIBLE
            label_writeOff.visibility = View.VISIBLE
        } else if (value == "1") {
            btn_relation.text = "核销"
            label_writeOff.text = ""
            btn_relation.visibility = View.VISIBLE
            label_writeOff.visibility = View.VISIBLE
        } else if (value != "1" && notNull(careItem?.buyItemId).isEmpty() && notNull(careItem?.packCount) > 0) {
            btn_relation.text = "核销"
            label_writeOff.text = ""
            btn_relation.visibility = View.VISIBLE
            label_writeOff.visibility = View.VISIBLE
        } else {
            btn_relation.text = ""
            btn_relation.visibility = View.GONE
            label_writeOff.visibility = View.GONE
        }
    }

    private fun showAttributeDialog() {
        val attrDic = ArrayList<String>()
        val attrKeyDic = ArrayList<String>()
        // The values 三包, 首保 and 赠送 are left out of the picker. Key and label lists are filled
        // together so the picked index maps to the same entry in both.
        attributeMap?.forEach { entry ->
            if (entry.value != "三包" && entry.value != "首保" && entry.value != "赠送") {
                attrKeyDic.add(entry.key.toString())
                attrDic.add(entry.value.toString())
            }
        }
        val acttrPickerView = OptionsPickerView.Builder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            text_edit_attribute.text = attrDic[options1].notNullFormat()
            careItem?.attribute = notNull(attrKeyDic[options1])
        }
            .setTitleText("状态：").build<String>()
        acttrPickerView.setPicker(attrDic)
        acttrPickerView.show()
    }

    private fun showWorkTypeDialog() {
        val workDic = ArrayList<String>()
        val workKeyDic = ArrayList<String>()
        wokeTypeMap?.forEach { entry ->
            workKeyDic.add(entry.key.toString())
            workDic.add(entry.value.toString())
        }
        val pickerView = OptionsPickerView.Builder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            text_edit_workType.text = workDic[options1].notNullFormat()
            careItem?.workType = notNull(workKeyDic[options1])
        }
            .setTitleText("*工种：").build<String>()
        pickerView.setPicker(workDic)
        pickerView.show()
    }

    /**
     * Copies the form into careItem before it is sent. In amount pricing, unitPrice holds the
     * total.
     */
    private fun saveCareItem() {
        if (careItem?.pricingMode == "10290001") {
            careItem?.hours = notNull(BigDecimal(edit_hours.text.toString()))
            careItem?.unitPrice = notNull(BigDecimal(edit_unitPrice.text.toString()))
        } else {
            careItem?.unitPrice = notNull(BigDecimal(edit_totalMoney.text.toString()))
        }
        if (notNull(edit_found_aliasName.text.toString()).length > 0) {
            careItem?.aliasName = notNull(edit_found_aliasName.text.toString())
        } else {
            careItem?.aliasName = ""
        }
        // An empty quantity field keeps the previous quantity.
        if (edit_quantity.text.isNotEmpty()) {
            careItem?.quantity = notNull(BigDecimal(edit_quantity.text.toString()))
        }
        careItem?.actualPrice = notNull(BigDecimal(edit_actualPrice.text.toString()))
        careItem?.discountPrice = notNull(careItem?.actualPrice)
        // discountRate is the share of the amount kept, in percent, at scale 4 and rounding mode
        // 4: amount 200, sale 150 gives 100 − (50/200 × 100) = 75.
        careItem?.discountRate = (BigDecimal(100).subtract(
            notNull(BigDecimal(text_found_money.text.toString())).subtract(
                notNull(
                    careItem?.actualPrice
                )
            ).divide(
                notNullMultiply(notNull(BigDecimal(text_found_money.text.toString()))), 4, 4
            ).multiply(BigDecimal(100))
        ))
        careItem?.remark = notNull(edit_remark.text.toString())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_next -> {
                // An item with an add-item record cannot be deleted until that record is removed.
                if (notNull(careAddItem?.addItemId).isNotEmpty()){
                    val toast = Toast.makeText(
                        this,
                        "请先删除增项!",
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }else{
                    position = 1
                    operate()
                }
            }
            R.id.btn_right -> {
                position = 2
                // mType 1 checks the price and then the care status; execution() follows only
                // after the status reply. The other path saves the form first and continues
                // directly.
                if (mType == 1) {
                    // The sale price may not exceed the item amount.
                    if (notNull(BigDecimal(edit_actualPrice.text.toString())) > notNull(
                            BigDecimal(
                                text_found_money.text.toString()
                            )
                        )
                    ) {
                        val toast = Toast.makeText(
                            this, "销售价不能大于项目金额", Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    } else {
                        sendCheckCareStatus()
                    }
                } else {
                    saveCareItem()
                    if (notNull(BigDecimal(edit_actualPrice.text.toString())) > notNull(
                            BigDecimal(
                                text_found_money.text.toString()
                            )
                        )
                    ) {
                        val toast = Toast.makeText(
                            this,
                            "销售价不能大于项目金额",
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    } else {
                        execution()
                    }
                }
            }
            R.id.label_edit_workType -> showWorkTypeDialog()
            R.id.text_edit_workType -> showWorkTypeDialog()
            R.id.image_edit_workType -> showWorkTypeDialog()
            R.id.label_edit_attribute -> showAttributeDialog()
            R.id.text_edit_attribute -> showAttributeDialog()
            R.id.image_edit_attribute -> showAttributeDialog()
            R.id.tv_deleteAddition -> {
                position = 8
                operate()
            }
            R.id.tv_deleteOutsourcing -> {
                position = 9
                operate()
            }
            R.id.view_outsourcing -> {
                position = 6
                operate()
            }
            R.id.view_addItem -> {
                position = 7
                operate()
            }
            R.id.btn_relation -> {
                position = 3
                operate()
            }
            R.id.btn_addItem -> {
                position = 5
                operate()
            }
            R.id.btn_outsourcing -> {
                position = 4
                operate()
            }
        }
    }

    /**
     * Single entry for every action after position is set. mType 1 goes through the status check
     * (doPost 4 calls execution() on success).
     */
    private fun operate(){
        if (mType == 1) {
            sendCheckCareStatus()
        } else {
            execution()
        }
    }

    fun execution(){
        when (position) {
            1 -> {//删除项目
                val iPhoneDialog = IphoneDialog(
                    this, "温馨提示", "确定删除该项目及所属材料？", "确认", "取消",
                    3, false
                )
                iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        sendDelCareItem()
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                iPhoneDialog.show()
            }
            2 -> {//保存
                saveCareItem()
                // BigDecimal equality also compares scale, so 2 and 2.00 count as different and go
                // to the quantity endpoint.
                if (quantity == careItem?.quantity) {
                    sendPostEditItemFinishAndUnfinish()
                } else
                    sendPostEditItemQuantity()
            }
            3 -> {//核销
                // The button text set by initWriteOff or by the cancel reply decides whether to
                // link a package or cancel the link.
                if (btn_relation.text.toString() == "核销") {
                    val intent1 = Intent()
                    intent1.setClass(this, CareItemRelationActivity::class.java)
                    intent1.putExtra("careItem", careItem as Serializable?)
                    intent1.putExtra("careSheet", careSheet as Serializable?)
                    intent1.putExtra("writeOffVal", writeOffVal)
                    if (mType == 1)
                        intent1.putExtra("type", 1)
                    startActivity(intent1)
                } else if (btn_relation.text.toString() == "取消核销") {
                    addCareItemPackage()
                }
            }
            4 -> {//添加外包
                val intent2 = Intent()
                intent2.setClass(this, FoundCareOutsourceActivity::class.java)
                intent2.putExtra("careItem", careItem as Serializable?)
                // Request code 0 makes onActivityResult reload the outsourcing record.
                startActivityForResult(intent2, 0)
            }
            5 -> {//添加增项
                val intent3 = Intent()
                intent3.setClass(
                    userApplication,
                    FoundCareAddItemActivity::class.java
                )
                intent3.putExtra("careSheet", careSheet as Serializable?)
                intent3.putExtra("careItem", careItem as Serializable?)
                intent3.putExtra("type", 1)
                // Request code 1 makes onActivityResult reload the add-item record.
                startActivityForResult(intent3, 1)
            }
            6 -> {//编辑外包
                val intent4 = Intent()
                intent4.setClass(this, FoundCareOutsourceActivity::class.java)
                intent4.putExtra("careOutsource", careOutsource as Serializable?)
                startActivityForResult(intent4, 0)
            }
            7 -> {//编辑增项
                val intent5 = Intent()
                intent5.setClass(
                    userApplication,
                    CareAddItemDetailActivity::class.java
                )
                intent5.putExtra("careItemId", careItem?.careItemId.notNullFormat())
                intent5.putExtra("type", 1)
                startActivityForResult(intent5, 1)
            }
            8 -> {
                val iPhoneDialog = IphoneDialog(
                    this, "温馨提示", "确定删除该项目增项？", "确认", "取消",
                    3, false
                )
                iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        sendPostDeleteAddItem()
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                iPhoneDialog.show()
            }
            9 -> {
                val iPhoneDialog = IphoneDialog(
                    this, "温馨提示", "确定删除该项目外包？", "确认", "取消",
                    3, false
                )
                iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        sendDeleteOutsource()
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                iPhoneDialog.show()
            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private fun asterisMark() {
        val editWorkType = findViewById<TextView>(R.id.label_edit_workType)
        editWorkType.firstTextColor()
        // 工时
        val editHours = findViewById<TextView>(R.id.label_edit_hours)
        editHours.firstTextColor()
        // 工时单价
        val editUnitPrice = findViewById<TextView>(R.id.label_edit_unitPrice)
        editUnitPrice.firstTextColor()
        // 项目金额
        val editTotalMoney = findViewById<TextView>(R.id.label_edit_totalMoney)
        editTotalMoney.firstTextColor()
        // 销售金额
        val editActualPrice = findViewById<TextView>(R.id.label_edit_actualPrice)
        editActualPrice.firstTextColor()
        // 数量
        val editQuantity = findViewById<TextView>(R.id.label_edit_quantity)
        editQuantity.firstTextColor()
    }

    /**
     * Shows the discount hint from the displayed amount and sale price: amount 200, sale 150 gives
     * about 25% and a discount of 50. A zero amount shows 0 for both and avoids dividing by zero.
     */
    private fun discount() {
        val Mjisuan =
            if (notNull(BigDecimal(text_found_money.text.toString())).compareTo(BigDecimal(0)) == 0) 0.0 else
                (notNull(text_found_money.text.toString()).toDouble()) - (notNull(edit_actualPrice.text.toString()).toDouble())
        val ZkjeJisuan =
            if (notNull(BigDecimal(text_found_money.text.toString())).compareTo(BigDecimal(0)) == 0) 0.0 else
                ((((notNull(text_found_money.text.toString()).toDouble()) - (notNull(edit_actualPrice.text.toString()).toDouble())) / (notNull(text_found_money.text.toString()).toDouble()) * 100))
        hit_discount.text = "折扣率约：" + (ZkjeJisuan).notNullFormat() + "%，折扣金额：" + (Mjisuan).notNullFormat()
    }

    /**
     * Its reply is handled by doGet with sendId 1, which closes the screen with RESULT_OK on
     * success.
     */
    fun sendDelCareItem() {
        AppMethod.showLoading(this@InCareDetailActivity,dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.url = UserApplication.MaxService +
                getString(R.string.url_delCareItem).replace(
                    "{careItemId}",
                    notNull(careItem?.careItemId)
                )
        super.sendRequestMessage(1, sendMessage)
    }

    private fun sendFindOutsourceByCareItemId() {
        AppMethod.showLoading(this@InCareDetailActivity,dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 2
        sendMessage.url = UserApplication.MaxService +
                getString(R.string.url_findOutsourceByCareItemId).replace(
                    "{careItemId}",
                    notNull(careItem?.careItemId)
                )
        super.sendRequestMessage(1, sendMessage)
    }

    private fun sendGetAddItemByCareItemId(){
        AppMethod.showLoading(dialog)
        val data = SendMessage()
        data.url = UserApplication.MaxService + getString(R.string.url_getAddItemByCareItemId)
            .replace("{careItemId}", notNull(careItem?.careItemId))
        data.sendId = 3
        sendRequestMessage(1, data)
    }

    fun sendDeleteOutsource() {
        AppMethod.showLoading(this@InCareDetailActivity,dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 4
        // Uses the careItemId stored on the outsourcing record, not the one on careItem.
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_deleteOutsource).replace(
                "{careItemId}",
                notNull(careOutsource?.careItemId)
            )
        super.sendRequestMessage(1, sendMessage)
    }

    /**
     * sendIds here belong to requests sent with type 1. The same numbers mean other requests in
     * doPost and doPostFile.
     */
    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (!super.flag) {
            return
        }
        when (send?.sendId) {
            1 -> {
                val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                    send.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                dialog?.dismiss()
                if (messageInfo.id == "1") {
                    showToastDialog("删除成功")
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    val iPhoneDialog = IphoneDialog(
                        this, "温馨提示", messageInfo.text, "确认",
                        1, false
                    )
                    iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iPhoneDialog.show()
                }
            }
            2 -> {
                var careOutSourceData = JSON.parseObject<List<CareOutsource>>(
                    send?.resultMessage.toString(),
                    object : TypeReference<List<CareOutsource>>() {}.type
                )
                // Only the first outsourcing record is shown. While one exists, the add button is
                // made unclickable.
                if (careOutSourceData.size > 0) {
                    careItem?.isOutsource = true
                    findViewById<View>(R.id.btn_outsourcing).isClickable = false
                    findViewById<ImageView>(R.id.iv_outsourcing).visibility = View.GONE
                    careOutsource = careOutSourceData[0]
                    group_outsourcing.visibility = View.VISIBLE
                    tv_supplierId.text = careOutsource?.supplierName.notNullFormat()
                    tv_createTime.text = careOutsource?.createTime.notNullFormatWithHour()
                    tv_cost.text = "¥" + careOutsource?.cost.subZeroAndDotZero()
                    tv_salePrice.text = "¥" + careOutsource?.salePrice.subZeroAndDotZero()
                } else {
                    findViewById<View>(R.id.btn_outsourcing).isClickable = true
                    careItem?.isOutsource = false
                    group_outsourcing.visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_outsourcing).visibility = View.VISIBLE
                }
                // For mType 1 this reply is a step in the load chain, so the dialog stays up until
                // the add-item reply dismisses it.
                if (mType == 1) {
                    sendGetAddItemByCareItemId()
                } else {
                    dialog?.dismiss()
                }

            }
            3 -> {
                careAddItem = JSONObject.parseObject<CareAddItem>(
                    send?.resultMessage.toString(),
                    object : TypeReference<CareAddItem>() {}.type
                )
                dialog?.dismiss()
                // An empty addItemId means no add-item record, so the add button is enabled again.
                if (notNull(careAddItem?.addItemId).isNotEmpty()) {
                    careItem?.isAddItem = true
                    findViewById<ImageView>(R.id.iv_addItem).visibility = View.GONE
                    findViewById<View>(R.id.btn_addItem).isClickable = false
                    findViewById<Group>(R.id.group_addItem).visibility = View.VISIBLE
                    tv_seller.text = careAddItem?.seller.notNullFormat()
                    tv_addTime.text = careAddItem?.addTime.notNullFormatWithHour()
                    tv_sellerDeduct.text = "¥" + careAddItem?.sellerDeduct.subZeroAndDotZero()
                } else {
                    findViewById<View>(R.id.btn_addItem).isClickable = true
                    careItem?.isAddItem = false
                    findViewById<ImageView>(R.id.iv_addItem).visibility = View.VISIBLE
                    findViewById<Group>(R.id.group_addItem).visibility = View.GONE
                }
            }
            4 -> {
                val messageInfo = JSONObject.parseObject<MessageInfo<Any?>>(
                    send?.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                if (messageInfo.id == "1") {
                    val toast =
                        Toast.makeText(
                            this,
                            messageInfo.text,
                            Toast.LENGTH_SHORT
                        )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    // After the delete succeeds, the loading dialog stays open while the
                    // outsourcing section is reloaded.
                    sendFindOutsourceByCareItemId()
                } else {
                    AppMethod.hideLoading(dialog)
                    val iPhoneDialog = IphoneDialog(
                        this, "温馨提示", messageInfo.text, "确认",
                        1, false
                    )
                    iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iPhoneDialog.show()
                }
            }
        }
    }

    /**
     * Reply arrives in doPost with sendId 1.
     */
    private fun sendPostEditItemFinishAndUnfinish() {
        AppMethod.showLoading(dialog)
        var data = SendMessage()
        data.param = JSONObject.toJSONString(careItem)
        data.url = UserApplication.MaxService +
                getString(R.string.url_postEditItemFinishAndUnfinish)
        data.sendId = 1
        super.sendRequestMessage(2, data)
    }

    /**
     * Reply arrives in doPost with sendId 2. Both save endpoints close the screen with RESULT_OK
     * on success.
     */
    private fun sendPostEditItemQuantity() {
        AppMethod.showLoading(dialog)
        val data = SendMessage()
        data.param = JSONObject.toJSONString(careItem)
        data.url = UserApplication.MaxService +
                getString(R.string.url_postEditItemQuantity)
        data.sendId = 2
        super.sendRequestMessage(2, data)

    }

    private fun findSaveCarePartSetting() {
        AppMethod.showLoading(dialog)
        var data = SendMessage()
        data.sendId = 3
        val carePartSet = LinkedHashMap<String, String>()
        carePartSet["deptId"] = UserApplication.deptStaff.deptId
        carePartSet["headDeptId"] = UserApplication.deptStaff.headDeptId
        carePartSet["careId"] = notNull(careItem?.careId)
        data.param = JSONObject.toJSONString(carePartSet)
        data.url = UserApplication.MaxService +
                getString(R.string.url_findEditCarePartSettings)
        super.sendRequestMessage(2, data)
    }

    /**
     * Reply arrives in doPost with sendId 4. It runs the pending action in position only if the
     * care passes the check.
     */
    fun sendCheckCareStatus() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 4
        val simpleCareDto = SimpleCareDto()
        simpleCareDto.careId = careSheet?.careId
        simpleCareDto.userDto = UserDto()
        simpleCareDto.userDto.deptId = UserApplication.deptStaff.deptId
        simpleCareDto.userDto.deptName = UserApplication.deptStaff.deptName
        simpleCareDto.userDto.headDeptId = UserApplication.deptStaff.headDeptId
        simpleCareDto.userDto.headDeptName = UserApplication.systemUser.headDeptName
        simpleCareDto.userDto.userId = UserApplication.systemUser.userId
        simpleCareDto.userDto.userName = UserApplication.systemUser.userName
        simpleCareDto.userDto.sheetFirst = UserApplication.systemUser.sheetFirst
        simpleCareDto.userDto.appId = UserApplication.systemUser.appId
        simpleCareDto.userDto.appSecret = UserApplication.systemUser.appSecret
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_checkCareStatus)
        sendMessage.param = JSONObject.toJSONString(simpleCareDto)
        super.sendRequestMessage(2, sendMessage)
    }

    private fun sendPostDeleteAddItem() {
        AppMethod.showLoading(dialog)
        var data = SendMessage()
        data.url =
            UserApplication.MaxService + getString(R.string.url_postDeleteAddItem)
        data.sendId = 5
        data.param = JSON.toJSONString(careAddItem)
        super.sendRequestMessage(2, data)
    }

    /**
     * sendIds here belong to requests sent with type 2.
     */
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (!super.flag) {
            return
        }

        when (send?.sendId) {
            1 -> {
                val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                    send.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                dialog?.dismiss()
                if (messageInfo.id == "1") {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    val iPhoneDialog = IphoneDialog(
                        this, "温馨提示", messageInfo.text, "确认",
                        1, false
                    )
                    iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iPhoneDialog.show()
                }
            }
            2 -> {
                val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                    send.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                if (messageInfo.id == "1") {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    val iPhoneDialog = IphoneDialog(
                        this, "温馨提示", messageInfo.text, "确认",
                        1, false
                    )
                    iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iPhoneDialog.show()
                }
            }
            3 -> {
                val resultMap = JSON.parseObject<Map<String, Any>>(
                    send?.resultMessage.toString(),
                    object : TypeReference<Map<String, Any>>() {}.type
                )
                // Without writeOffVal, the write-off controls keep their layout defaults.
                if (resultMap.containsKey("writeOffVal")) {
                    initWriteOff(resultMap["writeOffVal"].toString())
                }
                // Continues the load chain started in initView.
                if (mType == 1) {
                    sendFindOutsourceByCareItemId()
                } else {
                    sendGetAddItemByCareItemId()
                }
            }
            4 -> {
                val messageInfo = JSONObject.parseObject<MessageInfo<Any?>>(
                    send?.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                dialog?.dismiss()
                if (messageInfo.id.equals("1")) {
                    execution()
                } else {
                    val iPhoneDialog = IphoneDialog(
                        this, "温馨提示", messageInfo.text, "确认",
                        1, false
                    )
                    iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            // When the status check fails, confirming the message leaves the
                            // screen.
                            finish()
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iPhoneDialog.show()
                }
            }
            5 -> {
                val messageInfo = JSONObject.parseObject<MessageInfo<Any?>>(
                    send.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                if (messageInfo.id == "1") {
                    val toast = Toast.makeText(
                        userApplication, messageInfo.text,
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()

                    // Reloading the add-item record also clears the section and hides the dialog.
                    sendGetAddItemByCareItemId()

                } else {
                    dialog?.dismiss()
                    val iPhoneDialog = IphoneDialog(
                        this, "温馨提示", messageInfo.text, "确认",
                        1, false
                    )
                    iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iPhoneDialog.show()
                }
            }
        }
    }

    /**
     * Cancels the item's package link. Sent with type 11, so the reply arrives in doPostFile as
     * sendId 1.
     */
    private fun addCareItemPackage() {
        AppMethod.showLoading(dialog)
        var data = SendMessage()
        data.sendId = 1
        val carePartSet = LinkedHashMap<String, String>()
        carePartSet["careItemId"] = notNull(careItem?.careItemId)
        data.map = carePartSet
        data.url = UserApplication.MaxService + getString(R.string.url_delCareItemPackage)
        super.sendRequestMessage(11, data)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (super.flag) {
            when (send?.sendId) {
                1 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                        send.resultMessage.toString(),
                        object : TypeReference<MessageInfo<Any?>>() {}.type
                    )
                    dialog?.dismiss()
                    if (messageInfo.id == "1") {
                        val toast =
                            Toast.makeText(
                                this,
                                messageInfo.text,
                                Toast.LENGTH_SHORT
                            )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        // On success the button goes back to offering a new link, so the next
                        // press opens the linking screen.
                        btn_relation.text = "核销"
                        label_writeOff.text = ""
                    } else {
                        val iPhoneDialog = IphoneDialog(
                            this, "温馨提示", messageInfo.text, "确认",
                            1, false
                        )
                        iPhoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        iPhoneDialog.show()
                    }
                }
            }
        }
    }

    private fun showToastDialog(msg: String) {
        val toast =
            Toast.makeText(
                this,
                msg,
                Toast.LENGTH_SHORT
            )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                if (mType == 1) {
                    sendFindOutsourceByCareItemId()
                }
            } else if (requestCode == 1) {
                // Both branches reload the add-item record; only the outsourcing reload depends on
                // mType.
                if (mType == 1) {
                    sendGetAddItemByCareItemId()
                } else {
                    sendGetAddItemByCareItemId()
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Any failed request hides the loading dialog, so a broken load chain does not leave it
        // showing.
        AppMethod.hideLoading(dialog)
    }
}
