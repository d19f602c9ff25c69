package com.welnolio.autofix.activity.packageInfo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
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
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatWithHour
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.view.CustomRightDialogFragment
import java.util.Calendar
import java.util.Date

/**
 * This is a right-side filter dialog for package search. It keeps the last confirmed values in
 * saveMap and sends them to the host through DialogCallBack.
 */
class PackageSearchDialog : CustomRightDialogFragment() , View.OnClickListener {

    private var opDeptId : OptionsPickerView<String>? = null
    private var opPackageStatus : OptionsPickerView<String>? = null
    private lateinit var userApplication: UserApplication
    private var tpStartDate : TimePickerView? = null
    private var tpEndDate: TimePickerView? = null

    private var requestMap = HashMap<String, String>()
    private lateinit var dialogCallBack: DialogCallBack
    private var saveMap = HashMap<String,String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_package, container, false)
    }

    /**
     * The host context must implement DialogCallBack, and its applicationContext must be a
     * UserApplication. Otherwise these casts throw ClassCastException when the dialog attaches.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        userApplication = context?.applicationContext as UserApplication
        dialogCallBack = context as DialogCallBack
    }

    /**
     * Both option pickers read this one list. setPicker gets it when the picker is built, and each
     * click clears and refills it just before show(). The select listeners read it by index, so it
     * must still hold the same entries, in the same order, as the open picker shows.
     */
    private val arrayList: MutableList<String> = mutableListOf()
    private fun initOpDeptId() {
        opDeptId = OptionsPickerView.Builder(context,object : OptionsPickerView.OnOptionsSelectListener{
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                val dialogDeptId = requireView()?.findViewById<TextView>(R.id.dialog_deptId)
                dialogDeptId?.let {
                    it.text = arrayList[options1]
                }
            }
        }).setDecorView(requireView()?.findViewById(R.id.dialog_layout)).setTitleText("选择数据").build()

        opDeptId?.apply {
            setPicker(arrayList)
        }
    }

    private fun initOpPackageStatus() {
        opPackageStatus = OptionsPickerView.Builder(context, object : OptionsPickerView.OnOptionsSelectListener{
            override fun onOptionsSelect(optionsq: Int, options2: Int, options3: Int, v: View?) {
                val dialogDeptId = requireView()?.findViewById<TextView>(R.id.dialog_packageStatus)
                dialogDeptId?.let {
                    it.text = arrayList[optionsq]
                }
            }
        }).setDecorView(requireView()?.findViewById(R.id.dialog_layout)).setTitleText("选择数据").build()

        opPackageStatus?.apply {
            setPicker(arrayList)
        }
    }

    private fun initTpStartDate() {
        val selectDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this range runs from 23 February 2014 to 28 March
        // 2027. Calendar.set leaves the current time of day in place.
        startDate.set(2014,1,23)
        val endDate = Calendar.getInstance()
        endDate.set(2027,2,28)

        tpStartDate = TimePickerView.Builder(context, object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val calendar = Calendar.getInstance().apply {
                    time = date
                    // The chosen day starts at 00:00:01. Picking 5 March gives 5 March 00:00:01,
                    // so a search from that date takes in the whole day.
                    this[Calendar.HOUR_OF_DAY] = 0
                    this[Calendar.MINUTE] = 0
                    this[Calendar.SECOND] = 1
                }
                // The view is looked up again each time a date is picked, rather than held from
                // when the picker was built.
                val startDate: TextView = requireView().findViewById<TextView>(R.id.dialog_startDate)
                startDate.text = calendar.time.notNullFormatWithHour()
            }
        }).setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_layout))
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("起始日期")
                .isCyclic(true)
                .setDate(selectDate)
                .setRangDate(startDate,endDate)
                .setContentSize(18)
                .setType(booleanArrayOf(true,true,true,false,false,false))
                .setLabel("年","月","日","时","","")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0,0,0,0,-30,-40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d.toInt())
                .build()

    }

    private fun initTpEndDate(){
        val selectDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2014,1,23)
        val endDate = Calendar.getInstance()
        endDate.set(2027,2,28)

        tpEndDate = TimePickerView.Builder(context, object : TimePickerView.OnTimeSelectListener{
            override fun onTimeSelect(date: Date?, v: View?) {
                val calendar = Calendar.getInstance().apply {
                    time = date
                    // The chosen day ends at 23:59:59, so picking 5 March gives 5 March 23:59:59.
                    // Together with the start time, a search covers both end days in full.
                    this[Calendar.HOUR_OF_DAY] = 23
                    this[Calendar.MINUTE] = 59
                    this[Calendar.SECOND] = 59
                }
                val endDate: TextView = requireView().findViewById<TextView>(R.id.dialog_endDate)
                endDate.text = calendar.time.notNullFormatWithHour()
            }
        }).setDecorView(requireView().findViewById(R.id.dialog_layout))
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("截止日期")
                .isCyclic(true)
                .setDate(selectDate)
                .setRangDate(startDate,endDate)
                .setContentSize(18)
                .setType(booleanArrayOf(true,true,true,false,false,false))
                .setLabel("年","月","日","时","","")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0,0,0,0,-30,-40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d.toInt())
                .build()
    }

    companion object{
        const val DIALOG_PACKAGE_SEARCH = "dialog_package_search"
    }

    /**
     * A fragment with this tag that is already added means the dialog is showing, so the call
     * returns. Fast repeated taps never stack a second copy.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        manager?.findFragmentByTag(tag)?.let {
            if (it.isAdded){
                return
            }
        }
        super.show(manager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pickers are built here and not in onCreateView, because setDecorView needs
        // requireView(), which throws until the view exists.
        initOpDeptId()
        initOpPackageStatus()
        initTpStartDate()
        initTpEndDate()
        //加载默认或已保存的数据
        requireView().findViewById<EditText>(R.id.et_item_realNo).setText(saveMap["et_item_realNo"].notNullFormat())
        requireView().findViewById<EditText>(R.id.et_item_cardNo).setText(saveMap["et_item_cardNo"].notNullFormat())
        requireView().findViewById<EditText>(R.id.et_plateNo).setText(saveMap["et_plateNo"].notNullFormat())
        requireView().findViewById<EditText>(R.id.et_customer).setText(saveMap["et_customer"].notNullFormat())
        requireView().findViewById<EditText>(R.id.et_package_name).setText(saveMap["et_package_name"].notNullFormat())
        requireView().findViewById<EditText>(R.id.et_buyer_phone).setText(saveMap["et_buyer_phone"].notNullFormat())
        requireView().findViewById<TextView>(R.id.dialog_deptId).setText(saveMap["dialog_deptId"].notNullFormat())
        requireView().findViewById<TextView>(R.id.dialog_packageStatus).setText(saveMap["dialog_packageStatus"].notNullFormat())
        requireView().findViewById<TextView>(R.id.dialog_startDate).setText(saveMap["dialog_startDate"].notNullFormat())
        requireView().findViewById<TextView>(R.id.dialog_endDate).setText(saveMap["dialog_endDate"].notNullFormat())

        //选择销售网点
        requireView().findViewById<Group>(R.id.group_deptId).referencedIds.forEach {
            view.findViewById<View>(it).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    arrayList.clear()
                    // Leaders pick from all head departments, other users from the factory person
                    // list. The list is filled when clicked, not when the picker is built.
                    if (userApplication.isLeader){
                        arrayList.addAll(AppMethod.getHeadDeptAll())
                    }else{
                        arrayList.addAll(AppMethod.getFactoryPersonArray())
                    }
                    opDeptId?.show()
                }

            })
        }

        //选择套餐状态
        requireView().findViewById<Group>(R.id.group_packageStatus).referencedIds.forEach {
            view.findViewById<View>(it).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    arrayList.clear()
                    arrayList.addAll(AppMethod.packageStatusTitleArray)
                    opPackageStatus?.show()
                }

            })
        }

        //选择起始日期
        requireView().findViewById<Group>(R.id.group_startDate).referencedIds.forEach {
            view.findViewById<View>(it).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    tpStartDate?.show()
                }

            })
        }

        //选择截止日期
        requireView().findViewById<Group>(R.id.group_endDate).referencedIds.forEach {
            view.findViewById<View>(it).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    tpEndDate?.show()
                }

            })
        }

        //点击空白处消除对话框
        requireView().findViewById<View>(R.id.view_one).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })

        //重置及搜索按钮
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
    }

    /**
     * The entries are merged into saveMap. Matching keys are overwritten and other keys stay as
     * they were. Call this before the view is created so onViewCreated can fill the fields from
     * it.
     */
    fun setData(requestMap : Map<String, String>){
        saveMap.putAll(requestMap)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Reset only changes the visible fields. saveMap keeps its values until confirm
            // overwrites them.
            R.id.reset_btn ->{//恢复默认数据
                requireView().findViewById<EditText>(R.id.et_item_realNo).setText("")
                requireView().findViewById<EditText>(R.id.et_item_cardNo).setText("")
                requireView().findViewById<EditText>(R.id.et_plateNo).setText("")
                requireView().findViewById<EditText>(R.id.et_customer).setText("")
                requireView().findViewById<EditText>(R.id.et_package_name).setText("")
                requireView().findViewById<EditText>(R.id.et_buyer_phone).setText("")
                if (userApplication.isLeader){
                    // Leaders reset to the first entry of deptInfoList, so that list needs at
                    // least one entry here.
                    requireView().findViewById<TextView>(R.id.dialog_deptId).setText(UserApplication.deptInfoList[0].deptName)
                }else{
                    requireView().findViewById<TextView>(R.id.dialog_deptId).setText("本厂销售")
                }
                requireView().findViewById<TextView>(R.id.dialog_packageStatus).setText("默认(正常和待付款)")
                // The reset dates come from AppMethod.getMonthDay and use the same formatter as
                // the pickers, so the text matches what a picked date would show.
                requireView().findViewById<TextView>(R.id.dialog_startDate).setText(AppMethod.getMonthDay("start").notNullFormatWithHour())
                requireView().findViewById<TextView>(R.id.dialog_endDate).setText(AppMethod.getMonthDay("end").notNullFormatWithHour())
            }
            R.id.confirm_btn ->{
                //保存数据,dismiss对话框并回传给主界面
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

                //回传数据
                dismiss()
                // The callback gets saveMap itself, the same map this dialog keeps, with every
                // field from the confirm step. dismiss() runs first, so the host receives the
                // values after the dialog is closing.
                dialogCallBack.setMessage(saveMap)
            }
        }
    }
}
