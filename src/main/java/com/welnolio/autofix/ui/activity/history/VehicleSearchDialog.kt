package com.welnolio.autofix.ui.activity.history

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.SearchDialogCallBack
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * @Description: 维保车辆列表筛选弹窗
 */
class VehicleSearchDialog : CustomRightDialogFragment(), View.OnClickListener {
    private var intoTimeData: TimePickerView? = null
    private var opDeptId: OptionsPickerView<String>? = null
    private val arrayList: MutableList<String> = ArrayList()
    private lateinit var userApplication: UserApplication
    private var requestMap: MutableMap<String, String> = mutableMapOf()
    private var saveMap: MutableMap<String, String> = mutableMapOf()
    private var isAll = false
    private var year = 0
    private var month = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_vehicle, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.userApplication = context.applicationContext as UserApplication
        dialogCallBack = context as SearchDialogCallBack
    }

    /**
     * 确认后回传筛选参数
     */
    private lateinit var dialogCallBack: SearchDialogCallBack

    /**
     * 检修人员
     */
    private fun initOpDeptId() {
        // The picker shares arrayList by reference, so the click handlers refill that same list
        // before show() instead of rebuilding the picker.
        opDeptId = OptionsPickerView.Builder(context
        ) { options1: Int, _: Int, _: Int, _: View? ->
            requireView().findViewById<TextView>(R.id.dialog_deptId)?.text = arrayList[options1]
        }.setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_vehicle_layout))
                .setTitleText("")
                .build()
        opDeptId?.setPicker(arrayList)
    }

    /**
     * 查询月份
     */
    private fun initIntoTimeData() {
        val instance = Calendar.getInstance()
        val instance1 = Calendar.getInstance()
        // Calendar months are zero-based, so month 1 here is February and month 2 is March; the
        // range runs from February 1990 to March 2027.
        instance1[1990, 1] = 1
        val instance2 = Calendar.getInstance()
        instance2[2027, 2] = 28
        intoTimeData = TimePickerView.Builder(context,
            TimePickerView.OnTimeSelectListener { date: Date?, v: View? ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                year = calendar[Calendar.YEAR] // 获取选择的年份
                // Stored zero-based: January is 0, which the zero checks elsewhere also treat as
                // "not chosen".
                month = calendar[Calendar.MONTH] // 获取选择的月份
                // Comparing formatted year-month strings shows "本月" only for the current month,
                // whatever day is picked.
                if (UserApplication.format(date, "yyyy-MM") == UserApplication.format(Date(), "yyyy-MM")) {
                    requireView().findViewById<TextView>(R.id.dialog_intoTime).text = "本月"
                } else {
                    requireView().findViewById<TextView>(R.id.dialog_intoTime).text = UserApplication.format(date, "yyyy-MM")
                }
            })
            .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_vehicle_layout))
            .setTitleBgColor(Color.GRAY)
            .setTitleColor(Color.WHITE)
            .setCancelColor(Color.WHITE)
            .setSubmitColor(Color.WHITE)
            .setTitleText("查询月份:")
            .isCyclic(true)
            .setDate(instance)
            .setRangDate(instance1, instance2)
            .setContentSize(18)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "", "", "", "")
            .setLineSpacingMultiplier(1.6f)
            .setTextXOffset(0, 0, 0, 0, -30, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(0xff24ad9d.toInt())
            .build()
    }

    /**
     * 起始日期
     */
    private fun initTpStartDate() {
        val instance = Calendar.getInstance()
        val instance1 = Calendar.getInstance()
        instance1[2014, 1] = 23
        val instance2 = Calendar.getInstance()
        instance2[2027, 2] = 28
        // This assigns the same field as initIntoTimeData, so calling it would replace the month
        // picker with a day picker whose selection is not stored.
        intoTimeData = TimePickerView.Builder(context,
            TimePickerView.OnTimeSelectListener { date: Date?, v: View? ->
            })
            .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_vehicle_layout))
            .setTitleBgColor(Color.GRAY)
            .setTitleColor(Color.WHITE)
            .setCancelColor(Color.WHITE)
            .setSubmitColor(Color.WHITE)
            .setTitleText("起始日期")
            .isCyclic(true)
            .setDate(instance)
            .setRangDate(instance1, instance2)
            .setContentSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "", "")
            .setLineSpacingMultiplier(1.6f)
            .setTextXOffset(0, 0, 0, 0, -30, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(0xff24ad9d.toInt())
            .build()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipping show when a fragment with this tag is already added stops a second tap from
        // stacking two dialogs.
        val existingFragment = manager.findFragmentByTag(tag)
        if (existingFragment == null || !existingFragment.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both pickers need requireView() for their decor view, so they can only be built once the
        // view exists.
        initOpDeptId()
        initIntoTimeData()
        //上次筛选过的保存
        val containsKeyDept = saveMap.containsKey("dialog_deptId")
        // saveMap holds the labels from the last confirm, letting the dialog reopen with the
        // previous filter shown.
        if (containsKeyDept) {
            requireView().findViewById<TextView>(R.id.dialog_deptId).text = saveMap["dialog_deptId"].toString()
            isAll = (saveMap["dialog_deptId"].toString()) == "全部"
        } else {
            isAll = false
        }
        val containsKeyIntoTime = saveMap.containsKey("dialog_intoTime")
        if (containsKeyIntoTime) {
            requireView().findViewById<TextView>(R.id.dialog_intoTime).text = saveMap["dialog_intoTime"].toString()
            if (requireView().findViewById<TextView>(R.id.dialog_intoTime).text.toString() == "本月") {
                val instance = Calendar.getInstance()
                // Only fill in the current year and month when nothing was picked; a month of 0
                // also covers a January pick and is reset to the current month.
                if (year == 0) {
                    year = instance[Calendar.YEAR]
                }
                if (month == 0) {
                    month = instance[Calendar.MONTH]
                }
            }
        } else {
            val instance = Calendar.getInstance()
            if (year == 0) {
                year = instance[Calendar.YEAR]
            }
            if (month == 0) {
                month = instance[Calendar.MONTH]
            }
        }
        // Leaders filter by department and start on "全部"; other users get the all/me switch and
        // start on "本月".
        if (userApplication.isLeader) {
            if ((requireView().findViewById<TextView>(R.id.dialog_intoTime).text.toString()).isEmpty()) {
                requireView().findViewById<TextView>(R.id.dialog_deptId).text = "全部"
            }
            requireView().findViewById<RelativeLayout>(R.id.layout_all).visibility = View.GONE
            requireView().findViewById<Group>(R.id.group_deptId_switch).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.layout_all).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.group_deptId_switch).visibility = View.INVISIBLE
            if ((requireView().findViewById<TextView>(R.id.dialog_intoTime).text.toString()).isEmpty()) {
                requireView().findViewById<TextView>(R.id.dialog_intoTime).text = "本月"
            }
        }
        // Guarantees the month label is never empty, whichever branch ran above.
        if ((requireView().findViewById<TextView>(R.id.dialog_intoTime).text.toString()).isEmpty()) {
            requireView().findViewById<TextView>(R.id.dialog_intoTime).text = "本月"
        }
        //检修人员
        for (groupId in requireView().findViewById<Group>(R.id.group_deptId).referencedIds) {
            view.findViewById<View>(groupId).setOnClickListener {
                // Cleared on every tap so the list is never duplicated and reflects the current
                // AppMethod data.
                arrayList.clear()
                if (userApplication.isLeader) {
                    arrayList.add("全部")
                    arrayList.addAll(AppMethod.headDeptAllName)
                } else {
                    arrayList.addAll(AppMethod.factoryPersonArray)
                }
                opDeptId?.show()
            }
        }
        //接车日期
        for (groupId in requireView().findViewById<Group>(R.id.group_intoTime).referencedIds) {
            view.findViewById<View>(groupId).setOnClickListener {
                intoTimeData?.show()
            }
        }

        //消失
        requireView().findViewById<View>(R.id.view_one).setOnClickListener { dismiss() }

        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)

        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
        //全部按钮
        requireView().findViewById<TextView>(R.id.btn_all).setOnClickListener(this)
        //本人按钮
        requireView().findViewById<TextView>(R.id.btn_isMe).setOnClickListener(this)
        //选择按钮
        isAll()
    }

    /**
     * 上次选择的参数
     * saveMap:保存
     */
    fun setData(saveMap: MutableMap<String, String>, requestMap: MutableMap<String, String>) {
        // requestMap entries are merged into this dialog's own map, while saveMap is kept by
        // reference, so the writes in confirm reach the caller's map directly.
        this.requestMap.putAll(requestMap)
        this.saveMap = saveMap
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_all -> {
                isAll = true
                isAll()
                requireView().findViewById<TextView>(R.id.dialog_deptId).text = "全部"
            }

            R.id.btn_isMe -> {
                isAll = false
                isAll()
                requireView().findViewById<TextView>(R.id.dialog_deptId).text = "本人"
            }

            R.id.reset_btn -> {
                requireView().findViewById<EditText>(R.id.et_plate_no).setText("")
                // Reset returns to the current month and the role's default scope without touching
                // saved state until confirm.
                val instance = Calendar.getInstance()
                year = instance[Calendar.YEAR]
                month = instance[Calendar.MONTH]
                requireView().findViewById<TextView>(R.id.dialog_intoTime).text = "本月"
                if (userApplication.isLeader) {
                    requireView().findViewById<TextView>(R.id.dialog_deptId).text = "全部"
                    isAll = true
                } else {
                    requireView().findViewById<TextView>(R.id.dialog_deptId).text = "本人"
                    isAll = false
                }
                isAll()
            }

            R.id.confirm_btn -> {
                requestMap.put("plateNo", requireView().findViewById<EditText>(R.id.et_plate_no).text.toString())
                // With year and month both set, startDate is the first day, e.g. 2024 and month 1
                // give 2024-02-01.
                if (year != 0) {
                    val firstDayOfCurrentMonth = getFirstDayOfCurrentMonth()
                    requestMap["startDate"] = firstDayOfCurrentMonth
                }
                // Calendar.MONTH is zero-based, so a picked January leaves month at 0; the end
                // date therefore keys off year as well.
                if (year != 0) {
                    val lastDayOfCurrentMonth = getLastDayOfCurrentMonth()
                    requestMap["endDate"] = lastDayOfCurrentMonth
                }
                /*全部人与单人标记*/
                requestMap.putAll(AppMethod.getDeptIdAll(requireView().findViewById<TextView>(R.id.dialog_deptId).text.toString(),
                        requestMap as HashMap<String, String>))
                dialog?.dismiss()
                // Labels are saved after dismiss; requireView() still works here because the view
                // is torn down later, not synchronously.
                saveMap["dialog_deptId"] = requireView().findViewById<TextView>(R.id.dialog_deptId).text.toString()
                saveMap["dialog_intoTime"] = requireView().findViewById<TextView>(R.id.dialog_intoTime).text.toString()
                // The callback gets the same map instances this dialog keeps, so later edits on
                // either side are shared.
                dialogCallBack.setMessage(saveMap, requestMap)
            }
        }
    }

    /**
     * 选择按钮
     */
    private fun isAll() {
        // The two buttons are drawn as a mutually exclusive pair: exactly one shows the selected
        // background and white text.
        if (isAll) {
            requireView().findViewById<TextView>(R.id.btn_all).setBackgroundResource(R.drawable.hourspricing_true)
            requireView().findViewById<TextView>(R.id.btn_all).setTextColor(Color.parseColor("#ffffff"))
            requireView().findViewById<TextView>(R.id.btn_isMe).setBackgroundResource(R.drawable.moneypricing_false)
            requireView().findViewById<TextView>(R.id.btn_isMe).setTextColor(Color.parseColor("#69bcd7"))
        } else {
            requireView().findViewById<TextView>(R.id.btn_all).setBackgroundResource(R.drawable.hourspricing_false)
            requireView().findViewById<TextView>(R.id.btn_all).setTextColor(Color.parseColor("#69bcd7"))
            requireView().findViewById<TextView>(R.id.btn_isMe).setBackgroundResource(R.drawable.moneypricing_true)
            requireView().findViewById<TextView>(R.id.btn_isMe).setTextColor(Color.parseColor("#ffffff"))
        }
    }

    companion object {
        const val DIALOG_VEHICLE_SEARCH = "dialog_vehicle_search"
    }

    /**
     * 获取当前月份的第一天
     */
    private fun getFirstDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        // getActualMinimum is always 1 for the Gregorian calendar; the time of day stays at the
        // current clock time but the format drops it.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH) // 获取月份的第一天
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(calendar.time)
    }

    /**
     * 获取当前月份的最后一天
     */
    private fun getLastDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        // 获取月份的最后一天
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // 设置时间为 23:59:59
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        // The end bound includes 23:59:59, e.g. 2024-02-29 23:59:59, so the whole last day is
        // covered.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(calendar.time)
    }
}
