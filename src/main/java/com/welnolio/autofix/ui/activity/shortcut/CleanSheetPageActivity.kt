package com.welnolio.autofix.ui.activity.shortcut

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import butterknife.ButterKnife

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.minovel.plate.PlateScanActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.ui.activity.appoint.TabEntity
import com.welnolio.autofix.ui.adapter.CleanSheetPageAdapter
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.dialog.ActionSheetDialog
import com.welnolio.autofix.data.model.CleanSheet
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.data.model.PlateScanResult
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.app.util.ScanningUtils
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.Utils

import jameson.io.library.util.ToastUtils

import kotlinx.android.synthetic.main.activity_clean_sheet_page_test.*

class CleanSheetPageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextView.OnEditorActionListener {

    private val cleaSheetList: MutableList<CleanSheet> = ArrayList()
    private var countQuick: String? = null
    private val adapter = CleanSheetPageAdapter(cleaSheetList)
    private var radioGroup: RadioGroup? = null
    private var radioButton: RadioButton? = null
    // A LinkedHashMap keeps a stable key order when the map is serialized into page.param and
    // saved to preferences.
    val requestMap: MutableMap<String, String> = LinkedHashMap()

    private val page = Page<Map<*, *>>()
    private var loadMorePending = false
    private var dialog: Dialog? = null

    // This is parallel to careStatusValueArray. Tab position i sends careStatusValueArray[i], so
    // "默认" sends "999" and "全部状态" sends "4". Both arrays must keep the same length and order.
    private val careStatusTitleArray = arrayOf("默认", "待结算", "待付款", "已付款", "已取消", "全部状态")
    private val careStatusValueArray = arrayOf("999", "0", "1", "2", "99", "4")

    // These are the values for radiobutton1..5 in order. The last entry is an empty string, and it
    // is the one sent by radiobutton5.
    private val dateValueArray = arrayOf("0", "3", "7", "15", "")
    private val factoryPersonArray = arrayOf("本人", "全厂")
    private lateinit var factoryPersonValueArray: Array<String>

    private val mTabEntities = ArrayList<CustomTabEntity>()

    private lateinit var inflater: LayoutInflater

