package com.welnolio.autofix.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.support.constraint.Group
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Switch
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.dialog.MaterialDialog
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.model.AutoInfo
import com.welnolio.autofix.model.CarDao
import com.welnolio.autofix.model.HistoryDao
import com.welnolio.autofix.model.MessageData
import com.welnolio.autofix.util.PreferencesUtil
import com.welnolio.autofix.util.UserApplication

class HistoryBWindow(val context: Context, private val messageData: MessageData) : PopupWindow(context),View.OnClickListener{

    private var dialog: Dialog
    private var view: View? = null
    private var inflater: LayoutInflater? =
        null

    private var settingsEnableCar: Switch? = null
    private lateinit var groupPlateNo: Group
    private lateinit var groupCare: Group

    private var plateNo: TextView? = null
    private lateinit var resetBtn: Button
    private lateinit var confirmBtn: Button
    private var etItemName: EditText? = null
    private var etModelName: EditText? = null
    private var etFirmNo: EditText? = null
    private var etPartName: EditText? = null
    private var etPartModelName: EditText? = null
    private lateinit var groupPart: Group

    private var pvOptions1: OptionsPickerView<String>? =
        null

    private var options:String? = null

    override fun onClick(v: View) {
        when (v.id) {
            // Clears the plate switch and text fields; the part fields are not touched.
            R.id.reset_btn -> {
                settingsEnableCar?.isChecked=false
                plateNo?.text=""
                etItemName?.setText("")
                etModelName?.setText("")
                plateNo?.text=""
            }
            R.id.confirm_btn -> {
                val isChecked=settingsEnableCar!!.isChecked
                // The text fields' current contents are copied into the shared historyDao on every
                // confirm.
                historyDao.itemName=etItemName?.text.toString()
                historyDao.modelName=etModelName?.text.toString()
                historyDao.plateNo=if (isChecked) plateNo?.text.toString() else ""
                // Marks this callback as the confirm action for the host.
                historyDao.what=2
                historyCallBack.onItemClickBtn(historyDao)
            }
        }
    }

    fun createIosLoadingDialog(context: Context, msg: String): IosLoadingDialog {
        val builder: IosLoadingDialog.Builder?
        val dialog =
            if (msg.isNotEmpty()) {
                builder = IosLoadingDialog.Builder(context)
                builder.setMessage(msg).setCancelable(true).create()
            } else {
                builder = IosLoadingDialog.Builder(context)
                builder.setShowMessage(false).setCancelable(true).create()
            }
        // Passing an empty message hides the text and shows only the spinner.
        val window = dialog!!.window
        // A dim amount of 0 leaves the screen behind the loading dialog undimmed.
        window!!.setDimAmount(0f)
        return dialog
    }

    private val historyDao=HistoryDao()

    private fun initWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_history, null)
        inflater = LayoutInflater.from(context)
        etItemName=view!!.findViewById(R.id.et_item_name)
        etModelName=view!!.findViewById(R.id.et_model_name)
        etPartName=view!!.findViewById(R.id.et_part_name)
        etFirmNo=view!!.findViewById(R.id.et_firm_no)
        etPartModelName=view!!.findViewById(R.id.et_part_model_name)
        groupCare=view!!.findViewById(R.id.group_care)
        groupPart=view!!.findViewById(R.id.group_part)
        groupPlateNo=view!!.findViewById(R.id.group_plateNo)
        settingsEnableCar=view!!.findViewById(R.id.settings_enable_car)


        // Set before the change listener is attached, so this does not run the listener; the plate
        // group keeps the visibility given by the layout.
        settingsEnableCar?.isChecked=false
        plateNo=view!!.findViewById(R.id.plateNo)
        resetBtn=view!!.findViewById(R.id.reset_btn)
        confirmBtn=view!!.findViewById(R.id.confirm_btn)
        resetBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)

        settingsEnableCar?.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    groupPlateNo.visibility=View.VISIBLE
                }else{
                    groupPlateNo.visibility=View.GONE
                }
            }
        })
        //点击车牌号区域内任一控件时查询该客户的车牌
        val referencedIds = groupPlateNo.referencedIds
        // Each view in the plate group gets the same listener, so a tap anywhere in the group
        // starts the customer's plate query.
        for (id in referencedIds){
            view!!.findViewById<View>(id).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    findPlateNoByCustomerId()
                }

            })
        }

        // The part fields start hidden; nothing in this window shows them again.
        groupPart.visibility=View.GONE


        setmPopWindow()

    }

    val arrayList=ArrayList<String>()
    private fun findPlateNoByCustomerId() {

        // messageData.arg must be an AutoInfo, or tapping the plate area throws
        // ClassCastException.
        val customerId=(messageData.arg as AutoInfo).customerId
        val deptStaff = UserApplication.deptStaff
        val map = LinkedHashMap<String, String>()
        map["customerId"]=customerId
        map["headDeptId"]=deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers(
                "Authorization",
                "Bearer ${PreferencesUtil.getStringPreferences(context, "authorization_tokenid")}"
            )
            .upJson(JSONObject.toJSONString(map))
            .execute(object :DialogSimpleCallBack<String>(dialog){
                override fun onSuccess(t: String?) {
                    // Each returned record contributes its id as a list entry, in server order.
                    val parseArray = JSONObject.parseArray(t, CarDao::class.java)
                    // Cleared first so repeated queries do not append plates from earlier results.
                    arrayList.clear()
                    for (i in parseArray){
                        arrayList.add(i.id)
                    }
                    val ss =arrayList.toTypedArray()

                    MaterialDialog.Builder(context)
                        .setTitle("")
                        .setSingleChoiceItems(ss, -1, object : MaterialDialog.OnClickListener {
                            // Returning true for item taps.
                            override fun onClick(p0: DialogInterface?, p1: Int): Boolean {
                                return true
                            }

                        })
                        .setSCResultButton(object : MaterialDialog.OnSCResultListener {
                            override fun onClick(dialog: DialogInterface?, which: Int): Boolean {
                                // A negative index means the user confirmed without choosing, so
                                // the current plate text is kept.
                                if(which>=0){
                                    plateNo?.setText(ss[which])
                                }
                                return false
                            }
                        })
                        .setLayout(1f,0.5f)
                        .setPositiveButton("确定", null)
                        .setNegativeButton("取消", null)
                        .setNeutralButton("不在提示", null)
                        .show()
                }

                override fun onError(e: ApiException?) {
                }

            })
    }


    /**
     * The hosting context must implement HistoryCallBack, or constructing this window throws
     * ClassCastException.
     */
    private val historyCallBack:HistoryCallBack=context as HistoryCallBack
    /**
     * Runs after the property initializers above it, so historyDao and historyCallBack already
     * exist when initWindow wires the click listeners.
     */
    init {
        initWindow()
        // The loading dialog is created after initWindow, but it is only read when a plate query
        // starts from a click, so it is set by then.
        dialog = createIosLoadingDialog(context, "")
    }

    fun setmPopWindow() {
        contentView = view
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        // Width is 80% of the screen width, e.g. 1080 px wide gives 864 px.
        width = (outMetrics.widthPixels * 0.8).toInt() //宽度为屏幕的80%
        height = WindowManager.LayoutParams.MATCH_PARENT //使其全屏显示
        // Focusable, so the text fields can take keyboard input and the window takes key
        // events.
        isFocusable = true
        // A transparent background drawable lets the layout's own background show.
        setBackgroundDrawable(ColorDrawable(0))
    }
}
