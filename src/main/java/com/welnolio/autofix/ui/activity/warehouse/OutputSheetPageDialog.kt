package com.welnolio.autofix.ui.activity.warehouse

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.OptionsPickerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.data.model.OutputCategory
import com.welnolio.autofix.impl.DialogCallBack

class OutputSheetPageDialog : CustomRightDialogFragment(),View.OnClickListener {
    private lateinit var userApplication: UserApplication
    private lateinit var dialogCallBack: DialogCallBack
    private val saveMap = HashMap<String,String>()
    private var opDeptId: OptionsPickerView<String>? = null
    private var opPackageStatus: OptionsPickerView<String>? = null
    private val arrayList: List<String> = ArrayList()
    private var taker = ""
    private var categoryId = ""
    private var outputCategoryList = arrayListOf<OutputCategory>()
    private var deptStaffList = arrayListOf<DeptStaff>()
    private var what = -1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_content_out_put, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userApplication = context.applicationContext as UserApplication
        // The host Activity must implement DialogCallBack, or this cast throws ClassCastException
        // on attach.
        dialogCallBack = context as DialogCallBack
    }

    /**
     * mapName and mapId are filled in the same order, so the picker index options1 selects the
     * matching name and id.
     */
    private fun initOutputCategory(outputCategoryList:List<OutputCategory>){
        val mapName = arrayListOf<String>()
        val mapId  = arrayListOf<String>()
        outputCategoryList.forEach{
            mapName.add(it.categoryName)
            mapId.add(it.categoryId)
        }
        opDeptId = OptionsPickerView.Builder(
            context
        ) { options1: Int, option2: Int, option3: Int, _ ->
            //返回的分别是三个级别的选中位置
            val tx: View? = view?.findViewById<View>(R.id.dialog_categoryId)
            if (tx != null) {
                (tx as TextView).text= mapName[options1]
            }
            // The name is stored next to the id so onViewCreated can restore the label when the
            // view is rebuilt.
            saveMap["categoryName"] = mapName[options1]
            saveMap["categoryId"] = mapId[options1]
        }
            .setDecorView(view?.findViewById(R.id.dialog_layout))
            .setTitleText("选择出库类别")
            .build()
        opDeptId?.setPicker(mapName)
        opDeptId?.show()
    }

    private fun initDeptStaff(deptStaffList:List<DeptStaff>){
        val mapName = arrayListOf<String>()
        val mapId  = arrayListOf<String>()
        deptStaffList.forEach {
            mapName.add(it.name)
            mapId.add(it.staffId)
        }
        opPackageStatus = OptionsPickerView.Builder(
            context
        ) { options1: Int, option2: Int, option3: Int, _ ->
            //返回的分别是三个级别的选中位置
            val tx: View? = view?.findViewById<View>(R.id.dialog_taker)
            if (tx != null)
                (tx as TextView).text = mapName[options1]
            // The picker index is used in both lists; an empty staff list leaves the picker with
            // no entries to select.
            saveMap["taker"] = mapId[options1]
            saveMap["takerName"] = mapName[options1]
        }
            .setDecorView(view?.findViewById(R.id.dialog_layout))
            .setTitleText("选择领料人")
            .build()
        opPackageStatus?.setPicker(mapName)
        opPackageStatus?.show()
    }

    /**
     * Skips super.show when a fragment with this tag is already added, so repeated taps do not
     * stack a second copy of the dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val outDialog = manager.findFragmentByTag(tag)
        if (outDialog == null || !outDialog.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //点击出库类别->转跳出库类别筛选页
        val categoryIds = view.findViewById<Group>(R.id.group_categoryId).referencedIds
        // Each view referenced by the group opens the category chooser, so tapping the label or
        // the value works the same.
        categoryIds.forEach {
            view.findViewById<View>(it).setOnClickListener{
                // true asks the host for the category list, false for the taker list; the host
                // answers through setData.
                dialogCallBack.setMessage(true)
            }
        }

        //点击领料人->转跳领料人筛选页
        val tasks = view.findViewById<Group>(R.id.group_taker).referencedIds
        tasks.forEach {
            view.findViewById<View>(it).setOnClickListener{
                dialogCallBack.setMessage(false)
            }
        }

        //点击退出弹框
        view.findViewById<View>(R.id.view_one).setOnClickListener {
            dismiss()
        }

        //判断是否有保存数据
        if (saveMap.containsKey("categoryName")) {
            view.findViewById<TextView>(R.id.dialog_categoryId).text = saveMap["categoryName"]
        }

        if (saveMap.containsKey("takerName")) {
            view.findViewById<TextView>(R.id.dialog_taker).text = saveMap["takerName"]
        }

        //按钮点击事件
        view.findViewById<Button>(R.id.confirm_btn).setOnClickListener(this)
        view.findViewById<Button>(R.id.reset_btn).setOnClickListener(this)
    }

    /**
     * what 1 carries an OutputCategory list and opens the category picker; what 2 carries a
     * DeptStaff list and opens the taker picker; any other value is merged into saveMap as saved
     * filter values.
     */
    fun setData(date: Any) {
        // The field what is reset here, but branching uses date.what; payloads that are not
        // MessageData are ignored.
        what = -1
        when (date) {
            is MessageData -> {
                when {
                    date.what == 1 -> {
                        outputCategoryList.clear()
                        outputCategoryList.addAll(date.arg as MutableList<OutputCategory>)
                        initOutputCategory(outputCategoryList)
                    }
                    date.what == 2 -> {
                        deptStaffList.clear()
                        deptStaffList.addAll(date.arg as MutableList<DeptStaff>)
                        initDeptStaff(deptStaffList)
                    }
                    else -> {
                        // putAll overwrites matching keys and keeps the others, so earlier
                        // selections survive unless replaced.
                        saveMap.putAll(date.arg as MutableMap<String, String>)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //重置
            R.id.reset_btn -> {
                view?.findViewById<TextView>(R.id.dialog_categoryId)?.text = ""
                view?.findViewById<TextView>(R.id.dialog_taker)?.text = ""
                // The id and name keys are set together by the pickers, so the name is removed
                // along with its id.
                if (saveMap.containsKey("taker")) {
                    saveMap.remove("taker")
                    saveMap.remove("takerName")
                }
                if (saveMap.containsKey("categoryId")) {
                    saveMap.remove("categoryId")
                    saveMap.remove("categoryName")
                }
                saveMap.remove("")
            }

            //筛选
            R.id.confirm_btn -> {
                // dismiss comes first so the host receives the filter map after the dialog closes;
                // the map is passed without copying, so later changes here are visible to the
                // host.
                dismiss() //关闭弹框
                dialogCallBack.setMessage(saveMap)
            }
        }
    }

    companion object {
        const val DIALOG_OUTPUT_SEARCH = "dialog_output_search"
    }
}
