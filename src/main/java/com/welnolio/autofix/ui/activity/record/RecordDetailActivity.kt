package com.welnolio.autofix.ui.activity.record

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import butterknife.ButterKnife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.appoint.NewAppointActivity
import com.welnolio.autofix.ui.activity.sheet.WeChaturl
import com.welnolio.autofix.ui.activity.sheet.care.CarAddActivity
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity
import com.welnolio.autofix.ui.adapter.RecordCardAdapter
import com.welnolio.autofix.ui.adapter.RecordItemAdapter
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatNoHour
import com.welnolio.autofix.app.utils.notNullFormatWithMinute
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.dialog.ActionSheetDialog
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.data.model.MemCard
import com.welnolio.autofix.data.model.RecordDao
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.UserApplication
import kotlinx.android.synthetic.main.activity_record_detail.*
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

/**
 * Hosts the vehicle record screen; one pull-to-refresh runs a chain of requests: the vehicle info,
 * then the record list, then the member cards.
 */
class RecordDetailActivity : SendActivity(), DialogCallBack {
    private lateinit var autoInfo: AutoInfo
    private lateinit var customerInfo: CustomerInfo
    private var isLicImgUrl = false
    private var dialog: RecordDetailDialog =
        RecordDetailDialog()//页面中间吸起的Dialog

    /**
     * Both adapters hold these exact list instances, so refreshes must clear and refill them
     * rather than reassign them.
     */
    private var recordDaoList: MutableList<RecordDao> = ArrayList()
    private var memCardList: MutableList<MemCard> = ArrayList()

    private val recordItemAdapter = RecordItemAdapter(recordDaoList)
    private val recordCardAdapter = RecordCardAdapter(memCardList)
    private val layoutManager = LinearLayoutManager(this)
    private val layoutManagerCard = LinearLayoutManager(this)
    private var requestMap: HashMap<String,String> = HashMap()



