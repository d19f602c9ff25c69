package com.welnolio.autofix.activity.record

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import com.welnolio.autofix.model.DeptStaff
import com.welnolio.autofix.model.HistoryDao
import com.welnolio.autofix.util.PreferencesUtil
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.view.CustomRightDialogFragment

/**
 * Right-side filter dialog for history lists; the host must implement HistoryCallBack, which
 * receives the filled HistoryDao on confirm.
 */
class HistorySearchDialog :CustomRightDialogFragment(),View.OnClickListener{

    companion object{
        const val DIALOG_HISTORY_SEARCH = "dialog_history_search"
    }

    private var dialogCallBack: DialogCallBack? = null

    private var dialog1: Dialog? = null

    private var position: Int = 1 //当前界面位置

    private val historyDao = HistoryDao()

    private lateinit var historyCallBack: HistoryCallBack

    private val arrayList = ArrayList<String>()

    private lateinit var autoInfo: AutoInfo

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting context does not implement
        // HistoryCallBack.
        historyCallBack = context as HistoryCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_content_history,container,false)
    }

    /**
     * Shows only when no fragment with this tag is already added, so repeated taps do not stack
     * dialogs.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        val manager1 = manager?.findFragmentByTag(tag)
        if (manager1?.isAdded != true)
            super.show(manager, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // position picks which filter groups stay visible: 1 hides care, part and both model
        // groups, 2 hides part and model2, 3 hides care and model1. It must be set through getData
        // before the view is created.
        when(position){
            1 -> {
                view.findViewById<Group>(R.id.group_care).visibility = GONE
                view.findViewById<Group>(R.id.group_part).visibility = GONE
                view.findViewById<Group>(R.id.group_model2).visibility = GONE
                view.findViewById<Group>(R.id.group_model1).visibility = GONE
            }
            2 -> {
                view.findViewById<Group>(R.id.group_part).visibility = GONE
                view.findViewById<Group>(R.id.group_model2).visibility = GONE
            }
            3 -> {
                view.findViewById<Group>(R.id.group_care).visibility = GONE
                view.findViewById<Group>(R.id.group_model1).visibility = GONE
            }
        }
        // Set before the listener is attached, so this initial reset does not trigger it.
        view.findViewById<Switch>(R.id.settings_enable_car).isChecked = false
        view.findViewById<Switch>(R.id.settings_enable_car)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    view.findViewById<Group>(R.id.group_plateNo).visibility = VISIBLE
                    AppMethod.setItemVisibility(true)
                }else{
                    view.findViewById<Group>(R.id.group_plateNo).visibility = GONE
                    AppMethod.setItemVisibility(false)
                    view.findViewById<TextView>(R.id.plateNo).text = ""
                }
            }
        // Every view in the plate-number group opens the vehicle lookup, not just the text field.
        view.findViewById<Group>(R.id.group_plateNo).referencedIds.forEach {
            view.findViewById<View>(it).setOnClickListener {
                findPlateNoByCustomerId()
            }
        }
        view.findViewById<View>(R.id.view_one).setOnClickListener {
            this.dismiss()
        }
        view.findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
        view.findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        initOptionsPicker1()
    }

    private var pvOptions1: OptionsPickerView<String>? = null
    private fun initOptionsPicker1(){
        // The picker lists arrayList, which is refilled by the lookup response before the picker
        // is shown.
        pvOptions1 = OptionsPickerView.Builder(context
        ) { options1, _, _, _ ->
            if (options1 in arrayList.indices) {
                val opt1Tx: String? = arrayList[options1]
                view!!.findViewById<TextView>(R.id.plateNo)?.text = opt1Tx
            }
        }
        .setDecorView(view!!.findViewById(R.id.dialog_layout))
            .setTitleText("选择车辆").build<String>()
        pvOptions1?.setPicker(arrayList)

    }

    /**
     * Takes either a position (Int) or the current AutoInfo; any other type is ignored.
     */
    fun getData(`object`: Any?) {
        if (`object` is Int) {
            this.position = `object`//当前界面位置
        }
        if (`object` is AutoInfo) {
            this.autoInfo = `object` //全局车辆信息
        }
    }

    /**
     * autoInfo must have been supplied through getData first, otherwise the lateinit access
     * throws.
     */
    private fun findPlateNoByCustomerId(){
        val map = LinkedHashMap<String,String>()
        map["customerId"] = autoInfo.customerId
        val deptStaff: DeptStaff = UserApplication.deptStaff
        map["headDeptId"] = deptStaff.headDeptId
        EasyHttp.post("findPlateNoByCustomerId")
            .headers("Authorization", "Bearer " + (PreferencesUtil.getStringPreferences(context, "authorization_tokenid")))
            .upJson(JSONObject.toJSONString(map))
            .execute(object : DialogSimpleCallBack<String>(dialog1) {
                override fun onSuccess(t: String?) {
                    val carDaos = JSONObject.parseArray(t, CarDao::class.java)
                    // The list is cleared first so earlier results are not mixed into the new
                    // picker entries.
                    arrayList.clear()
                    for (carDao in carDaos) {
                        arrayList.add(carDao.id)
                    }
                    pvOptions1?.show()
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    /**
     * Reset clears every input; confirm copies inputs into historyDao and hands it to the host.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.reset_btn -> {
                // 重置
                view!!.findViewById<Switch>(R.id.settings_enable_car)?.isChecked = false
                view!!.findViewById<TextView>(R.id.plateNo).text = ""
                view!!.findViewById<EditText>(R.id.et_item_careNo).setText("")
                view!!.findViewById<EditText>(R.id.et_item_name).setText("")
                view!!.findViewById<EditText>(R.id.et_model_name).setText("")
                view!!.findViewById<EditText>(R.id.et_part_name).setText("")
                view!!.findViewById<EditText>(R.id.et_firm_no).setText("")
                view!!.findViewById<EditText>(R.id.et_part_modelName).setText("")
            }
            R.id.confirm_btn -> {
                // 搜索
                dismiss()
                // The switch being on sends "all"; off sends an empty string.
                historyDao.allCare = if (view!!.findViewById<Switch>(R.id.settings_enable_car).isChecked) "all" else ""
                historyDao.plateNo = view!!.findViewById<TextView>(R.id.plateNo).text.toString()
                historyDao.itemName = view!!.findViewById<EditText>(R.id.et_item_name)?.text.toString()
                historyDao.plateNo = view!!.findViewById<TextView>(R.id.plateNo)?.text.toString()
                historyDao.careNo = view!!.findViewById<EditText>(R.id.et_item_careNo)?.text.toString()
                // Model name comes from a different field per position; for position 1 it keeps
                // whatever value historyDao held before, since the same instance is reused across
                // searches.
                when(position){
                    2 -> {
                        historyDao.modelName = view!!.findViewById<EditText>(R.id.et_model_name)?.text.toString()
                    }
                    3 -> {
                        historyDao.modelName = view!!.findViewById<EditText>(R.id.et_part_modelName)?.text.toString()
                    }
                }
                historyDao.firmNo = view!!.findViewById<EditText>(R.id.et_firm_no)?.text.toString()
                historyCallBack.onItemClickBtn(historyDao)
            }
        }
    }

}
