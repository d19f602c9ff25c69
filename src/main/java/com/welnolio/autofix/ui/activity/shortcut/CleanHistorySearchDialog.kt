package com.welnolio.autofix.ui.activity.shortcut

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

/**
 * Right-side filter dialog for cleaning history. Call getData before showing it, because position
 * and autoInfo are read only once the view exists. The host context must implement
 * HistoryCleanCallBack.
 */
class CleanHistorySearchDialog : CustomRightDialogFragment(), View.OnClickListener {
    companion object {
        const val  DIALOG_CLEAN_HISTORY_SEARCH="dialog_clean_history_search"

    }
    private var pvOptions1: OptionsPickerView<String>? = null
    /**
     * This value picks which filter groups onViewCreated hides. It defaults to 1 when getData
     * never gets an Int.
     */
    private  var position = 1   //1-洗车项  2-护理服务项目  3护理产品项目
    private var dialogCallBack: DialogCallBack? = null
    /**
     * This is set only by getData. If no AutoInfo was passed, tapping the plate row throws when
     * findPlateNoByCustomerId reads customerId.
     */
    private lateinit var autoInfo: AutoInfo
    private var dialog1: Dialog? = null
    private lateinit var historyCallBack: HistoryCleanCallBack

    /**
     * One instance per dialog. Fields that confirm does not overwrite keep their earlier values
     * between confirms.
     */
    private val historyDao = HistoryDao()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement HistoryCleanCallBack fails here with ClassCastException
        // as soon as it attaches.
        historyCallBack = context as HistoryCleanCallBack
    }

    /**
     * These are the plate choices behind pvOptions1. The picker is built from this same list, so
     * the response is written into it rather than into a new list.
     */
    private val arrayList = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_history, container, false)
    }

    //外部点击 弹窗，重复崩溃处理
    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment that is already added under the same tag blocks a second show, so repeated
        // taps do not add it twice.
        val dialog1 = manager.findFragmentByTag(tag)
        if (dialog1 == null || !dialog1.isAdded())
            super.show(manager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other position value hides no group, so every filter stays visible.
        when (position) {
            1 -> {//洗车的筛选
                requireView().findViewById<Group>(R.id.group_care).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_part).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model2).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model1).visibility = View.GONE
            }
            2 -> {//护理项目的筛选
                requireView().findViewById<Group>(R.id.group_part).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model2).visibility = View.GONE
            }
            3 -> {//产品项目的筛选
                requireView().findViewById<Group>(R.id.group_care).visibility = View.GONE
                requireView().findViewById<Group>(R.id.group_model1).visibility = View.GONE
            }
        }

        // Set before the listener is attached, so this initial state does not call
        // AppMethod.setItemVisibility.
        requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked = false

        requireView().findViewById<Switch>(R.id.settings_enable_car).setOnCheckedChangeListener { _, isCheck ->
            if (isCheck) {
                requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.VISIBLE
                // This is a global flag. Both history adapters read it to decide whether to show
                // the plate row on each item.
                AppMethod.setItemVisibility(true)
            } else {
                requireView().findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
                AppMethod.setItemVisibility(false)
                // Turning the switch off clears the chosen plate, so a hidden plate is never sent
                // on confirm.
                requireView().findViewById<TextView>(R.id.plateNo).text = ""
            }
        }

        val groupTel = requireView().findViewById<Group>(R.id.group_plateNo)
        val groupPlate = groupTel.referencedIds
        // A Group takes no clicks itself, so each view it references gets the listener.
        for (id in groupPlate) {
            view.findViewById<View>(id).setOnClickListener {
                findPlateNoByCustomerId()
            }
        }

        requireView().findViewById<View>(R.id.view_one).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        initOptionsPicker1()
    }

    private fun initOptionsPicker1() {
        // The picker is built once against arrayList. Later changes to that list are shown when
        // pvOptions1 is shown again.
        pvOptions1 = OptionsPickerView.Builder(context,
            OptionsPickerView.OnOptionsSelectListener { options1, _, _, _ ->
                requireView().findViewById<TextView>(R.id.plateNo)?.text = arrayList[options1]
            })
            .setDecorView(requireView().findViewById<ConstraintLayout>(R.id.dialog_layout))
            .setTitleText("选择车辆")
            .build()
        // At this point arrayList is usually empty. It gets filled by findPlateNoByCustomerId
        // before the picker opens.
        pvOptions1?.setPicker(arrayList)
    }

    /**
     * Passing an Int sets position and passing an AutoInfo sets autoInfo. Any other type is
     * ignored, so each call sets at most one of them.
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
     * Loads the customer's plates and opens the picker. On error nothing happens and the picker
     * stays closed.
     */
    private fun findPlateNoByCustomerId() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["customerId"] = autoInfo.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers(
                "Authorization",
                "Bearer " + PreferencesUtil.getStringPreferences(
                    context,
                    "authorization_tokenid"
                )
            )
            .upJson(JSONObject.toJSONString(map))
            .execute(object : DialogSimpleCallBack<String>(dialog1) {
                override fun onSuccess(t: String) {
                    val companyLists =
                        JSONObject.parseArray(t, CarDao::class.java) as List<CarDao>
                    // The list is cleared first so plates from an earlier request do not pile up.
                    arrayList.clear()
                    for (carDao in companyLists) {
                        arrayList.add(carDao.id)
                    }
                    pvOptions1?.show()
                }
                override fun onError(e: ApiException) {}
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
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
            R.id.confirm_btn -> {
                dismiss()
                // The view is still readable after dismiss() because the dismiss is only queued.
                // The fields below read it after this call.
                if (requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked) {
                    historyDao.autoId = ""
                }

                // When the switch is on the value is "all", otherwise it is empty. The plate
                // entered then narrows the query.
                historyDao.allCare = if (requireView().findViewById<Switch>(R.id.settings_enable_car).isChecked)  "all" else ""
                historyDao.plateNo = requireView().findViewById<TextView>(R.id.plateNo).text.toString()
                historyDao.itemName= requireView().findViewById<EditText>(R.id.et_item_name)?.text.toString()
                historyDao.partName= requireView().findViewById<EditText>(R.id.et_part_name)?.text.toString()
                historyDao.plateNo= requireView().findViewById<TextView>(R.id.plateNo)?.text.toString()
                historyDao.careNo= requireView().findViewById<EditText>(R.id.et_item_careNo)?.text.toString()
                // Both positions fill modelName, but each reads a different field. For position 1
                // the earlier modelName stays unchanged.
                when(position){
                    2->historyDao.modelName= requireView().findViewById<EditText>(R.id.et_model_name)?.text.toString()
                    3->historyDao.modelName= requireView().findViewById<EditText>(R.id.et_part_modelName)?.text.toString()
                }
                historyDao.firmNo= requireView().findViewById<EditText>(R.id.et_firm_no)?.text.toString()

                // The host receives the same historyDao object each time this runs.
                historyCallBack.onItemClickBtn(historyDao)
            }
        }
    }
}
