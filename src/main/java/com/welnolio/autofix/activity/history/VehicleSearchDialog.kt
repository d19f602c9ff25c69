package com.welnolio.autofix.activity.history

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.SearchDialogCallBack
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.view.CustomRightDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class VehicleSearchDialog:CustomRightDialogFragment(), View.OnClickListener {

    private lateinit var dialogCallBack:SearchDialogCallBack
    private var requestMap:MutableMap<String,String> = mutableMapOf()
    private var saveMap:MutableMap<String,String> = mutableMapOf()
    private var opDeptId: OptionsPickerView<String>? = null
    private var intoTimeData: TimePickerView? = null
    private lateinit var userApplication: UserApplication
    private var year = 0
    private var month = 0
    private val arrayList : MutableList<String> = mutableListOf()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_vehicle, container, false)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Both casts throw if the host context is not a UserApplication-backed activity that
        // implements SearchDialogCallBack.
        userApplication = context?.applicationContext as UserApplication
        dialogCallBack = context as SearchDialogCallBack
    }
    private fun initOpDeptId() {
        opDeptId = OptionsPickerView.Builder(context, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            val deptIdTV: TextView? = view!!.findViewById(R.id.dialog_deptId)
            // options1 indexes arrayList as it was at the moment of selection, since the list is
            // refilled before each show.
            deptIdTV?.text = arrayList[options1]
        })
            .setDecorView(view!!.findViewById<ConstraintLayout>(R.id.dialog_vehicle_layout))
            .setTitleText("").build()
        opDeptId?.setPicker(arrayList)
    }
    @SuppressLint("SetTextI18n")
    private fun initIntoTimeData() {
        //查询月份
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 February 1990, and the end date below is 28
        // March 2027.
        startDate[1990, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2027, 2] = 28
        intoTimeData = TimePickerView.Builder(context, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // The stored month is zero-based (0 to 11), matching what the first-day and
                // last-day helpers set back into Calendar.
                year = calendar[Calendar.YEAR]
                month = calendar[Calendar.MONTH]
                val yearMonth: TextView = view!!.findViewById(R.id.dialog_intoTime)
                yearMonth.text = UserApplication.format(date, "yyyy-MM")
            }
        }).setDecorView(view!!.findViewById<ConstraintLayout>(R.id.dialog_vehicle_layout)) // 非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
            .setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(
                Color.WHITE
            ).setTitleText("查询月份:").isCyclic(true).setDate(selectedDate).setRangDate(startDate, endDate).setContentSize(18)
            .setType(booleanArrayOf(true, true, false, false, false, false)) //分成年月日时分秒 {是否显示年（默认true）, 是否显示月（默认true）, 是否显示日（默认true）, 是否显示时（默认true）,是否显示分（默认true）,是否显示秒（默认true）}
            .setLabel("年", "月", "", "", "", "")
            .setLineSpacingMultiplier(1.6f)
            .setTextXOffset(0, 0, 0, 0, -30, -40).isCenterLabel(false).setDividerColor(-0xdb5263).build()
    }

    @SuppressLint("SetTextI18n")
    private fun initTpStartDate() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[2014, 1] = 23
        val endDate = Calendar.getInstance()
        endDate[2027, 2] = 28
        // This assigns to intoTimeData too and would replace the month picker if it were called;
        // its listener ignores the selection.
        intoTimeData = TimePickerView.Builder(context, TimePickerView.OnTimeSelectListener { date, v ->
        }).setDecorView(view!!.findViewById<ConstraintLayout>(R.id.dialog_vehicle_layout)) // 非Dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
            .setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE).setCancelColor(Color.WHITE).setSubmitColor(
                Color.WHITE
            ).setTitleText("起始日期").isCyclic(true).setDate(selectedDate).setRangDate(startDate, endDate).setContentSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false)) //分成年月日时分秒 {是否显示年（默认true）, 是否显示月（默认true）, 是否显示日（默认true）, 是否显示时（默认true）,是否显示分（默认true）,是否显示秒（默认true）}
            .setLabel("年", "月", "日", "时", "", "")
            .setLineSpacingMultiplier(1.6f)
            .setTextXOffset(0, 0, 0, 0, -30, -40).isCenterLabel(false).setDividerColor(-0xdb5263).build()
    }

    /**
     * Skipping show when a fragment with this tag is already added stops a second dialog from
     * stacking on repeated taps.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        val fragment: Fragment? = manager?.findFragmentByTag(tag)
        if(fragment == null || !fragment.isAdded){
            super.show(manager, tag)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOpDeptId()
        initIntoTimeData()
        if (saveMap.containsKey("dialog_deptId")) {
            val mTvDept = view.findViewById<TextView>(R.id.dialog_deptId)
            mTvDept.text = saveMap["dialog_deptId"].toString()
        }
        if (saveMap.containsKey("dialog_intoTime")) {
            val mTvINTime = view.findViewById<TextView>(R.id.dialog_intoTime)
            mTvINTime.text = saveMap["dialog_intoTime"].toString()
            // Restoring the 本月 label does not restore year and month, so they are filled from
            // today here, otherwise confirm would send no date range.
            if (view.findViewById<TextView>(R.id.dialog_intoTime).text.toString() == "本月") {
                val today = Calendar.getInstance()
                // A restored 本月 label falls back to the current month only for fields that are
                // still 0; a January month of 0 is also replaced by today's month.
                if (year == 0) {
                    year = today[Calendar.YEAR]
                }
                if (month == 0) {
                    month = today[Calendar.MONTH]
                }
            }
        }
        if (userApplication.isLeader()) {
            // The dept default is chosen by whether the time label is empty, meaning nothing was
            // restored; leaders default to 全部 and others to 本人.
            if (view.findViewById<TextView>(R.id.dialog_intoTime).text.toString().isEmpty()) {
                val mTvDept = view.findViewById<TextView>(R.id.dialog_deptId)
                mTvDept.text = "全部"
            }
        } else {
            if (view.findViewById<TextView>(R.id.dialog_intoTime).text.toString().isEmpty()) {
                val mTvDept = view.findViewById<TextView>(R.id.dialog_deptId)
                mTvDept.text = "本人"
            }
        }
        // This runs after the dept check so the empty time label still marks a first open when the
        // dept default is chosen.
        if (view.findViewById<TextView>(R.id.dialog_intoTime).text.toString().isEmpty()) {
            view.findViewById<TextView>(R.id.dialog_intoTime).text = "本月"
            val today = Calendar.getInstance()
            year = today[Calendar.YEAR]
            month = today[Calendar.MONTH]
        }
        val deptGroup = view.findViewById<Group>(R.id.group_deptId)
        for (id in deptGroup.referencedIds) {
            val view = view.findViewById<View>(id)
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The list is rebuilt on each tap from the role-specific source; opDeptId was
                    // given this same list object at build time, so clearing and refilling it
                    // updates the picker's options.
                    arrayList.clear()
                    if (userApplication.isLeader()) {
                        arrayList.addAll(AppMethod.getHeadDeptAll())
                    }else{
                        arrayList.addAll(AppMethod.getFactoryPersonArray())
                    }
                    opDeptId?.show()
                }
            })
        }
        val inTimeGroup = view.findViewById<Group>(R.id.group_intoTime)
        for (id in inTimeGroup.referencedIds) {
            view.findViewById<View>(id).setOnClickListener {
                intoTimeData?.show()
            }
        }
        view.findViewById<View>(R.id.view_one).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        view.findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reset_btn -> {
                view!!.findViewById<EditText>(R.id.et_plate_no).setText("")
                val today = Calendar.getInstance()
                year = today[Calendar.YEAR]
                month = today[Calendar.MONTH]
                val mTvINTime = view!!.findViewById<TextView>(R.id.dialog_intoTime)
                mTvINTime.text = "本月"
                if (userApplication.isLeader()) {
                    val mTvDept = view!!.findViewById<TextView>(R.id.dialog_deptId)
                    mTvDept.text = "全部"
                } else {
                    val mTvDept = view!!.findViewById<TextView>(R.id.dialog_deptId)
                    mTvDept.text = "本人"
                }
            }
            R.id.confirm_btn -> {
                val mEtPlateNo = view!!.findViewById<EditText>(R.id.et_plate_no)
                requestMap["plateNo"] = mEtPlateNo.text.toString()
                // year and month are set by the picker, reset, or the 本月 default and restore
                // paths; if year is still 0 the date bounds are left out.
                if (year != 0) {
                    val time = getFirstDayOfCurrentMonth()
                    requestMap["startDate"] = time
                }
                // Calendar.MONTH is zero-based, so month == 0 also means January; the end date
                // therefore also keys off year.
                if (year != 0) {
                    val time = getLastDayOfCurrentMonth()
                    requestMap["endDate"] = time
                }
                val mTvDept = view!!.findViewById<TextView>(R.id.dialog_deptId)
                val deptId = mTvDept.text.toString()
                // The cast only holds because requestMap starts as mutableMapOf(), which is backed
                // by a LinkedHashMap, a HashMap subclass; building it another way would make this
                // throw.
                requestMap.putAll(AppMethod.getDeptIdAll(deptId, requestMap as HashMap<String, String>))
                // saveMap is filled after dismiss but read back from the same retained view, so
                // the labels are still available here.
                dialog.dismiss()
                val mTvDept1 = view!!.findViewById<TextView>(R.id.dialog_deptId)
                saveMap["dialog_deptId"] = mTvDept1.text.toString()
                val mTvINTime1 = view!!.findViewById<TextView>(R.id.dialog_intoTime)
                saveMap["dialog_intoTime"] = mTvINTime1.text.toString()
                // The caller receives both maps; saveMap keeps the display labels so a later
                // setData can restore them when the dialog is shown again.
                dialogCallBack.setMessage(saveMap, requestMap)
            }
        }
    }

    companion object {
        const val DIALOG_VEHICLE_SEARCH = "dialog_vehicle_search"
    }
    /**
     * Incoming requestMap entries are merged into this instance's map, but saveMap is kept by
     * reference, so later writes here also change the caller's map.
     */
    fun setData(saveMap: MutableMap<String, String>, requestMap: MutableMap<String, String>){
        this.requestMap.putAll(requestMap)
        this.saveMap = saveMap
    }
    //得到当前月的第一天时间
    private fun getFirstDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        // The day is set after year and month so the actual minimum is computed for the chosen
        // month.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(calendar.time)
    }

    //取得当前月最后一天的时间
    private fun getLastDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        // getActualMaximum uses the year and month already set, so leap years work: with year 2024
        // and month 1 it gives 29, formatted as 2024-02-29 23:59:59.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23) //设置为23：59：59
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(calendar.time)
    }
}
