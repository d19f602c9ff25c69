package com.welnolio.autofix.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.constraint.Group
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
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

/**
 * Side panel for history filters; the context must implement HistoryCallBack or construction
 * throws ClassCastException.
 */
class HistoryAWindow(val context: Context, private val messageData: MessageData) : PopupWindow(context), View.OnClickListener {

    private lateinit var confirmBtn: Button
    private lateinit var resetBtn: Button
    private var etItemName: EditText? = null
    private var etModelName: EditText? = null
    private var etPartName: EditText? = null
    private var etPartModelName: EditText? = null
    private var etFirmNo: EditText? = null
    private var view: View? = null
    private var inflater: LayoutInflater? = null
    private var options: String? = null
    private lateinit var groupPlateNo: Group
    private lateinit var groupCare: Group
    private lateinit var groupPart: Group
    private var settingsEnableCar:Switch? = null
    private var isCard:Boolean = false
    private var dialog: Dialog? = null
    /***
     * 车牌号选择联动
     */
    private var  pvOptions1 : OptionsPickerView<String>? = null
    private var view1:View? = null
    var plateNo:TextView? = null
    private val historyDao = HistoryDao()
    /**
     * The same instance is mutated and handed to the callback on each confirm, so receivers share
     * one object.
     */
    private val historyCallBack = context as HistoryCallBack
    val arrayList = ArrayList<String>()

    init{
        initWindow()
        // An empty message makes a spinner-only loading dialog, which is passed to each
        // plate-number request.
        dialog = createIosLoadingDialog(context,"")
    }

    fun createIosLoadingDialog(context: Context, msg: String): IosLoadingDialog {
        var dialog : IosLoadingDialog
        // A non-empty message shows text; otherwise the message area is hidden.
        if (msg.length > 0) {
            dialog = IosLoadingDialog.Builder(context).setMessage(msg).setCancelable(true).create()
        }else{
            dialog = IosLoadingDialog.Builder(context).setShowMessage(false).setCancelable(true).create()
        }
        // Zero dim keeps the popup behind the spinner fully visible.
        dialog.window!!.setDimAmount(0f)
        return dialog
    }

    private fun initWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_history, null)
        inflater=LayoutInflater.from(context)

        etItemName = view!!.findViewById(R.id.itemName)
        etModelName = view!!.findViewById(R.id.modelName)
        etPartName = view!!.findViewById(R.id.partName)
        etFirmNo = view!!.findViewById(R.id.firmNo)
        etPartModelName = view!!.findViewById(R.id.groupPartModelName)
        groupCare = view!!.findViewById(R.id.group_care)
        groupPart = view!!.findViewById(R.id.group_part)
        groupPlateNo = view!!.findViewById(R.id.group_plateNo)
        settingsEnableCar = view!!.findViewById(R.id.settingsEnableCar)
        settingsEnableCar?.isChecked=false
        plateNo = view!!.findViewById(R.id.plateNo)
        resetBtn = view!!.findViewById(R.id.reset_btn)
        confirmBtn = view!!.findViewById(R.id.confirm_btn)
        resetBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)
        settingsEnableCar?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                groupPlateNo.visibility = View.VISIBLE
            } else {
                groupPlateNo.visibility = View.GONE
            }
        }
        // Each view the plate-number group references opens the plate chooser when tapped, so the
        // label and value both respond.
        for (per in groupPlateNo.referencedIds){
            view!!.findViewById<View>(per).setOnClickListener {
                diaLog()
            }
        }
        groupCare.visibility = View.GONE
        groupPart.visibility = View.GONE
        // Must follow inflation, because the content view is taken from the inflated layout.
        setmPopWindow()
        initOptionsPicker1()
    }

    fun setmPopWindow() {
        contentView = view
        val dm = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        // For example, a 1080-pixel-wide screen gives an 864-pixel-wide panel.
        width = ((dm.widthPixels*0.8).toInt())
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Not focusable, so the EditTexts cannot bring up the keyboard while the popup is shown.
        isFocusable = false
        // A background drawable is set so the popup can be dismissed by touching outside on older
        // platform versions.
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    private fun initOptionsPicker1() {//条件选择器初始化
        pvOptions1 = OptionsPickerView.Builder(context,  OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
            plateNo?.text = arrayList?.get(options1)
        }).setTitleText("选择车辆").setDecorView(view1 as ViewGroup?).build()

        // The picker holds the same list that later requests refill, so its options follow the
        // last fetch.
        pvOptions1?.setPicker(arrayList)
    }

    private fun findPlateNoByCustomerId(){
        // The message argument must be an AutoInfo; any other type throws here.
        var data = messageData.arg as AutoInfo
        var map = mutableMapOf<String, Any>()
        map.put("customerId", data.customerId)
        map.put("headDeptId",UserApplication.deptStaff.headDeptId)
        EasyHttp.post("findPlateNoByCustomerId")
            .headers("Authorization",  "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid"))
            .upJson(JSONObject.toJSONString(map))
            .execute(object : DialogSimpleCallBack<String>(dialog) {
                override fun onSuccess(s: String?) {
                    var dataList = JSONObject.parseArray(s, CarDao::class.java)
                    // Cleared first so repeated taps do not add the same plates again.
                    arrayList.clear()
                    for (per in dataList){
                        arrayList?.add(per.id)
                    }
                    // A snapshot is taken so the chooser's indices stay valid if the list is
                    // refilled later.
                    val items = arrayList!!.toTypedArray()
                    MaterialDialog.Builder(context).setTitle("")
                        .setSingleChoiceItems(
                            items, -1, MaterialDialog.OnClickListener { _, _ -> true }
                        )
                        .setSCResultButton(MaterialDialog.OnSCResultListener { _, which ->
                            if (which >= 0) {
                                plateNo?.text = items[which]
                            }
                            false
                        }).setLayout(1f, 0.5f).setPositiveButton("确定", null)
                        .setNegativeButton(
                            "取消",
                            null
                        )
                        .setNeutralButton("不在提示", null).show()
                }

                // Errors are silently dropped; the plate text stays as it was.
                override fun onError(e: ApiException?) {

                }
            })
    }


    private fun diaLog(){
        findPlateNoByCustomerId()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirm_btn -> {
                if (settingsEnableCar!!.isChecked){
                    // With no plate chosen, this sends the text currently in the field, which is empty
                    // after a reset.
                    historyDao!!.plateNo = plateNo?.text.toString()
                } else {
                    historyDao!!.plateNo = ""
                }
                // Marks the callback as coming from the confirm button.
                historyDao!!.what = 1
                historyCallBack.onItemClickBtn(historyDao)
            }
            R.id.reset_btn -> {
                // Unchecking also hides the plate group through the change listener.
                settingsEnableCar?.isChecked=false
                plateNo?.text = ""
            }
            else -> {}
        }
    }

}
