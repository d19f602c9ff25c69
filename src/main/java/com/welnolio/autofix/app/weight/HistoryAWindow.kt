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

/**
 * Side popup for choosing a plate number; the confirmed choice goes to the hosting context, which
 * must implement HistoryCallBack.
 */
class HistoryAWindow(private val context: Context, private val messageData: MessageData) :
    PopupWindow(context), View.OnClickListener {

    private lateinit var confirmBtn: Button
    private var view: View? = null
    private lateinit var resetBtn: Button
    private var inflater: LayoutInflater? = null
    private var etItemName: EditText? = null
    private var etModelName: EditText? = null
    private var etPartName: EditText? = null
    private var etPartModelName: EditText? = null
    private var plateNo: TextView? = null
    private var etFirmNo: EditText? = null
    private var options: String? = null
    private lateinit var groupPart: Group
    private var settingsEnableCar: Switch? = null
    private val historyDao =
        HistoryDao()
    private lateinit var groupPlateNo: Group
    private val historyCallBack: HistoryCallBack
    private val arrayList =
        ArrayList<String>()
    private var dialog: Dialog? = null
    private var decorView: View? = null
    private var pvOptions1: OptionsPickerView<String>? = null
    private lateinit var groupCare: Group
    private var isCard = false
    /**
     * Dim amount 0 keeps the loading dialog from darkening the screen; an empty message hides the
     * message text.
     */
    fun createIosLoadingDialog(context: Context, msg: String): IosLoadingDialog {
        val loadingDialog: IosLoadingDialog
        loadingDialog = if (msg.isNotEmpty()) {
            IosLoadingDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(true)
                .create()
        } else {
            IosLoadingDialog.Builder(context)
                .setShowMessage(false)
                .setCancelable(true)
                .create()
        }
        // The window is assumed present right after create(); !! throws otherwise.
        val window = loadingDialog.window!!
        window.setDimAmount(0F)
        return loadingDialog
    }

    private fun initWindow() {
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.dialog_history, null)
        this.inflater = LayoutInflater.from(context)
        etItemName = view!!.findViewById(R.id.et_item_name)
        etModelName = view!!.findViewById(R.id.et_model_name)
        etPartName = view!!.findViewById(R.id.et_part_name)
        etFirmNo = view!!.findViewById(R.id.et_firm_no)
        etPartModelName = view!!.findViewById(R.id.et_part_model_name)
        groupCare = view!!.findViewById(R.id.group_care)
        groupPart = view!!.findViewById(R.id.group_part)
        groupPlateNo = view!!.findViewById(R.id.group_plateNo)
        settingsEnableCar = view!!.findViewById(R.id.settings_enableCar)
        settingsEnableCar?.isChecked = false
        plateNo = view!!.findViewById(R.id.tvPlateNo)
        resetBtn = view!!.findViewById(R.id.reset_btn)
        confirmBtn = view!!.findViewById(R.id.confirm_btn)
        resetBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)
        // The plate-number group is shown only while the switch is on.
        settingsEnableCar?.setOnCheckedChangeListener { buttonView, isChecked ->
            when {
                isChecked -> {
                    groupPlateNo.visibility = View.VISIBLE
                }
                else -> {
                    groupPlateNo.visibility = View.GONE
                }
            }

        }
        // Every view in the plate-number group opens the plate lookup, so tapping label or value
        // both work.
        groupPlateNo.referencedIds.forEach {
            view!!.findViewById<View>(it)!!.setOnClickListener { diaLog() }
        }
        // Care and part groups start hidden regardless of layout defaults.
        groupCare.visibility = View.GONE
        groupPart.visibility = View.GONE
        setmPopWindow()
        initOptionsPicker1()
    }

    fun setmPopWindow() {
        contentView = view
        val dm = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            dm
        )
        // Width is 80% of the screen, e.g. 1080 px becomes 864 px.
        width = (dm.widthPixels * 0.8).toInt()
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Not focusable, so the EditTexts in the popup do not take keyboard focus through it.
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    private fun initOptionsPicker1() {// 条件选择器初始化
        pvOptions1 = OptionsPickerView.Builder(
            context
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            if (plateNo != null)
                // options1 indexes arrayList, which the lookup refills; the picker only sees the
                // list given at setPicker.
                plateNo!!.text = arrayList[options1]
        }.setTitleText("选择车辆").setDecorView(decorView as ViewGroup?)
            .build()

        if (pvOptions1 != null)
            pvOptions1!!.setPicker(arrayList)
    }

    private fun findPlateNoByCustomerId() {
        // messageData.arg must be an AutoInfo or this cast throws.
        val info = messageData.arg as AutoInfo
        val map: MutableMap<String, String> = LinkedHashMap()
        map["customerId"] = info.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers(
                "Authorization",
                "Bearer " + (PreferencesUtil.getStringPreferences(
                    context,
                    "authorization_tokenid"
                ))
            )
            .upJson(JSONObject.toJSONString(map))
            .execute(object : DialogSimpleCallBack<String?>(dialog) {
                override fun onSuccess(s: String?) {
                    val list =
                        JSONObject.parseArray(s, CarDao::class.java)
                    // The list is cleared first so repeated lookups don't stack duplicate plates.
                    arrayList.clear()
                    for (dao in list){
                        arrayList.add(dao.id)
                    }
                    val array = arrayList.toTypedArray()
                    MaterialDialog.Builder(context).setTitle("")
                        .setSingleChoiceItems(array as Array<CharSequence?>, -1) { dialog, which -> true }
                        .setSCResultButton { dialog, which ->
                            if (which >= 0) {
                                if (plateNo != null) plateNo!!.text = array[which]

                            }
                            false
                        }
                        .setLayout(1.0f, 0.5f).setPositiveButton("确定", null)
                        .setNegativeButton("取消", null)
                        .setNeutralButton("不在提示", null)
                        .show()
                }

                override fun onError(e: ApiException?) {}
            })
    }

    private fun diaLog() {
        findPlateNoByCustomerId()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirm_btn -> {
                // 点击确定
                val enableCar = settingsEnableCar!!.isChecked
                // A null plateNo view gives the string "null" here.
                historyDao.plateNo = if (enableCar) plateNo?.text.toString() else ""
                historyDao.what =1
                historyCallBack.onItemClickBtn(historyDao)
            }
            R.id.reset_btn -> {
                // 点击重置
                settingsEnableCar?.isChecked = false
                plateNo?.text = ""
            }
        }
    }

    /**
     * The callback cast and view setup run at construction; a host not implementing
     * HistoryCallBack throws here.
     */
    init {
        historyCallBack = context as HistoryCallBack
        initWindow()
        dialog = createIosLoadingDialog(context, "")
    }
}
