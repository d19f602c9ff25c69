package com.welnolio.autofix.app.weight

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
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
import androidx.constraintlayout.widget.Group
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CarDao
import com.welnolio.autofix.data.model.HistoryDao
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.dialog.MaterialDialog
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.impl.HistoryCallBack

class HistoryBWindow(context: Context, messageData: MessageData) : PopupWindow(context),
    View.OnClickListener {


    private var view: View? = null
    private val context: Context

    private val historyCallBack: HistoryCallBack

    private val historyDao = HistoryDao()

    private var etItemName: EditText? = null
    private var etModelName: EditText? = null
    private var etPartName: EditText? = null
    private var etFirmNo: EditText? = null
    private var etPartModelName: EditText? = null
    private lateinit var groupPlateNo: Group
    private lateinit var groupCare: Group
    private lateinit var groupPart: Group
    private var plateNo: TextView? = null
    private val messageData: MessageData
    private var pvOptions1: OptionsPickerView<String>? = null
    private var options: String? = null
    private var isCard = false
    private var settingsEnableCar: Switch? = null
    private lateinit var resetBtn: Button
    private lateinit var confirmBtn: Button

    private var inflater: LayoutInflater? = null
    private var dialog: Dialog? = null

    init {
        this.messageData = messageData
        this.context = context
        // The host context must implement HistoryCallBack; any other context makes this cast throw
        // a ClassCastException while the window is being built.
        historyCallBack = context as HistoryCallBack
        initWindow()
        // The loading dialog has no message and no dimming, so only the spinner shows over the
        // window.
        dialog = createIosLoadingDialog(context, "")

    }

    fun createIosLoadingDialog(context: Context, msg: String): IosLoadingDialog {
        val dialog = if (msg.isNotEmpty()) IosLoadingDialog.Builder(context)
            .setMessage(msg)
            .setCancelable(true)
            .create()
        else IosLoadingDialog.Builder(context)
            .setShowMessage(false)
            .setCancelable(true)
            .create()
        dialog.window!!.setDimAmount(0.0f)
        return dialog
    }


    private fun initWindow() {

        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.dialog_history, null)

        this.inflater = LayoutInflater.from(context)
        this.etItemName = view!!.findViewById(R.id.et_item_name)
        this.etModelName = view!!.findViewById(R.id.et_model_name)
        this.etPartName = view!!.findViewById(R.id.et_part_name)
        this.etFirmNo = view!!.findViewById(R.id.et_firm_no)
        this.etPartModelName = view!!.findViewById(R.id.et_part_model_name)
        this.groupCare = view!!.findViewById(R.id.group_care)
        this.groupPart = view!!.findViewById(R.id.group_part)
        this.groupPlateNo = view!!.findViewById(R.id.group_plateNo)
        settingsEnableCar = view!!.findViewById(R.id.settings_enable_car)
        // The switch starts off, so the plate group starts hidden only once the listener sees a
        // change. Its visibility in the layout decides the first state.
        settingsEnableCar?.isChecked = false
        this.plateNo = view!!.findViewById(R.id.plate_no)

        this.resetBtn = view!!.findViewById(R.id.reset_btn)
        this.confirmBtn = view!!.findViewById(R.id.confirm_btn)
        resetBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)

        settingsEnableCar?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                groupPlateNo.visibility = View.VISIBLE
            } else {
                groupPlateNo.visibility = View.GONE
            }
        }
        // Every view in the plate number group opens the plate number picker
        for (id in groupPlateNo.referencedIds) {

            // Each referenced id is resolved against the inflated view, so all of them must exist
            // in dialog_history.
            view!!.findViewById<View>(id).setOnClickListener {
                findPlateNoByCustomerId()
            }
        }

        groupPart.visibility = View.GONE




        setmPopWindow()
    }


    private val arrayList: ArrayList<String> = ArrayList()
    private fun findPlateNoByCustomerId() {
        // messageData.arg must hold an AutoInfo, or this cast throws. Its customerId scopes the
        // plate lookup.
        val info = messageData.arg as AutoInfo
        val map: MutableMap<String, String> =
            LinkedHashMap()
        map["customerId"] = info.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        val request = EasyHttp.post("findPlateNoByCustomerId")
            .headers(
                "Authorization", "Bearer " + PreferencesUtil.getStringPreferences(
                    context, "authorization_tokenid"
                )
            )
            .upJson(JSONObject.toJSONString(map))
        // The loading dialog is passed to the callback, which controls showing and hiding it
        // around the request.
        request.execute(object : DialogSimpleCallBack<String?>(dialog) {
            override fun onSuccess(response: String?) {
                val list = JSONObject.parseArray(response, CarDao::class.java)

                // The list is refilled on every successful response, so opening the picker again
                // never shows duplicate plates.
                arrayList.clear()
                for (carDao in list) {
                    arrayList.add(carDao.id)
                }
                val carItem = arrayList.toTypedArray()
                val builder: MaterialDialog.Builder =
                    MaterialDialog.Builder(context).setTitle("")
                        .setSingleChoiceItems(carItem, -1) { dialog, which ->
                            true
                        }

                builder.setSCResultButton { dialog, whichButton ->
                    if (whichButton >= 0) {
                        plateNo?.text = carItem[whichButton]

                    }
                    // The result is only read from the chosen index; the dialog takes full width
                    // and half the screen height.
                    false
                }.setLayout(1.0f, 0.5f).setPositiveButton("确定", null).setNegativeButton("取消", null).setNeutralButton("不在提示", null).show()
            }

            override fun onError(e: ApiException?) {}
        })
    }

    fun setmPopWindow() {
        
        setContentView(view)
        val dm = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        // The window takes 80% of the screen width, so a 1080 px wide display gives an 864 px wide
        // window.
        setWidth((width * 0.8).toInt())
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        isFocusable = true

        // A fully transparent background lets the layout's own background show. The window needs a
        // background drawable to react to outside touches.
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset_btn -> {
                // Unchecking the switch also hides the plate number group through the
                // checked-change listener.
                settingsEnableCar?.isChecked = false
                plateNo?.text = ""
                etItemName?.setText("")
                etModelName?.setText("")
                plateNo?.text = ""
            }
            R.id.confirm_btn -> {
                when (settingsEnableCar!!.isChecked) {
                    true -> {

                    }
                    false -> {
                    }
                }

                historyDao.itemName = etItemName?.text.toString()
                historyDao.modelName = etModelName?.text.toString()

                historyDao.plateNo = if (settingsEnableCar!!.isChecked) plateNo?.text.toString() else ""
                // The value 2 marks this object as coming from the confirm button of this window.
                historyDao.what = 2
                historyCallBack.onItemClickBtn(historyDao)
            }
        }
    }
}
