package com.welnolio.autofix.ui.activity.sheet

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.BaseFragment
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.AuditSheet
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CarInTabDao
import com.welnolio.autofix.data.model.CareAboutDto
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.CareTransfer
import com.welnolio.autofix.data.model.ComNews
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.ItemClickListener
import com.welnolio.autofix.impl.TabCarInCallBack
import com.welnolio.autofix.ui.activity.dismantling.FoundDeptInfoActivity
import com.welnolio.autofix.ui.activity.dismantling.ImageSupplementActivity
import com.welnolio.autofix.ui.activity.dismantling.SearchDeptInfoActivity
import com.welnolio.autofix.ui.activity.dismantling.SendMessagesDialog
import com.welnolio.autofix.ui.activity.dismantling.UluVideoActivity
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity
import com.welnolio.autofix.ui.activity.record.CustomerMsgTabActivity
import com.welnolio.autofix.ui.activity.record.HistoryRecordsActivity
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity
import com.welnolio.autofix.ui.activity.sheet.care.SaveCareSheetActivity
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareImageActivity
import com.welnolio.autofix.ui.activity.simple.activity.SignatureDetailActivity
import com.welnolio.autofix.ui.activity.simple.pop.CancelAuditSubmitDialog
import com.welnolio.autofix.ui.activity.simple.pop.CancelCareSheetDialog
import com.welnolio.autofix.ui.activity.visit.CareVisitActivity
import com.welnolio.autofix.ui.activity.wechat.WeChatNewsWebActivity
import com.welnolio.autofix.ui.fragment.CarInDetailFragmet
import com.welnolio.autofix.ui.fragment.OverviewFragment

import kotlinx.android.synthetic.main.activty_project_tab.*

import java.math.BigDecimal

class CarInDetailTabActivity : SendActivity(), TabCarInCallBack, ItemClickListener, DialogCallBack {
    private val mFragment: MutableList<BaseFragment> = mutableListOf()
    private lateinit var adapter: MyFragmentAdapter
    private var careSheetDto: CareSheetDto? = null
    private var cancelCareSheetDialog: CancelCareSheetDialog? = null
    private var dialog: Dialog? = null
    private var type = "0"
    private var isJump = false
    private var sign = false
    private var careSheet = CareSheet()
    private var careId = ""
    var pop: PopupWindow? = null
    var cancelAuditSubmitDialog: CancelAuditSubmitDialog? = null

