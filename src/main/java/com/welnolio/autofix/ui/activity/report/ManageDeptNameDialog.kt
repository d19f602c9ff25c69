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
import com.welnolio.autofix.app.weight.CustomDimDialogFragment
import com.welnolio.autofix.impl.DialogCallBack

import java.util.LinkedHashMap

class ManageDeptNameDialog : CustomDimDialogFragment() {
    companion object {
        const val DIALOG_MANAGE_DEPTNAME = "dialog_manage_deptName"
    }

    private lateinit var inflater: LayoutInflater
    lateinit var lps: RadioGroup.LayoutParams
    private lateinit var factoryPersonRgp: RadioGroup
    private val deptLinkedMap = LinkedHashMap<String, String>()
    val requestMap = mutableMapOf<String, String>()

    //管理者
    private val factoryPersonArray = arrayOf(UserApplication.deptStaff.deptName)
    private lateinit var factoryPersonValueArray: Array<String>
    private lateinit var dialogCallBack: DialogCallBack
    private lateinit var userApplication: UserApplication

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement DialogCallBack or this cast throws.
        dialogCallBack = context as DialogCallBack
        userApplication = context.applicationContext as UserApplication
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_manage_dept_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lps = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT)
        inflater = LayoutInflater.from(context)
        lps = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT
        )

        factoryPersonValueArray = arrayOf(UserApplication.deptStaff.headDeptId)

        if (userApplication.isLeader) {
            initLeader()
        } else {
            initManager()
        }

        requireView().findViewById<LinearLayout>(R.id.view_layout).clickWithTrigger {
            dismiss()
        }
    }

    private fun initManager() {
        for (index in factoryPersonArray.indices) {
            val radioButton = inflater.inflate(R.layout.view_search_group_search, null) as RadioButton
            radioButton.text = factoryPersonArray[index]
            // Both arrays hold one entry, so index stays in range of the value array.
            radioButton.tag = factoryPersonValueArray[index]

            // 设置各种样式
            val drawable = context?.resources!!.getDrawable(R.drawable.shape_radio_btn_selected)
            drawable.setBounds(0, 0, 64, 64)
            radioButton.setCompoundDrawables(null, null, drawable, null)

            // 设置控件大小
            requireView().findViewById<RadioGroup>(R.id.radio_group).addView(radioButton, lps)
            radioButton.setOnCheckedChangeListener(DeptRadioChange())
            // Selecting the first button runs DeptRadioChange right away, so opening the dialog
            // can dismiss it at once.
            if (index == 0) radioButton.performClick()
        }
    }


    /**
     * Fires only for manager mode; when the stored deptId equals the user's own dept, the map is
     * rewritten instead of returned, otherwise it writes the chosen dept, dismisses and returns the map.
     */
    inner class DeptRadioChange() : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                // equals on a nullable String is false when deptId is absent, so an empty map
                // takes the dismiss branch on the first click.
                if (requestMap["deptId"].equals(UserApplication.deptStaff.deptId)) {
                    requestMap.remove("staffId")
                    requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
                    requestMap["deptId"] = UserApplication.deptStaff.deptId
                    requestMap["deptName"] = buttonView.text.toString()
                } else {
                    requestMap.remove("staffId")
                    requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
                    requestMap["deptId"] = UserApplication.deptStaff.deptId
                    requestMap["deptName"] = buttonView.text.toString()
                    dismiss()
                    dialogCallBack.setMessage(requestMap)
                }
            }
        }

    }

    fun initLeader() {
        // The user's own deptId comes first, labelled as all stores; a later entry with the same
        // deptId overwrites that label but keeps the first position.
        deptLinkedMap[UserApplication.deptStaff.deptId] = "全部门店"
        for (index in UserApplication.deptInfoList) {
            deptLinkedMap[index.deptId] = index.shortName
        }
        for ((k, v) in deptLinkedMap) {
            val radioButton = inflater.inflate(R.layout.view_search_group_search, null) as RadioButton
            // 设置各种样式
            val drawable = context?.resources!!.getDrawable(R.drawable.shape_radio_btn_selected)
            drawable.setBounds(0, 0, 64, 64)
            radioButton.setCompoundDrawables(null, null, drawable, null)
            radioButton.text = v

            // 设置控件大小
            requireView().findViewById<RadioGroup>(R.id.radio_group).addView(radioButton, lps)
            radioButton.tag = k
            radioButton.setOnCheckedChangeListener(LeadRadioChange())

            // Only the button whose tag matches the incoming deptId is preselected; with no match,
            // or no deptId, nothing is checked.
            if (requestMap["deptId"] == k) {
                radioButton.performClick()
            }

        }
    }

    inner class LeadRadioChange() : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked && buttonView.tag != null) {

                // Clicking the already selected dept changes nothing and keeps the dialog open;
                // any other dept writes deptId and deptName and returns them.
                if (requestMap["deptId"].equals(buttonView.tag.toString(), false)) {
                } else {
                    requestMap["deptId"] = buttonView.tag.toString()
                    requestMap["deptName"] = buttonView.text.toString()
                    dismiss()
                    dialogCallBack.setMessage(requestMap)
                }
            }
        }

    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sends true on every dismiss, so a selection callback is always followed by this one.
        dialogCallBack.setMessage(true)
    }

    /**
     * Merges into the existing map; call before show so initLeader can read the current deptId.
     */
    fun setData(requestMap: Map<String, String>) {
        this.requestMap.putAll(requestMap)
    }


    /**
     * Skips showing when a fragment with this tag is already added, so repeated taps open only one
     * dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        if (fragment == null || !fragment.isAdded)
            super.show(manager, tag)
    }
}
