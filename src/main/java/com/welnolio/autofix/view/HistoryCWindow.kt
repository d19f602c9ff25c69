package com.welnolio.autofix.view

import android.app.Dialog
import android.content.Context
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
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.dialog.MaterialDialog
import com.welnolio.autofix.model.AutoInfo
import com.welnolio.autofix.model.CarDao
import com.welnolio.autofix.model.HistoryDao
import com.welnolio.autofix.model.MessageData
import com.welnolio.autofix.util.PreferencesUtil
import com.welnolio.autofix.util.UserApplication

/**
 * A popup filter panel for history queries that collects part, firm and plate criteria and hands
 * them to the host on confirm.
 */
class HistoryCWindow(val context: Context, private val messageData: MessageData) : PopupWindow(context),
    View.OnClickListener {

    private val historyDao = HistoryDao()
    /**
     * The hosting context must implement HistoryCallBack, or the cast throws as soon as the window
     * is built; confirm results are delivered through it.
     */
    private val historyCallBack = context as HistoryCallBack
    val arrayList = ArrayList<String>()
    private var view: View? = null
    private var inflater: LayoutInflater? = null
    private var etItemName: EditText? = null
    private var etModelName: EditText? = null
    private var etPartName: EditText? = null
    private var etFirmNo: EditText? = null
    private var etPartModelName: EditText? = null
    private var settingsEnableCar: Switch? = null
    private var plateNo: TextView? = null
    private var options: String? = null
    private var pvOptions1: OptionsPickerView<String>? = null
    private lateinit var resetBtn: Button
    private lateinit var confirmBtn: Button
    private lateinit var groupCare: Group
    private lateinit var groupPart: Group
    private lateinit var groupPlateNo: Group
    private var dialog: Dialog?=null

    init {
        initWindow()
    }

    /**
     * 初始化窗口
     */
    private fun initWindow() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_history, null)
        inflater = LayoutInflater.from(context)
        etItemName = view!!.findViewById(R.id.et_item_name_h)
        etModelName = view!!.findViewById(R.id.et_model_name_h)
        etPartName = view!!.findViewById(R.id.et_part_name_h)
        etFirmNo = view!!.findViewById(R.id.et_firm_no_h)
        etPartModelName = view!!.findViewById(R.id.et_part_model_name_h)
        groupCare=view!!.findViewById(R.id.group_care)
        groupPart=view!!.findViewById(R.id.group_part)
        groupPlateNo = view!!.findViewById(R.id.group_plateNo)
        settingsEnableCar = view!!.findViewById(R.id.settings_enable_car)
        // This is set before the listener is attached, so it does not fire here, and the plate
        // group keeps its layout visibility.
        settingsEnableCar?.setChecked(false)
        plateNo = view!!.findViewById(R.id.tv_plate_number)
        resetBtn=view!!.findViewById(R.id.reset_btn)
        confirmBtn=view!!.findViewById(R.id.confirm_btn)
        resetBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)
        settingsEnableCar?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                if (z) {
                    groupPlateNo.visibility = View.VISIBLE
                } else {
                    groupPlateNo.visibility = View.GONE
                }
            }
        })
        // A Group does not pass clicks on to the views it references, so each referenced view gets
        // its own listener, and tapping any part of the plate row starts the lookup.
        groupPlateNo.referencedIds.forEach {
            view!!.findViewById<View>(it).setOnClickListener {
                findPlateNoByCustomerId()
            }
        }

        // The care fields start hidden, and nothing in this class shows them again.
        groupCare.visibility=View.GONE

        setmPopWindow()
    }

    fun setmPopWindow() {

        setContentView(view)

        val dm = DisplayMetrics()
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getMetrics(dm)

        // The panel is 80% of the screen width, so a 1080 px wide display gives 864 px.
        val w = dm.widthPixels * 0.8
        width = w.toInt()

        // -1 is MATCH_PARENT, so the panel fills the full height.
        height = -1
        setFocusable(false)
        // This gives a transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(ColorDrawable(0))
    }

    private fun findPlateNoByCustomerId() {
        val info = messageData.arg
        val map = mutableMapOf<String, String>()
        // messageData.arg must be an AutoInfo, or this cast throws before any request is sent; its
        // customerId scopes the plate lookup.
        info as AutoInfo
        val customerId = info.customerId
        map["customerId"] = customerId
        val headDeptId = UserApplication.deptStaff.headDeptId
        map["headDeptId"] = headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers(
                "Authorization",
                "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid")
            )
            .upJson(JSONObject.toJSONString(map)).execute(object : DialogSimpleCallBack<String>(dialog) {
                override fun onSuccess(t: String?) {
                    val list = JSONObject.parseArray(t, CarDao::class.java)
                    // Cleared first so that repeated taps replace the previous results instead of
                    // adding to them.
                    arrayList.clear()
                    list.forEach { arrayList.add(it.id) }
                    val ss = arrayList.toTypedArray()
                    MaterialDialog.Builder(context).setTitle("")
                        .setSingleChoiceItems(ss, -1,
                            MaterialDialog.OnClickListener { di, which ->
                                return@OnClickListener true
                            })
                        .setSCResultButton(MaterialDialog.OnSCResultListener { di, which ->
                            if (which >= 0) {
                                if (plateNo != null) {
                                    plateNo!!.text = ss[which]
                                }
                            }
                            false
                        }).setLayout(1f, 0.5f)
                        .setPositiveButton("确定", null)
                        .setNegativeButton("取消", null)
                        .setNeutralButton("不在提示", null)
                        .show()
                }

                // On failure nothing is shown, and the plate text keeps its previous value.
                override fun onError(e: ApiException?) {
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset_btn -> {
                // Unchecking fires the change listener, which also hides the plate group.
                settingsEnableCar?.isChecked = false
                plateNo?.text = ""
                etPartName?.setText("")
                etPartModelName?.setText("")
                etFirmNo?.setText("")
                plateNo?.text = ""
            }
            R.id.confirm_btn -> {
                // When the switch is on, "all" is sent; otherwise an empty string is sent.
                historyDao.allCare = if (settingsEnableCar!!.isChecked) "all" else ""

                historyDao.partName = etPartName?.text.toString()
                historyDao.modelName = etPartModelName?.text.toString()
                historyDao.firmNo = etFirmNo?.text.toString()
                historyDao.plateNo = plateNo?.text.toString()
                // The callback receives the value 3 in what to identify this filter submission.
                historyDao.what = 3
                historyCallBack.onItemClickBtn(historyDao)
            }
        }
    }
}
