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
 * Right-side filter dialog for history records; the confirm button sends the filled HistoryDao to
 * the host activity through HistoryCallBack.
 */
class AutoRecordDialog : CustomRightDialogFragment(), View.OnClickListener {

    private lateinit var autoInfo: AutoInfo
    private var dialog1: Dialog? = null
    /**
     * Chooses which groups stay visible: 1 hides care and part, 2 hides part, 3 hides care; any
     * other value hides neither.
     */
    private var position = 1
    private var dialogCallBack: DialogCallBack? = null
    private lateinit var historyCallBack: HistoryCallBack
    private val historyDao = HistoryDao()
    private val arrayList = ArrayList<String>()
    private var pvOptions1: OptionsPickerView<String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HistoryCallBack, otherwise the cast throws when the
        // dialog is attached.
        historyCallBack = context as HistoryCallBack
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_history, container, false)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val isExist = manager.findFragmentByTag(tag)
        // Skips showing when a fragment with this tag is already added, so repeated taps do not
        // stack dialogs.
        if (isExist == null || !isExist.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The plate number group starts hidden and appears only when the switch is turned on.
        requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
        requireView().findViewById<Group>(R.id.group_model1).visibility = View.GONE
        requireView().findViewById<Group>(R.id.group_model2).visibility = View.GONE
        // The switch is hidden, so the plate number group can only become visible if code
        // elsewhere shows the switch.
        requireView().findViewById<Switch>(R.id.settings_enable_car).visibility = View.GONE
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


        //初始化
        requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked = false
        requireView().findViewById<Switch>(R.id.settings_enable_car)
            .setOnCheckedChangeListener { _, b ->
                if (b) {
                    requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.VISIBLE
                    AppMethod.setItemVisibility(true)
                } else {
                    requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
                    AppMethod.setItemVisibility(false)
                    // Clearing the plate here keeps a plate chosen earlier out of the search once
                    // the switch is off.
                    requireView().findViewById<TextView>(R.id.plateNo).text = ""
                }
            }
        // A Group does not forward clicks, so each referenced view gets its own listener to open
        // the plate lookup.
        for (id in requireView().findViewById<Group>(R.id.group_plateNo).referencedIds) {
            view.findViewById<View>(id).setOnClickListener {
                findPlateNoByCustomerId()
            }
        }
        requireView().findViewById<View>(R.id.view_one).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        initOptionsPicker1()
    }

    /**
     * The picker is built once with a reference to arrayList; refreshed results are set into that
     * list and then shown.
     */
    private fun initOptionsPicker1() { // 条件选择器初始化
        pvOptions1 = OptionsPickerView.Builder(context
        ) { options1, _, _, _ -> //返回的分别是三个级别的选中位置
            if (options1 in arrayList.indices) {
                requireView().findViewById<TextView>(R.id.plateNo)?.text = arrayList[options1]
            }
        }
            .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_layout))
            .setTitleText("选择车辆")
            .build()
        // setPicker gets the list while it is still empty; entries loaded later are read from the
        // same list when the picker shows.
        pvOptions1?.setPicker(arrayList);
    }

    /**
     * The position must be passed as an Int before the dialog shows, and the AutoInfo before any
     * plate lookup, because autoInfo is lateinit.
     */
    fun getData(bean: Any?) {
        if (bean is Int) {
            position = bean
        }
        if (bean is AutoInfo) {
            autoInfo = bean
        }
    }

    /**
     * Loads the customer's plate numbers from the server and opens the picker; the request carries
     * the stored bearer token.
     */
    private fun findPlateNoByCustomerId() {
        val maps = LinkedHashMap<String, String>()
        maps["customerId"] = autoInfo.customerId
        maps["headDeptId"] = UserApplication.deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid"))
            .upJson(JSONObject.toJSONString(maps))
            .execute(object : DialogSimpleCallBack<String?>(dialog1) {
                override fun onSuccess(t: String?) {
                    val jsonArray: List<CarDao> = JSONObject.parseArray(t, CarDao::class.java)
                    //先清空数据源，在添加进去
                    arrayList.clear()
                    for (data in jsonArray) {
                        arrayList.add(data.id)
                    }
                    pvOptions1?.show()
                }

                override fun onError(e: ApiException?) {

                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_btn -> {
                dismiss()
                // Switch on sends "all", switch off sends an empty string.
                historyDao.allCare = if (requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked) "all" else ""
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo).text.toString()
                historyDao.itemName = requireView().findViewById<EditText>(R.id.et_item_name)?.text.toString()
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo)?.text.toString()
                historyDao.careNo = requireView().findViewById<EditText>(R.id.et_item_careNo)?.text.toString()
                historyDao.partName = requireView().findViewById<EditText>(R.id.et_part_name)?.text.toString()
                // Model name comes from a different field for positions 2 and 3; other positions
                // leave whatever modelName the reused HistoryDao already had.
                when (position) {
                    2 -> historyDao.modelName = requireView().findViewById<EditText>(R.id.et_model_name)?.text.toString()
                    3 -> historyDao.modelName = requireView().findViewById<EditText>(R.id.et_part_modelName)?.text.toString()
                }
                historyDao.firmNo = requireView().findViewById<EditText>(R.id.et_firm_no)?.text.toString()
                // The same HistoryDao instance is reused on every confirm, so the host gets a
                // changed object each time.
                historyCallBack.onItemClickBtn(historyDao)
            }
            R.id.reset_btn -> {
                // Unchecking the switch runs its listener, which hides the plate group and turns
                // item visibility off.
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

    companion object {
        const val DIALOG_HISTORY_SEARCH = "dialog_history_search"
    }
}
