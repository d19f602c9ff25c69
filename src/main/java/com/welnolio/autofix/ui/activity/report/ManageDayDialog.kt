package com.welnolio.autofix.ui.activity.report

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.weight.CustomDimDialogFragment
import com.welnolio.autofix.impl.DialogCallBack
import java.util.Calendar
import java.util.Date

/**
 * 选择统计时间范围的弹框
 * 点击空白处<弹框消失>
 * 选中某个时间范围时 更新请求参数并通过 DialogCallBack 回传
 */
public class ManageDayDialog : CustomDimDialogFragment() {

    companion object {
        const val DIALOG_MANAGE_DAY = "dialog_manage_day"
    }

    private lateinit var dialogCallBack: DialogCallBack
    private var factoryPersonRgp: RadioGroup? = null
    private lateinit var userApplication: UserApplication
    private val deptLinkedMap = LinkedHashMap<String, String>()
    val requestMap = mutableMapOf<String, String>()//传入参数
    lateinit var lps: RadioGroup.LayoutParams//布局宽高
    private lateinit var inflater: LayoutInflater  //布局生成器
    private lateinit var factoryPersonValueArray: Array<String> //选项Tag数组


    /**
     * These labels are built when the fragment is constructed, so the dates shown are fixed from
     * that moment.
     */
    private val dayArray = arrayOf(
        "昨日(${notNullFormatNoHour(getDay(1))})",
        "7天内(${notNullFormatNoHour(getDay(7))} 至 ${notNullFormatNoHour(getDay(1))})",
        "30天内(${notNullFormatNoHour(getDay(30))} 至 ${notNullFormatNoHour(getDay(1))})"
    )


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement DialogCallBack, or this cast throws.
        dialogCallBack = context as DialogCallBack
        userApplication = context.applicationContext as UserApplication
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_manage_dept_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lps = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inflater = LayoutInflater.from(context)
        factoryPersonValueArray = arrayOf("0", "1", "2")
        this.lps = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initManager()

        // Tapping the outer layout closes the dialog.
        requireView().findViewById<LinearLayout>(R.id.view_layout).clickWithTrigger {
            this@ManageDayDialog.dismiss()
        }
    }

    /**
     * 生成RadioButton 并添加至RadioGroup
     */
    private fun initManager() {

        for (i in dayArray.indices) {
            val view = inflater.inflate(R.layout.view_search_group_search, null)
            val rb = view as RadioButton
            rb.text = dayArray[i]
            // Tags are matched by index to dayArray: "0" is yesterday, "1" is 7 days and "2" is 30
            // days. Both arrays must keep the same order and length.
            rb.tag = factoryPersonValueArray[i]
            val drawable = context?.resources!!.getDrawable(R.drawable.shape_radio_btn_selected)
            drawable.setBounds(0, 0, 64, 64)
            rb.setCompoundDrawables(null, null, drawable, null)
            requireView().findViewById<RadioGroup>(R.id.radio_group).addView(rb, lps)
            rb.setOnCheckedChangeListener(DeptRadioChange())
            // This restores the earlier choice passed in through setData. The listener sees the
            // same tag and returns without dismissing or calling back.
            if (requestMap["tag"] == factoryPersonValueArray[i]) {
                rb.performClick()
            }
        }
    }

    /**
     * RadioButton监听器
     * 选中新的时间范围后更新请求参数 关闭弹框并回传
     */
    inner class DeptRadioChange : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // When "tag" is absent, toString() yields "null", which matches no button tag, so the
            // first pick always goes through. Re-checking the stored range is ignored.
            if (isChecked && requestMap["tag"].toString() != buttonView.tag) {
                when (buttonView.tag) {
                    "0" -> {
                        requestMap["dayType"] = "0"
                        requestMap["dayDate"] = notNullFormatNoHour(getDay(1))
                        // Yesterday is compared with the day before it, 2 days ago.
                        requestMap["yestDate"] = notNullFormatNoHour(getDay(2))
                        requestMap["tag"] = "0"
                        // Range keys from the other modes are removed, so the map holds only one
                        // mode's dates.
                        removeKey("yestStartDate")
                        removeKey("yestEndDate")
                        removeKey("startDate")
                        removeKey("endDate")
                    }
                    "1" -> {
                        requestMap["dayType"] = "1"
                        requestMap["startDate"] = notNullFormatNoHour(getDay(7))
                        requestMap["endDate"] = notNullFormatNoHour(getDay(1))
                        // The comparison period is the 7 days just before the chosen ones, from 14
                        // to 8 days ago. For example, it ends the day before startDate.
                        requestMap["yestStartDate"] = notNullFormatNoHour(getDay(14))
                        requestMap["yestEndDate"] = notNullFormatNoHour(getDay(8))
                        requestMap["tag"] = "1"
                        removeKey("dayDate")
                        removeKey("yestDate")

                    }
                    else -> {
                        requestMap["dayType"] = "1"
                        requestMap["startDate"] = notNullFormatNoHour(getDay(30))
                        requestMap["endDate"] = notNullFormatNoHour(getDay(1))
                        // The comparison period is the 30 days before the chosen ones, from 60 to
                        // 31 days ago.
                        requestMap["yestStartDate"] = notNullFormatNoHour(getDay(60))
                        requestMap["yestEndDate"] = notNullFormatNoHour(getDay(31))
                        requestMap["tag"] = "2"
                        removeKey("dayDate")
                        removeKey("yestDate")
                    }
                }
                // Dismissing also runs onDismiss, so the host receives both this map and true.
                dismiss()
                dialogCallBack.setMessage(requestMap)
            }
        }
    }

    fun removeKey(key: String) {
        if (requestMap.containsKey(key)) {
            requestMap.remove(key)
        }
    }

    /**
     * This returns the current time moved back by data days, so getDay(1) is yesterday. Adding to
     * DAY_OF_YEAR rolls over into the previous year.
     */
    private fun getDay(data: Int): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, -data)
        return calendar.time
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogCallBack.setMessage(true)
    }

    /**
     * 同步已选中的时间范围
     */
    fun setData(requestMap: MutableMap<String, String>) {
        // Only "tag" is copied. It must be set before the view is created to preselect a button.
        if (requestMap.containsKey("tag")) {
            this.requestMap["tag"] = requestMap["tag"].toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val mDialogFragment = manager.findFragmentByTag(tag)
        // Showing is skipped while a fragment with this tag is already added, so repeated calls
        // don't stack dialogs.
        if (mDialogFragment == null || !mDialogFragment.isAdded) {
            super.show(manager, tag)
        }
    }
}
