package com.welnolio.autofix.ui.activity.work

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.weight.WhewView
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.Speech
import com.welnolio.autofix.data.model.WorkItem
import com.welnolio.autofix.data.model.WorkRework
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener

import jameson.io.library.util.ToastUtils

import java.util.Calendar
import java.util.Date
import kotlin.text.Charsets

class FoundReworkActivity : SendActivity(), View.OnClickListener, View.OnTouchListener {
    private lateinit var asr: EventManager

    protected var enableOffline: Boolean = false // 为 true 时向识别参数加入 decoder=2
    private lateinit var dialog: Dialog
    private var isText: Boolean = false
    private var passRegDateView: TimePickerView? = null
    private var wokeItem: WorkItem = WorkItem()
    private var workRework: WorkRework = WorkRework()
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private var checkTime: Date = Date()
    var baiduDao: Speech = Speech()
    var text1 = ""
    var text2 = ""
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, ahead of any view or dialog setup.
        startRun()
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_rework)
        dialog = createIosLoadingDialog(this, "")
        initPermission()
        initEventManagerFactory()
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        // Without the extra, the empty default WorkItem stays in place, and its fields reach the
        // labels and the request through notNull/notNullFormat.
        if (this.intent.getSerializableExtra("wokeItem") != null)
            this.wokeItem = this.intent.getSerializableExtra("wokeItem") as WorkItem
        findViewById<TextView>(R.id.text_plateNo).text = this.wokeItem.plateNo.notNullFormat()
        findViewById<ImageView>(R.id.image_found_reworkCause).setOnTouchListener(this)
        findViewById<TextView>(R.id.btn_found_checker).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_found_checkTime).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_auto_itemName).text =
                this.wokeItem.itemName.notNullFormat()
        findViewById<TextView>(R.id.text_found_targetNames).text =
                this.wokeItem.targetName.notNullFormat()
        findViewById<TextView>(R.id.text_found_checker).text =
                UserApplication.systemUser.name.notNullFormat()
        findViewById<TextView>(R.id.text_found_checkTime).text =
                this.checkTime.notNullFormatWithMinute()
        // The rework record is pre-filled from the logged-in user and the work item. The checker
        // and check time can be changed later by the pickers.
        workRework.creatorId = UserApplication.systemUser.userId.notNull()
        workRework.careId = this.wokeItem.careId.notNull()
        workRework.careItemId = this.wokeItem.careItemId.notNull()
        workRework.workItemId = this.wokeItem.workItemId.notNull()
        workRework.checker = UserApplication.systemUser.name.notNull()
        workRework.workSheetId = this.wokeItem.workSheetId.notNull()
        workRework.checkTime = this.checkTime
        workRework.worker = this.wokeItem.targetName
        findViewById<TextView>(R.id.btn_next).clickWithTrigger {
            // The cause is read at click time, so both typed and dictated text are sent.
            workRework.reworkCause =
                    findViewById<EditText>(R.id.edit_found_reworkCause).text.toString()
            sendSaveRework()
        }
    }

    private fun sendGetCustomerCategoryMessage() {
        val send = SendMessage()
        send.url =
            UserApplication.MaxService + getString(R.string.url_getStaffByDeptId).replace(
                "{headDeptId}",
                UserApplication.deptStaff.deptId
            )
        send.sendId = 1
        // The staff list for the user's department is fetched, and the result arrives in doGet
        // under sendId 1.
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val info =
                        JSON.parseObject<List<DeptStaff>>(
                            send!!.resultMessage.toString(),
                            object : TypeToken<List<DeptStaff>>() {}.type
                        )
                    dialog.dismiss()
                    // An empty staff list only closes the loading dialog, and no picker opens.
                    if (info.isNotEmpty())
                        showReceiverDialog(info)
                }
            }
        }
    }

    private fun showReceiverDialog(list: List<DeptStaff>) {
        val list1 = ArrayList<String>()
        val list2 = ArrayList<String>()
        // The two lists are filled in step, so the picker index options1 matches the same staff
        // entry in both.
        list.mapIndexed { index, item ->
            list1.add(item.staffId)
            list2.add(item.name)
        }
        val pvOptions = OptionsPickerView.Builder(
            this@FoundReworkActivity
        ) { options1: Int, _: Int, _: Int, _: View ->
            //返回的分别是三个级别的选中位置
            findViewById<TextView>(R.id.text_found_checker).text =
                list2[options1].notNullFormat()
            // The checker is set from the label text, which is the formatted name and not the
            // staffId.
            workRework.checker =
                    findViewById<TextView>(R.id.text_found_checker).text.toString()
        }.setTitleText(
            "检验人"
        ).build<String>()
        pvOptions.setPicker(list2)
        pvOptions.show()
    }

    private fun sendSaveRework() {
        dialog.show()
        val send = SendMessage()
        send.sendId = 1
        // The whole record is sent as the JSON body.
        send.param = JSONObject.toJSONString(this.workRework)
        send.url = UserApplication.MaxService + getString(R.string.url_saveRework)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (send.sendId == 1) {
            val info = JSON.parseObject<MessageInfo<String>>(
                send.resultMessage.toString(),
                object : TypeToken<MessageInfo<String>>() {}.type
            )
            dialog.dismiss()
            // An id of "1" means the save succeeded, and the caller receives RESULT_OK. On any
            // other id the server text is shown, and either button closes the screen without a
            // result.
            if (info.id == "1") {
                setResult(Activity.RESULT_OK, Intent())
                this.finish()
            } else {
                val prompt = IphoneDialog(
                    this@FoundReworkActivity,
                    "温馨提示",
                    info.text,
                    "确认",
                    1,
                    false
                )
                prompt.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog?) {
                        finish()
                    }

                    override fun onConfirm(dialog: Dialog?) {
                        finish()
                    }
                })
                prompt.show()
            }
        }
        super.doPost(send)
    }

    private fun initPassRegDate() {
        val selectedDate = Calendar.getInstance()
        startDate[1001, 1] = 23
        endDate[2027, 2] = 28
        // The picker is built only once and then reused. Its range and initial date are fixed by
        // that first build.
        if (passRegDateView == null) {
            passRegDateView =
                TimePickerView.Builder(this@FoundReworkActivity) { date, _ ->
                    findViewById<TextView>(R.id.text_found_checkTime).text =
                        date.notNullFormatWithMinute()
                    // The picked date replaces checkTime on the record that will be saved.
                    workRework.checkTime = date
                }
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "", "")
                    .setCancelText("取消")
                    .setSubmitText("完成")
                    .setContentSize(18)
                    .setTitleSize(20)
                    .setTitleText("检验时间：")
                    .setOutSideCancelable(true)
                    .isCyclic(true)
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setSubmitColor(Color.WHITE)
                    .setTitleBgColor(Color.GRAY)
                    .setBgColor(Color.WHITE)
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build()
        }
        passRegDateView?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_found_checkTime -> {
                initPassRegDate()
            }
            R.id.btn_found_checker -> {
                sendGetCustomerCategoryMessage()
            }
            else -> {
            }
        }
    }

    @SuppressLint("WrongConstant")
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
        // Only permissions not yet granted are requested, and none are requested when all are
        // already held.
        val tmpList = arrayOfNulls<String>(toApplyList.size)
        if (toApplyList.isNotEmpty()) {
            // Request code 123 identifies this batch in the permission result callback.
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123)
        }

    }

    fun initEventManagerFactory() {  // 初始化EventManager类
        // A single "asr" manager is created per activity, and start and stop both send to this
        // instance.
        asr = EventManagerFactory.create(this, "asr")
        asr.registerListener(object : EventListener {
            var mAsrResult = ""
            var mAsrTemp = ""
            override fun onEvent(
                name: String?,
                params: String?,
                data: ByteArray?,
                offset: Int,
                length: Int
            ) {
                if (name == "asr.ready") {
                } else if (name == "asr.begin") {
                } else if (name == "asr.volume") {
                } else if (name == "asr.audio") {
                } else if (name == "asr.end") {
                } else if (name == "asr.partial") {
                    try {
                        val jsonParse = JSON.parseObject(
                            params
                        )
                        val resultType = jsonParse.getString("result_type")
                        if ("partial_result" == resultType) { //一边听一边出结果
                            val temp = jsonParse.getJSONArray(
                                "results_recognition"
                            ).getString(0)
                            if (isText) {
                                // Partial results are only shown, never stored. The live text is
                                // the snapshot taken at press time plus the current partial,
                                // joined by a comma. When the final result arrives, the partial is
                                // replaced.
                                findViewById<EditText>(R.id.edit_found_reworkCause).setText(if (text1.length > 0) text1 + "," + temp else temp) //拼接识别文本
                            } else {
                                findViewById<EditText>(R.id.edit_found_reworkCause).setText(if (text2.length > 0) text2 + "," + temp else temp) //拼接识别文本
                            }
                        } else if ("nlu_result" == resultType) { //语义分析结果
                            if (data != null) {
                                // The semantic payload is decoded from the byte range, but the
                                // result is not used.
                                String(data, offset, length, Charsets.UTF_8)
                            }
                        } else if ("final_result" == resultType) { //最终识别结果
                            jsonParse.getJSONArray(
                                "results_recognition"
                            ).getString(0)
                            baiduDao = JSONObject.parseObject(
                                params,
                                object : TypeToken<Speech>() {

                                }.type
                            )
                            if (isText) {
                                // Only final results are added to the stored text, so the next
                                // partial builds on everything recognised so far.
                                text1 =
                                    if (text1.length > 0) text1 + "," + baiduDao.best_result else baiduDao.best_result
                                findViewById<EditText>(R.id.edit_found_reworkCause).setText(text1) //设置最终结果为输入框内容
                            } else {
                                text2 =
                                    if (text2.length > 0) text2 + "," + baiduDao.best_result else baiduDao.best_result
                                findViewById<EditText>(R.id.edit_found_reworkCause).setText(text2) //设置最终结果为输入框内容
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (name == "asr.finish") {
                    // The error code is read from the last final result that was parsed. A session
                    // with no final result keeps the previous baiduDao.
                    if (baiduDao.error != 0) {
                        ToastUtils.show(application, "连接超时")
                    }
                    // 识别结束
                }

            }
        })
    }


    // 开始语音识别
    private fun start() {
        val params: MutableMap<String, Any> =
            LinkedHashMap()
        if (enableOffline) {
            // Offline decoding is requested only when enableOffline is true. Otherwise the decoder
            // key is left out entirely.
            params["decoder"] = 2
        }
        params["accept-audio-volume"] = true
        // With the endpoint timeout set to 0, recognition is ended by the asr.stop sent from the
        // touch handler on release or cancel.
        params["vad.endpoint-timeout"] = 0
        AutoCheck(
            this, object : Handler() {
                override fun handleMessage(msg: Message) {
                    if (msg.what == 100) {
                        val autoCheck = msg.obj as AutoCheck
                        synchronized(autoCheck) {
                            autoCheck.obtainErrorMessage()
                        }
                    }
                }
            }, enableOffline
        ).checkAsr(params)
        // The map is serialised to JSON because asr.send takes its parameters as a JSON string.
        val inParams = org.json.JSONObject(params).toString()
        asr.send("asr.start", inParams, null, 0, 0)

    }

    private fun stop() {
        asr.send("asr.stop", "{}", null, 0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Stop a scrolling parent from taking over the gesture, otherwise ACTION_UP may never
        // arrive and recognition would keep running.
        v.parent.requestDisallowInterceptTouchEvent(true)
        val moveX = event.x.toInt()
        val moveY = event.y.toInt()
        when (v.id) {
            R.id.image_found_reworkCause -> when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isText = true
                    // Snapshot whatever is already in the field, typed or dictated earlier, so
                    // that new speech is appended after a comma instead of overwriting it. For
                    // example, "noise" plus speech "leak" becomes "noise,leak".
                    text1 =
                            findViewById<EditText>(R.id.edit_found_reworkCause).text.toString()
                    start()
                    findViewById<WhewView>(R.id.whew_found_reworkCause).visibility = View.VISIBLE
                    findViewById<WhewView>(R.id.whew_found_reworkCause).start()
                }
                MotionEvent.ACTION_MOVE ->
                    if (wantToCancle1(moveX, moveY)) {
                        stop()
                        findViewById<WhewView>(R.id.whew_found_reworkCause).visibility = View.INVISIBLE
                        findViewById<WhewView>(R.id.whew_found_reworkCause).stop()
                    }
                MotionEvent.ACTION_UP -> {
                    stop()
                    findViewById<WhewView>(R.id.whew_found_reworkCause).visibility = View.INVISIBLE
                    findViewById<WhewView>(R.id.whew_found_reworkCause).stop()
                }
            }
        }
        // Consume every event on the mic image so that the MOVE and UP events for the same press
        // keep arriving here.
        return true
    }

    private fun TextView.checkBlank(message: String): String? {
        val text = this.text.toString()
        if (text.isBlank()) {
            // A blank field shows the message dialog and returns null, so the caller can stop.
            super@FoundReworkActivity.showDialog(message).show()
            return null
        }
        return text
    }

    private fun wantToCancle1(moveX: Int, moveY: Int): Boolean {
        // The press counts as cancelled once the finger leaves the image sideways, or goes more
        // than 50 px above its top or below its bottom. For a 100 px high image, y from -50 to 150
        // keeps recording.
        return moveX < 0 || moveX > findViewById<ImageView>(R.id.image_found_reworkCause).width || moveY < -50 || moveY > 50 + findViewById<ImageView>(
            R.id.image_found_reworkCause
        ).height

    }
}
