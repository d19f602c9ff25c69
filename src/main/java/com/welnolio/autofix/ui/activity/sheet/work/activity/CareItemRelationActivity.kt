package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.weight.ClearEditText
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.adapter.ItemRelationAdapter
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity

class CareItemRelationActivity : SendActivity(), View.OnClickListener {


    private var choiceDialog: Dialog? = null
    private lateinit var closeBtn: TextView
    private lateinit var enterBtn: TextView
    private lateinit var writeOffQuantityEdit: ClearEditText
    private lateinit var writeOffDifferenceEdit: ClearEditText
    private lateinit var writeOffReasonEdit: ClearEditText
    private lateinit var writeOffQuantityText: TextView
    private lateinit var textHit: TextView
    private lateinit var writeOffQuantityHit: TextView
    private lateinit var writeOffReasonText: TextView

    private var dialog: Dialog? = null
    private val inputPartGropList = mutableListOf<InputPartGroup>()
    private val adapter = ItemRelationAdapter(inputPartGropList)
    private var careItem:CareItem = CareItem()
    private var  careSheet:CareSheet = CareSheet()
    private  var  writeOffVal:String = ""
    private lateinit var  dialogV:View
    private var inputPartGrop:InputPartGroup = InputPartGroup()

    private val requestMap = mutableMapOf<String, String>()