    private val REQUEST_CODE = 101
    private val PERMISSION_CODE = 102
    /**
     * 部门筛选弹层
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var deptGroup: RadioGroup
    lateinit var lps: RadioGroup.LayoutParams
    private val deptLinkedMap = LinkedHashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_clean_sheet_page_test)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        countQuick = intent.getStringExtra("countQuick")
        radio_group.setOnCheckedChangeListener(this)
        appbar.addOnOffsetChangedListener(this)
        title_right.setOnClickListener(this)
        found_btn.setOnClickListener(this)
        search_open_btn.setOnClickListener(this)
        search_close_btn.setOnClickListener(this)
        visible_layout.setOnClickListener(this)
        et_search.setOnEditorActionListener(this)
        open_title.text = "快捷业务"
        found_btn.text = "新增快捷"
        content_recyclerView.layoutManager = LinearLayoutManager(this)
        content_recyclerView.adapter = adapter
        if (UserApplication.shortcuttype != null) {
            if (userApplication.isLeader) {
                requestMap["deptId"] = UserApplication.deptStaff.deptId
                requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
                requestMap["days"] = "3"
                requestMap["cleanStatus"] = "999"
            } else {
                requestMap["staffId"] = UserApplication.deptStaff.staffId
                requestMap["days"] = "3"
                requestMap["cleanStatus"] = "999"
            }
            // The page size is fixed at 10 for both the shortcut path and initPage.
            page.size = 10
        } else {
            initPage()
        }

        adapter.setOnItemClickListener { _, _, data, _ ->
            val cleaSheet = data as CleanSheet
            // This reuses the activity's own intent, so any extras it already carries are passed
            // to the detail screen as well.
            intent.putExtra("cleanStatus", cleaSheet.cleanStatus)
            intent.putExtra("cleanId", cleaSheet.cleanId)
            intent.setClass(userApplication, ShortcutDetailActivity::class.java)
            startActivity(intent)
        }

        quantityTv.text = "您的待处理工单：$countQuick"

        test.setEnableLoadMore(true)
        test.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests the next page. Refresh resets to page 1 so that doPost takes
                // the endRefresh path.
                page.index = page.index + 1
                loadMorePending = true
                sendPostFindVisitMessage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                sendPostFindVisitMessage()
            }
        })

        (0 until careStatusTitleArray.size).mapTo(mTabEntities) { TabEntity(careStatusTitleArray[it]) }

        tl_8.setTabData(mTabEntities);

        tl_8.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The loading dialog is shown before each query and dismissed in doPost when the
                // response arrives.
                dialog!!.show()
                requestMap["cleanStatus"] = careStatusValueArray[position]
                sendPostFindVisitMessage()
                // The filter is saved after each change, so initPage can restore it for
                // non-leaders next time.
                PreferencesUtil.setPreferences(this@CleanSheetPageActivity, "key_clean_search", requestMap)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        Utils.setStatusBar(this, true)

        // The selected tab is restored from the saved cleanStatus. The last tab is only the
        // fallback when no status is stored.
        if (requestMap.containsKey("cleanStatus")) {
            tl_8.currentTab = Utils.indexOfArr(careStatusValueArray, requestMap["cleanStatus"])
        } else {
            tl_8.currentTab = careStatusValueArray.size - 1
        }
        // Checking a day button fires onCheckedChanged, which also sends a query. Restoring the
        // saved filter therefore triggers a load.
        if (requestMap.containsKey("days")) {
            val date = requestMap["days"]
            when (date) {
                dateValueArray[0] -> radiobutton1.isChecked = true
                dateValueArray[1] -> radiobutton2.isChecked = true
                dateValueArray[2] -> radiobutton3.isChecked = true
                dateValueArray[3] -> radiobutton4.isChecked = true
                dateValueArray[4] -> radiobutton5.isChecked = true
            }
        }
        //部门筛选弹层
        inflater = LayoutInflater.from(this)
        lps = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This must stay index-aligned with factoryPersonArray: staffId for "本人", headDeptId for
        // "全厂".
        factoryPersonValueArray = arrayOf(UserApplication.deptStaff.staffId, UserApplication.deptStaff.headDeptId)
        val popwin = layoutInflater.inflate(R.layout.popwin_supplier_list, null)
        // The popup is created unfocusable and then set focusable with a background drawable, so
        // that touches outside it and the back key dismiss it.
        popupWindow = PopupWindow(popwin, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                //收起时箭头复位
                img_right.animate().rotation(180f)
            }
        })

        deptGroup = popwin.findViewById(R.id.popwin_supplier_list_gp)
        if (userApplication.isLeader()) {
            initLeader()
        } else {
            if (requestMap.containsKey("staffId")) {
                deptName.text = factoryPersonArray[0]
            } else {
                deptName.text = factoryPersonArray[1]
            }
            initManager()
        }
    }

    fun initLeader() {
        // The user's own deptId is inserted first as "全部". If deptInfoList holds the same id, only
        // its label is replaced and it stays first in the LinkedHashMap.
        deptLinkedMap[UserApplication.deptStaff.deptId] = "全部"//增加全部
        for (deptInfo in UserApplication.deptInfoList) {
            deptLinkedMap[deptInfo.deptId] = deptInfo.shortName
        }

        for ((titleCode, titleName) in deptLinkedMap) {
            val rb = inflater.inflate(R.layout.view_search_group, null) as RadioButton
            rb.text = titleName
            deptGroup.addView(rb, lps)
            rb.tag = titleCode
            rb.setOnCheckedChangeListener(LeadRadioChange())
            // performClick checks the button, which fires LeadRadioChange and sends the first
            // query for the saved or default dept. It must run after the listener is attached.
            if (requestMap["deptId"] == titleCode) {
                rb.performClick()
            }
        }
    }

    // A licence scan result (IMAGE_DAO) takes priority. PLATE_NO is nulled in that case so only
    // one NewShortcutPageActivity is started for one intent.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val image_dao = intent.getSerializableExtra("IMAGE_DAO") as LicenseResult?
        var PLATE_NO = intent.getStringExtra("PLATE_NO")
        if (image_dao != null) {
            PLATE_NO = null
            intent.setClass(userApplication, NewShortcutPageActivity::class.java)
            intent.putExtra("IMAGE_DAO", image_dao)
            UserApplication.shooting = true
            startActivity(intent)
        }
        if (PLATE_NO != null) {
            intent.setClass(userApplication, NewShortcutPageActivity::class.java)
            intent.putExtra("PLATE_NO", PLATE_NO)
            UserApplication.shooting = true
            startActivity(intent)
        }
    }

    private fun initManager() {
        for (index in factoryPersonArray.indices) {
            val rb = inflater.inflate(R.layout.view_search_group, null) as RadioButton
            rb.text = factoryPersonArray[index]
            rb.tag = factoryPersonValueArray[index]
            deptGroup.addView(rb, lps)
            // The index selects the listener. Index 0 ("本人") filters by staffId and index 1 ("全厂")
            // by headDeptId, matching the order of factoryPersonValueArray.
            if (index == 0) {
                rb.setOnCheckedChangeListener(PersonRadioChange())
                if (requestMap["staffId"] != null) {
                    rb.performClick()
                }
            } else {
                rb.setOnCheckedChangeListener(DeptRadioChange())
                if (requestMap["headDeptId"] != null) {
                    rb.performClick()
                }
            }
        }
    }

    fun initPage() {
        if (userApplication.isLeader()) {
            requestMap["deptId"] = UserApplication.deptStaff.deptId
            requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
            requestMap["days"] = "3"
            requestMap["cleanStatus"] = "999"
        } else {
            if (PreferencesUtil.getPreferences(this, "key_clean_search") != null) {
                // Saved values are turned back into strings with templates. A missing cleanStatus
                // or days key becomes "", while dept and staff keys are only copied when present.
                val searchMap = PreferencesUtil.getPreferences(this, "key_clean_search") as Map<String, Any>
                requestMap.put("cleanStatus", if (searchMap.containsKey("cleanStatus")) "${searchMap["cleanStatus"]}" else "");
                requestMap.put("days", if (searchMap.containsKey("days")) "${searchMap["days"]}" else "");
                if (searchMap.containsKey("deptId"))
                    requestMap.put("deptId", "${searchMap["deptId"]}");
                if (searchMap.containsKey("headDeptId"))
                    requestMap.put("headDeptId", "${searchMap["headDeptId"]}");
                if (searchMap.containsKey("staffId"))
                    requestMap.put("staffId", "${searchMap["staffId"]}");
            } else {
                // With no saved filter, a non-leader defaults to their own sheets from the last 3
                // days, in status "999" (the "默认" tab).
                requestMap["staffId"] = UserApplication.deptStaff.staffId
                requestMap["days"] = "3"
                requestMap["cleanStatus"] = "999"
            }
        }
        page.size = 10
    }

    private fun sendPostFindVisitMessage() {
        // The whole requestMap goes out as the query. Any key left in it, such as a stale plateNo
        // or staffId, still filters results.
        if (!loadMorePending) page.index = 1
        loadMorePending = false
        page.param = requestMap
        var message = SendMessage()
        message.sendId = 1
        message.param = JSONObject.toJSONString(page)
        message.url = UserApplication.MaxService + getString(R.string.url_Post_leanSheetPage)
        super.sendRequestMessage(2, message)
    }


    override fun doPost(send: SendMessage) {
        if (send.sendId == 1) {
            // Page index 1 means a refresh, and the list is replaced. Any other index is a
            // load-more page and is appended. The loading dialog shown before each request is
            // dismissed here.
            var resultPage = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<Page<CleanSheet>>() {

            }.type) as Page<CleanSheet>?
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            if (resultPage != null) {
                if (resultPage.index == 1) {
                    endRefresh(resultPage)
                } else {
                    endLoadMore(resultPage)
                }
            }
            // When shortcuttype is set, this screen only forwards. It opens the detail of the
            // first returned sheet, if any, and finishes, then clears shortcuttype so later
            // launches list normally.
            if(UserApplication.shortcuttype != null){
                val first = resultPage?.result?.let { JSONObject.parseArray(JSONObject.toJSONString(it), CleanSheet::class.java) }?.firstOrNull()
                if (first != null) {
                    var intent = Intent()
                    intent.putExtra("cleanStatus", first.cleanStatus)
                    intent.putExtra("cleanId", first.cleanId)
                    intent.setClass(userApplication, ShortcutDetailActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                UserApplication.shortcuttype = null
            }
        }
        super.doPost(send)
    }

    fun endLoadMore(resultPage: Page<CleanSheet>) {
        cleaSheetList.addAll(resultPage.result)
        // The value of isLoadMore decides whether the footer stays active or shows that no more
        // data remains.
        if (isLoadMore(resultPage)) {
            test.finishLoadMore()
        } else {
            test.finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()
    }

    fun endRefresh(resultPage: Page<CleanSheet>) {
        cleaSheetList.clear()
        cleaSheetList.addAll(resultPage.result)
        if (cleaSheetList.size != 0) {
            text_empty.visibility = View.GONE
        } else {
            text_empty.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
        test.finishRefresh()
        // The no-more-data state left by an earlier load-more is reset, because a refresh starts
        // again from page 1.
        test.resetNoMoreData()
        if (isLoadMore(resultPage)) {
            test.setEnableLoadMore(true)
        } else {
            test.setEnableLoadMore(false)
        }
    }

    // There are more pages while pages > index. For example, index 2 with pages 3 gives true, and
    // index 3 with pages 3 gives false.
    private fun isLoadMore(resultPage: Page<CleanSheet>): Boolean {
        val index = resultPage.index
        val pages = resultPage.pages
        return pages > index
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The title shows once the bar has collapsed past a third of its range. For example, with
        // a range of 300 the title appears when the offset exceeds 100.
        if (Math.abs(verticalOffset) <= appBarLayout.totalScrollRange / 3.toFloat()) {
            titleTv.visibility = View.GONE
            title_right.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            title_right.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radiobutton1 -> requestMap["days"] = dateValueArray[0]
            R.id.radiobutton2 -> requestMap["days"] = dateValueArray[1]
            R.id.radiobutton3 -> requestMap["days"] = dateValueArray[2]
            R.id.radiobutton4 -> requestMap["days"] = dateValueArray[3]
            R.id.radiobutton5 -> requestMap["days"] = dateValueArray[4]
        }
        dialog!!.show()
        sendPostFindVisitMessage()
        PreferencesUtil.setPreferences(this@CleanSheetPageActivity, "key_clean_search", requestMap)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_right, R.id.found_btn -> {
                ActionSheetDialog(this).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                        .addSheetItem("扫描行驶证", ActionSheetDialog.SheetItemColor.Blue, { _ ->
                            ScanningUtils.startScanning(this)
                        })
                        .addSheetItem("扫描车牌", ActionSheetDialog.SheetItemColor.Blue, { _ ->
                            scanPlateClick()
                        }).addSheetItem("新建快捷", ActionSheetDialog.SheetItemColor.Blue, { _ ->
                            val intent = Intent()
                            intent.setClass(userApplication, NewShortcutPageActivity::class.java)
                            startActivity(intent)
                        }).show()
            }

            R.id.search_open_btn -> {
                close_layout.visibility = View.GONE
                open_layout.visibility = View.VISIBLE
            }

            // Closing the search clears plateNo to an empty string rather than removing the key.
            // The list is then reloaded without a plate filter.
            R.id.search_close_btn -> {
                open_layout.visibility = View.GONE
                close_layout.visibility = View.VISIBLE
                et_search.setText("")
                requestMap["plateNo"] = et_search.text.toString()
                dialog!!.show()
                sendPostFindVisitMessage()
            }

            R.id.visible_layout -> {
                popupWindow.showAsDropDown(visible_layout)
                img_right.animate().rotation(360f)
            }
        }
    }

    /**
     * 扫码识别车牌
     */
    private fun scanPlateClick() {
        // Runtime permissions apply from API 23. Below that, the scanner opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            val hasStoragePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val hasCameraPermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
            if (hasStoragePermission == PackageManager.PERMISSION_GRANTED
                    && hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(Intent(this, PlateScanActivity::class.java), REQUEST_CODE)
            } else {
                // After this request the scanner is not opened here, so the user has to tap again
                // once permission is granted.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_CODE)
            }
        } else {
            startActivityForResult(Intent(this, PlateScanActivity::class.java), REQUEST_CODE)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            requestMap["plateNo"] = et_search.text.toString()
            // Dropping focus ends editing on the field. Focusable-in-touch-mode is kept so a later
            // tap can focus it again.
            et_search.isFocusable = false
            et_search.isFocusableInTouchMode = true
            dialog!!.show()
            sendPostFindVisitMessage()
            val imm = et_search.context
                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token is taken from the search field, which stays attached after
            // losing focus.
            imm.hideSoftInputFromWindow(et_search.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                // This is the plate scanner result. The recognised plate number is forwarded to
                // NewShortcutPageActivity through the activity's own intent.
                REQUEST_CODE//车牌
                -> {
                    val resultJson = data?.getStringExtra("result")
                    val resultAPath = data?.getStringExtra("imgSamllPath")
                    val imgAreaPath = data?.getStringExtra("imgAreaPath")
                    val platescanResult = JSONObject.parseObject(resultJson,
                            object : TypeToken<PlateScanResult>() {

                            }.type) as PlateScanResult
                    platescanResult.imgSamllPath = imgAreaPath
                    intent.setClass(userApplication, NewShortcutPageActivity::class.java)
                    intent.putExtra("PLATE_NO", platescanResult.plateNumber)
                    UserApplication.shooting = true
                    startActivity(intent)
                }
                // The licence scan result arrives under PERMISSION_CODE, the same code used for
                // the permission request.
                PERMISSION_CODE//行驶证
                -> {
                    val resultList = data?.getStringArrayListExtra("listResult")
                    val img_path = data?.getStringExtra("imgPath")
                    // A complete licence read is a list of exactly 10 fields. Otherwise the first
                    // entry is shown as a toast message.
                    if (null != resultList && resultList.size == 10) {
                        val licenseResult = ScanningUtils.resultLicenseResult(resultList!!)
                        licenseResult.setLicImgUrl(img_path)
                        val intent = Intent()
                        intent.setClass(userApplication, NewShortcutPageActivity::class.java)
                        intent.putExtra("IMAGE_DAO", licenseResult)
                        UserApplication.shooting = true
                        startActivity(intent)
                    } else {
                        ToastUtils.show(this, resultList?.get(0))
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    //班组切换事件
    inner class DeptRadioChange : CompoundButton.OnCheckedChangeListener {
        /**
         * Choosing the whole factory drops staffId and sets the dept keys. staffId and headDeptId
         * are never both present after this switch.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                requestMap.remove("staffId")
                requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
                requestMap["deptId"] = UserApplication.deptStaff.deptId
                PreferencesUtil.setPreferences(this@CleanSheetPageActivity, "key_clean_search", requestMap)
                if (dialog != null) {
                    dialog!!.show()
                }
                sendPostFindVisitMessage()
                deptName.text = buttonView.text.toString()
                popupWindow.dismiss()
            }
        }
    }

    //个人与班组切换事件
    inner class PersonRadioChange : CompoundButton.OnCheckedChangeListener {
        /**
         * Choosing "本人" drops both dept keys so that only staffId filters, which is the reverse of
         * DeptRadioChange.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                requestMap.remove("headDeptId")
                requestMap.remove("deptId")
                requestMap["staffId"] = UserApplication.deptStaff.staffId
                PreferencesUtil.setPreferences(this@CleanSheetPageActivity, "key_clean_search", requestMap)
                if (dialog != null) {
                    dialog!!.show()
                }
                sendPostFindVisitMessage()
                deptName.text = buttonView.text.toString()
                popupWindow.dismiss()
            }
        }
    }

    //部门切换事件
    inner class LeadRadioChange : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                // Only buttons carrying a dept id in their tag change deptId. Every button built
                // in initLeader has one.
                if (buttonView.tag != null) {
                    // For leaders only deptId changes. headDeptId stays as set in initView or
                    // initPage.
                    requestMap["deptId"] = buttonView.tag.toString()
                    if (dialog != null) {
                        dialog!!.show()
                    }
                    sendPostFindVisitMessage()
                    deptName.text = buttonView.text.toString()
                    popupWindow.dismiss()
                }
            }
        }
    }
}
