package com.welnolio.autofix.ui.activity.record

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CarDao
import com.welnolio.autofix.data.model.HistoryDao
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.HistoryCallBack

/**
 * A right-side filter dialog for history records. On confirm it fills a HistoryDao and hands it to
 * the host activity through HistoryCallBack.
 */
class HistorySearchDialog  : CustomRightDialogFragment(), View.OnClickListener {

    companion object{

        const val DIALOG_HISTORY_SEARCH = "dialog_history_search"

    }

    private lateinit var autoInfo: AutoInfo

    private var dialog: Dialog?=null

    private var pvOptions1: OptionsPickerView<String>? = null

    /**
     * Selects which filter groups stay visible: 1 hides care, part and both model groups; 2 keeps
     * the care fields; 3 keeps the part fields. Set it through getData before the view is created.
     */
    private var position = 1

    private var dialogCallBack: DialogCallBack? = null

    private lateinit var historyCallBack: HistoryCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement HistoryCallBack, or attaching throws a
        // ClassCastException.
        historyCallBack = context as HistoryCallBack
    }

    private val historyDao = HistoryDao()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_content_history, container, false)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Shows the dialog only when no fragment with this tag is already added, so repeated taps
        // don't stack copies.
        if (manager.findFragmentByTag(tag) == null || !manager.findFragmentByTag(tag)!!.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (position) {
            1 -> {
                requireView().findViewById<Group>(R.id.group_care).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_part).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model2).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model1).visibility = View.GONE
            }
            2 -> {
                requireView().findViewById<Group>(R.id.group_part).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model2).visibility = View.GONE
            }
            3 -> {
                requireView().findViewById<Group>(R.id.group_care).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model1).visibility = View.GONE
            }
        }

        // The switch starts off, so the plate-number group stays in whatever state the layout
        // gives it until the user toggles it.
        requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked = false

        // Turning the switch off also clears the chosen plate, so a hidden plate is never
        // submitted by confirm.
        requireView().findViewById<Switch>(R.id.settings_enable_car).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.VISIBLE
                AppMethod.setItemVisibility(true)
            }
            else {
                requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
                AppMethod.setItemVisibility(false)
                requireView().findViewById<TextView>(R.id.plateNo).text = ""
            }
        }

        // Every view in the plate group opens the vehicle lookup, so a tap on the label or on the
        // field behaves the same.
        val referencedIds = requireView().findViewById<Group>(R.id.group_plateNo).referencedIds
        for (id in referencedIds) {
            view.findViewById<View>(id).setOnClickListener {
                findPlateNoByCustomerId()
            }
        }
        requireView().findViewById<View>(R.id.view_one).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)

        // The picker is built after the views exist, because it uses dialog_layout as its decor
        // view.
        initOptionsPicker1()
    }

    private val arrayList = ArrayList<String>()

    private fun initOptionsPicker1() {// 条件选择器初始化
        // options1 indexes arrayList, which is refilled just before show() in
        // findPlateNoByCustomerId, so the index matches the current list.
        pvOptions1 = OptionsPickerView.Builder(context) { options1, _, _, _ -> //返回的分别是三个级别的选中位置
            if (options1 in arrayList.indices) {
                val tx = requireView().findViewById<TextView>(R.id.plateNo)
                tx?.text = arrayList[options1]
            }
        }
            .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_layout))
            .setTitleText("选择车辆")
            .build()
        if (pvOptions1 != null) {
            pvOptions1!!.setPicker(arrayList)//一级选择器
        }
    }

    /**
     * Accepts either an Int, which sets position, or an AutoInfo. Any other type is ignored. Call
     * it before show(), because onViewCreated reads position and the plate lookup reads autoInfo.
     */
    fun getData(data: Any?){
        if (data is Int){
            position = data
        }
        if (data is AutoInfo){
            autoInfo = data
        }
    }

    /**
     * Needs autoInfo set through getData first, because touching an uninitialized lateinit throws.
     */
    private fun findPlateNoByCustomerId(){
        val map = LinkedHashMap<String, String>()
        map["customerId"] = autoInfo.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        val request = EasyHttp.post("findPlateNoByCustomerId").headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid")).upJson(JSONObject.toJSONString(map))
        request.execute(object : DialogSimpleCallBack<String>(dialog){
            override fun onSuccess(t: String?) {
                // The list is replaced, not appended to, so the picker only ever shows plates from
                // the latest response.
                val list = JSONObject.parseArray(t, CarDao::class.java)
                arrayList.clear()
                for (dao in list) {
                    arrayList.add(dao.id)
                }
                pvOptions1?.show()
            }

            // On error nothing is shown and the picker keeps its previous list.
            override fun onError(e: ApiException?) {}
        })
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.confirm_btn -> {
                dismiss()
                // "all" is sent only while the switch is on. Otherwise allCare is an empty string.
                historyDao.allCare = if (requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked) "all" else ""
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo).text.toString()
                val et1 = requireView().findViewById<EditText>(R.id.et_item_name)
                historyDao.itemName = et1?.text.toString()

                val plateNo = requireView().findViewById<TextView>(R.id.plateNo)
                historyDao.plateNo = plateNo?.text.toString()

                val carNo = requireView().findViewById<EditText>(R.id.et_item_careNo)
                historyDao.careNo = carNo?.text.toString()

                // modelName comes from a different field depending on position. When position is
                // 1, modelName is left unchanged on the shared historyDao.
                when(position){
                    2 -> {
                        val et2 = requireView().findViewById<EditText>(R.id.et_model_name)
                        historyDao.modelName = et2?.text.toString()
                    }
                    3 -> {
                        val et2 = requireView().findViewById<EditText>(R.id.et_part_modelName)
                        historyDao.modelName = et2?.text.toString()
                    }
                }

                val et3 = requireView().findViewById<EditText>(R.id.et_firm_no)
                historyDao.firmNo = et3?.text.toString()

                historyCallBack.onItemClickBtn(historyDao)
            }
            R.id.reset_btn -> {
                requireView().findViewById<Switch>(R.id.settings_enable_car)?.isChecked = false
                requireView().findViewById<TextView>(R.id.plateNo).text = ""
                requireView().findViewById<EditText>(R.id.et_item_careNo).setText("")
                requireView().findViewById<EditText>(R.id.et_item_name).setText("")
                requireView().findViewById<EditText>(R.id.et_model_name).setText("")
                requireView().findViewById<EditText>(R.id.et_part_name).setText("")
                requireView().findViewById<EditText>(R.id.et_firm_no).setText("")
                requireView().findViewById<EditText>(R.id.et_part_modelName).setText("")
            }
        }
    }
}