    private var mType :Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_care_item_rtelation)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener(
            object : ItemRelationAdapter.ItemClickListener {
                override fun onItemClick(data: Any?, position: Int) {
                    inputPartGrop= data as InputPartGroup

                    // A matching itemId links directly, but only if the care item quantity fits in
                    // the package's remaining free times. For example, quantity 3 against
                    // lastFreeTimes 2 is refused. A mismatched itemId instead opens the write-off
                    // dialog to collect a quantity and a reason.
                    if(careItem.itemId==inputPartGrop.itemId) {
                        if (careItem.quantity > (inputPartGrop.lastFreeTimes)) {
                            Toast.makeText(
                                this@CareItemRelationActivity,
                                "材料数量大于套餐剩余次数,不可关联!",
                                Toast.LENGTH_LONG
                            ).apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                show()
                            }
                        }else{
                            addCareItemPackage()
                        }
                    }else{
                        // The dialog is built once and reused. Its "max write-off" hint is set
                        // from the group selected the first time it opens, and is not refreshed
                        // when a later row is picked.
                        createIosLoadingDialog()?.show()
                    }
                }
            }
        )



        if(intent.getSerializableExtra("careSheet")!=null){
            careSheet =   intent.getSerializableExtra("careSheet") as CareSheet
        }
        if( intent.getSerializableExtra("careItem")!=null){
            careItem = intent.getSerializableExtra("careItem") as CareItem
        }
        if(intent.getStringExtra("writeOffVal")!=null){
            writeOffVal = intent.getStringExtra("writeOffVal")!!
        }
        // The presence check uses getSerializableExtra, but the value is read with getIntExtra, so
        // a missing extra leaves mType at -1.
        if(intent.getSerializableExtra("type")!=null){
            mType = intent.getIntExtra("type",-1)
        }

        dialog?.show()
        sendGetPackageItemByPackageBuyId()

        findViewById<TextView>(R.id.right_btn).clickWithTrigger {
            // The button text holds the state. Showing "全部" switches to the full list by adding
            // isAll=yes. Any other text removes isAll so the default query is sent.
            if(findViewById<TextView>(R.id.right_btn).text.toString()=="全部"){
                findViewById<TextView>(R.id.right_btn).text ="默认"
                requestMap["isAll"]="yes"
            }else{
                findViewById<TextView>(R.id.right_btn).text ="全部"
                if(requestMap.containsKey("isAll")){
                    requestMap.remove("isAll")
                }
            }
            dialog?.show()
            sendGetPackageItemByPackageBuyId()
        }

        // When writeOffVal is "0", the all/default toggle is hidden and the query never sets
        // isAll.
        if(writeOffVal =="0"){
            findViewById<TextView>(R.id.right_btn).visibility =View.GONE
        }

    }

    /**
     * Fields are overwritten on requestMap each time, but isAll persists between calls, so the
     * toggle state set by right_btn carries into every reload.
     */
    private fun sendGetPackageItemByPackageBuyId(){
        requestMap["deptId"]=UserApplication.deptStaff.deptId
        requestMap["headDeptId"]=UserApplication.deptStaff.headDeptId
        requestMap["itemId"]=notNull(careItem.itemId)
        requestMap["careId"]=notNull(careItem.careId)
        requestMap["autoId"]= notNull(careSheet.autoId)
        requestMap["isItem"]="yes"

        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param= JSONObject.toJSONString(requestMap)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId)
        // The list query goes through sendRequestMessage(2), and its result arrives in doPost with
        // sendId 1.
        super.sendRequestMessage(2, sendMessage)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (super.flag) {
            when (send?.sendId) {
                1 -> {
                    val msg: MessageInfo<List<InputPartGroup>> = JSON.parseObject(
                        send!!.resultMessage.toString(),
                        object : TypeToken<MessageInfo<List<InputPartGroup?>?>?>() {}.type
                    )
                    dialog?.dismiss()
                    if (msg.id == "1") {
                        inputPartGropList.clear()
                        // An empty successful list shows the empty-state group. The adapter is
                        // notified so the cleared rows are removed.
                        if (msg.`object`.size > 0) {
                            inputPartGropList.addAll(msg.`object`)
                            adapter.notifyDataSetChanged()
                            findViewById<androidx.constraintlayout.widget.Group>(R.id.group_empty).visibility = View.GONE
                        } else {
                            adapter.notifyDataSetChanged()
                            findViewById<androidx.constraintlayout.widget.Group>(R.id.group_empty).visibility = View.VISIBLE
                        }

                    } else {
                        // On a failed reply the list is cleared and the server's text is shown.
                        inputPartGropList.clear()
                        adapter.notifyDataSetChanged()
                        Toast.makeText(
                            this,
                            msg.text,
                            Toast.LENGTH_SHORT
                        ).apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show()
                        }
                    }
                }
            }
        }

    }


    fun addCareItemPackage() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.setMap(resetRequestMap())
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_addCareItemPackage)
        // Linking is sent with request type 11, so the reply comes to doPostFile, not doPost, even
        // though both use sendId 1.
        super.sendRequestMessage(11, sendMessage)
    }


    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (super.flag) {
            when (send?.sendId) {
                1 -> {
                    val msg: MessageInfo<String> =
                        JSON.parseObject(
                            send!!.resultMessage.toString(),
                            object : TypeToken<MessageInfo<String?>?>() {}.type
                        )
                    dialog?.dismiss()

                    if (msg.id.equals("1")) {
                        Toast.makeText(
                            this,
                            msg.text,
                            Toast.LENGTH_SHORT
                        ).apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show()
                        }

                        // After a successful link, mType 1 returns to SimpleCareSheetActivity and
                        // any other value returns to InCareItemActivity. CLEAR_TOP with SINGLE_TOP
                        // reuses the existing instance on the back stack rather than stacking a
                        // new one.
                        if(mType==1){
                            val intent = Intent()
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.setClass(
                                userApplication,
                                SimpleCareSheetActivity::class.java
                            )
                            startActivity(intent)
                            finish()
                        }else {
                            val intent = Intent()
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.setClass(
                                userApplication,
                                InCareItemActivity::class.java
                            )
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        // The server's failure text is shown in a one-button prompt whose
                        // callbacks do nothing, and the user stays on this screen.
                        val bDialog = IphoneDialog(this, "温馨提示", msg.text, "确认", 1, false)
                        bDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {}
                            override fun onCancelBtn(dialog: Dialog) {}
                        })
                        bDialog.show()
                    }
                }
            }
        }
    }


    /**
     * A new map is built for each link request, so the query keys in requestMap such as isAll are
     * never sent with it.
     */
    private fun resetRequestMap() : MutableMap<String,String>{
        val map = mutableMapOf<String,String>()
        map["deptId"]=UserApplication.deptStaff.deptId
        map["headDeptId"]=UserApplication.deptStaff.headDeptId
        map["userId"]=UserApplication.deptStaff.userId
        map["userName"]=UserApplication.deptStaff.userName
        map["careItem"]= JSONObject.toJSONString(resetCareItem())
        return map
    }


    /**
     * Price comes from the package group's cheapPrice, while quantity and the IDs come from the
     * care item and sheet. careId is taken from careSheet, not careItem.
     */
    private fun resetCareItem() : CareItem{
        val item = CareItem()
        item.buyItemId =inputPartGrop.buyItemId
        item.careItemId =careItem.careItemId
        item.quantity =careItem.quantity
        item.careId =careSheet.careId
        item.itemId =careItem.itemId

        item.actualPrice =inputPartGrop.cheapPrice

        // When the chosen package group's itemId differs from the care item's, the write-off
        // fields come from the dialog views. This path is reached only after the dialog was built
        // by createIosLoadingDialog, so those lateinit edits are initialized here. On a matching
        // itemId these fields are never read.
        if(item.itemId !=inputPartGrop.itemId) {
            // The quantity text has already passed testValue, and the focus listener refills an
            // emptied box with "1". Text that is not a plain number still makes toBigDecimal throw
            // here.
            item.setWriteOffQuantity(notNull(writeOffQuantityEdit.text.toString().toBigDecimal()))
            // The difference is optional, so an empty box leaves writeOffDifference unset instead
            // of parsing "".
            if(!writeOffDifferenceEdit.text.toString().equals("")) {
                item.setWriteOffDifference(notNull(writeOffDifferenceEdit.text.toString().toBigDecimal()))
            }
            item.setWriteOffReason(writeOffReasonEdit.text.toString())
        }
        return item
    }

    fun createIosLoadingDialog(): Dialog? {
        if (choiceDialog == null) {
            val inflater = LayoutInflater.from(userApplication)
            dialogV = inflater.inflate(
                R.layout.view_item_all,
                null
            ) // 得到加载view
            choiceDialog = Dialog(this, R.style.dialogTransparent) // 创建自定义样式dialog

            choiceDialog!!.setContentView(dialogV) // 设置布局
            val window: Window = choiceDialog!!.getWindow()
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.FILL_PARENT
            lp.height = WindowManager.LayoutParams.FILL_PARENT
            writeOffQuantityEdit = dialogV.findViewById<View>(R.id.writeOffQuantityEdit) as ClearEditText
            setOnEditorActionListener(writeOffQuantityEdit)
            // Gaining focus clears the box for fresh input, and the old value is read into num and
            // not used. Losing focus with an empty box restores "1". A value above lastFreeTimes
            // is clamped to it, so 5 against 3 remaining becomes "3".
            writeOffQuantityEdit.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    //监听焦点 editText有焦点
                    val num = writeOffQuantityEdit.text.toString()
                    writeOffQuantityEdit.setText("")
                } else {
                    //无焦点
                    if (writeOffQuantityEdit.text.toString().length == 0) {
                        writeOffQuantityEdit.setText("1")
                    } else {
                        // compareTo returns 1 only when the entered value is greater, so a value
                        // equal to lastFreeTimes is kept.
                        if (writeOffQuantityEdit.text.toString().toBigDecimal().compareTo(inputPartGrop.lastFreeTimes) ==1) {
                            writeOffQuantityEdit.setText(inputPartGrop.lastFreeTimes.toString())
                        }
                    }
                }
            }

            writeOffDifferenceEdit = dialogV.findViewById<View>(R.id.writeOffDifferenceEdit) as ClearEditText
            writeOffReasonEdit = dialogV.findViewById<View>(R.id.writeOffReasonEdit) as ClearEditText
            writeOffQuantityText = dialogV.findViewById<View>(R.id.writeOffQuantityText) as TextView
            textHit = dialogV.findViewById<View>(R.id.text_hit) as TextView
            writeOffQuantityHit = dialogV.findViewById<View>(R.id.writeOffQuantity_hit) as TextView
            writeOffReasonText = dialogV.findViewById<View>(R.id.writeOffReasonText) as TextView
            textHit.text = "注：接车项目与套餐项不匹配，请说明核销原因；"
            writeOffQuantityHit.text = "最大核销数量：" + inputPartGrop.lastFreeTimes.notNullFormat()
            setTextColor("*核销数量：", writeOffQuantityText)
            setTextColor("*核销原因：", writeOffReasonText)
            closeBtn = dialogV.findViewById(R.id.closeBtn)
            enterBtn = dialogV.findViewById(R.id.enterBtn)
            enterBtn.setOnClickListener(this)
            closeBtn.setOnClickListener(this)
            closeBtn.text = "取消"
            window.attributes = lp
        }
        return choiceDialog
    }


    /**
     * 按完成键时收起软键盘
     */
    private fun setOnEditorActionListener(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Turning focusable off drops focus, which fires the focus listener's clamp and
                // default logic. isFocusableInTouchMode is then set back to true so a later tap
                // can focus the box again.
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true
                //隐藏软键盘
                val imm =
                    v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun setTextColor(text: String?, textView: TextView) {
        val spannableString = SpannableString(text)
        val foregroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#FF0000"))
        // Only the first character, the leading "*" marker, is coloured red. A null or empty text
        // would make SpannableString or setSpan fail.
        spannableString.setSpan(
            foregroundColorSpan, 0, 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    fun testValue(): Boolean {
        if (testView(writeOffQuantityEdit)) {
            showDialog("请填写[核销数量]").show()
            return false
        }
        if (testView(writeOffReasonEdit)) {
            showDialog("请填写[核销原因]").show()
            return false
        }
        return true

    }



    /**
     * Returns true when the text is empty or made only of chars with code <= 32, as checked from
     * both ends.
     */
    fun testView(edit: TextView): Boolean {
        val chars = edit.text.toString()
        var st = 0
        // For empty text end is -1, the loop never runs, and substring(0, 0) gives "", so empty
        // text counts as blank.
        var end = chars.length - 1

        var change = true

        // 去掉首尾空白字符后判断是否为空
        while (st <= end) {
            val index: Int
            if (change) {
                index = st
            } else {
                index = end
            }
            val charAtBoo: Char = chars.get(index)


            // Every char with code 0..32 counts as blank, which covers spaces, tabs, newlines and
            // control characters. For example, " \t a " trims to "a".
            if (charAtBoo.code <= 32) {
                if (change) {
                    st++
                } else {
                    end--
                }
            } else if (change) {
                change = false
            } else {
                // Both ends have reached a non-blank character, so the trimmed range st..end is
                // final.
                break
            }

        }
        // If all chars were blank, st ends at end+1 and the substring is empty.
        val dd = chars.substring(st, end+1)

        return ("" == dd)
    }


    /**
     * Any request error hides the loading dialog so it does not stay on screen.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeBtn -> choiceDialog?.dismiss()
            R.id.enterBtn -> {
                // The dialog is closed before validation. Failed checks show a separate prompt,
                // and the user has to pick the row again to reopen the dialog.
                choiceDialog?.dismiss()
                if (!testValue()) {
                    return
                }


                // The limit is checked again on confirm, because focus may never have left the
                // quantity box and so the clamp in the focus listener did not run.
                if (writeOffQuantityEdit.text.toString().toBigDecimal().compareTo(inputPartGrop.lastFreeTimes) ==1) {
                    Toast.makeText(
                        this,
                        "核销数量大于套餐剩余次数,不可核销!",
                        Toast.LENGTH_LONG
                    ).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                }else {
                    addCareItemPackage()
                }
            }
        }
    }

}