    /**
     * Looked up once when the activity is created; a null map leaves the relation text blank in
     * setData.
     */
    private var showMapList: TreeMap<String, String>? = UserApplication.CodeMap["10430000"]
    private var ImgUrl: String = ""//行驶证图片

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_record_detail)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)

        initView()
    }


    //初始化控件
    override fun initView() {
        super.initView()
        // The launching intent must carry a Serializable AutoInfo under "autoInfo"; a missing
        // extra makes this cast throw.
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        toolbar_title.text = notNullFormat(autoInfo.plateNo)
        // Seeded from the intent's vehicle and overwritten with the loaded one in
        // sendFindAutoInfoFiveByPage.
        requestMap["autoId"] = notNullFormat(autoInfo.autoId)
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId

        initRecyclerView()//初始化RecycleView
        initSmartRefreshLayout()//初始化RefreshLayout以及与后期接口绑定

        initDialog()

        //右上角图片按钮
        img_right.setOnClickListener {
            // Toggles the member card list. The arrow turns to 180 when the list is hidden and
            // back to 360 when it is shown.
            if (record_detail_card.isShown) {
                record_detail_card.visibility = View.GONE
                img_right.animate().rotation(180f)
            } else {
                img_right.animate().rotation(360f)
                record_detail_card.visibility = View.VISIBLE
            }

        }

        //更多（加号按钮）
        //弹出操作菜单(新建接车等)
        toolbar_right.clickWithTrigger { Dialog() }
        //返回按钮
        toolbar_back.clickWithTrigger { onBackPressed() }
        //Toolbar中间View进行点击跳转（显示BedgeView）
        toolbar_title_badView.setOnClickListener {
            // Opens the archive only for a vehicle with a non-empty autoId.
            if (autoInfo.autoId != null && autoInfo.autoId != ""){
                // Reuses this activity's own intent, so every extra it was launched with is passed
                // on along with the ones added here.
                val intent = intent
                intent.setClass(userApplication, CustomerMsgTabActivity::class.java)
                intent.putExtra("autoInfo", autoInfo)
                intent.putExtra("autoRemind", "车辆档案")
                startActivity(intent)
            }
        }

    }

    //记录详情使用SmartRefreshLayout,没有涉及上拉刷新，因此直接用setEnableLoadMore指定false
    private fun initSmartRefreshLayout(){
        record_detailLayout.setEnableLoadMore(false)
        record_detailLayout.setOnRefreshListener {
            sendFindAutoInfoByAutoId()
        }
        // Starts the first load immediately through the refresh listener.
        record_detailLayout.autoRefresh()
    }

    //初始化记录列表及会员卡列表
    private fun initRecyclerView(){
        record_detail_rv.layoutManager = layoutManager
        record_detail_rv.adapter = recordItemAdapter
        recordItemAdapter.setOnItemClickListener { _, _, data, _ ->
            val text = (data as RecordDao).title
            // Matches on the exact title text of each row; a title not listed here does nothing on
            // click.
            when (text) {
                "预约记录" -> {
                    val intent1 = Intent()
                    intent1.putExtra("autoInfo", autoInfo)
                    intent1.setClass(this, AppointRePageActivity::class.java)
                    startActivity(intent1)
                }
                "快捷记录" -> {
                    val intent2 = Intent()
                    intent2.putExtra("autoInfo", autoInfo)
                    intent2.setClass(this, CleanReActivity::class.java)
                    startActivity(intent2)
                }

                "保险记录" -> {
                    val intent3 = Intent()
                    intent3.putExtra("autoInfo", autoInfo)
                    intent3.setClass(this, InsurancePageActivity::class.java)
                    startActivity(intent3)
                }

                "套餐记录" -> {
                    val intent4 = Intent()
                    intent4.putExtra("autoInfo", autoInfo)
                    intent4.setClass(this, PackagePageActivity::class.java)
                    startActivity(intent4)
                }

                "维修记录" -> {
                    val intent5 = Intent()
                    intent5.putExtra("autoInfo", autoInfo)
                    intent5.setClass(this, AutoRecordActivity::class.java)
                    startActivity(intent5)
                }
            }
        }
        record_detail_card.layoutManager = layoutManagerCard
        record_detail_card.adapter = recordCardAdapter
    }

    //点击Toolbar_Title弹出页面
    private fun initDialog(){
        toolbar_title_rl.setOnClickListener{
            toolbar_title_below.visibility = View.VISIBLE
            // The dialog reports back through setMessage, which restores the title views hidden
            // here.
            dialog.show(supportFragmentManager, "dialog_record_detail")
            toolbar_title_right.visibility = View.GONE
        }
    }

    //Toolbar右侧 +号点击弹出框
    private fun Dialog() {
        // The licence photo entry is only offered once a loaded vehicle had a non-empty licImgUrl.
        // Otherwise both menus are the same.
        if (isLicImgUrl) {
            ActionSheetDialog(this)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("新建接车", ActionSheetDialog.SheetItemColor.Blue) {
                        // Each entry reuses this activity's intent, so extras from earlier
                        // launches, such as "autoInfo", stay on it.
                        val intent = intent
                        intent.setClass(userApplication, CarAddActivity::class.java)
                        intent.putExtra("autoInfo", autoInfo)
                        // Passed explicitly as null so the target screen gets a null licence
                        // result for this key.
                        intent.putExtra("licenseLDao", null as LicenseResult?)
                        UserApplication.shooting = true
                        startActivity(intent)
                    }

                    .addSheetItem("新建快捷", ActionSheetDialog.SheetItemColor.Blue) {
                        val newShortcutIntent = intent
                        newShortcutIntent.setClass(userApplication, NewShortcutPageActivity::class.java)
                        newShortcutIntent.putExtra("licenseLDao", null as LicenseResult?)
                        newShortcutIntent.putExtra("autoInfo", autoInfo)
                        UserApplication.shooting = true
                        startActivity(newShortcutIntent)
                    }
                    .addSheetItem("新建预约", ActionSheetDialog.SheetItemColor.Blue) {
                        val intentNewAppoint = intent
                        intentNewAppoint.setClass(userApplication, NewAppointActivity::class.java)
                        intentNewAppoint.putExtra("autoInfo", autoInfo)
                        UserApplication.shooting = true
                        startActivity(intentNewAppoint)
                    }
                    .addSheetItem("VIN解析", ActionSheetDialog.SheetItemColor.Blue) {
                        val VINIntent = intent
                        VINIntent.setClass(userApplication, VinDetailActivity::class.java)
                        VINIntent.putExtra("VIN", autoInfo.vinNo)
                        startActivity(VINIntent)
                    }
                    .addSheetItem("微信绑定", ActionSheetDialog.SheetItemColor.Blue) {
                        val Wintent = intent
                        Wintent.setClass(userApplication, WeChaturl::class.java)
                        Wintent.putExtra("autoId", autoInfo.autoId)
                        startActivity(Wintent)
                    }
                    .addSheetItem("证件照片", ActionSheetDialog.SheetItemColor.Blue) {
                        val Wintent = intent
                        Wintent.setClass(userApplication, DocumentActivity::class.java)
                        Wintent.putExtra("autoId", autoInfo.autoId)
                        startActivity(Wintent)
                    }
                    .addSheetItem("行驶证照片", ActionSheetDialog.SheetItemColor.Blue) {
                        val Vintent = intent
                        Vintent.setClass(userApplication, LicImgUrl::class.java)
                        Vintent.putExtra("licurl", ImgUrl)
                        startActivity(Vintent)
                    }
                    .show()
        } else {
            ActionSheetDialog(this)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("新建接车", ActionSheetDialog.SheetItemColor.Blue) {
                        val intent = intent
                        intent.setClass(userApplication, CarAddActivity::class.java)
                        intent.putExtra("autoInfo", autoInfo)
                        intent.putExtra("licenseLDao", null as LicenseResult?)
                        UserApplication.shooting = true
                        startActivity(intent)
                    }

                    .addSheetItem("新建快捷", ActionSheetDialog.SheetItemColor.Blue) {
                        val newShortcutIntent = intent
                        newShortcutIntent.setClass(userApplication, NewShortcutPageActivity::class.java)
                        newShortcutIntent.putExtra("licenseLDao", null as LicenseResult?)
                        newShortcutIntent.putExtra("autoInfo", autoInfo)
                        UserApplication.shooting = true
                        startActivity(newShortcutIntent)
                    }
                    .addSheetItem("新建预约", ActionSheetDialog.SheetItemColor.Blue) {
                        val intentNewAppoint = intent
                        intentNewAppoint.setClass(userApplication, NewAppointActivity::class.java)
                        intentNewAppoint.putExtra("autoInfo", autoInfo)
                        UserApplication.shooting = true
                        startActivity(intentNewAppoint)
                    }
                    .addSheetItem("VIN解析", ActionSheetDialog.SheetItemColor.Blue) {
                        val VINIntent = intent
                        VINIntent.setClass(userApplication, VinDetailActivity::class.java)
                        VINIntent.putExtra("VIN", autoInfo.vinNo)
                        startActivity(VINIntent)
                    }
                    .addSheetItem("微信绑定", ActionSheetDialog.SheetItemColor.Blue) {
                        val Wintent = intent
                        Wintent.setClass(userApplication, WeChaturl::class.java)
                        Wintent.putExtra("autoId", autoInfo.autoId)
                        startActivity(Wintent)
                    }
                    .addSheetItem("证件照片", ActionSheetDialog.SheetItemColor.Blue) {
                        val Wintent = intent
                        Wintent.setClass(userApplication, DocumentActivity::class.java)
                        Wintent.putExtra("autoId", autoInfo.autoId)
                        startActivity(Wintent)
                    }
                    .show()
        }
    }

    //获取AutoInfo以后界面赋值
    fun setData(autoInfo: AutoInfo) {
        // Called before this.autoInfo is replaced, so the record request uses the autoId held
        // before this response.
        sendFindAutoInfoFiveByPage()
        this.autoInfo = autoInfo
        dialog.initView(autoInfo)
        // If the loaded vehicle has no customerId, customerInfo keeps its earlier value or stays
        // unassigned. setAdapterList checks for that.
        if (autoInfo.customerInfo.customerId != null) {
            customerInfo = autoInfo.customerInfo
        }
        toolbar_title.text = notNullFormat(autoInfo.plateNo)
        // Once set to true, isLicImgUrl is never reset to false in this class. ImgUrl keeps the
        // last non-empty URL.
        if (autoInfo.licImgUrl != null && autoInfo.licImgUrl != "") {
            isLicImgUrl = true
            ImgUrl = autoInfo.licImgUrl
        }
        record_detail_receivable.text = "¥ " + notNullFormat(autoInfo.receivable)
        record_detail_totalConsume.text = "¥ " + notNullFormat(autoInfo.totalConsume)
        // A null value shows "0". Otherwise toInt drops any fraction, so 12.7 points shows "12".
        record_detail_points.text =if (autoInfo.points == null) "0" else autoInfo.points.toInt().toString()
        record_detail_balance.text = "¥ " +notNullFormat(autoInfo.customerInfo.balance)
        record_detail_lastTime.text = notNullFormatWithMinute(autoInfo.lastTime)
        // Same rule as for points: 15320.9 km shows "15320KM", and null shows "0KM".
        record_detail_lastMaintMileage.text = if (autoInfo.autoMileage == null) "0KM" else autoInfo.autoMileage.toInt().toString() + "KM"
        record_detail_cardBalance.text = "¥ "+notNullFormat(autoInfo.customerInfo.cardBalance)
        // Maps the relate code to its display text through the code table; an unknown code shows
        // through notNullFormat.
        record_detail_relateCode.text = notNullFormat(showMapList?.get(notNullFormat(autoInfo.relateCode)))
        record_detail_tciEndDate.text = notNullFormatNoHour(autoInfo.tciEndDate)
        record_detail_vciEndDate.text = notNullFormatNoHour(autoInfo.vciEndDate)
    }

    private fun sendFindAutoInfoByAutoId(){
        val message = SendMessage()
        message.sendId = 1
        // sendId 1 with request type 1 goes to doGet. The same sendId 1 with type 2 belongs to the
        // record list request, so both numbers are needed to tell the responses apart.
        message.url = UserApplication.MaxService + getString(R.string.url_findAutoInfoByAutoId).replace("{AutoId}",autoInfo.autoId)
        super.sendRequestMessage(1, message)
    }

    private fun getSelectByCustomerId() {
        val send = SendMessage()
        send.sendId = 2
        send.url = UserApplication.MaxService + getString(R.string.url_selectByCustomerId)
                .replace("{customerId}", customerInfo.customerId)
        // Sent as request type 1 with sendId 2 and handled in doGet branch 2, which ends the
        // refresh.
        super.sendRequestMessage(1, send)
    }

    /**
     * The flag set by the base class gates the parsing, so failed responses are not parsed here.
     */
    override fun doGet(send: SendMessage) {
        super.doGet(send)
        if (flag) {
            when (send.sendId) {
                // Parsing with fastjson through a Gson TypeToken type. The cast assumes the body
                // is a single AutoInfo object.
                1 -> setData(JSON.parseObject(send.resultMessage.toString(), object : TypeToken<AutoInfo>() {}.type) as AutoInfo)
                2 -> {
                    val memCardList = JSON.parseObject<List<*>>(send.resultMessage.toString(), object : TypeToken<List<MemCard?>?>() {}.type) as List<MemCard>
                    // The card toggle stays in the layout as INVISIBLE when there are no cards, so
                    // the toolbar keeps its spacing.
                    if (memCardList.size > 0) {
                        img_right.visibility = View.VISIBLE
                    } else {
                        img_right.visibility = View.INVISIBLE
                    }
                    setMemCardList(memCardList)
                    // On success, the refresh spinner is stopped here, after the last request
                    // in the chain, or in setAdapterList when there is no customer to query.
                    record_detailLayout.finishRefresh()
                }
            }
        }
    }

    private fun sendFindAutoInfoFiveByPage(){
        val send = SendMessage()
        send.sendId = 1
        // Refreshes the shared request map in place with the current autoId and department ids
        // before serialising it as the POST body.
        requestMap["autoId"] = autoInfo.autoId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        send.param = (JSONObject.toJSONString(requestMap))
        send.url = (UserApplication.MaxService + getString(R.string.url_findAutoCostInfoByAutoId))
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag) {
            when (send?.sendId) {
                // The record list response; sendId 1 here only comes from
                // sendFindAutoInfoFiveByPage, which is sent as type 2.
                1 -> setAdapterList(JSON.parseObject(send.resultMessage.toString(),object : TypeToken<List<RecordDao>>() {}.type) as List<RecordDao>)
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Assumes every error message carries the SendMessage that failed.
        val send = msg?.obj as SendMessage
        // The what value matches the request type used when sending. Each pair ends the refresh,
        // so a failure at any step stops the spinner.
        when (msg.what) {
            1 -> {
                when (send.sendId) {
                    1 -> record_detailLayout.finishRefresh()
                    2 -> record_detailLayout.finishRefresh()
                }
            }
            2 -> when (send.sendId) {
                1 -> record_detailLayout.finishRefresh()
            }
        }
    }

    /**
     * Replaces the list contents first; the member card request and resetRecordList both work on
     * the new data.
     */
    private fun setAdapterList(list: List<RecordDao>) {
        recordDaoList.clear()
        recordDaoList.addAll(list)

        // customerInfo is only assigned when the loaded AutoInfo has a customerId
        if (::customerInfo.isInitialized && customerInfo.customerId != null && customerInfo.customerId != "") {
            getSelectByCustomerId()
        } else {
            record_detailLayout.finishRefresh()
        }
        AppMethod.resetRecordList(recordDaoList,this)
        toolbar_title_badView.showBadge(UserApplication.MSG_NUM)
        // Notified last, after resetRecordList has adjusted the list in place.
        recordItemAdapter.notifyDataSetChanged()
    }

    private fun setMemCardList(memCardList: List<MemCard>) {
        this.memCardList.clear()
        this.memCardList.addAll(memCardList)
        recordCardAdapter.notifyDataSetChanged()
    }

    override fun setMessage(data: Any?) {
        // The dialog callback must pass a Boolean, or this cast throws. True restores the title
        // views changed in initDialog.
        val flag = data as Boolean
        if (flag) {
            toolbar_title_below.visibility = View.GONE
            toolbar_title_right.visibility = View.VISIBLE
        }
    }

}
