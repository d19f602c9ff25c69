package com.welnolio.autofix.ui.activity.simple.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.CheckoutDto
import com.welnolio.autofix.data.model.MemCard
import com.welnolio.autofix.data.model.PackageBuy
import com.welnolio.autofix.data.model.PackageInfoDetail
import com.welnolio.autofix.data.model.Speech
import com.welnolio.autofix.databinding.ActivitySimplePackageFoundBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.payment.CheckoutInfoSubmitActivity
import com.welnolio.autofix.ui.activity.simple.adapter.SimplePackageItemAdapter
import jameson.io.library.util.ToastUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class SimplePackageFoundActivity : SendActivity(), View.OnClickListener, View.OnTouchListener {
    private lateinit var binding: ActivitySimplePackageFoundBinding
    private lateinit var careSheetDto: CareSheetDto
    private var dialog: Dialog? = null
    protected var enableOffline = false
    private var packageId = ""
    private val MONTH_DIVISOR = 30
    private var packageInfoDetail = PackageInfoDetail()
    private var beginDateView: TimePickerView? = null
    private val savePackageBuy = PackageBuy()
    private val mPackageBuy = PackageBuy()
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivitySimplePackageFoundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initPermission()
        // The speech engine and its listener are registered before initView, so the mic touch
        // handler set there finds asr initialized.
        initEventManagerFactory()

        initView()
    }

    override fun initView() {
        super.initView()
        packageId = intent.getStringExtra("packageId")
        // This cast throws if the starting Intent lacks "careSheetDto". Every later read of
        // customer data depends on it.
        careSheetDto = intent.getSerializableExtra("careSheetDto") as CareSheetDto
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        dialog = createIosLoadingDialog(this, "")
        binding.rv.init(LinearLayoutManager(this), adapte)
        adapte.setNewInstance(arrayListOf())
        binding.tvPlateNo.text = careSheetDto.plateNo.notNullFormat()
        binding.tvName.text = careSheetDto.name.notNullFormat()
        binding.tvBeginDate.text = Date().notNullFormatNoHour()
        // The start date defaults to today until the picker changes it. The label becomes a range
        // once the package loads.
        mPackageBuy.beginDate = Date()

        binding.layoutBeginDate.setOnClickListener(this)
        binding.btnUnfold.setOnClickListener(this)
        binding.ivHint.setOnClickListener(this)

        binding.tvTotalMoney.clickWithTrigger {
            IphoneDialog(this, "温馨提示", "是否确定办理套餐？", "确认", "取消", 3, false)
                .apply {
                    setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            // Saving happens only after confirmation. The data sent is whatever
                            // package detail and dates are current at that moment.
                            requestData()
                        }

                        override fun onCancelBtn(dialog: Dialog) {}
                    })
                }
                .show()
        }
        binding.imageFoundDescription.setOnTouchListener(this)
        sendSelectPackageInfoById()
    }

    fun sendSelectPackageInfoById() {
        AppMethod.showLoading(dialog)
        val m = SendMessage()
        m.sendId = 1
        // The package id from the Intent is substituted into the URL template.
        m.url = UserApplication.MaxService + getString(R.string.url_selectPackageInfoById).replace("{packageId}", packageId)
        super.sendRequestMessage(1, m)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        if (send.sendId == 1) {
            // Request 1 returns the package detail. Everything below, including the item list and
            // end date, reads from this parsed object.
            packageInfoDetail = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<PackageInfoDetail>() {}.type)
            AppMethod.hideLoading(dialog)
            binding.apply {
                tvPackageName.text = packageInfoDetail.packageInfo.packageName.notNullFormat()
                tvPackagePrice.text = "¥" + packageInfoDetail.packageInfo.packagePrice.notNullFormat()
                tvTotalMoney.text = "确定办理 ¥" + packageInfoDetail.packageInfo.packagePrice.notNullFormat()
                tvExpiryDate.text =
                    if (notNull(packageInfoDetail.packageInfo.isForever)) "使用有效期：永久有效" else {
                        // expiryDate is a day count shown as 30-day months plus leftover days. For
                        // example, 95 shows as "3月5日" and 90 shows as "3月".
                        if (packageInfoDetail.packageInfo.expiryDate % MONTH_DIVISOR == 0) {
                            "使用有效期：" + (packageInfoDetail.packageInfo.expiryDate / MONTH_DIVISOR) + "月"
                        } else {
                            "使用有效期：" + (packageInfoDetail.packageInfo.expiryDate / MONTH_DIVISOR) + "月" + (packageInfoDetail.packageInfo.expiryDate % MONTH_DIVISOR) + "日"
                        }
                    }
                tvLimit.text = "销售数量：　" + packageInfoDetail.packageInfo.limit.notNullFormat()
                tvIsRepeat.text = "重复办理：　" + (if (packageInfoDetail.packageInfo.repeat) "是" else "否")
                tvFitDept.text = packageInfoDetail.packageInfo.deptName.notNullFormat()
                adapte.setList(packageInfoDetail.packageItemList)
            }
            // Ellipsis counts exist only after the TextView has laid out the new text, so the
            // check is posted. The unfold button is shown only when the last line is truncated.
            binding.tvFitDept.post {
                binding.tvFitDept.layout.also {
                    if (it.getEllipsisCount(binding.tvFitDept.lineCount - 1) == 0) {
                        binding.btnUnfold.visibility = View.GONE
                    } else {
                        binding.btnUnfold.visibility = View.VISIBLE
                    }
                }
            }
            resetEndDate()

        }
    }

    private var isShowDes = false
    /**
     * Request type 11 sends a map, so the reply arrives in doPostFile with sendId 1 rather than in
     * doGet.
     */
    fun sendSaveHandlePackage(map: Map<String, String>) {
        val m = SendMessage()
        m.url = UserApplication.MaxService + getString(R.string.url_saveHandlePackage)
        m.sendId = 1
        m.map = map
        sendRequestMessage(11, m)
    }


    override fun doPostFile(send: SendMessage) {
        super.doPostFile(send)
        if (send.sendId == 1) {
            val messageInfo = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<PackageBuy>>() {}.type) as MessageInfo<PackageBuy>
            AppMethod.hideLoading(dialog)
            // An id of "1" means the package was saved. The returned PackageBuy carries the ids
            // that the checkout screen needs.
            if (messageInfo.id == "1") {
                Toast.makeText(this, messageInfo.text, Toast.LENGTH_LONG).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
                toCashRegister(messageInfo.`object`)
            } else {
                IphoneDialog(this, "温馨提示", messageInfo.text.toString(), "确认", 1, false)
                    .apply {
                        setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {}
                        })
                    }
                    .show()
            }
        }
    }

    /**
     * 跳转收银中心
     */
    fun toCashRegister(packageBuy: PackageBuy) {
        // A null isMobileCheck counts as having no cashier permission.
        if (UserApplication.deptStaff.isMobileCheck == null || !UserApplication.deptStaff.isMobileCheck!!) {
            IphoneDialog(
                this,
                "温馨提示",
                "当前账号暂无收银权限，请至收银中心,进行收款",
                "确认",
                1,
                false
            ).apply {
                setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        val intent1 = Intent()
                        // CLEAR_TOP together with SINGLE_TOP goes back to an existing
                        // SimpleCareSheetActivity in the task instead of stacking a new one on
                        // top.
                        intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent1.setClass(userApplication, SimpleCareSheetActivity::class.java)
                        startActivity(intent1)
                        finish()
                    }

                    override fun onCancelBtn(dialog: Dialog) {}
                })
            }.show()
        } else {
            Intent().apply {
                // type = 1 and the extra "type" = 2 are passed through as given. relateId links
                // the checkout to the saved purchase.
                putExtra("checkoutDto", CheckoutDto().apply {
                    relateId = packageBuy.packageBuyId
                    autoId = packageBuy.autoId
                    plateNo = packageBuy.plateNo
                    checkoutId = packageBuy.checkOutId
                    type = 1
                })
                putExtra("type", 2)
            }.setClass(this@SimplePackageFoundActivity, CheckoutInfoSubmitActivity::class.java).apply {
                startActivity(this)
                finish()
            }
        }
    }


    /**
     * This derives mPackageBuy.endDate from mPackageBuy.beginDate and the loaded package. It runs
     * again after the package loads and after each date pick, so the label and endDate follow the
     * chosen start.
     */
    fun resetEndDate() {
        Calendar.getInstance().apply {
            time = mPackageBuy.beginDate

            // A forever package still needs a concrete endDate for the save request, so it is set
            // 100 years after beginDate.
            if (packageInfoDetail.packageInfo.isForever) {
                add(Calendar.YEAR, 100)
                mPackageBuy.endDate = time
                binding.tvBeginDate.text = mPackageBuy.beginDate.notNullFormatNoHour() + "至永久有效"
            } else {
                // This uses the same 30-day split as the label: whole months are added as calendar
                // months, and the remainder as days. With 95 days starting on Jan 10, the end date
                // is Apr 15.
                if (packageInfoDetail.packageInfo.expiryDate % MONTH_DIVISOR == 0) {
                    add(Calendar.MONTH, packageInfoDetail.packageInfo.expiryDate / 30)
                } else {
                    add(Calendar.MONTH, packageInfoDetail.packageInfo.expiryDate / 30)
                    add(Calendar.DAY_OF_MONTH, packageInfoDetail.packageInfo.expiryDate % 30)
                }
                mPackageBuy.endDate = time
                binding.tvBeginDate.text =
                    mPackageBuy.beginDate.notNullFormatNoHour() + (" 至 ") + (mPackageBuy.endDate.notNullFormatNoHour())
            }
        }
    }


    /**
     * savePackageBuy holds the customer and package fields. mPackageBuy holds the dates, seller
     * and remark. Both are serialized into the request separately as "packagebuy" and "pack".
     */
    internal fun requestData() {
        savePackageBuy.range = 0 //使用范围
        savePackageBuy.plateNo = careSheetDto.plateNo
        savePackageBuy.autoId = careSheetDto.autoId
        savePackageBuy.customerId = careSheetDto.customerId
        savePackageBuy.customer = careSheetDto.name
        savePackageBuy.packageBalance = packageInfoDetail.packageInfo.packageBalance
        savePackageBuy.packagePrice = packageInfoDetail.packageInfo.packagePrice
        savePackageBuy.packageName = packageInfoDetail.packageInfo.packageName
        savePackageBuy.packageId = packageInfoDetail.packageInfo.packageId
        savePackageBuy.isForever = packageInfoDetail.packageInfo.isForever

        mPackageBuy.buyTime = Date()
        mPackageBuy.seller = UserApplication.deptStaff.name
        mPackageBuy.sellerId = UserApplication.deptStaff.staffId
        mPackageBuy.packagePrice = packageInfoDetail.packageInfo.packagePrice
        mPackageBuy.remark = binding.editFoundDescription.text.toString()

        val map = mutableMapOf<String, String>()
        // These are non-null assertions, so a missing staff or user field throws before any
        // request is sent.
        map["deptId"] = UserApplication.deptStaff.deptId!!
        map["headDeptId"] = UserApplication.deptStaff.headDeptId!!
        map["userId"] = UserApplication.systemUser.userId!!
        map["userName"] = UserApplication.systemUser.userName!!
        map["packageInfo"] = JSONObject.toJSONString(packageInfoDetail.packageInfo)
        map["packageItem"] = JSONObject.toJSONString(packageInfoDetail.packageItemList)
        map["packagebuy"] = JSONObject.toJSONString(savePackageBuy)
        map["pack"] = JSONObject.toJSONString(mPackageBuy)
        // An empty MemCard is serialized, so the key is always present.
        map["memCard"] = JSONObject.toJSONString(MemCard())
        sendSaveHandlePackage(map)
    }


    private val adapte = SimplePackageItemAdapter()

    /**
     * The picker is built once and reused on later taps. Because of that, the range and initial
     * date set on the first call stay fixed.
     */
    private fun initBeginDateView() {
        val selectedDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = 1001
        startDate[Calendar.MONTH] = 1
        startDate[Calendar.DAY_OF_MONTH] = 23
        endDate[Calendar.YEAR] = 2070
        endDate[Calendar.MONTH] = 2
        endDate[Calendar.DAY_OF_MONTH] = 28

        if (beginDateView == null) {
            beginDateView = TimePickerView.Builder(
                this
            ) { date, view ->
                mPackageBuy.beginDate = date
                resetEndDate()
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "", "")
                .setLabel("年", "月", "日", "时", "", "").setCancelText("取消").setSubmitText("完成")
                .setContentSize(18).setTitleSize(20).setTitleText("开始时间").setOutSideCancelable(true)
                .isCyclic(true).setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
                .setTitleBgColor(Color.GRAY).setBgColor(Color.WHITE).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false).build()
            beginDateView?.show()
        } else {
            beginDateView?.show()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val lineCount: Int = binding.tvFitDept.lineCount
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_beginDate -> {
                //开始日期
                initBeginDateView()
            }

            R.id.iv_hint -> {
                IphoneDialog(
                    this,
                    "温馨提示",
                    if (packageInfoDetail.packageInfo.repeat) "套餐有效期内可无限制办理" else "套餐有效期内多次办理无法正常使用，第二次办理的套餐开始使用时间为第一次办理的套餐的结束时间",
                    "确认", 1, false
                ).apply {
                    setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {

                        }

                        override fun onCancelBtn(dialog: Dialog) {}
                    })
                }.show()
            }

            // isShowDes flips after each tap. Collapsing restores three lines with an end
            // ellipsis, and expanding removes the ellipsis.
            R.id.btn_unfold -> {
                if (isShowDes) {
                    binding.tvFitDept.ellipsize = TextUtils.TruncateAt.END;
                    binding.tvFitDept.setLines(3);
                    binding.btnUnfold.text = "展开";
                } else {
                    binding.tvFitDept.ellipsize = null;
                    binding.tvFitDept.isSingleLine = false;
                    binding.btnUnfold.text = "收起";
                }
                isShowDes = !isShowDes


            }
        }

    }


    private fun initPermission() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val toApplyList = ArrayList<String>()
        for (perm in permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    this,
                    perm
                )
            ) {
                toApplyList.add(perm)
            }
        }
        // Only permissions not yet granted are requested, all in one call with request code 123.
        // Nothing is requested when all are already granted.
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toTypedArray(), 123)
        }
    }


    private lateinit var asr: EventManager
    var baiduDao = Speech()
    var text1: String = ""
    var text2: String = ""
    fun initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr");
        val listener: EventListener = object : EventListener {
            var mAsrResult = ""
            var mAsrTemp = ""

            override fun onEvent(
                name: String?,
                param: String?,
                data: ByteArray?,
                offset: Int,
                length: Int
            ) {
                if (name == "asr.ready") {
                    // 引擎准备就绪，可以开始说话
                } else if (name == "asr.begin") {
                    // 检测到用户的已经开始说话
                } else if (name == "asr.end") {
                    // 检测到用户的已经停止说话
                } else if (name == "asr.audio") {
                } else if (name == "asr.volume") {
                } else if (name == "asr.partial") {
                    try {
                        val jsonObject = JSON.parseObject(param)
                        if ("partial_result" == jsonObject.getString("result_type")) {
                            val results_recognition = jsonObject.getJSONArray("results_recognition")
                            val partial = results_recognition.getString(0)
                            // Partial results are shown after the snapshot but not stored. The
                            // next partial or the final result replaces them. For example, with
                            // "abc" saved and "de" heard, the field shows "abc,de".
                            if (isText) {
                                binding.editFoundDescription.setText(
                                    if (text1.length > 0) text1 + "," + partial else partial
                                )
                            } else {
                                binding.editFoundDescription.setText(
                                    if (text2.length > 0) text2 + "," + partial else partial
                                )
                            }
                        } else if ("nlu_result" == jsonObject.getString("result_type")) {
                            if (data != null) {
                                String(data, offset, length)
                            }
                        } else if ("final_result" == jsonObject.getString("result_type")) {
                            val results_recognition = jsonObject.getJSONArray("results_recognition")
                            results_recognition.getString(0)
                            baiduDao = JSONObject.parseObject<Speech>(
                                param,
                                object : TypeToken<Speech>() {}.type
                            )
                            // Only final results are appended to the stored text, joined with a
                            // comma when text already exists.
                            if (isText) {
                                text1 = if (text1.length > 0) text1 + "," + baiduDao.best_result
                                else baiduDao.best_result
                                binding.editFoundDescription.setText(text1)
                            } else {
                                text2 = if (text2.length > 0) text2 + "," + baiduDao.best_result
                                else baiduDao.best_result
                                binding.editFoundDescription.setText(text2)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                } else if (name == "asr.finish") {
                    // This reads the error from the last parsed final result. If no final result
                    // arrived, baiduDao keeps its default value.
                    if (baiduDao.error != 0) {
                        ToastUtils.show(application, "连接超时")
                    }
                }
            }
        }
        asr.registerListener(listener)
    }

    private fun start() {
        val params = LinkedHashMap<String, Any>()
        val event = "asr.start"
        // Decoder 2 is set only when offline mode is enabled. Otherwise the default online decoder
        // is used.
        if (enableOffline) {
            params["decoder"] = 2
        }
        params["accept-audio-volume"] = true
        // An endpoint timeout of 0 keeps recognition running through pauses, so it ends on stop()
        // from ACTION_UP.
        params["vad.endpoint-timeout"] = 0 // 长语音
        val autoCheck =
            AutoCheck(this, object : Handler() {
                override fun handleMessage(msg: Message?) {
                    // Message 100 carries the AutoCheck instance. It is locked while its error
                    // message is built.
                    if (msg?.what == 100) {
                        val autoCheck = msg?.obj as AutoCheck
                        synchronized(autoCheck) {
                            autoCheck.obtainErrorMessage()
                        }
                    }
                }
            }, enableOffline)
        // checkAsr receives the final params before they are turned into the JSON string sent with
        // asr.start.
        autoCheck.checkAsr(params)
        val json = org.json.JSONObject(params as Map<*, *>).toString()

        asr.send(event, json, null, 0, 0)
    }

    private fun stop() {
        asr.send("asr.stop", "{}", null, 0, 0)
    }

    private var isText = false
    /**
     * This is press-to-talk on the mic image. Down starts recognition, up stops it, and a move
     * outside the image also stops it. Returning true keeps the whole gesture on this view.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // This stops a scrolling parent from taking over the gesture while the user is recording.
        v.parent.requestDisallowInterceptTouchEvent(true)
        var x = event.x.toInt()
        var y = event.y.toInt()
        when (v.id) {
            R.id.image_foundDescription -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        run {
                            isText = true
                            // The field text is saved when the press starts. Recognized speech is
                            // appended to this snapshot, so text typed earlier is kept.
                            text1 = binding.editFoundDescription.text.toString()
                            start()
                            binding.whewFoundDescription.visibility = View.VISIBLE
                            binding.whewFoundDescription.start()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        run {
                            stop()
                            binding.whewFoundDescription.visibility = View.INVISIBLE
                            binding.whewFoundDescription.stop()
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        run {
                            if (wantToCancle1(x, y)) {
                                stop()
                                binding.whewFoundDescription.visibility = View.INVISIBLE
                                binding.whewFoundDescription.stop()
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Horizontally, the finger must stay within the image width. Vertically, it has 50 px of slack
     * above and below before the recording is cancelled.
     */
    private fun wantToCancle1(x: Int, y: Int): Boolean {
        return if (x < 0 || x > binding.imageFoundDescription.width || y < -50 || y > binding.imageFoundDescription.height + 50) {
            true
        } else {
            false
        }
    }


}
