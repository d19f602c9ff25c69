package com.welnolio.autofix.ui.activity.inspect

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.minovel.plate.PlateScanActivity
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.socks.library.KLog
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.ScanningUtils
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InspectSheet
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.data.model.PlateScanResult
import com.welnolio.autofix.dialog.ActionSheetDialog
import com.welnolio.autofix.ui.activity.appoint.TabEntity
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity

import jameson.io.library.util.ToastUtils

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class InspectSheetPageActivity : SendActivity(), View.OnClickListener, AppBarLayout.OnOffsetChangedListener,TextView.OnEditorActionListener {


    private var dialog: Dialog? = null

    // 选项卡标题
    private val mTitles = arrayOf("待检查", "待确认", "已完成", "已取消", "全部")

    // 选项卡需要传入服务器的值
    private val statusValueArray = arrayOf("0", "1", "2", "9", "")

    private val mTabEntities = ArrayList<CustomTabEntity>()

    private var inspectSheetList:MutableList<InspectSheet> = ArrayList()
    /**
     * The adapter holds this same list object. inspectSheetList must be changed in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    private val adapter=InspectSheetAdapter(inspectSheetList)

    // 请求公共参数
    private var requestMap=HashMap<String,String>()

    private val REQUEST_CODE=101
    private val PERMISSION_CODE=102

    public override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so whatever it sets up is in place before the
        // base activity's own creation runs.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_inspect_sheet_page)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this,true)

        this.findViewById<TextView>(R.id.open_title).text = "车检商机"
        this.findViewById<TextView>(R.id.found_btn).text = "新建车检"
        this.findViewById<RadioGroup>(R.id.radio_group).visibility = View.GONE
        this.requestMap["deptId"]=UserApplication.deptStaff.deptId
        this.requestMap["headDeptId"]=UserApplication.deptStaff.headDeptId
        this.findViewById<RelativeLayout>(R.id.visible_layout).visibility = View.GONE

        this.findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)

        this.findViewById<EditText>(R.id.et_search).setOnEditorActionListener(this)
        initClickEvent()

       this.findViewById<RecyclerView>(R.id.content_recyclerView).layoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.content_recyclerView).adapter = adapter
        adapter.setOnItemClickListener { _, _, o, _ ->
            val inspectSheet=o as InspectSheet
            // status must be a numeric string, or toInt throws. Status 9 and any other value open
            // nothing.
            when(inspectSheet.status.toInt()){
                    0->{// 待检查
                        val intent=Intent()
                        intent.setClass(this,FullVehicleInspectionActivity::class.java)
                        intent.putExtra("inspectSheet",inspectSheet)
                        startActivity(intent)
                    }
                    1->{// 待确认
                        val intent=Intent()
                        intent.setClass(this,ConfirmationCheckActivity::class.java)
                        intent.putExtra("inspectSheet",inspectSheet)
                        startActivity(intent)
                    }
                    2->{// 已完成
                        val intent=Intent()
                        intent.setClass(this,InspectSheetDetailActivity::class.java)
                        intent.putExtra("inspectSheet",inspectSheet)
                        startActivity(intent)
                    }
            }
        }


        initSmartRefreshLayout()
        initCommonTabLayout()

        this.dialog?.show()
        sendListInspectSheet()
    }



    private fun initClickEvent(){
        // 新建车检按钮
        this.findViewById<TextView>(R.id.found_btn).setOnClickListener(this)
        this.findViewById<ImageView>(R.id.title_right).setOnClickListener(this)
        this.findViewById<RelativeLayout>(R.id.search_open_btn).setOnClickListener(this)
        // 搜索关闭按钮
        this.findViewById<TextView>(R.id.search_close_btn).setOnClickListener(this)
    }

    private fun initCommonTabLayout() {

        for (title in mTitles) {
            mTabEntities.add(TabEntity(title))
        }

        this.findViewById<CommonTabLayout>(R.id.tl_8).setTabData(mTabEntities)
        this.findViewById<CommonTabLayout>(R.id.tl_8).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                this@InspectSheetPageActivity.dialog?.show()
                // Position indexes statusValueArray, so mTitles and statusValueArray must stay the
                // same length and order. The last tab sends "" to mean all statuses.
                requestMap["status"]=statusValueArray[position]
                sendListInspectSheet()
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // 设置选中第一个 防止显示位置和 requestMap["status"]不一致
        this.findViewById<CommonTabLayout>(R.id.tl_8).currentTab = 0
        requestMap["status"]=statusValueArray[0]
    }

    private fun initSmartRefreshLayout(){
        this.findViewById<SmartRefreshLayout>(R.id.test).setEnableLoadMore(false)
        this.findViewById<SmartRefreshLayout>(R.id.test).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                sendListInspectSheet()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
    }

    private fun sendListInspectSheet(){
        val message = SendMessage()
        message.sendId=1
        // deptId and headDeptId are re-read from deptStaff on every request, so a change of staff
        // department after initView is still picked up.
        requestMap["deptId"]=UserApplication.deptStaff.deptId
        requestMap["headDeptId"]=UserApplication.deptStaff.headDeptId
        message.param=JSON.toJSONString(requestMap)
        message.url=UserApplication.MaxService+getString(R.string.url_listInspectSheet)
        super.sendRequestMessage(2, message)
    }

    private fun sendTotalInspectSheet(){
        val message = SendMessage()
        message.sendId=2
        requestMap["deptId"]=UserApplication.deptStaff.deptId
        requestMap["headDeptId"]=UserApplication.deptStaff.headDeptId
        message.param=JSON.toJSONString(requestMap)
        message.url=UserApplication.MaxService+getString(R.string.url_totalInspectSheet)
        super.sendRequestMessage(2, message)
    }


    override fun doPost(send: SendMessage?) {
        super.doPost(send)

        when(send?.sendId) {
            1->{
                // The list is replaced, not appended. This matches load-more being disabled, with
                // every request fetching the full filtered list.
                val inspectSheetListResult: List<InspectSheet> = JSON.parseObject(send!!.resultMessage.toString(), object : TypeToken<List<InspectSheet?>?>() {}.type)


                inspectSheetList.clear()
                inspectSheetList.addAll(inspectSheetListResult)

                if (inspectSheetListResult.isNotEmpty()) {
                    this@InspectSheetPageActivity.findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
                } else {
                    this@InspectSheetPageActivity.findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
                }

                adapter.notifyDataSetChanged()

                // Only the indicator that started this request is closed. A refresh-triggered load
                // finishes the pull-to-refresh and leaves the dialog alone, while tab, search and
                // first loads dismiss the dialog.
                when (this@InspectSheetPageActivity.findViewById<SmartRefreshLayout>(R.id.test).state) {
                    RefreshState.Refreshing -> this@InspectSheetPageActivity.findViewById<SmartRefreshLayout>(R.id.test).finishRefresh()
                    RefreshState.Loading -> this@InspectSheetPageActivity.findViewById<SmartRefreshLayout>(R.id.test).finishLoadMore()
                    else -> this@InspectSheetPageActivity.dialog?.dismiss()
                }


                // 列表数据加载成功后请求 头部详情
                sendTotalInspectSheet()
            }
            2->{
                // The total response is read as a string map. A missing "sheetCount" is shown
                // through notNullFormat instead of as null.
                val map: MutableMap<String,String> = JSON.parseObject(send!!.resultMessage.toString(), object : TypeToken<MutableMap<String, String?>?>() {}.type)
                this.findViewById<TextView>(R.id.quantityTv).text = "待处理工单数："+map["sheetCount"].notNullFormat()
            }
        }

    }

    override fun onRequestFailed() {
        // This mirrors doPost so that a failed request never leaves the spinner or the dialog
        // stuck open.
        when (this@InspectSheetPageActivity.findViewById<SmartRefreshLayout>(R.id.test).state) {
            RefreshState.Refreshing -> this@InspectSheetPageActivity.findViewById<SmartRefreshLayout>(R.id.test).finishRefresh()
            RefreshState.Loading -> this@InspectSheetPageActivity.findViewById<SmartRefreshLayout>(R.id.test).finishLoadMore()
            else -> this@InspectSheetPageActivity.dialog?.dismiss()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)

        val inspectSheet=intent?.getSerializableExtra("inspectSheet")
        if(inspectSheet!=null){
            val inspectSheet1 = inspectSheet as InspectSheet
            // This maps status 9 to tab 3, because the tab index and the status code differ there.
            // Any other status leaves the tab and filter unchanged, but the list is still
            // reloaded.
            when(inspectSheet1.status.toInt()){
                 0->{
                    this.findViewById<CommonTabLayout>(R.id.tl_8).currentTab = 0
                    requestMap["status"]=statusValueArray[0]
                }
                 1->{
                    this.findViewById<CommonTabLayout>(R.id.tl_8).currentTab = 1
                    requestMap["status"]=statusValueArray[1]
                }
                 2->{
                    this.findViewById<CommonTabLayout>(R.id.tl_8).currentTab = 2
                    requestMap["status"]=statusValueArray[2]
                }
                 9->{
                    this.findViewById<CommonTabLayout>(R.id.tl_8).currentTab = 3
                    requestMap["status"]=statusValueArray[3]
                }
            }

            // No loading dialog is shown here, unlike the tab and search paths. If the
            // SmartRefreshLayout is idle, doPost dismisses a dialog that is not showing.
            sendListInspectSheet()
        }


        // 新建车检
        val careSheetExtra=intent?.getSerializableExtra("careSheet")
        // "careSheet" is handled independently of "inspectSheet". An intent carrying both reloads
        // the list and also opens CarInDetailTabActivity.
        if(careSheetExtra!=null){
            val careSheet=careSheetExtra as CareSheet
            val intent = Intent()
            intent.putExtra("type", "0")
            intent.putExtra("careSheet", careSheet)
            intent.putExtra("careId", careSheet.careId)
            intent.putExtra("sign",true)
            // The intent starts from the application context, so it relies on the activity flags
            // set elsewhere for starting outside an activity.
            intent.setClass(this.userApplication, CarInDetailTabActivity::class.java)
            startActivity(intent)
        }



    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.found_btn,R.id.title_right->{
                // 新建车检权限
                val inspect=UserApplication.deptStaff.inspect
                if(inspect) {
                    ActionSheetDialog(this).builder().setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("扫描行驶证", ActionSheetDialog.SheetItemColor.Blue) {
                            ScanningUtils.startScanning(this)
                        }.addSheetItem("扫描车牌", ActionSheetDialog.SheetItemColor.Blue) {
                            scanPlateClick()
                        }.addSheetItem("新建开单", ActionSheetDialog.SheetItemColor.Blue) {
                            val intent = Intent()
                            intent.setClass(this, CarSearchActivity::class.java)
                            intent.putExtra("isInspectSheet",true)
                            startActivity(intent)
                        }
                        .show()
                } else {
                    // 没有对应权限给弹出 土司 提示
                    val toast= Toast.makeText(this,"暂无相关权限",Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER,0,0)
                    toast.show()
                }
            }
            R.id.search_open_btn->{
                this.findViewById<LinearLayout>(R.id.close_layout).visibility = View.GONE
                this.findViewById<ConstraintLayout>(R.id.open_layout).visibility = View.VISIBLE
            }
            R.id.search_close_btn->{
                this.findViewById<ConstraintLayout>(R.id.open_layout).visibility = View.GONE
                this.findViewById<LinearLayout>(R.id.close_layout).visibility = View.VISIBLE
                // 搜索状态改变后清空搜索条件并请求数据
                this.findViewById<EditText>(R.id.et_search).setText("")
                // The plate filter is cleared, but the status filter is kept, so closing search
                // reloads the current tab.
                this.requestMap["plateNo"]=""
                this.dialog?.show()
                sendListInspectSheet()
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.requestMap["plateNo"]=this.findViewById<EditText>(R.id.et_search).text.toString()
            // The field stops taking focus after search but stays focusable on touch, so tapping
            // it again reopens the keyboard.
            this.findViewById<EditText>(R.id.et_search).isFocusable = false
            this.findViewById<EditText>(R.id.et_search).isFocusableInTouchMode = true
            this.dialog?.show()
            sendListInspectSheet()
            // 隐藏键盘
            val imm = this.findViewById<EditText>(R.id.et_search).context
                .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                this.findViewById<EditText>(R.id.et_search).windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
            return true
        }
        return false
    }



    private fun scanPlateClick(){
        // 兼容 6.0 版本
        if (Build.VERSION.SDK_INT >= 23) {
            val REQUEST_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
            val REQUEST_CAMERA = Manifest.permission.CAMERA
            // Both camera and storage permission are needed. If either is missing, both are
            // requested under PERMISSION_CODE and no result handler starts the scan afterwards, so
            // the user must tap again.
            if (ContextCompat.checkSelfPermission(this,
                    REQUEST_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                    REQUEST_CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // 如果允许打开摄像头，直接打开扫描车牌界面
                val i = Intent(this, PlateScanActivity::class.java)
                startActivityForResult(i, REQUEST_CODE)
            } else {
                // 弹出对话框 申请摄像头权限
                ActivityCompat.requestPermissions(this, arrayOf(REQUEST_CAMERA, REQUEST_EXTERNAL_STORAGE), PERMISSION_CODE)
            }
        } else {
            // 如果版本小于6.0直接打开扫描车牌界面
            val i = Intent(this, PlateScanActivity::class.java)
            startActivityForResult(i, REQUEST_CODE)
        }
    }

    /**
     * 监听 AppBarLayout 偏移的变化
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // 如果偏移 值 1/3
        if (kotlin.math.abs(verticalOffset) <= appBarLayout!!.totalScrollRange.toFloat() / 3) {
            // 头部隐藏
            this.findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            this.findViewById<ImageView>(R.id.title_right).visibility = View.GONE
        } else {
            // 否则显示
            this.findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.title_right).visibility = View.VISIBLE
            Utils.setStatusBar(this,true)

        }
    }

    /**
     * 压缩行驶证图片
     */
    private fun compression(activity: Activity, licenseLDao: LicenseResult) {
        val fileDir=this.filesDir.absolutePath
        // Compression runs off the main thread. The listener callbacks then start
        // FoundInspectSheetActivity from whichever thread Luban calls back on.
        val thread = Thread{
            Luban.with(activity)
                .load(File(licenseLDao.licImgUrl))           //  压缩单个文件
                // 压缩图片大小
                .ignoreBy(100)
                .setTargetDir(fileDir)
                .filter { path ->
                    !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault()).endsWith(".gif"))
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        KLog.d()
                    }

                    override fun onSuccess(file: File) {
                        // 重置压缩后地址
                        licenseLDao.licImgUrl= file.absolutePath
                        // 压缩后 调整 新车开单页面
                        val intent = Intent()
                        intent.setClass(activity,FoundInspectSheetActivity::class.java)
                        intent.putExtra("licenseLDao",licenseLDao)
                        startActivity(intent)
                    }

                    // On failure, licImgUrl still holds the uncompressed path, so the next page
                    // opens with the original image.
                    override fun onError(e: Throwable) {
                        // 错误的话输出后续流程 不压缩图片
                        val intent = Intent()
                        intent.setClass(activity,FoundInspectSheetActivity::class.java)
                        intent.putExtra("licenseLDao",licenseLDao)
                        startActivity(intent)
                    }
                }).launch()
        }
        thread.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 处理扫描结果（在界面上显示）
        if (resultCode == RESULT_OK) {
            // 车牌
            if (requestCode == REQUEST_CODE) {
                // 车牌识别后返回的结果
                val result = data?.getStringExtra("result")
                // 识别中车牌的小图片
                val imgSamllPath = data?.getStringExtra("imgSamllPath")
                // 识别中车牌的区域图片
                val imgAreaPath = data?.getStringExtra("imgAreaPath")
                // If "result" is missing, parsing yields null and the next line throws.
                val mPalteNoEntity = JSONObject.parseObject<PlateScanResult>(
                    result,
                    object : TypeToken<PlateScanResult?>() {}.type
                )
                // 设置车牌图片路径
                mPalteNoEntity.imgSamllPath = imgAreaPath
                // This reuses the activity's own intent rather than a fresh one. Any extras
                // already on it, such as "inspectSheet" or "careSheet" set in onNewIntent, are
                // forwarded to FoundInspectSheetActivity along with PLATE_NO.
                this.intent.setClass(this.userApplication, FoundInspectSheetActivity::class.java)
                this.intent.putExtra("PLATE_NO", mPalteNoEntity.plateNumber)
                UserApplication.shooting=true
                startActivity(this.intent)
            } else if (requestCode == PERMISSION_CODE) {
                // 扫描行驶证
                val resultArray = data?.getStringArrayListExtra("listResult")
                val imgPath = data?.getStringExtra("imgPath")
                // Only a list of exactly 10 entries is treated as a full licence read. Any other
                // size, including empty, shows the first entry as an error; an empty list would
                // throw in get(0), and a null list shows the text "null".
                if (resultArray != null && resultArray.size == 10) {
                    val licenseLResult = ScanningUtils.resultLicenseResult(resultArray)
                    licenseLResult.licImgUrl=imgPath
                    // 压缩行驶证图片
                    compression(this,licenseLResult)
                } else {
                    // 否则弹出返回结果的第一条信息
                    val error = resultArray?.get(0)
                    ToastUtils.show(this, error.toString())
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
