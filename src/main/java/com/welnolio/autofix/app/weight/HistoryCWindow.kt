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
import com.welnolio.autofix.dialog.MaterialDialog
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.impl.HistoryCallBack

/**
 * 历史记录筛选弹窗
 */
class HistoryCWindow(private val context: Context,private val messageData:MessageData) : PopupWindow(context), View.OnClickListener {
    private val historyDao = HistoryDao()
    /**
     * The hosting context must implement HistoryCallBack. Any other context makes this cast throw
     * while the window is being constructed.
     */
    private val historyCallBack =  context as HistoryCallBack
    private lateinit var view: View

    private var dialog: Dialog? = null

    private var etItemName: EditText? = null
    private var etModelName: EditText? = null
    private var etPartName: EditText? = null
    private var etFirmNo: EditText? = null
    private var etPartModelName: EditText? = null

    private var plateNo:TextView? = null

    private var settingsEnableCar: Switch? = null

    private var inflater: LayoutInflater? = null
    private var options: String? = null
    private var pvOptions1: OptionsPickerView<String>? = null

    private lateinit var groupCare: Group
    private lateinit var groupPart: Group
    private lateinit var groupPlateNo: Group

    private lateinit var resetBtn: Button
    private lateinit var confirmBtn: Button

    init {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_history, null)
        inflater = LayoutInflater.from(context)
        initWindow()
    }

    private fun initWindow() {

        etItemName = view.findViewById(R.id.dh_et_item_name)
        etModelName = view.findViewById(R.id.dh_et_model_name)
        etPartName = view.findViewById(R.id.dh_et_part_name)
        etFirmNo = view.findViewById(R.id.dh_et_firm_no)
        etPartModelName = view.findViewById(R.id.dh_et_part_model_name)

        groupCare = view.findViewById(R.id.group_care)
        groupPart = view.findViewById(R.id.group_part)
        groupPlateNo = view.findViewById(R.id.group_plateNo)

        settingsEnableCar = view.findViewById(R.id.dh_sw_plate_no)
        // The checked-change listener is attached below, so this initial reset does not trigger
        // it. The plate group keeps the visibility set in the layout.
        settingsEnableCar?.isChecked = false

        plateNo = view.findViewById(R.id.dh_tv_plate_no)

        resetBtn = view.findViewById(R.id.reset_btn)
        confirmBtn = view.findViewById(R.id.confirm_btn)
        //绑定按钮点击事件
        resetBtn.setOnClickListener(this)
        confirmBtn.setOnClickListener(this)

        settingsEnableCar?.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) {
                groupPlateNo.visibility =View.VISIBLE
            } else {
                groupPlateNo.visibility =View.GONE
            }
        }

        // 点击车牌区域时查询该客户的车牌
        groupPlateNo.referencedIds.iterator().forEach {
            // Every view referenced by the plate group gets the same listener, so tapping any of
            // them starts the customer plate query.
            view.findViewById<View>(it).setOnClickListener { findPlateNoByCustomerId() }
        }
        groupCare.visibility =View.GONE


        this.setmPopWindow()
    }
    fun setmPopWindow() {

        // 设置PopSelectWindow的View
        this.contentView = view
        // 设置PopSelectWindow弹出窗体的宽
        // 设置PopSelectWindow弹出窗体的高
        val display = context
            .getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        display.defaultDisplay.getMetrics(dm)
        // The window is 80% of the screen width. For example, 1080 px wide gives (1080 ×
        // 0.8).toInt() = 864 px.
        this.width = (dm.widthPixels * 0.8).toInt()
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置PopSelectWindow弹出窗体不获取焦点
        this.isFocusable = false
        // The background is fully transparent, so only the inflated layout's own background is
        // visible.
        val dw = ColorDrawable(0x00000000)
        this.setBackgroundDrawable(dw)
    }

    private fun findPlateNoByCustomerId() {
        // messageData.arg must hold an AutoInfo. Any other value makes the cast throw before the
        // request is sent.
        val autoInfo : AutoInfo = messageData.arg as AutoInfo
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["customerId"] = autoInfo.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid"))
            .upJson(JSONObject.toJSONString(map))
            .execute(object : DialogSimpleCallBack<String?>(dialog){
                override fun onSuccess(t: String?) {
                    val carList  = JSONObject.parseArray(t, CarDao::class.java)
                    // The list is cleared first, so repeated taps on the plate area do not stack
                    // earlier results into the choice list.
                    arrayList.clear()
                    carList.forEach {
                        arrayList.add(it.id)
                    }

                    // This snapshot is what the result lambda indexes into. The index it receives
                    // must refer to this array, not to the mutable list.
                    val items = arrayList.toTypedArray()
                    MaterialDialog.Builder(this@HistoryCWindow.context)
                        .setTitle("")
                        .setSingleChoiceItems(items, -1,
                            { _, _ -> true })
                        .setSCResultButton { _, i ->
                            if (i >= 0) plateNo?.text = items[i]
                            false
                        }
                        .setLayout(1.0f,0.5f)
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
     * This is initialised after the init block has run. That is harmless because it is only
     * touched from the network callback, which fires after construction.
     */
    private val arrayList = ArrayList<String>()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset_btn -> {

                // Unchecking fires the checked-change listener, which hides the plate group again.
                settingsEnableCar?.isChecked = false
                plateNo?.text = ""

                etPartName?.setText("")
                etPartModelName?.setText("")
                etFirmNo?.setText("")
                plateNo?.text = ""
            }
            R.id.confirm_btn -> {

                // "all" is sent when the switch is on, and an empty string when it is off.
                historyDao.allCare = if (settingsEnableCar!!.isChecked) "all" else ""
                historyDao.partName = etPartName?.text.toString()
                // modelName is read from the part model field. etModelName and etItemName are not
                // read when confirming.
                historyDao.modelName = etPartModelName?.text.toString()
                historyDao.firmNo = etFirmNo?.text.toString()
                // This may be the empty text left by reset or by the initial layout. In that case
                // an empty plate number is passed on.
                historyDao.plateNo = plateNo?.text.toString()

                historyDao.what = 3

                // The filled HistoryDao is the same instance on every confirm, so the callback
                // receives one reused object, updated each time.
                historyCallBack.onItemClickBtn(historyDao)
            }
        }
    }




}
