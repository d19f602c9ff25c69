package com.welnolio.autofix.ui.activity.warehouse

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.data.model.OutputCategory
import com.welnolio.autofix.data.model.OutputPart
import com.welnolio.autofix.data.model.OutputSheet
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.OutPartItemClickListener
import com.welnolio.autofix.ui.activity.inventory.SecondActivity
import java.math.BigDecimal
import java.util.Date

class FoundOutputSheetActivity : SendActivity(), View.OnClickListener, DialogCallBack {
    private var outputSheet = OutputSheet()
    private var requestMap = HashMap<String, String>()
    /**
     * Created with the activity as context before onCreate. It only stores the reference until it
     * is attached to the RecyclerView.
     */
    private val layoutManager = LinearLayoutManager(this)
    private var outputPartList: MutableList<OutputPart> = ArrayList()
    private var inputPartList: MutableList<InputPart> = ArrayList()
    /**
     * The adapter holds this same list instance. That is why the list is cleared and refilled in
     * place rather than reassigned.
     */
    private val adapter = OutPutPartAdapter(outputPartList)
    private var dialog: Dialog? = null
    private var foundOutputSheetDialog: FoundOutputSheetDialog? = null
    private var selectList: MutableList<String> = ArrayList()
    private var isFirst = false

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制为竖屏
        setContentView(R.layout.activity_found_output_sheet)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // An incoming sheet means editing an existing one. Otherwise a new sheet is started with
        // the current user as taker and the default category fetched.
        if (intent.getSerializableExtra("outputSheet") != null) {
            outputSheet = intent.getSerializableExtra("outputSheet") as OutputSheet
            loadOutputSheet(outputSheet)
        } else {
            findViewById<TextView>(R.id.text_found_taker).text = UserApplication.systemUser.name
            outputSheet.taker = UserApplication.systemUser.userId
            outputSheet.takerName = UserApplication.systemUser.name
            requestMap["deptId"] = UserApplication.deptStaff.deptId
            requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
            dialog?.show()
            sendGetOutputCategoryOther()
            // btn_right's label doubles as the mode flag. onClick compares against this exact
            // text, so changing it here or in loadOutputSheet changes behaviour.
            findViewById<TextView>(R.id.btn_right).text = "保存工单"
        }
        isFirst = intent.getBooleanExtra("isFirst", false)
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener(object : OutPartItemClickListener {
            override fun refreshQuantity() {
                refreshSum(outputPartList)
            }

            override fun onItemClick(view: View?, data: Any?, position: Int) {
                outputPartList.remove(data as OutputPart)
                adapter.notifyItemRemoved(position)
                // Rebinds the rows after the removed one so their stored positions stay correct
                // for later clicks.
                adapter.notifyItemRangeChanged(position, outputPartList.size - position)
                refreshSum(outputPartList)
            }
        })
        // isFirst means parts were handed over through UserApplication.inputParts before this
        // screen opened. They are converted and shown in place of the empty list.
        if (isFirst) {
            val tempInputPartList = JSON.parseObject<List<OutputPart>>(JSON.toJSONString(UserApplication.inputParts), object : TypeToken<List<OutputPart>>() {}.type)
            outputPartList.clear()
            resetInputPart(tempInputPartList, UserApplication.inputParts)
            refreshSum(tempInputPartList)
            adapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.label_found_categoryName).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_categoryName).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_categoryName).setOnClickListener(this)
        findViewById<TextView>(R.id.label_found_taker).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_taker).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_taker).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_layout_scanning).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_layout_transferIn).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_right).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_save).setOnClickListener(this)
    }

    private fun loadOutputSheet(outSheet: OutputSheet) {
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        // The outputId is kept in requestMap so sendGetOutputPartByOutputId can load this sheet's
        // lines.
        requestMap["outputId"] = outSheet.outputId.notNull()
        if (outSheet.categoryName.notNull().isNotEmpty()) {
            findViewById<TextView>(R.id.text_found_categoryName).text = outSheet.categoryName.notNullFormat()
        }
        if (outSheet.takerName.notNull().isNotEmpty()) {
            findViewById<TextView>(R.id.text_found_taker).text = outSheet.takerName.notNullFormat()
        }
        dialog?.show()
        sendGetOutputPartByOutputId()
        findViewById<TextView>(R.id.btn_right).text = "操作"
    }

    override fun onClick(view: View?) {
        // Guards against a second tap starting a duplicate request while the first is in flight.
        if (Utils.isFastDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.label_found_categoryName, R.id.image_found_categoryName, R.id.text_found_categoryName -> {
                dialog?.show()
                sendGetOutputCategoryOther()
            }
            R.id.label_found_taker, R.id.image_found_taker, R.id.text_found_taker -> {
                dialog?.show()
                sendGetCustomerCategoryMessage()
            }
            R.id.btn_save -> {
                dialog?.show()
                sendPutOtherOutputApply("1")
            }
            R.id.btn_right -> {
                if (findViewById<TextView>(R.id.btn_right).text.toString() == "保存工单") {
                    dialog?.show()
                    sendPutOtherOutputApply("0")
                } else
                    menuShow()
            }
            R.id.btn_layout_scanning -> {
                startActivityForResult(Intent().apply {
                    setClass(userApplication, SecondActivity::class.java)
                }, 111)
            }
            // The current lines are converted to InputPart and shared through
            // UserApplication.inputParts. The list screen edits that shared list, and request code
            // 1 reads it back.
            R.id.btn_layout_transferIn -> {
                val attempt = Intent()
                attempt.putExtra("isNewList", true)
                resetOutPutPart(outputPartList)
                UserApplication.inputParts = inputPartList
                attempt.setClass(userApplication, FoundOutputPartListActivity::class.java)
                startActivityForResult(attempt, 1)
            }
        }
    }

    private fun showOutputCategoryDialog(options: List<OutputCategory>?) {
        val mOptions = ArrayList<String>()
        val mValues = ArrayList<String>()
        if (options != null) {
            for (option in options) {
                mOptions.add(option.categoryName)
                mValues.add(option.categoryId)
            }
        }
        val pvOptions = OptionsPickerView.Builder(this) { option1, _, _, _ ->
            findViewById<TextView>(R.id.text_found_categoryName).text = mOptions[option1]
            outputSheet.categoryName = mOptions[option1]
            outputSheet.categoryId = mValues[option1]
        }
                .setTitleText("出库类别：")  // 标题文字
                .build<String>()

        pvOptions.setPicker(mOptions)
        pvOptions.show()
    }

    /**
     * mOptions holds staff ids and mValues names. The picker shows names, and the same index
     * recovers the id for taker.
     */
    private fun showReceiverDialog(options: List<DeptStaff>) {
        val mOptions = ArrayList<String>()
        val mValues = ArrayList<String>()
        for (option in options) {
            mOptions.add(option.staffId)
            mValues.add(option.name)
        }
        val pvOptions = OptionsPickerView.Builder(this) { option1, _, _, _ ->
            findViewById<TextView>(R.id.text_found_taker).text = mValues[option1].notNullFormat()
            outputSheet.taker = mOptions[option1].notNull()
            outputSheet.takerName = mValues[option1].notNull()
        }.setTitleText("领料人").build<String>()

        // Names are shown, so the picker index also maps to the id in mOptions.
        pvOptions.setPicker(mValues)
        pvOptions.show()
    }

    private fun sendGetOutputCategoryOther() {
        val message = SendMessage()
        message.sendId = 1
        message.url = UserApplication.MaxService + getString(R.string.url_getOutputCategoryOther)
        message.param = JSON.toJSONString(requestMap)
        sendRequestMessage(2, message)
    }

    private fun sendGetOutputPartByOutputId() {
        val message = SendMessage()
        message.sendId = 2
        message.url = UserApplication.MaxService + getString(R.string.url_getOutputPartByOutputId)
        message.param = JSON.toJSONString(requestMap)
        sendRequestMessage(2, message)
    }

    private fun sendQueryListBySelfNo() {
        val message = SendMessage()
        message.sendId = 3
        message.url = UserApplication.MaxService + getString(R.string.url_queryListBySelfNo)
        message.param = JSON.toJSONString(requestMap)
        sendRequestMessage(2, message)
    }

    private fun sendUpdateOutPutDisable() {
        val message = SendMessage()
        message.sendId = 4
        message.url = UserApplication.MaxService + getString(R.string.url_updateOutPutDisable)
        val params = LinkedHashMap<String, String>()
        params["outputId"] = outputSheet.outputId.notNull()
        message.param = JSON.toJSONString(params)
        sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                // sendId 1 is used for several requests. Here it is the category list, because
                // sendRequestMessage(2, ...) replies arrive in doPost. The staff list and save
                // replies with the same id arrive in doGet and doPostFile.
                val dataList = JSON.parseObject<List<OutputCategory>>(send.resultMessage.toString(), object : TypeToken<List<OutputCategory>>() {}.type)
                if (dialog!!.isShowing) dialog!!.dismiss()
                // An empty category list leaves the current category unchanged. Only the loading
                // dialog is closed.
                if (dataList.isNotEmpty()) {
                    if (findViewById<TextView>(R.id.text_found_categoryName).text.toString().isNotEmpty()) {
                        showOutputCategoryDialog(dataList)
                    } else {
                        // When no category is shown yet, as on the first load of a new sheet, the
                        // first category is picked silently. A picker opens only when the user
                        // asks again after a value is set.
                        findViewById<TextView>(R.id.text_found_categoryName).text = dataList[0].categoryName
                        outputSheet.categoryName = dataList[0].categoryName
                        outputSheet.categoryId = dataList[0].categoryId
                    }
                }
            }
            2 -> {
                val cmList = JSON.parseObject<List<OutputPart>>(send.resultMessage.toString(), object : TypeToken<List<OutputPart>>() {}.type)
                if (dialog!!.isShowing) dialog!!.dismiss()
                // An empty part list from the server keeps whatever is already in outputPartList
                // instead of clearing it.
                if (cmList.isNotEmpty()) {
                    outputPartList.clear()
                    outputPartList.addAll(cmList)
                    adapter.notifyDataSetChanged()
                    refreshSum(cmList)
                }
            }
            3 -> {
                val cmList = JSON.parseObject<List<InputPart>>(send.resultMessage.toString(), object : TypeToken<List<InputPart>>() {}.type)
                if (dialog!!.isShowing) dialog!!.dismiss()
                // For a scanned code, one match is added directly. Several matches open a picker
                // dialog, but only if at least one of them is not already in the sheet.
                if (cmList.size > 0) {
                    if (cmList.size > 1) {
                        if (getIsAdd(cmList)) {
                            val data = MessageData()
                            data.arg = selectList
                            data.arg1 = cmList
                            resetOutPutPart(outputPartList)
                            data.arg2 = inputPartList
                            // The old dialog fragment is removed before showing again, so show()
                            // is never called on a fragment that is still attached.
                            if (foundOutputSheetDialog != null) {
                                supportFragmentManager.beginTransaction().remove(foundOutputSheetDialog!!).commitAllowingStateLoss()
                            }
                            if (foundOutputSheetDialog == null)
                                foundOutputSheetDialog = FoundOutputSheetDialog()
                            if (!foundOutputSheetDialog!!.isAdded) {
                                foundOutputSheetDialog!!.setData(data)
                                foundOutputSheetDialog!!.show(supportFragmentManager, "dialog_found_output_search")
                            }
                        } else {
                            val toast = Toast.makeText(this, "材料已调入，不能重复添加", Toast.LENGTH_LONG)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } else {
                        // selectList holds the inputPartIds currently in the sheet, because
                        // refreshSum rebuilds it. That makes this a duplicate check against the
                        // visible list.
                        if (selectList.contains(cmList[0].inputPartId)) {
                            val toast = Toast.makeText(this, "材料已调入，不能重复添加", Toast.LENGTH_LONG)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        } else {
                            val tempInputPartList = JSON.parseObject<List<OutputPart>>(JSON.toJSONString(cmList), object : TypeToken<List<OutputPart>>() {}.type)
                            resetInputPart(tempInputPartList, cmList)
                            refreshSum(outputPartList)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            4 -> {
                val messageInfo = JSON.parseObject<MessageInfo<String>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<String>>() {}.type)
                if (dialog!!.isShowing) dialog!!.dismiss()
                // id "1" means the sheet was disabled, and confirming closes the screen. Any other
                // id only shows the server text.
                if (messageInfo.id == "1") {
                    val idialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                    idialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            finish()
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    idialog.show()
                } else {
                    val idialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                    idialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    idialog.show()
                }
            }
        }
        super.doPost(send)
    }

    /**
     * Returns true as soon as one candidate is not yet in selectList. It is false only when every
     * candidate, or none, is already present. Example: selected {A,B} with candidates {A,C} gives
     * true.
     */
    fun getIsAdd(inputPartList: List<InputPart>): Boolean {
        var isAdd = false
        for (i in inputPartList.indices) {
            if (!selectList.contains(inputPartList[i].inputPartId)) {
                isAdd = true
                break
            }
        }
        return isAdd
    }

    /**
     * Rebuilds selectList and the totals from the given list. Callers pass the full current list,
     * so selectList always mirrors what is displayed. Null quantities and prices count as zero.
     * Example: 2 at 3.50 plus 1 at 4 shows quantity 3 and total 11.00.
     */
    private fun refreshSum(cmList: List<OutputPart>) {
        selectList.clear()
        var quantity = BigDecimal(0)
        var total = BigDecimal(0)
        for (inputPart in cmList) {
            quantity += inputPart.quantity.notNull()
            total += inputPart.quantity.notNull().multiply(inputPart.buyingPrice.notNull())
            selectList.add(inputPart.inputPartId)
        }
        findViewById<TextView>(R.id.text_quantity).text = quantity.notNullFormat()
        findViewById<TextView>(R.id.text_totalPrice).text = total.notNullFormat()
    }

    private fun sendGetCustomerCategoryMessage() {
        val message = SendMessage()
        message.url = UserApplication.MaxService +
                getString(R.string.url_getStaffByDeptId).replace("{headDeptId}",
                        UserApplication.deptStaff.deptId, false)
        message.sendId = 1
        sendRequestMessage(1, message)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        // flag is set by the base class before this check. Replies are handled only when it is
        // true.
        if (flag) {
            if (send != null) {
                when (send.sendId) {
                    1 -> {
                        val dataList = JSON.parseObject<List<DeptStaff>>(send.resultMessage.toString(), object : TypeToken<List<DeptStaff>>() {}.type)
                        dialog?.dismiss()
                        if (dataList.isNotEmpty()) {
                            showReceiverDialog(dataList)
                        }
                    }
                }
            }
        }
    }

    private fun sendPutOtherOutputApply(type: String) {
        val message = SendMessage()
        message.url = UserApplication.MaxService + getString(R.string.url_putOtherOutputApply)
        message.sendId = 1
        val params = LinkedHashMap<String, String>()
        params["deptId"] = UserApplication.systemUser.deptId
        params["deptName"] = UserApplication.systemUser.deptName
        params["headDeptId"] = UserApplication.systemUser.headDeptId
        params["headDeptName"] = UserApplication.systemUser.headDeptName
        params["userId"] = UserApplication.systemUser.userId
        params["userName"] = UserApplication.systemUser.userName
        outputSheet.outputTime = Date()
        var overview = ""
        // The overview lists at most the first three part names joined by "、", cut to 10
        // characters, then followed by the count and total quantity. Example: three parts A, B, C
        // with quantities summing to 5 give "A、B、C等3种材料,数量共计5".
        if (outputPartList.size >= 3) {
            for (x in 0..2) {
                overview += if (x == 2) {
                    outputPartList[x].partName//名称概述
                } else {
                    "${outputPartList[x].partName}、"//名称概述
                }
            }
        } else {
            for (x in outputPartList.indices) {
                overview += if (x == outputPartList.size - 1) {
                    outputPartList[x].partName//名称概述
                } else {
                    "${outputPartList[x].partName}、"//名称概述
                }
            }
        }
        if (overview.length > 10)
            overview = overview.substring(0, 10)
        var sum = BigDecimal(0)
        for (inputPart in outputPartList) {
            sum += inputPart.quantity.notNull()
        }
        // The count is the number of lines, not distinct parts, and the sum ignores prices.
        outputSheet.overview = "$overview" + "等${outputPartList.size}种材料,数量共计$sum"
        outputSheet.handler = UserApplication.systemUser.userId
        // type "1" comes from btn_save and "0" from the save-sheet path. The server interprets the
        // value.
        outputSheet.type = type
        params["outputSheet"] = JSON.toJSONString(outputSheet)
        params["ownPartGrid"] = JSON.toJSONString(outputPartList)
        message.map = params
        sendRequestMessage(11, message)
    }

    @Suppress("NAME_SHADOWING")
    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (flag) {
            if (send != null) {
                when (send.sendId) {
                    1 -> {
                        val message: Map<String, Any> = JSON.parseObject<Map<String, Any>>(send.resultMessage.toString(), object : TypeToken<Map<String, Any>>() {}.type)
                        // On success the returned sheet replaces the local one and is reloaded.
                        // That switches btn_right to the menu mode, so later saves go through the
                        // popup.
                        if (message["status"].toString().toInt() == 1) {
                            if (message["outputSheet"].toString().isNotEmpty()) {
                                val outSheet = JSON.parseObject<OutputSheet>(message["outputSheet"].toString(), object : TypeToken<OutputSheet>() {}.type)
                                outputSheet = outSheet
                                loadOutputSheet(outputSheet)
                            }
                            val idialog = IphoneDialog(this, "温馨提示", "保存成功", "确认", 1, false)
                            idialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    // After saving, the screen closes on confirm only when the
                                    // returned status is non-zero. With status 0 the user stays to
                                    // keep editing.
                                    if (outputSheet.outPutStatus.notNull() != 0) {
                                        finish()
                                    }
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            idialog.show()
                        } else {
                            dialog?.dismiss()
                            val idialog = IphoneDialog(this, "温馨提示", "保存失败", "确认", 1, false)
                            idialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {

                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            idialog.show()
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111 && data != null) {
            val bundle = data.extras ?: return
            // result_type 1 carries the scanned text. Type 2 means the scanner could not decode
            // the code.
            if (bundle.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")!!
                if (result.isNotEmpty()) {
                    requestMap["selfNo"] = result
                    dialog?.show()
                    sendQueryListBySelfNo()
                } else {
                    Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show()
                }
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }
        // Request code 1 reloads from the shared list whatever the result code is. Backing out
        // still replaces the lines with the shared contents.
        if (requestCode == 1) {
            val tempInputPartList = JSON.parseObject<List<OutputPart>>(JSON.toJSONString(UserApplication.inputParts), object : TypeToken<List<OutputPart>>() {}.type)
            outputPartList.clear()
            resetInputPart(tempInputPartList, UserApplication.inputParts)
            refreshSum(tempInputPartList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The picker dialog reports its selection here. The reference is dropped so the next
     * multi-match scan creates a new fragment. The selected InputParts replace the whole list.
     */
    override fun setMessage(data: Any?) {
        foundOutputSheetDialog = null
        if (data is MutableList<*>) {
            val tempInputPartList = JSON.parseObject<List<OutputPart>>(JSON.toJSONString(data), object : TypeToken<List<OutputPart>>() {}.type)
            outputPartList.clear()
            resetInputPart(tempInputPartList, data as MutableList<InputPart>)
            refreshSum(tempInputPartList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Both lists are indexed in parallel. Every caller builds outputParts by a JSON copy of
     * inputParts, so size and order match. Appends to outputPartList, so callers clear it first.
     */
    private fun resetInputPart(outputParts: List<OutputPart>, inputParts: List<InputPart>) {
        for (x in outputParts.indices) {
            val inputPart = inputParts[x]
            val outputPart = outputParts[x]
            // A part with zero quantity gets a default. It takes the stock amount when stock is
            // strictly between 0 and 1, otherwise 1. Example: stock 0.5 gives 0.5, stock 3 gives
            // 1, and stock 0 gives 1.
            if (outputPart.quantity.notNull().compareTo(BigDecimal(0)) == 0) {
                if (inputPart.quantity1.notNull().compareTo(BigDecimal(0)) == 1 && inputPart.quantity1.notNull().compareTo(BigDecimal(1)) == -1)
                    outputPart.quantity = inputPart.quantity1
                else outputPart.quantity = BigDecimal(1)
            }
            outputPart.sellingPrice = inputPart.salePrice
            outputPart.stockQuantity = inputPart.quantity1
            outputPartList.add(outputPart)
        }
    }

    /**
     * This is the inverse of resetInputPart. It rebuilds inputPartList from the current output
     * parts so another screen can work with InputPart objects. The same index pairing applies.
     */
    private fun resetOutPutPart(outputParts: List<OutputPart>) {
        val outputPartStr = JSON.toJSONString(outputParts)
        val inputPartTemList: List<InputPart> = JSON.parseObject(outputPartStr, object : TypeToken<List<InputPart>>() {}.type)
        inputPartList.clear()
        for (x in outputParts.indices) {
            val inputPart = inputPartTemList[x]
            val outputPart = outputParts[x]
            inputPart.quantity = outputPart.quantity
            inputPart.salePrice = outputPart.sellingPrice
            inputPart.quantity1 = outputPart.stockQuantity
            inputPartList.add(inputPart)
        }
    }

    var pop: PopupWindow? = null
    private fun menuShow() {
        val view = layoutInflater.inflate(R.layout.found_output_sheet, null, false)
        setBackgroundAlpha(0.5f)
        pop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop!!.showAsDropDown(findViewById(R.id.btn_right), 0, 0)
        // Restores full opacity whichever way the popup is closed.
        pop!!.setOnDismissListener {
            setBackgroundAlpha(1f)
        }
        // Any touch on the popup content closes it. Returning false lets the touch still reach the
        // menu buttons.
        view.setOnTouchListener { v, event ->
            if (pop != null) {
                if (pop!!.isShowing) {
                    pop!!.dismiss()
                    pop = null
                }
            }
            false
        }
    }

    /**
     * Dims the whole activity window while the menu popup is open. Values range from 0.0
     * (transparent) to 1.0.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * Takes a View so it can be bound as an onClick handler from the popup layout.
     */
    fun saveBtn(view: View) {
        pop?.dismiss()
        dialog?.show()
        sendPutOtherOutputApply("0")
    }

    /**
     * Asks for confirmation before the sheet is disabled on the server. The answer arrives in
     * doPost as sendId 4.
     */
    fun cancelBtn(view: View) {
        pop?.dismiss()
        val dialog = IphoneDialog(this, "温馨提示", "是否确定取消工单？", "是", "否", 3, false)
        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
            override fun onConfirm(dialog: Dialog) {
                // Here dialog is the confirm dialog passed to onConfirm, not the loading dialog
                // field.
                dialog.show()
                sendUpdateOutPutDisable()
            }

            override fun onCancelBtn(dialog: Dialog) {
            }
        })
        dialog.show()
    }
}
