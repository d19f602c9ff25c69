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
import com.welnolio.autofix.impl.HistoryCleanCallBack

class FastRecordDialog : CustomRightDialogFragment(), View.OnClickListener {
    companion object {
        const val DIALOG_HISTORY_SEARCH = "dialog_history_search"
    }

    private val historyDao = HistoryDao()
    private var position = 1
    private lateinit var autoInfo: AutoInfo
    private var dialog1: Dialog? = null
    private var pvOptions1: OptionsPickerView<String>? = null
    private val arrayList = ArrayList<String>()
    private lateinit var historyCallBack: HistoryCleanCallBack
    private var dialogCallBack: DialogCallBack? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement HistoryCleanCallBack, or this cast throws
        // ClassCastException at attach time. Confirm later passes the query to it.
        historyCallBack = context as HistoryCleanCallBack
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_history, container, false)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips a second show while a fragment with the same tag is already added. Repeated taps
        // therefore open only one dialog.
        val dialog = manager.findFragmentByTag(tag)
        if (dialog == null || !dialog.isAdded) {
            super.show(manager, tag)
        }
    }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // 初始化视图UI
            requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
            requireView().findViewById<Group>(R.id.group_model1).visibility = View.GONE
            requireView().findViewById<Group>(R.id.group_model2).visibility = View.GONE
            requireView().findViewById<Switch>(R.id.settings_enable_car).visibility = View.GONE
            // position comes from getData(Int) and defaults to 1. Case 1 hides both the care and
            // part groups, 2 keeps care, 3 keeps part. Any other value leaves both groups visible.
            when (position) {
                1 -> {
                    requireView().findViewById<Group>(R.id.group_care).visibility = View.GONE
                    requireView().findViewById<Group>(R.id.group_part).visibility = View.GONE
                }
                2 -> {
                    requireView().findViewById<Group>(R.id.group_part).visibility = View.GONE
                }
                3 -> {
                    requireView().findViewById<Group>(R.id.group_care).visibility = View.GONE
                }
            }
            // Set unchecked before the listener is attached, so this initial state does not run
            // the listener or call AppMethod.setItemVisibility.
            requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked = false
            requireView().findViewById<Switch>(R.id.settings_enable_car)
                .setOnCheckedChangeListener { compoundButton, aBoolean ->
                    if (aBoolean) {
                        requireView().findViewById<Group>(R.id.group_plateNo).visibility =
                            View.VISIBLE
                        // 设置常用项状态
                        AppMethod.setItemVisibility(true)
                    } else {
                        requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
                        // 设置常用项状态
                        AppMethod.setItemVisibility(false)
                        requireView().findViewById<TextView>(R.id.plateNo).text = ""
                    }
                }

            // A ConstraintLayout Group is not one clickable view, so each member of group_plateNo
            // gets its own listener. Tapping any of them fetches the customer's plates before the
            // picker opens.
            for (id in requireView().findViewById<Group>(R.id.group_plateNo).referencedIds) {
                view.findViewById<View>(id).setOnClickListener {
                    findPlateNoByCustomerId()
                }
            }

            requireView().findViewById<View>(R.id.view_one).setOnClickListener { dismiss() }
            requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
            requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
            // Built after the views are initialised because the picker uses dialog_layout from
            // requireView() as its decor view.
            initOptionsPicker1()

       }


    private fun initOptionsPicker1() {
        // options1 indexes arrayList. The list is refilled in findPlateNoByCustomerId before the
        // picker is shown, so the index refers to the current list.
        val listener = OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            if (options1 in arrayList.indices) {
                val text = arrayList[options1]
                requireView().findViewById<TextView>(R.id.plateNo)?.text = text
            }
        }
        pvOptions1 = OptionsPickerView.Builder(context, listener)
            .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_layout))
            .setTitleText("选择车辆")
            .build()
        pvOptions1?.setPicker(arrayList)
    }

    /**
     * A single entry point for two kinds of input. An Int sets which section is shown and an
     * AutoInfo supplies the customer. Any other type is ignored. It must be called before
     * onViewCreated for position to take effect.
     */
    fun getData(obj: Any?) {
        if(obj is Int){
            position = obj
        }
        if (obj is AutoInfo) {
            autoInfo = obj
        }
    }

    private fun findPlateNoByCustomerId() {
        val map: MutableMap<String, String> = LinkedHashMap()
        // autoInfo is lateinit. If getData never received an AutoInfo, this line throws
        // UninitializedPropertyAccessException.
        val customerId = autoInfo.customerId
        map["customerId"] = customerId
        val headDeptId = UserApplication.deptStaff.headDeptId
        map["headDeptId"] = headDeptId

        EasyHttp.post("findPlateNoByCustomerId")
            .headers(
                "Authorization",
                "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid")
            )
            .upJson(JSONObject.toJSONString(map))
            .execute(object : DialogSimpleCallBack<String?>(dialog1) {
                override fun onError(e: ApiException) { }
                override fun onSuccess(t: String?) {
                    // The response is a JSON array of CarDao. Each entry's id becomes one picker
                    // option, in response order.
                    val carDaos = JSONObject.parseArray(t, CarDao::class.java)
                    // Cleared first so options from an earlier lookup do not accumulate.
                    arrayList.clear()
                    for (carDao in carDaos) {
                        arrayList.add(carDao.getId())
                    }
                    if (pvOptions1 != null) {
                        pvOptions1!!.show()
                    }
                }
            })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_btn -> {
                // dismiss() runs first, but the fields are still readable here because
                // requireView() stays valid until the view is destroyed.
                dismiss()
                // 点击查询
                historyDao.allCare = if(requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked) "all" else ""
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo).text.toString()
                historyDao.itemName = requireView().findViewById<EditText>(R.id.et_item_name)?.text.toString()
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo)?.text.toString()
                historyDao.careNo = requireView().findViewById<EditText>(R.id.et_item_careNo)?.text.toString()
                historyDao.partName = requireView().findViewById<EditText>(R.id.et_part_name)?.text.toString()
                // Model name is read from a different field depending on the section. For position
                // 1 modelName keeps whatever value it had before, because historyDao is reused
                // across confirms.
                when(position){
                   2 -> {
                        historyDao.modelName = requireView().findViewById<EditText>(R.id.et_model_name)?.text.toString()
                    }
                    3 -> {
                        historyDao.modelName = requireView().findViewById<EditText>(R.id.et_part_modelName)?.text.toString()
                    }
                }
                historyDao.firmNo = requireView().findViewById<EditText>(R.id.et_firm_no)?.text.toString()
                historyCallBack.onItemClickBtn(historyDao)
            }
            R.id.reset_btn -> {
                // 重置查询条件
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