    private fun sendGetCareSheetByIdNew() {
        SendMessage().apply {
            sendId = 1
            url = UserApplication.MaxService + getString(R.string.url_get_careSheetById)
                .replace("{careId}", careId)
            super.sendRequestMessage(1, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate; SendActivity may depend on this ordering.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activty_project_tab)
        dialog = createIosLoadingDialog(this, "") as Dialog?
        initView()
    }

    private val sendMessagesDialog = SendMessagesDialog()
    private val mTitles = arrayOf("操作", "概览")
    private var isAiEstimateLoss: Boolean? = null
    /**
     * Returning from any launched screen shows the loading dialog and reloads the sheet, so edits
     * made elsewhere appear here. The dialog is dismissed in doGet branch 1 or in doError.
     */
    override fun onRestart() {
        super.onRestart()
        dialog?.show()
        sendGetCarePriceById()
    }

    override fun initView() {
        super.initView()
        if (intent.getStringExtra("type") != null) {
            type = intent.getStringExtra("type")!!
        }
        if (intent.getSerializableExtra("careSheet") != null) {
            careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        }
        if (intent.getStringExtra("careId") != null) {
            careId = intent.getStringExtra("careId")!!
        }
        isJump = intent.getBooleanExtra("isJump", false)
        sign = intent.getBooleanExtra("sign", false)
        // An explicit careId extra takes priority. A careSheet extra without an id is replaced by
        // a blank sheet, and in either case the resulting sheet carries this careId.
        if (notNull(careId).isNotEmpty()) {
            if (notNull(careSheet.careId).isEmpty()) {
                careSheet = CareSheet()
            }
            careSheet.careId = notNull(careId)
        }
        mFragment.add(CarInDetailFragmet())
        mFragment.add(OverviewFragment())
        adapter = MyFragmentAdapter(supportFragmentManager, mFragment)
        //     设置适配器
        vp.adapter = adapter
        tab_slv.setViewPager(vp, mTitles)
        text_reminder.showBadge("0")
        photoBtn.clickWithTrigger {
            setBackgroundAlpha(0.8f)
            Onmenu()
        }
        text_reminder.clickWithTrigger {
            val autoInfo = AutoInfo().apply {
                autoId = notNull(careSheetDto?.autoId)
                plateNo = notNull(careSheetDto?.plateNo)
            }
            val intent = Intent().apply {
                setClass(userApplication, CustomerMsgTabActivity::class.java)
                putExtra("autoInfo", autoInfo)
                putExtra("autoRemind", "接车")
                putExtra("sheetNo", careSheetDto?.careNo)
            }
            startActivity(intent)
        }
    }

    override fun sendGetCarePriceById() {
        SendMessage().apply {
            sendId = 1
            url = UserApplication.MaxService +
                    getString(R.string.url_getCareSheetByIdNew)
                        .replace("{careId}", careId)
            super.sendRequestMessage(1, this)
        }
    }

    override fun sendGetCareAboutById() {
        dialog?.show()
        SendMessage().apply {
            sendId = 2
            url = UserApplication.MaxService +
                    getString(R.string.url_getCareAboutById)
                        .replace("{careId}", careId)
            super.sendRequestMessage(1, this)
        }
    }

    /*
    * 获取新消息总条数
    * */
    private fun sendGetRemindNumByAutoId() {
        SendMessage().apply {
            sendId = 3
            url = UserApplication.MaxService +
                    getString(R.string.url_getRemindNumByAutoId)
                        .replace("{autoId}", notNull(careSheetDto?.autoId))
            super.sendRequestMessage(1, this)
        }
    }

    private fun getLpUrlByVinNo() {
        SendMessage().apply {
            sendId = 4
            url = UserApplication.MaxService +
                    getString(R.string.url_getLpUrlByVinNo)
                        .replace("{vinNo}", notNull(careSheetDto?.vinNo))
            super.sendRequestMessage(1, this)
        }
    }

    private fun sendVerificationCancelCareSheetById() {
        AppMethod.showLoading(dialog)
        SendMessage().apply {
            sendId = 5
            url = UserApplication.MaxService +
                    getString(R.string.url_verificationCancelCareSheetById)
                        .replace("{careId}", notNull(careSheetDto?.careId))
            super.sendRequestMessage(1, this)
        }
    }

    private fun sendCancelCode() {
        SendMessage().apply {
            url =
                    UserApplication.MaxService + getString(R.string.url_cancelCode)
            sendId = 6
            super.sendRequestMessage(1, this)
        }
    }

/*
* 发送信息
* **/
    private fun sendSmsSend(careTransfer: CareTransfer) {
        dialog!!.show()
        SendMessage().apply {
            sendId = 1
            param =
                    JSONObject.toJSONString(careTransfer)
            url =
                    UserApplication.MaxService + getString(R.string.url_smsSend)
            super.sendRequestMessage(2, this)
        }
    }

    private fun sendPutCancelCareSheetAudit(auditSheet: AuditSheet) {
        AppMethod.showLoading(dialog)
        SendMessage().apply {
            sendId = 2
            param =
                    JSON.toJSONString(auditSheet)
            url =
                    UserApplication.MaxService + getString(R.string.url_putCancelCareSheetAudit)
            super.sendRequestMessage(2, this)
        }
    }

    override fun doPost(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                dialog!!.dismiss()
            }
            2 -> {
                // POST sendId 2 is the cancel-audit submission. On success the sheet is reloaded
                // so its new audit state shows.
                val info = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
                AppMethod.hideLoading(dialog)
                if (info.id.equals("1"))
                    sendGetCarePriceById()
                else toast(info.text)
            }
        }
    }

    /**
     * Cancellation is sent as a multipart/map request (kind 11), so its response is handled in
     * doPostFile rather than doPost.
     */
    private fun sendCancelCareSheet(careSheet: CareSheet) {
        AppMethod.showLoading(dialog)
        SendMessage().apply {
            sendId = 1
            url =
                UserApplication.MaxService + getString(R.string.url_cancelCareSheet)
            val map = mutableMapOf<String, String>().apply {
                // The sheet's careId is overwritten with the loaded sheet's id before it is
                // serialised, so any id coming from the dialog is ignored.
                careSheet.careId = careSheetDto?.careId
                this["careSheet"] = JSONObject.toJSONString(careSheet)
                this["userId"] = UserApplication.systemUser.userId
            }
            this.map = map
            super.sendRequestMessage(11, this)
        }
    }

    override fun doPostFile(send: SendMessage) {
        if (send.sendId == 1) {
            val info = JSON.parseObject(send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
            AppMethod.hideLoading(dialog)
            // An id of "1" means the cancellation succeeded. The sheet no longer applies, so the
            // reason dialog and this screen are both closed.
            if (info.id == "1") {
                cancelCareSheetDialog?.dismiss()
                finish()
            } else
                toast(info.text)
        }
        super.doPostFile(send)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // Every branch below reuses sendId numbers that the POST and file-upload paths also use,
        // so the same id means different requests in doGet, doPost and doPostFile. The request
        // kind passed to sendRequestMessage (1, 2 or 11) picks which of these callbacks receives
        // the result.
        if (flag) {
            when (send.sendId) {
                // Both sendGetCareSheetByIdNew and sendGetCarePriceById use sendId 1, so either
                // response lands here and refreshes the operation tab.
                1 -> {
                    careSheetDto = JSON.parseObject(send.resultMessage.toString(),
                            object : TypeToken<CareSheetDto>() {}.type) as CareSheetDto?
                    if (dialog?.isShowing!!) dialog?.dismiss()
                    if (careSheetDto != null) {
                        val careInTabDao = CarInTabDao()
                        careInTabDao.careSheetDto = careSheetDto
                        careInTabDao.sign = sign
                        // Fragment 0 receives the sheet together with the sign flag. The flag is
                        // then cleared so that only the first load after opening carries the
                        // signing request; reloads from onRestart pass false.
                        adapter.fragments[0].getObject(careInTabDao)
                        sign = false
                        careSheetDto?.apply {
                            UserApplication.billMoney = notNullFormat(dailyBill)
                            // Status 99 marks a cancelled sheet. The activity closes, but the
                            // remind-count request below is still sent.
                            if (careStatus == 99) {
                                showToast("该工单已取消")
                                finish()
                            }
                        }
                    }
                    // The remind count is chained after the sheet load because it needs
                    // careSheetDto.autoId. If the sheet is null, an empty autoId is substituted
                    // into the URL.
                    sendGetRemindNumByAutoId()
                }
                2 -> {
                    val careAboutDto = JSON.parseObject(send.resultMessage.toString(),
                            object : TypeToken<CareAboutDto>() {}.type) as CareAboutDto?
                    if (dialog?.isShowing!!) dialog?.dismiss()
                    careAboutDto?.apply {
                        adapter.fragments[1].getObject(careAboutDto)

                    }
                }
                3 -> {
                    val result = JSON.parseObject(send.resultMessage.toString(),
                            object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>
                    if (result.containsKey("remindNum")) {
                        UserApplication.MSG_NUM = result["remindNum"]
                        text_reminder.showBadge(UserApplication.MSG_NUM)
                        // In jump mode the screen locks onto the overview tab and hides the tab
                        // strip, badge and menu button. This happens only after a remind count
                        // arrives, so a response without remindNum leaves the normal layout in
                        // place.
                        if (isJump) {
                            tab_slv.setCurrentTab(1, true)
                            vp.setPagingEnabled(false) //设置viewpager为禁止滑动
                            tab_slv.visibility = View.GONE
                            text_reminder.visibility = View.GONE
                            photoBtn.visibility = View.GONE
                            tv_title.visibility = View.VISIBLE
                        }
                    }
                }
                4 -> {
                    val result = JSON.parseObject(send.resultMessage.toString(),
                            object : TypeToken<Map<Any?, Any?>>() {}.type) as Map<Any?, Any?>
                    // A status of "0" means the lookup succeeded. The data field is a JSON string
                    // that is parsed a second time to get the report URLs.
                    if ("${result["status"]}" == "0") {
                        val urlMap = JSON.parseObject("${result["data"]}",
                                object : TypeToken<Map<Any?, Any?>>() {}.type) as Map<Any?, Any?>?
                        if (isAiEstimateLoss!!) {
                            // Unlike the claims branch, a null urlMap here throws instead of being
                            // skipped.
                            if (urlMap!!.containsKey("aiUrl")) {
                                val u = ComNews().apply {
                                    contentUrl = "${urlMap["aiUrl"]}"
                                    title = "AI估损"
                                }
                                val intent =
                                    Intent().apply {
                                        setClass(this@CarInDetailTabActivity, WeChatNewsWebActivity::class.java)
                                        putExtra("comNews", u)
                                    }
                                startActivity(intent)
                            } else {
                                val iphone = IphoneDialog(this, "温馨提示", "未查询到报告", "确认", "取消", 3, false)
                                iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                    override fun onConfirm(dialog: Dialog) {

                                    }

                                    override fun onCancelBtn(dialog: Dialog) {

                                    }
                                })
                                iphone.show()
                            }
                        } else {
                            urlMap?.let {
                                if (it.containsKey("url")) {
                                    val u = ComNews().apply {
                                        contentUrl = "${it["url"]}"
                                        title = "科技理赔"
                                    }
                                    val intent =
                                        Intent().apply {
                                            setClass(this@CarInDetailTabActivity, WeChatNewsWebActivity::class.java)
                                            putExtra("comNews", u)
                                        }
                                    startActivity(intent)
                                } else {
                                    val iphone = IphoneDialog(
                                            this,
                                            "温馨提示",
                                            "未查询到报告",
                                            "确认",
                                            "取消",
                                            3,
                                            false
                                    )
                                    iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                        override fun onConfirm(dialog: Dialog) {

                                        }

                                        override fun onCancelBtn(dialog: Dialog) {

                                        }
                                    })
                                    iphone.show()
                                }
                            }
                        }
                    } else {

                        val iphone = IphoneDialog(this, "温馨提示", "${result["statusText"]}", "确认", "取消", 3, false)
                        iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }
                        })
                        iphone.show()
                    }
                }
                5 -> {
                    val info = JSON.parseObject(send.resultMessage.toString(),
                            object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
                    // The verification result id decides the next step: a negative id shows the
                    // server text and stops, 1 fetches the cancel reason codes (sendId 6), and 2
                    // opens the audit-submit popup. A non-numeric id throws in toInt().
                    if (info.id.toInt() < 0) {
                        toast(info.text)
                        AppMethod.hideLoading(dialog)
                    } else if (info.id.toInt() == 1) {
                        // The loading dialog stays up through this chain and is hidden only when
                        // the reason codes arrive in branch 6.
                        sendCancelCode()
                    } else if (info.id.toInt() == 2) {
                        AppMethod.hideLoading(dialog)
                        cancelAuditSubmitDialog = CancelAuditSubmitDialog(this)
                        careSheetDto?.let {
                            cancelAuditSubmitDialog!!.setData(careSheetDto!!)
                        }
                        XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                            .isDestroyOnDismiss(false)
                            .asCustom(cancelAuditSubmitDialog as BasePopupView)
                            .show()
                        info.text.toString()
                    }
                }
                6 -> {
                    val cancelCodeList = JSONObject.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<List<Combobox>>() {}.type
                    ) as MutableList<Combobox>
                    AppMethod.hideLoading(dialog)
                    cancelCareSheetDialog =
                            CancelCareSheetDialog(
                                    cancelCodeList,
                                    this
                            )
                    cancelCareSheetDialog?.setCancelCodeList(cancelCodeList)
                    XPopup.Builder(this)
                            .moveUpToKeyboard(false)
                            .enableDrag(false)
                            .isDestroyOnDismiss(false)
                            .asCustom(cancelCareSheetDialog)
                            .show()
                }
            }

        }
    }

    override fun staActivity() {
        val intent = Intent().apply {
            setClass(userApplication, SaveCareSheetActivity::class.java)
            putExtra("careSheetDto", careSheetDto)
        }
        startActivityForResult(intent, 1)
    }

    /**
     * 通过activity设置背景的透明度
     *
     * @param bgAlpha
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window
            .attributes
        lp.alpha = bgAlpha
        window
            .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * The tear-down build variant uses a different menu layout. Both are focusable popups anchored
     * under photoBtn, and dismissing either one restores full window alpha.
     */
    fun Onmenu() {
        if (AppMethod.isTearDown()) {
            val view =
                    layoutInflater.inflate(
                            R.layout.dialog_bangbang_view,
                            null,
                            false
                    )
            pop = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
            pop?.showAsDropDown(findViewById(R.id.photoBtn), 0, 0)
            pop?.setOnDismissListener {
                setBackgroundAlpha(1f)
            }
            // Any touch on the menu body closes it. Returning false still lets the touch reach the
            // clicked item, whose handler then calls pop!!.dismiss(), so pop must not yet be null
            // at that point.
            view.setOnTouchListener(View.OnTouchListener { v, event ->
                if (pop != null && pop!!.isShowing) {
                    pop!!.dismiss()
                    pop = null
                }
                false
            })
        } else {
            val view =
                    layoutInflater.inflate(
                            R.layout.menu,
                            null,
                            false
                    )
            pop = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
            pop?.showAsDropDown(findViewById(R.id.photoBtn), 0, 0)
            pop?.setOnDismissListener {
                setBackgroundAlpha(1f)
            }
            view.setOnTouchListener(View.OnTouchListener { v, event ->
                if (pop != null && pop!!.isShowing) {
                    pop!!.dismiss()
                    pop = null
                }
                false
            })
        }

    }

    /**
     * Each menu handler dismisses pop with !!, so these handlers may run only while the menu popup
     * exists.
     */
    fun ai_estimated_loss(view: View?) {
        pop!!.dismiss()
        val iphone = IphoneDialog(this, "温馨提示", "该功能正在对接中！", "确认", 1, false)
        iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
            override fun onConfirm(dialog: Dialog) {

            }

            override fun onCancelBtn(dialog: Dialog) {

            }
        })
        iphone.show()
    }

    fun technology_claims(view: View?) {
        pop!!.dismiss()
        isAiEstimateLoss = false
        // A VIN must be exactly 17 characters before the report URL is requested; a missing VIN
        // becomes "" and fails this check.
        if (notNull(careSheetDto?.vinNo).length == 17) {
            getLpUrlByVinNo()
        } else {
            val iphone = IphoneDialog(this, "温馨提示", "VIN不符合查询规则！", "确认", 1, false)
            iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {

                }

                override fun onCancelBtn(dialog: Dialog) {

                }
            })
            iphone.show()
        }
    }

    fun vehicleInspection(view: View?) {
        pop!!.dismiss()
        if (UserApplication.deptStaff.inspect) {
            val autoInfo = AutoInfo().apply {
                customerInfo = CustomerInfo()
                autoId = notNull(careSheetDto?.autoId)
                customerId = notNull(careSheetDto?.customerId)
                openId = notNull(careSheetDto?.openId)
                plateNo = notNull(careSheetDto?.plateNo)
                autoModel = notNull(careSheetDto?.modelName)
                vinNo = notNull(careSheetDto?.vinNo)
                customerInfo!!.customerId = notNull(careSheetDto?.customerId)
                customerInfo!!.name = notNull(careSheetDto?.customerName)
                customerInfo!!.tel1 = notNull(careSheetDto?.tel)
                customerInfo!!.staffId = notNull(careSheetDto?.staffId)
                customerInfo!!.deptId = notNull(careSheetDto?.deptId)
            }
            val intent = Intent().apply {
                putExtra("autoInfo", autoInfo)
                putExtra("mileage", notNullFormat(careSheetDto?.mileage))
                putExtra("phenomena", notNullFormat(careSheetDto?.phenomena))
                setClass(this@CarInDetailTabActivity, FoundInspectSheetActivity::class.java)
            }
            startActivity(intent)
        } else {
            val toast = Toast.makeText(this, "暂无相关权限", Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    fun view_video(view: View?) {
        pop!!.dismiss()
        // The lower bound is checked on the loaded careSheetDto, while the upper bound is checked
        // on careSheet from the intent, whose status may be unset. Live view is allowed for status
        // 1 to 3.
        if (notNull(careSheetDto?.careStatus) > 0 && notNull(careSheet.careStatus) < 4) {
            val intent = Intent()
            intent.setClass(this, UluVideoActivity::class.java)
            val sheet = CareSheet().apply {
                careId = notNull(careSheetDto?.careId)
                careTransfer = CareTransfer()
                careTransfer!!.createTime = careSheetDto?.createTime
            }
            intent.putExtra("careSheet", sheet)
            intent.putExtra("liveType", "1")
            startActivity(intent)
        } else {
            val iphone = IphoneDialog(this, "温馨提示", "不支持查看直播（工单处于维修中、待检验、待结算才可以查看直播）！", "确认", 1, false)
            iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {

                }

                override fun onCancelBtn(dialog: Dialog) {

                }
            })
            iphone.show()
        }
    }

    fun ai_estimation(view: View?) {
        pop!!.dismiss()
        isAiEstimateLoss = true
        // Sets AI mode first, because the shared response handler in branch 4 reads this flag.
        if (notNull(careSheetDto?.vinNo).length == 17) {
            getLpUrlByVinNo()
        } else {
            val iphone = IphoneDialog(this, "温馨提示", "VIN不符合查询规则！", "确认", 1, false)
            iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {

                }

                override fun onCancelBtn(dialog: Dialog) {

                }
            })
            iphone.show()
        }

    }

    //拍摄补充
    fun Camera(view: View?) {
        pop!!.dismiss()
        setBackgroundAlpha(1f)
        val sheet = CareSheet().apply {
            careId = notNull(careSheetDto?.careId)
        }
        if (AppMethod.isTearDown()) {
            val intent = Intent(this, ImageSupplementActivity::class.java)
            intent.putExtra("careSheet", sheet)
            startActivity(intent)
        } else {
            val intent = Intent(this, CareImageActivity::class.java)
            intent.putExtra("careSheet", sheet)
            startActivity(intent)
        }
    }

    /*
    * 打开车主公众号
    * **/
    fun WeChat(view: View?) {
        pop!!.dismiss()
        val intent = Intent(this, WeChaturl::class.java)
        intent.putExtra("autoId", careSheetDto?.autoId)
        startActivity(intent)
    }

    /*
    * 开VIN
    * **/
    fun Vin(view: View?) {
        pop!!.dismiss()
        val intent = Intent(this, VinDetailActivity::class.java)
        intent.putExtra("VIN", careSheetDto?.vinNo)
        startActivity(intent)
    }

    /*
    * 车辆跟踪
    * **/
    fun Vehiclei(view: View?) {
        pop!!.dismiss()
        val intent = Intent()
        val autoInfo = AutoInfo().apply {
            autoId = notNull(careSheetDto?.autoId)
        }
        intent.putExtra("autoInfo", autoInfo)
        intent.putExtra("careId", careSheetDto?.careId)
        intent.setClass(userApplication, RecordDetailActivity::class.java)
        startActivity(intent)
    }

    /*
    * 客户回访
    * **/
    fun CareVisit(view: View?) {
        val sheet = CareSheet().apply {
            careId = notNull(careSheetDto?.careId)
        }
        pop!!.dismiss()
        // Reuses the activity's own launch intent and retargets it, so all the original extras
        // (type, careId, isJump, sign) go along to CareVisitActivity.
        intent.putExtra("careSheet", sheet)
        intent.setClass(userApplication, CareVisitActivity::class.java)
        startActivity(intent)
    }

    /*
    * 历史档案
    * **/
    fun History(view: View?) {
        pop!!.dismiss()
        val intent = Intent()
        intent.setClass(userApplication, HistoryRecordsActivity::class.java)
        val autoInfo =
                AutoInfo().apply {
                    autoId = notNull(careSheetDto?.autoId)
                    plateNo = notNull(careSheetDto?.plateNo)
                    customerId = notNull(careSheetDto?.customerId)
                }
        intent.putExtra("autoInfo", autoInfo)
        startActivity(intent)
    }

    /*
    * 发送车辆信息
    * **/
    fun send_messages(view: View?) {
        pop!!.dismiss()
        // SMS can be sent only once the sheet status is at least 1. A missing status counts as the
        // value produced by notNull on null.
        if (notNull(careSheetDto?.careStatus) >= 1) {
            sendMessagesDialog.show(supportFragmentManager, "dialog_found_send_messages")
            // Without a remind phone the dialog opens with no preset number or text.
            careSheetDto?.remindPhone?.let {
                careSheetDto!!.remindPhone?.let {
                    sendMessagesDialog.setData(
                            careSheetDto!!.remindPhone!!,
                            "【星河车服】您好，您的车牌号为" + careSheetDto?.plateNo + "的" + careSheetDto?.modelName + "车辆，已经开始损失初步检验，可关注「星河车服助手」公众号，在朝阳服务中心菜单内查看）"
                    )
                }
            }
        } else {
            val iphone = IphoneDialog(this, "温馨提示", "请交车完成后在发送短信！", "确认", 1, false)
            iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {

                }

                override fun onCancelBtn(dialog: Dialog) {

                }
            })
            iphone.show()
        }

    }

    fun search_dept_info(view: View?) {
        pop!!.dismiss()
        val careSheet = CareSheet().apply {
            careId = notNull(careSheetDto?.careId)
            takerDeptName = notNull(careSheetDto?.takerDeptName)
            takerDeptTel = notNull(careSheetDto?.takerDeptTel)
            takerDeptAddr = notNull(careSheetDto?.takerDeptAddr)
            takerDeptCode = notNull(careSheetDto?.takerDeptCode)
        }
        // An existing taker department opens the detail screen; without one, the search screen is
        // opened instead.
        if (notNull(careSheetDto?.takerDeptName).isNotEmpty()) {
            val intent = Intent()
            intent.putExtra("careSheet", careSheet)
            intent.setClass(userApplication, FoundDeptInfoActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent()
            intent.putExtra("careSheet", careSheet)
            intent.setClass(userApplication, SearchDeptInfoActivity::class.java)
            startActivity(intent)
        }
    }

    fun cancelATicket(view: View?) {
        pop!!.dismiss()
        if (getAuditStatus()) {
            showToast("工单审核中")
        } else {
            sendVerificationCancelCareSheetById()
        }
    }

    /*
    * 进入签名画板
    * **/
    fun signature(view: View?) {
        pop!!.dismiss()
        val intent = Intent()
        intent.setClass(userApplication, SignatureDetailActivity::class.java)
        intent.putExtra("careSheet", careSheetDto)
        startActivity(intent)
    }


    /**
     * Both methods read the activity's mFragment list, not the fragments parameter. Callers index
     * adapter.fragments on the assumption that the two lists are the same: index 0 is the
     * operation fragment and index 1 is the overview.
     */
    inner class MyFragmentAdapter(fm: FragmentManager?, var fragments: List<BaseFragment>) :
            FragmentPagerAdapter(fm!!) {

        override fun getCount(): Int {
            return mFragment.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragment[position]
        }
    }

    /**
     * Any failed request closes the loading dialog so the screen does not stay blocked.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        if (dialog != null) {
            if (dialog?.isShowing!!)
                dialog?.dismiss()
        }
    }

    /**
     * Called when a phone number is picked in sendMessagesDialog; data is expected to be a String
     * and any other type throws. The transfer's reply comes back to doPost sendId 1, which only
     * dismisses the loading dialog.
     */
    override fun onItemClick(view: View?, data: Any?, position: Int) {
        sendMessagesDialog.dismiss()
        val careTransfer = CareTransfer().apply {
            remindPhone = data as String//手机号
            smsModelName = notNull(careSheetDto?.modelName)//汽车型号
            autoId = notNull(careSheetDto?.autoId)
            smsPlateNo = notNull(careSheetDto?.plateNo)
            customerId = notNull(careSheetDto?.customerId)
            customerName = notNull(careSheetDto?.name)
            transferId = notNull(careSheetDto?.transferId)
        }
        sendSmsSend(careTransfer)
    }

    /*
    * 套餐总金额
    * */
    fun packageFee(careItemList: List<CareItem>) {
        var partAmountCount =
                BigDecimal(0) //配件价格
        var itemAmountCount =
                BigDecimal(0) //项目价格
        var partOriginPrice = BigDecimal(0)
        var itemOriginPriceRaw =
                BigDecimal(0)
        var writeOffAmountTotal =
                BigDecimal(0) //核销金额
        for (itemDto in careItemList) {
            if (notNull(itemDto.buyItemId).isNotEmpty()) {
                itemAmountCount =
                        itemAmountCount.add(notNull(itemDto.actualPrice).multiply(notNull(itemDto.quantity)))
                itemOriginPriceRaw =
                        itemOriginPriceRaw.add(notNull(itemDto.onceRevenue).multiply(notNull(itemDto.quantity)))
            }
            for (partDto in itemDto.parts) {
                if (notNull(partDto.buyItemId).isNotEmpty()) {
                    partAmountCount =
                            partAmountCount.add(notNull(partDto.actualPrice).multiply(notNull(partDto.quantity)))
                    // This is built from the running partAmountCount plus the buying-price amount
                    // of this part alone, not accumulated across parts.
                    partOriginPrice =
                            partAmountCount.add(notNull(partDto.buyingPrice).multiply(notNull(partDto.quantity)))
                    // compareTo returning 1 means the write-off quantity is above zero. In that
                    // case the item's once-revenue is multiplied by its write-off difference
                    // instead of its quantity; for example, 50 × 2 adds 100.
                    if (notNull(partDto.writeOffQuantity).compareTo(BigDecimal(0)) == 1) {
                        itemOriginPriceRaw =
                                itemOriginPriceRaw.add(
                                        (notNull(itemDto.onceRevenue)).multiply(
                                                notNull(itemDto.writeOffDifference)
                                        )
                                )
                    } else {
                        itemOriginPriceRaw =
                                itemOriginPriceRaw.add(notNull(itemDto.onceRevenue).multiply(notNull(itemDto.quantity)))
                    }
                }
            }
        }
    }

    private fun getAuditStatus(): Boolean {
        // An empty or missing audit group means no audit is in progress, so cancelling goes
        // straight to verification.
        if (notNull(careSheetDto?.cbAuditGroup).isEmpty()) {
            return false
        }
        val result = "${careSheetDto?.cbAuditGroup}".split(",")
        // cbAuditGroup is split on commas and fields 1 to 3 are read; a non-empty value with fewer
        // than four fields throws an index error here. Field 1 equal to "2" means no audit is
        // pending; otherwise the sheet counts as under audit only when fields 2 and 3 are both
        // "0".
        if (result[1] == "2") {
            return false
        } else {
            if (result[2] == "0" && result[3] == "0") {
                return true
            }
            return false
        }
    }

    fun showToast(text: String) {
        val toast = Toast.makeText(this, text, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Callback from the cancel popups: an AuditSheet submits for audit, and a CareSheet cancels
     * directly.
     */
    override fun setMessage(data: Any?) {
        if (data is AuditSheet) {
            sendPutCancelCareSheetAudit(data)
        }
        if (data is CareSheet) {
            sendCancelCareSheet(data)
        }
    }
}
