package com.welnolio.autofix.ui.activity.warehouse

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.impl.DialogCallBack
import kotlinx.android.synthetic.main.activity_found_output_part_list.*

class FoundOutputPartListActivity : SendActivity(), DialogCallBack {
    // Rows of the page currently shown; replaced on refresh and appended to on load-more.
    private var inputPartList: MutableList<InputPart> = ArrayList()
    private lateinit var adapter: InputPartAdapter
    private val layoutManager = LinearLayoutManager(this)
    private var page: Page<MutableMap<String, String>> = Page()
    private var requestMap: HashMap<String, String> = HashMap()
    private lateinit var inflater: LayoutInflater
    private lateinit var deptGroup: RadioGroup
    lateinit var lps: RadioGroup.LayoutParams
    private lateinit var popupWindow: PopupWindow
    private lateinit var factoryPersonValueArray: Array<String>
    private var dialog: Dialog? = null
    // Ids in stringList mirror selectedInputPartList, so the check state of rows can be restored
    // after each page load.
    private var removeList: MutableList<InputPart> = ArrayList()
    // Parts the user has picked. The confirm button copies this list into
    // UserApplication.inputParts.
    private var selectedInputPartList: MutableList<InputPart> = ArrayList()
    // When true, the screen was opened with an existing selection and returns it through setResult
    // instead of opening FoundOutputSheetActivity.
    private var isNewList = false
    val mCheckHelper = MultiCheckHelper()
    private var foundOutputSheetDialog = FoundOutputPartListDialog()
    private var stringList: MutableList<String> = ArrayList()
    // Collects every loaded row whose id is selected. It grows across pages and refreshes, drops
    // rows whose id is no longer selected, and is passed whole to checkAll.
    private var selectInputPart: MutableList<InputPart> = ArrayList()
    // The label, request key and hint arrays are parallel by index: label 0 goes with key
    // "partName" and hint 0, and so on.
    private val factoryPersonArray =
        arrayOf("材料名称", "品牌名称", "OEM码", "规格", "材料号")
    private val searchStringArray =
        arrayOf("partName", "cnName", "firmNo", "spec", "partNo")
    private var searchString: String = "partName"
    // Ids of parts that came in with isNewList. These rows are shown as locked and cannot be
    // toggled here, only removed through setMessage.
    private var secondInputPart:MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, so it cannot rely on the content view.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_output_part_list)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    // Removes every search key so only the field chosen last is sent. Switching the search field
    // therefore also drops the previous term.
    fun delete() {
        et_search.setText("")
        if (requestMap.containsKey("partName")) {
            requestMap.remove("partName")
        }
        if (requestMap.containsKey("cnName")) {
            requestMap.remove("cnName")
        }
        if (requestMap.containsKey("firmNo")) {
            requestMap.remove("firmNo")
        }
        if (requestMap.containsKey("spec")) {
            requestMap.remove("spec")
        }
        if (requestMap.containsKey("partNo")) {
            requestMap.remove("partNo")
        }
    }

    override fun initView() {
        super.initView()
        isNewList = intent.getBooleanExtra("isNewList", false)
        if (isNewList) {
            // Preloaded parts count as selected and, through secondInputPart, as locked.
            selectedInputPartList.addAll(UserApplication.inputParts)
            for (i in selectedInputPartList) {
                stringList.add(i.inputPartId)
                secondInputPart.add(i.inputPartId)
            }
            text_quantity.text = notNullFormat( selectedInputPartList.size.toString())
        }
        adapter = InputPartAdapter(inputPartList, createHelper())
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter
        inflater = LayoutInflater.from(this)
        lps = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        factoryPersonValueArray =
            arrayOf("请输入材料名称", "请输入品牌名称", "请输入OEM码", "请输入规格", "请输入材料号")
        val view = layoutInflater.inflate(R.layout.popwin_supplier_list, null)
        popupWindow = PopupWindow(
            view, RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT, false
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener { setBackgroundAlpha(1f) }
        deptGroup = view.findViewById(R.id.popwin_supplier_list_gp)
        // The !! throws if the logged-in staff has no deptId or headDeptId.
        requestMap["deptId"] = UserApplication.deptStaff.deptId!!
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId!!
        // page.param holds the same map as requestMap, so later puts and removes on requestMap
        // reach the request without reassigning it.
        page.param = requestMap as MutableMap<String, String>
        // 10 rows per page. isLoadMore compares pages to index to decide whether more exist.
        page.size = 10
        initRefresh()
        btn_title_right.clickWithTrigger {
            // Replaces the global selection with this screen's list before either exit path reads
            // it.
            UserApplication.inputParts.clear()
            UserApplication.inputParts.addAll(selectedInputPartList)
            if (isNewList) {
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent()
                intent.setClass(this, FoundOutputSheetActivity::class.java)
                intent.putExtra("isFirst", true)
                startActivity(intent)
                finish()
            }
        }

        selected_layout.clickWithTrigger {
            foundOutputSheetDialog.setData(selectedInputPartList)
            foundOutputSheetDialog.show(supportFragmentManager, "dialog_found_output_search")
        }

        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The term is stored under the key of the chosen field, for example "spec".
                    // Index 1 makes doPost treat the reply as a refresh.
                    requestMap.put(searchString, et_search.text.toString())
                    page.param = requestMap as MutableMap<String, String>
                    page.index = 1
                    dialog?.show()
                    sendSelectByPageOther()
                    // Clearing focusable drops focus from the box. Focusable-in-touch-mode lets a
                    // tap focus it again.
                    et_search.isFocusable = false
                    et_search.isFocusableInTouchMode = true
                    val imm: InputMethodManager =
                        et_search.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }

        })

        search_condition.clickWithTrigger {
            setBackgroundAlpha(0.5f)
            popupWindow.showAsDropDown(title_layout)
        }

        initManager()
    }

    private fun initManager() {
        // Builds one radio button per search field. The tag holds the hint, though initStatus
        // matches on the label text.
        for (i in factoryPersonArray.indices) {
            val radioButton = inflater.inflate(R.layout.view_search_group, null) as RadioButton
            radioButton.text = factoryPersonArray[i]
            radioButton.tag = factoryPersonValueArray[i]
            deptGroup.addView(radioButton, lps)
            if (i == 0) {
                // Only the first button gets PersonRadioChange; both listeners act the same.
                // performClick checks it, which sets the initial field, hint and label.
                radioButton.setOnCheckedChangeListener(PersonRadioChange())
                radioButton.performClick()
            } else {
                radioButton.setOnCheckedChangeListener(DeptRadioChange())
            }
        }
    }

    // Maps a label back to its request key and hint. An unknown label leaves both unchanged.
    private fun initStatus(str: String) {
        if (str == factoryPersonArray[0]) {
            searchString = searchStringArray[0]
            et_search.hint = factoryPersonValueArray[0]
        }
        else if (str == factoryPersonArray[1]) {
            searchString = searchStringArray[1]
            et_search.hint = factoryPersonValueArray[1]
        }
        else if (str == factoryPersonArray[2]) {
            searchString = searchStringArray[2]
            et_search.hint = factoryPersonValueArray[2]
        }
        else if (str == factoryPersonArray[3]) {
            searchString = searchStringArray[3]
            et_search.hint = factoryPersonValueArray[3]
        }
        else if (str == factoryPersonArray[4]) {
            searchString = searchStringArray[4]
            et_search.hint = factoryPersonValueArray[4]
        }
    }

    /**
     * 初始化刷新功能
     */
    private fun initRefresh() {
        // autoRefresh triggers the refresh listener, which loads page 1 on start.
        mSmartRlv.setEnableAutoLoadMore(true)
        mSmartRlv.setOnRefreshListener {
            page.index = 1
            sendSelectByPageOther()
        }
        mSmartRlv.setOnLoadMoreListener {
            page.index = page.index + 1
            sendSelectByPageOther()
        }
        mSmartRlv.autoRefresh()
    }

    private fun sendSelectByPageOther() {
        val send = SendMessage()
        // sendId 1 is how doPost recognises this reply.
        send.sendId = 1
        send.url = UserApplication.MaxService + getString(R.string.url_selectByPageOther)
        // The whole Page is sent as JSON, including index, size and the filter map.
        send.param = JSON.toJSONString(page)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        if (send.sendId == 1) {
            val inputPage =
                JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<InputPart>>() {}.type
                ) as Page<InputPart>?
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            if (inputPage != null) {
                // Page 1 replaces the list; any other index appends.
                if (inputPage.index == 1) {
                    endRefresh(inputPage)
                } else {
                    endLoadMore(inputPage)
                }
            }
        }
        super.doPost(send)
    }

    fun endLoadMore(inputPage: Page<InputPart>) {
        resetInputPartList(inputPage)
        inputPartList.addAll(inputPage.result as MutableList)
        if (isLoadMore(inputPage)) {
            mSmartRlv.finishLoadMore()
        } else {
            mSmartRlv.finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()
    }

    // Re-checks rows already selected, for example after paging back to them or after a refresh.
    // Matching is by inputPartId.
    private fun resetInputPartList(inputPage: Page<InputPart>) {
        selectInputPart.removeAll { !stringList.contains(it.inputPartId) }
        if (inputPage.result.isNotEmpty()) {
            for (i in inputPage.result) {
                if (stringList.contains(i.inputPartId)){
                    selectInputPart.add(i)
                }
            }
        }
        mCheckHelper.checkAll(selectInputPart,adapter)
    }

    fun endRefresh(inputPage: Page<InputPart>) {
        resetInputPartList(inputPage)
        // Clearing happens after resetInputPartList, so the check helper is updated before the
        // list content changes.
        inputPartList.clear()
        inputPartList.addAll(inputPage.result as MutableList)
        if (inputPartList.size == 0) {
            group_empty.visibility = View.VISIBLE
        } else {
            group_empty.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        mSmartRlv.finishRefresh()
        // Clears any earlier no-more-data state so load-more can work again after a new search.
        mSmartRlv.resetNoMoreData()
        if (isLoadMore(inputPage)) {
            mSmartRlv.setEnableLoadMore(true)
        } else {
            mSmartRlv.setEnableLoadMore(false)
        }
    }

    private fun isLoadMore(inputPage: Page<InputPart>): Boolean {
        // Example: pages 3 and index 3 gives false, so the footer shows no more data. The !!
        // throws if the reply carries no index.
        return inputPage.pages > inputPage.index!!
    }

    private fun createHelper(): CheckHelper {
        mCheckHelper.register(InputPart::class.java,
            object : CheckHelper.Checker<InputPart, RecyclerView.ViewHolder> {
                override fun check(d: InputPart, v: RecyclerView.ViewHolder) {
                    // Locked rows always show the not-clickable icon instead of the normal tick.
                    v.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.VISIBLE
                    if (secondInputPart.contains(d.inputPartId)){
                        v.itemView.findViewById<ImageView>(R.id.item_check).setImageDrawable(resources.getDrawable(R.drawable.icon_not_clickable))
                    }else {
                        v.itemView.findViewById<ImageView>(R.id.item_check).setImageDrawable(resources.getDrawable(R.drawable.pitch_on))
                    }
                }

                override fun unCheck(d: InputPart, v: RecyclerView.ViewHolder) {
                    // A locked row keeps its icon visible even when unchecked.
                    if (!secondInputPart.contains(d.inputPartId)){
                        v.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.GONE
                    }else {
                        v.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.VISIBLE
                    }
                }
            })
        mCheckHelper.addOnSelectListener(
            InputPart::class.java
        ) { t: InputPart?, viewHolder: RecyclerView.ViewHolder?, isSelect: Boolean ->
            if (isSelect) {
                // Locked parts are never added twice; the toast tells the user the part is already
                // queued.
                if (!secondInputPart.contains(t!!.inputPartId)){
                    selectedInputPartList.add(t)
                    stringList.add(t.inputPartId!!)
                }else{
                    Toast.makeText(this, "该材料已在选择队列中", Toast.LENGTH_LONG).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                }
            } else {
                if (!secondInputPart.contains(t!!.inputPartId)){
                    // Removes every entry with this id, not just the first, so duplicates cannot
                    // remain.
                    val iterator = selectedInputPartList.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().inputPartId == t.inputPartId) {
                            iterator.remove()
                        }
                    }
                    stringList.remove(t.inputPartId)
                }else{
                    Toast.makeText(this, "该材料已在选择队列中", Toast.LENGTH_LONG).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                    // Unchecking a locked row is undone by checking it again through the helper.
                    val endList = ArrayList<InputPart>()
                    endList.add(t)
                    mCheckHelper.checkAll(endList,adapter)
                }
            }
            // The count shown always follows selectedInputPartList, including the preloaded parts.
            text_quantity.text = notNullFormat(selectedInputPartList.size.toString())
        }
        return mCheckHelper
    }

    // Called when a part is removed from the selected-parts dialog. Removing its id from
    // secondInputPart also unlocks it, so it can be picked again here.
    override fun setMessage(data: Any?) {
        if (data is InputPart) {
            stringList.remove(data.inputPartId)
            secondInputPart.remove(data.inputPartId)
            val endList = ArrayList<InputPart>()
            for (item in inputPartList){
                // Only a row in the loaded list can be unchecked visually. A part not on screen is
                // removed from the data only.
                if (item.inputPartId == data.inputPartId){
                    endList.add(item)
                    mCheckHelper.unCheckAll(adapter,InputPart::class.java,endList)
                    break
                }
            }
            val iterator = selectedInputPartList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().inputPartId == data.inputPartId) {
                    iterator.remove()
                }
            }
            text_quantity.text =  notNullFormat(selectedInputPartList.size.toString())
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Dims the activity window while the search-field popup is open; onDismiss restores alpha
        // 1.
        val attributes = window.attributes
        attributes.alpha = bgAlpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = attributes
    }

    inner class DeptRadioChange : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                delete()
                this@FoundOutputPartListActivity.text_name.text = buttonView.text.toString()
                initStatus(buttonView.text.toString())
                popupWindow.dismiss()
            }
        }
    }

    inner class PersonRadioChange : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                delete()
                this@FoundOutputPartListActivity.text_name.text = buttonView.text.toString()
                initStatus(buttonView.text.toString())
                popupWindow.dismiss()
            }
        }
    }
}
