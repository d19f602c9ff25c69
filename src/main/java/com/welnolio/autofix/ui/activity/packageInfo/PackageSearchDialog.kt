package com.welnolio.autofix.ui.activity.packageInfo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import java.util.Calendar
import java.util.Date

class PackageSearchDialog : CustomRightDialogFragment(), View.OnClickListener {

    private lateinit var dialogCallBack: DialogCallBack
    private var opDeptId: OptionsPickerView<String>? = null
    private var opPackageStatus: OptionsPickerView<String>? = null
    private var tpStartDate: TimePickerView? = null
    private var tpEndDate: TimePickerView? = null
    private lateinit var userApplication: UserApplication
    private val requestMap: HashMap<String, String> = HashMap()
    private val saveMap: HashMap<String, String> = HashMap()
    /**
     * This one list backs both option pickers. Each row's click handler refills it before showing
     * its picker, and the select callbacks read from it by index.
     */
    private val arrayList: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_content_package, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userApplication = context.applicationContext as UserApplication
        // The host context must implement DialogCallBack, or this cast throws ClassCastException
        // during attach.
        dialogCallBack = context as DialogCallBack
    }

    private fun initOpDeptId() {
        opDeptId =
            OptionsPickerView.Builder(
                context
            ) { option1, _, _, _ ->
                requireView().findViewById<TextView>(R.id.dialog_deptId)?.apply {
                    // The index is only valid while arrayList still holds what the dept row's
                    // click loaded. Refilling the list between showing and selecting would label
                    // the row with the wrong entry.
                    text = arrayList[option1]
                }
            }.setDecorView(requireView().findViewById<ViewGroup>(R.id.dialog_layout))
                .setTitleText("选择数据")
                .build()
        // The list is still empty at this point. The entries come from the click handler, which
        // fills it just before show().
        opDeptId?.setPicker(arrayList)
    }

    private fun initOpPackageStatus() {
        opPackageStatus =
            OptionsPickerView.Builder(
                context
            ) { option1, _, _, _ ->
                requireView().findViewById<TextView>(R.id.dialog_packageStatus)?.apply {
                    // The same index rule applies here, with the list loaded from
                    // packageStatusTitleArray.
                    text = arrayList[option1]
                }
            }.setDecorView(requireView().findViewById<ViewGroup>(R.id.dialog_layout))
                .setTitleText("选择数据")
                .build()
        opPackageStatus?.setPicker(arrayList)
    }

    private fun initTpStartDate() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this range starts on 23 February 2014; the time of
        // day stays at the current time.
        startDate[2014, 1] = 23
        // The start and end pickers use the same bounds, but nothing stops the chosen start from
        // falling after the chosen end.
        val endDate = Calendar.getInstance()
        // Month index 2 is March, so the last selectable day is 28 March 2027.
        endDate[2027, 2] = 28
        tpStartDate = TimePickerView.Builder(
            context
        ) { date: Date, _: View? ->
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            // The start bound is moved to 00:00:01 of the chosen day, so the day counts from its
            // first second.
            calendar[Calendar.SECOND] = 1
            requireView().findViewById<TextView>(R.id.dialog_startDate).text =
                notNullFormatWithHour(calendar.time)
        }
            .setDecorView(requireView().findViewById<ViewGroup>(R.id.dialog_layout))
            .setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE)
            .setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
            .setTitleText("起始日期").isCyclic(true).setDate(selectedDate)
            .setRangDate(startDate, endDate).setContentSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "", "").setLineSpacingMultiplier(1.6f)
            .setTextXOffset(0, 0, 0, 0, -30, -40).isCenterLabel(false)
            .setDividerColor(-0xdb5263).build()
    }

    private fun initTpEndDate() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[2014, 1] = 23
        val endDate = Calendar.getInstance()
        endDate[2027, 2] = 28
        tpEndDate = TimePickerView.Builder(
            context
        ) { date: Date, _: View? ->
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = date
            // The end bound is moved to 23:59:59 so the whole chosen day is included.
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            requireView().findViewById<TextView>(R.id.dialog_endDate).text =
                notNullFormatWithHour(calendar.time)
        }
            .setDecorView(requireView().findViewById<ViewGroup>(R.id.dialog_layout))
            .setTitleBgColor(Color.GRAY).setTitleColor(Color.WHITE)
            .setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
            .setTitleText("截止日期").isCyclic(true).setDate(selectedDate)
            .setRangDate(startDate, endDate).setContentSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "", "").setLineSpacingMultiplier(1.6f)
            .setTextXOffset(0, 0, 0, 0, -30, -40).isCenterLabel(false)
            .setDividerColor(-0xdb5263).build()
    }

    /**
     * This skips showing when a fragment with the same tag is already added, so repeated taps do
     * not stack duplicate dialogs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val dialogFragment = manager.findFragmentByTag(tag)
        if (dialogFragment == null || !dialogFragment.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pickers are built here rather than in onCreateView because they call requireView()
        // to attach to dialog_layout.
        initOpDeptId()
        initOpPackageStatus()
        initTpStartDate()
        initTpEndDate()
        // Every field is refilled from saveMap. A key that is missing goes through
        // notNullFormat instead of putting null into the view.
        requireView().findViewById<EditText>(R.id.et_item_realNo).setText(notNullFormat(saveMap["et_item_realNo"]))
        requireView().findViewById<EditText>(R.id.et_item_cardNo).setText(notNullFormat(saveMap["et_item_cardNo"]))
        requireView().findViewById<EditText>(R.id.et_plateNo).setText(notNullFormat(saveMap["et_plateNo"]))
        requireView().findViewById<EditText>(R.id.et_customer).setText(notNullFormat(saveMap["et_customer"]))
        requireView().findViewById<EditText>(R.id.et_package_name).setText(notNullFormat(saveMap["et_package_name"]))
        requireView().findViewById<EditText>(R.id.et_buyer_phone).setText(notNullFormat(saveMap["et_buyer_phone"]))
        requireView().findViewById<TextView>(R.id.dialog_deptId).setText(notNullFormat(saveMap["dialog_deptId"]))
        requireView().findViewById<TextView>(R.id.dialog_packageStatus).setText(notNullFormat(saveMap["dialog_packageStatus"]))
        requireView().findViewById<TextView>(R.id.dialog_startDate).setText(notNullFormat(saveMap["dialog_startDate"]))
        requireView().findViewById<TextView>(R.id.dialog_endDate).setText(notNullFormat(saveMap["dialog_endDate"]))
        // Every view in the Group gets the listener, so tapping the label or the value opens the
        // picker.
        for (i in requireView().findViewById<Group>(R.id.group_deptId).referencedIds) {
            view.findViewById<View>(i)?.apply {
                    setOnClickListener {
                        arrayList.clear()
                        // Leaders choose from head-office department names; everyone else chooses
                        // from the factory person list.
                        if (userApplication.isLeader()) {
                            arrayList.addAll(AppMethod.headDeptAllName)
                        } else {
                            arrayList.addAll(AppMethod.factoryPersonArray)
                        }
                        opDeptId?.show()
                    }
                }
        }
        for (i in requireView().findViewById<Group>(R.id.group_packageStatus).referencedIds) {
            view.findViewById<View>(i)?.apply {
                    setOnClickListener {
                        arrayList.clear()
                        arrayList.addAll(AppMethod.packageStatusTitleArray)
                        opPackageStatus?.show()
                    }
                }
        }
        for (i in requireView().findViewById<Group>(R.id.group_startDate).referencedIds) {
            view.findViewById<View>(i)?.apply {
                    setOnClickListener {
                        tpStartDate?.show()
                    }
                }
        }
        for (i in requireView().findViewById<Group>(R.id.group_endDate).referencedIds) {
            view.findViewById<View>(i)?.apply {
                    setOnClickListener {
                        tpEndDate?.show()
                    }
                }
        }
        // view_one acts as the outside area; tapping it closes the dialog without saving anything.
        requireView().findViewById<View>(R.id.view_one).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
    }

    /**
     * Call this before the view is created so onViewCreated can restore the values. putAll merges,
     * so keys absent from requestMap keep their earlier values.
     */
    fun setData(requestMap: Map<String, String>) {
        this.saveMap.putAll(requestMap)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_btn -> {
                // Every field is written back so the next showing of this instance, and the
                // callback, see the latest input.
                saveMap["et_item_realNo"] = requireView().findViewById<EditText>(R.id.et_item_realNo).text.toString()
                saveMap["et_item_cardNo"] = requireView().findViewById<EditText>(R.id.et_item_cardNo).text.toString()
                saveMap["et_plateNo"] = requireView().findViewById<EditText>(R.id.et_plateNo).text.toString()
                saveMap["et_customer"] = requireView().findViewById<EditText>(R.id.et_customer).text.toString()
                saveMap["et_package_name"] = requireView().findViewById<EditText>(R.id.et_package_name).text.toString()
                saveMap["et_buyer_phone"] = requireView().findViewById<EditText>(R.id.et_buyer_phone).text.toString()
                saveMap["dialog_deptId"] = requireView().findViewById<TextView>(R.id.dialog_deptId).text.toString()
                saveMap["dialog_packageStatus"] = requireView().findViewById<TextView>(R.id.dialog_packageStatus).text.toString()
                saveMap["dialog_startDate"] = requireView().findViewById<TextView>(R.id.dialog_startDate).text.toString()
                saveMap["dialog_endDate"] = requireView().findViewById<TextView>(R.id.dialog_endDate).text.toString()
                // The callback receives saveMap itself rather than a snapshot, so later writes to
                // it are visible to the receiver.
                dismiss()
                dialogCallBack.setMessage(saveMap)
            }
            R.id.reset_btn -> {
                requireView().findViewById<EditText>(R.id.et_item_realNo).setText("")
                requireView().findViewById<EditText>(R.id.et_item_cardNo).setText("")
                requireView().findViewById<EditText>(R.id.et_plateNo).setText("")
                requireView().findViewById<EditText>(R.id.et_customer).setText("")
                requireView().findViewById<EditText>(R.id.et_package_name).setText("")
                requireView().findViewById<EditText>(R.id.et_buyer_phone).setText("")
                // The leader branch needs UserApplication.deptInfoList to be non-empty, or
                // indexing 0 throws.
                if (userApplication.isLeader())
                    requireView().findViewById<TextView>(R.id.dialog_deptId).text =
                        UserApplication.deptInfoList[0].deptName
                else
                    requireView().findViewById<TextView>(R.id.dialog_deptId).text = "本厂销售"
                // Reset only restores the default labels on screen. saveMap keeps its old values
                // until confirm overwrites them.
                requireView().findViewById<TextView>(R.id.dialog_packageStatus).text =
                    "默认(正常和待付款)"
                // The default range comes from AppMethod.getMonthDay with the "start" and "end"
                // keys.
                requireView().findViewById<TextView>(R.id.dialog_startDate).text =
                    notNullFormatWithHour(AppMethod.getMonthDay("start"))
                requireView().findViewById<TextView>(R.id.dialog_endDate).text =
                    notNullFormatWithHour(AppMethod.getMonthDay("end"))
            }
        }
    }
    companion object{
        const val DIALOG_PACKAGE_SEARCH = "dialog_package_search"
    }
}
