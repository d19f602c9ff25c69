package com.welnolio.autofix.activity.record

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.constraint.Group
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.DialogSimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.model.AutoInfo
import com.welnolio.autofix.model.CarDao
import com.welnolio.autofix.model.HistoryDao
import com.welnolio.autofix.util.PreferencesUtil
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.view.CustomRightDialogFragment

/**
 * Side filter panel for searching history. The fields shown depend on position, which getData sets
 * before the view is created.
 */
class AutoRecordDialog : CustomRightDialogFragment(), View.OnClickListener {

    /**
     * Takes 1, 2 or 3. Any other value hides neither the care group nor the part group.
     */
    private var position = 1

    private lateinit var autoInfo: AutoInfo

    /**
     * Set in onAttach, so the host context must implement HistoryCallBack or the cast throws.
     */
    private lateinit var historyCallBack: HistoryCallBack
    /**
     * A single instance is reused across confirms, so fields not written on a later confirm keep
     * their old values.
     */
    private val historyDao = HistoryDao()
    private var dialogCallBack: DialogCallBack? = null

    private val arrayList = ArrayList<String>()  //汽车车牌
    private var pvOptions1: OptionsPickerView<String>? = null
    private var dialog1: Dialog? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        historyCallBack = context as HistoryCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.dialog_content_history, container, false)

    /**
     * Skips showing when a fragment with this tag is already added, so repeated taps don't stack
     * duplicate dialogs.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        if (manager?.findFragmentByTag(tag)?.isAdded != true) {
            super.show(manager, tag)
        }
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The plate and model groups and the switch start hidden. Plate selection only appears
        // once the switch is turned on.
        view.findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
        view.findViewById<Group>(R.id.group_model1).visibility = View.GONE
        view.findViewById<Group>(R.id.group_model2).visibility = View.GONE
        view.findViewById<Switch>(R.id.settings_enable_car).visibility = View.GONE
        when (position) {
            1 -> {
                view.findViewById<Group>(R.id.group_care).visibility = View.GONE
                view.findViewById<Group>(R.id.group_part).visibility = View.GONE
            }
            2 -> {
                view.findViewById<Group>(R.id.group_part).visibility = View.GONE
            }
            3 -> {
                view.findViewById<Group>(R.id.group_care).visibility = View.GONE
            }
        }
        view.findViewById<Switch>(R.id.settings_enable_car).isChecked = false
        // Turning the switch off also clears the chosen plate, so a stale plate is not sent with
        // the search.
        view.findViewById<Switch>(R.id.settings_enable_car).setOnCheckedChangeListener { _, b ->
            if (b) {
                view.findViewById<Group>(R.id.group_plateNo).visibility = View.VISIBLE
                AppMethod.setItemVisibility(true)
            } else {
                view.findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
                AppMethod.setItemVisibility(false)
                view.findViewById<TextView>(R.id.plateNo).text = ""
            }
        }
        // Every view in the plate group opens the lookup, so tapping the label or the value both
        // work.
        view.findViewById<Group>(R.id.group_plateNo).referencedIds.forEach {
            view.findViewById<View>(it).setOnClickListener {
                findPlateNoByCustomerId()
            }

        }

        view.findViewById<View>(R.id.view_one).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
        view.findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        initOptionsPicker1()
    }

    /**
     * The picker is built on dialog_layout so that it opens inside this panel. It shares
     * arrayList, which the lookup fills later.
     */
    private fun initOptionsPicker1() {// 条件选择器初始化
        pvOptions1 = OptionsPickerView.Builder(context, OptionsPickerView.OnOptionsSelectListener { options1, _, _, _ ->
            view?.findViewById<TextView>(R.id.plateNo)?.run {
                if (options1 in arrayList.indices) {
                    this.text = arrayList[options1]
                }
            }
        }).setDecorView(view?.findViewById<ConstraintLayout>(R.id.dialog_layout)).setTitleText("选择车辆").build()
        pvOptions1?.setPicker(arrayList)//一级选择器
    }

    /**
     * An Int selects the layout variant and an AutoInfo supplies the customer. Any other type, or
     * null, is ignored.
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
     * Needs autoInfo to be set through getData first. Otherwise the lateinit access throws before
     * any request is made.
     */
    private fun findPlateNoByCustomerId() {
        val map = LinkedHashMap<String, String>()
        map["customerId"] = autoInfo.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
                .headers("Authorization", "Bearer ${PreferencesUtil.getStringPreferences(context, "authorization_tokenid")}")
                .upJson(JSONObject.toJSONString(map))
                .execute(object : DialogSimpleCallBack<String>(dialog1) {
                    override fun onError(e: ApiException?) {

                    }

                    override fun onSuccess(t: String?) {
                        // The car ids replace the previous list, and then the picker is shown with
                        // them.
                        val carDaoList = JSONObject.parseArray(t, CarDao::class.java)
                        arrayList.clear()
                        carDaoList.forEach {
                            arrayList.add(it.id)
                        }
                        pvOptions1?.show()
                    }
                })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reset_btn -> {
                view?.findViewById<Switch>(R.id.settings_enable_car)?.isChecked = false
                view?.findViewById<TextView>(R.id.plateNo)?.text = ""
                view?.findViewById<EditText>(R.id.et_item_careNo)?.setText("")
                view?.findViewById<EditText>(R.id.et_item_name)?.setText("")
                view?.findViewById<EditText>(R.id.et_model_name)?.setText("")
                view?.findViewById<EditText>(R.id.et_part_name)?.setText("")
                view?.findViewById<EditText>(R.id.et_firm_no)?.setText("")
                view?.findViewById<EditText>(R.id.et_part_modelName)?.setText("")
            }
            R.id.confirm_btn -> {
                // The view is read after dismiss(), and each view?. read can yield null. Calling
                // toString() on null gives the text "null".
                dismiss()
                val allCare = view?.findViewById<Switch>(R.id.settings_enable_car)?.isChecked
                // "all" when the switch is on, otherwise an empty string.
                historyDao.allCare = if (allCare == true) "all" else ""
                historyDao.plateNo = view?.findViewById<TextView>(R.id.plateNo)?.text.toString()
                historyDao.itemName = view?.findViewById<EditText>(R.id.et_item_name)?.text.toString()
                historyDao.plateNo = view?.findViewById<TextView>(R.id.plateNo)?.text.toString()
                historyDao.careNo = view?.findViewById<EditText>(R.id.et_item_careNo)?.text.toString()
                historyDao.partName = view?.findViewById<EditText>(R.id.et_part_name)?.text.toString()
                // Position 2 reads the model from et_model_name and position 3 from
                // et_part_modelName. Position 1 leaves modelName as it was.
                if (position == 2) {
                    historyDao.modelName = view?.findViewById<EditText>(R.id.et_model_name)?.text.toString()
                } else if (position == 3) {
                    historyDao.modelName = view?.findViewById<EditText>(R.id.et_part_modelName)?.text.toString()
                }
                historyDao.firmNo = view?.findViewById<EditText>(R.id.et_firm_no)?.text.toString()

                historyCallBack.onItemClickBtn(historyDao)
            }
            else -> {
            }
        }
    }


    companion object {
        const val DIALOG_HISTORY_SEARCH = "dialog_history_search"
    }
}
