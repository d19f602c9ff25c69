package com.welnolio.autofix.ui.activity.record

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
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

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Right-side filter dialog for the old history search. The host activity must implement
 * OldHistoryCallBack, and getData must be called before the dialog is shown.
 */
class OldHistorySearchDialog : CustomRightDialogFragment(), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private var dialogCallBack: DialogCallBack? = null
    private lateinit var historyCallBack: OldHistoryCallBack
    private var dialog1: Dialog? = null
    private var position = 1
    private var savepoint = 1
    private val arrayList: ArrayList<String> = ArrayList()
    private var pvOptions1: OptionsPickerView<String>? = null
    private lateinit var autoInfo: AutoInfo
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException when the host context does not implement
        // OldHistoryCallBack. It is done here so that a wrong host fails when the dialog attaches,
        // not when confirm is pressed.
        historyCallBack = context as OldHistoryCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_content_history, container, false)
    }

    /**
     * The dialog is shown only if no fragment with this tag is already added. This keeps repeated
     * taps from stacking copies of the dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        if (null == fragment || !fragment.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val group = requireView().findViewById<Group>(R.id.group_oldOrder)
        group.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.text_firm_no).text = "材料号"
        // The care number is cleared only when the position changed since the last showing.
        // Reopening the dialog on the same tab keeps what was typed.
        if (savepoint != position) {
            requireView().findViewById<EditText>(R.id.et_item_careNo).setText("")
        }
        savepoint = position
        // Position 1 hides care, part and both model groups. Position 2 keeps care and model1
        // visible. Position 3 keeps part and model2 visible. Any other value leaves every group as
        // laid out.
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


        // The car switch is reset to off on every view creation. Without this, the plate-number
        // group and the AppMethod item visibility could keep a state from an earlier showing.
        requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked = false
        requireView().findViewById<Switch>(R.id.settings_enable_car).setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.VISIBLE
                AppMethod.setItemVisibility(true)
            } else {
                requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
                AppMethod.setItemVisibility(false)
                // Turning the switch off clears the chosen plate, so a hidden plate is not sent on
                // confirm.
                requireView().findViewById<TextView>(R.id.plateNo).text = ""
            }
        }
        requireView().findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)
        val referencedIds = requireView().findViewById<Group>(R.id.group_plateNo).referencedIds
        for (i in referencedIds) {
            // Every view in the plate-number group opens the server lookup, so a tap on the label
            // or the value both load the list of cars.
            view.findViewById<View>(i).setOnClickListener {
                findPlateNoByCustomerId()
            }
        }
        requireView().findViewById<View>(R.id.view_one).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)

        initOptionsPicker1()
    }

    private fun initOptionsPicker1() {
        // The picker reads arrayList by index. The list is refilled before each show, so options1
        // always points into the current list.
        pvOptions1 = OptionsPickerView.Builder(context) { options1, _, _, _ ->
            requireView().findViewById<TextView>(R.id.plateNo)?.let {
                if (options1 in arrayList.indices) {
                    it.text = arrayList[options1]
                }
            }
        }
        .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_layout))
        .setTitleText("选择车辆").build()
        pvOptions1?.setPicker(arrayList)
    }
    
    /**
     * Only an Int or an AutoInfo is taken; any other value is ignored. autoInfo is lateinit, so
     * the plate lookup throws if no AutoInfo was passed first.
     */
    fun getData(data: Any?) {
        if (data is Int) {
            position = data
        }
        if (data is AutoInfo) {
            autoInfo = data
        }
    }

    /**
     * A single HistoryDao is reused for every confirm. Fields that are not reassigned, such as
     * modelName on position 1, keep their earlier values.
     */
    private val historyDao: HistoryDao = HistoryDao()
    
    private fun findPlateNoByCustomerId() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["customerId"] = autoInfo.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers("Authorization", "Bearer " + PreferencesUtil.getStringPreferences(context, "authorization_tokenid"))
            .upJson(JSONObject.toJSONString(map))
            .execute(object : DialogSimpleCallBack<String>(dialog1) {
                // Errors are ignored, so a failed lookup leaves the picker closed and the old list
                // in place.
                override fun onError(e: ApiException?) {
                }

                override fun onSuccess(t: String?) {
                    val carDao = JSONObject.parseArray(t, CarDao::class.java)
                    // The list is cleared before it is refilled so that results from earlier
                    // lookups do not pile up. Each car's id is used as the picker entry.
                    arrayList.clear()
                    for (car in carDao) {
                        arrayList.add(car.id)
                    }
                    pvOptions1?.show()
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reset_btn -> {
                val s1 = requireView().findViewById<Switch>(R.id.settings_enable_car)
                if (s1 != null) {
                    s1.isChecked = false
                }
                requireView().findViewById<TextView>(R.id.plateNo).text = ""
                requireView().findViewById<EditText>(R.id.et_item_careNo).setText("")
                requireView().findViewById<EditText>(R.id.et_item_name).setText("")
                requireView().findViewById<EditText>(R.id.et_model_name).setText("")
                requireView().findViewById<EditText>(R.id.et_part_name).setText("")
                requireView().findViewById<EditText>(R.id.et_firm_no).setText("")
                requireView().findViewById<EditText>(R.id.et_part_modelName).setText("")
                // Reset also unticks the order filter and checks radiobutton1, which fires
                // onCheckedChanged and hides the care group again.
                historyDao.isOrder = false
                requireView().findViewById<RadioButton>(R.id.radiobutton1).isChecked = true
            }
            R.id.confirm_btn -> {
                // dismiss() comes before the fields are read. The view is still there until the
                // dismiss transaction runs, so requireView() still works here.
                dismiss()
                // allCare is "all" when the car switch is on and an empty string otherwise.
                historyDao.allCare = if (requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked) "all" else ""
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo).text.toString()
                historyDao.itemName = requireView().findViewById<EditText>(R.id.et_item_name)?.text.toString()
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo)?.text.toString()
                historyDao.partName = requireView().findViewById<EditText>(R.id.et_part_name)?.text.toString()
                historyDao.careNo = requireView().findViewById<EditText>(R.id.et_item_careNo)?.text.toString()
                // The model name comes from a different field on each tab. Position 1 sets no
                // model name here.
                if (position == 2) {
                    historyDao.modelName = requireView().findViewById<EditText>(R.id.et_model_name)?.text.toString()
                } else if (position == 3) {
                    historyDao.modelName = requireView().findViewById<EditText>(R.id.et_part_modelName)?.text.toString()
                }
                historyDao.firmNo = requireView().findViewById<EditText>(R.id.et_firm_no)?.text.toString()
                historyCallBack.onItemClickBtn(historyDao)
            }
        }
    }

    /**
     * radiobutton2 turns on the order filter and shows the car switch and care fields.
     * radiobutton1 turns it off and hides them.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radiobutton2 -> {
                requireView().findViewById<Switch>(R.id.settings_enable_car).visibility = View.VISIBLE
                requireView().findViewById<Group>(R.id.group_care).visibility = View.VISIBLE
                historyDao.isOrder = true
            }
            R.id.radiobutton1 -> {
                requireView().findViewById<Switch>(R.id.settings_enable_car).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_care).visibility = View.GONE
                historyDao.isOrder = false
            }
        }
    }

    companion object {
        const val DIALOG_HISTORY_SEARCH = "dialog_history_search"
    }
}
