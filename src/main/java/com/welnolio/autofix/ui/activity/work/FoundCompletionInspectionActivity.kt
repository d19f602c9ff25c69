package com.welnolio.autofix.ui.activity.work

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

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
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.network.common.WorkSheet
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.app.weight.WhewView
import com.welnolio.autofix.data.model.Speech
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener

import jameson.io.library.util.ToastUtils

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class FoundCompletionInspectionActivity : SendActivity(), View.OnTouchListener {
    private var dialog: Dialog? = null
    private var passRegDateView: TimePickerView? = null
    private lateinit var asr: EventManager
    private var workSheet = WorkSheet()
    private var workItemIds = mutableListOf<String>()

    //是否启用离线识别
    protected var enableOffline = false
    private var endTime = Date()

    //日期选择
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    var baiduDao = Speech()
    private var isText = false
    var text1 = ""
    var text2 = ""

    private val handler: Handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called on the base class before super.onCreate.
        super.startRun();
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_completion_inspection)
        // One loading dialog is created per screen and reused for every submit.
        dialog = createIosLoadingDialog(this@FoundCompletionInspectionActivity, "")
        initPermission()
        // The recognizer must exist before initView, since touches on the mic image call start and
        // stop on asr.
        initEventManagerFactory()
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        // Both extras are optional. Without workSheet, the fields sent later fall back through
        // notNull on an empty WorkSheet.
        if (intent.getSerializableExtra("workSheet")!=null){
            workSheet=intent.getSerializableExtra("workSheet")as WorkSheet
        }
        if (intent.getSerializableExtra("workItemIds")!=null){
            workItemIds = intent.getStringArrayListExtra("workItemIds") as MutableList<String>
        }
        findViewById<ImageView>(R.id.image_found_workRemark).setOnTouchListener(this)
        findViewById<TextView>(R.id.text_plateNo).text=notNullFormat(workSheet.plateNo)
        findViewById<TextView>(R.id.text_found_endTime).text=notNullFormatWithMinute(endTime)
        // The loading dialog is shown before the request. doPost and doError both dismiss it.
        findViewById<TextView>(R.id.btn_next).clickWithTrigger{
            dialog?.show()
            sendWorkItemCompletion()
        }
        findViewById<TextView>(R.id.image_found_endTime).clickWithTrigger{
            initPassRegDate()
        }
    }

    /**
     * This sends the completion request. endTime goes out as "yyyy-MM-dd HH:mm:ss"
     * (notNullFormatWithHour), so the minutes picked are kept. workItemIds goes out as a JSON array
     * and is empty when no ids were passed in.
     */
    private fun sendWorkItemCompletion(){
        val send = SendMessage()
        send.sendId = 1
        // tp is fixed to "allCheck" for this screen.
        send.param = JSONObject.toJSONString(mutableMapOf<String, Any>().apply {
            this["careId"] = notNull(workSheet.careId)
            this["workRemark"] = findViewById<EditText>(R.id.edit_found_workRemark).text.toString()
            this["workSheetId"] = notNull(workSheet.workSheetId)
            this["name"]= notNull(UserApplication.systemUser.name)
            this["userId"]= notNull(UserApplication.systemUser.userId)
            this["endTime"] = notNullFormatWithHour(endTime)
            this["workItemIds"] = workItemIds
            this["tp"]="allCheck"
        })
        send.url = "${UserApplication.MaxService + getString(R.string.url_workItemCompletion)}"
        // sendId 1 is how doPost recognises the reply to this request.
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
             1-> {
                var result:MessageInfo<String> = JSON.parseObject(
                    send.resultMessage.toString(), object :
                        TypeToken<MessageInfo<String>>() {}.type
                )
                dialog?.dismiss()
                // Only result id "1" counts as success and returns RESULT_OK to the caller. On any
                // other id the server text is shown, and both buttons close the screen without a
                // result.
                if (result.id =="1"){
                    setResult(Activity.RESULT_OK,Intent())
                    finish()
                }else{
                    var dialog=IphoneDialog(this,"温馨提示",result.text,"确认",1,false)
                    dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                        override fun onCancelBtn(dialog: Dialog?) {
                            finish()
                        }

                        override fun onConfirm(dialog: Dialog?) {
                            finish()
                        }

                    })
                    dialog.show()
                }
            }
        }
        super.doPost(send)
    }

    /**
     * The picker is built once and reused, so the range and initial selection are fixed at the
     * first open. Later opens show the last chosen value, not the current time.
     */
    private fun initPassRegDate() {
        val selectedDate = Calendar.getInstance()
        startDate.set(1001, 1, 23)
        endDate.set(2027, 2, 28)
        if (passRegDateView == null) {
            passRegDateView= TimePickerView.Builder(this,
                TimePickerView.OnTimeSelectListener { date, v ->
                    findViewById<TextView>(R.id.text_found_endTime).text = notNullFormatWithMinute(date)
                    // The chosen time is kept in endTime, which is what gets sent on submit. It
                    // starts as the moment the screen was created.
                    this@FoundCompletionInspectionActivity.endTime = date
                })
                //年月日时分秒 的显示与否
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "", "")
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("完工时间：")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)//初始选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
            passRegDateView?.show()
        } else if (passRegDateView != null) {
            passRegDateView!!.show()
        }

    }


    /**
     * On request failure the dialog is only dismissed. The screen stays open, so the user can
     * retry.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        dialog?.dismiss()
    }

    /**
     * Only the permissions not yet granted are requested, and no request is made when all are
     * already granted. The result is not handled here, so recognition starts whether or not audio
     * was granted.
     */
    private fun initPermission() {
        val permissions = arrayOf<String>(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CAMERA,

            Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val toApplyList = ArrayList<String>()
        for (perm in permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm)
                // 进入到这里代表没有权限.
            }
        }
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toTypedArray(), 123)
        }
    }

    // 创建语音识别管理器并注册识别事件回调
    fun initEventManagerFactory() {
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
                }
                // Partial results only preview the text and leave text1 and text2 untouched. Only
                // a final result is folded into the saved text, so the next partial for the same
                // press still builds on the text as it was before it.
                if (name == "asr.partial") {
                    try {
                        val result = JSON.parseObject(params)
                        val result_type = result.getString("result_type")
                        if ("partial_result" == result_type) {
                            val mAsrTemp = result.getJSONArray("results_recognition")
                                .getString(0)
                            // isText is set to true on every press and never reset here, so in
                            // practice text1 is the buffer in use.
                            if (isText){
                                findViewById<EditText>(R.id.edit_found_workRemark).setText(
                                    if (text1?.length!! >0) {
                                        text1+","+mAsrTemp
                                    }else{
                                        mAsrTemp
                                    }
                                )
                            }else{
                                findViewById<EditText>(R.id.edit_found_workRemark).setText(
                                    if (text2?.length!! >0) {
                                        text2+","+mAsrTemp
                                    }else{
                                        mAsrTemp
                                    }
                                )
                            }


                        } else if ("nlu_result" == result_type) {
                            if (data != null) {
                                String(data, offset, length)
                            }

                        }else if ("final_result" == result_type) {
                            // The final text written to the field comes from best_result of the
                            // parsed Speech, not from this array entry.
                            val temp = result.getJSONArray("results_recognition"). getString(0) //百度语音识别结果
                            // baiduDao keeps the last parsed final result. The finish check below
                            // reads its error, so a failed session can show the timeout toast
                            // based on an earlier result.
                            baiduDao=JSONObject.parseObject(params, object : TypeToken<Speech>() {}.type)
                            if (isText){
                                text1=if (text1?.length!! >0){
                                    "${text1},${baiduDao.best_result}"
                                }else{
                                    baiduDao.best_result
                                }
                                findViewById<EditText>(R.id.edit_found_workRemark).setText(text1)
                            }else{
                                text2=if (text2?.length!! >0){
                                    "${text2},${baiduDao.best_result}"
                                }else{
                                    baiduDao.best_result
                                }
                                findViewById<EditText>(R.id.edit_found_workRemark).setText(text2)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The timeout toast is raised only when a session finishes and the last parsed
                // result carries a non-zero error.
                if (name=="asr.finish"&&baiduDao.error!=0){
                    ToastUtils.show(application, "连接超时")
                }
            }
        })
    }


    private fun start() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        val event: String
        event = "asr.start"
        // decoder 2 is added only when offline recognition is enabled. Otherwise the recognizer
        // default is left as is.
        if (enableOffline) {
            params["decoder"] = 2
        }
        // 设置识别参数
        params["accept-audio-volume"] = true

        // An endpoint timeout of 0 keeps recognition running until asr.stop is sent from the
        // release or cancel path, instead of ending on silence.
        params["vad.endpoint-timeout"] = 0
        // 自动检测识别配置错误
        (AutoCheck(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        autoCheck.obtainErrorMessage()
                    }
                }
            }
        }, enableOffline)).checkAsr(params)


        // The recognizer takes its parameters as a JSON string, so the map is serialised with
        // org.json here. Insertion order follows the LinkedHashMap.
        val json: String? = org.json.JSONObject(params as Map<*, *>).toString()
        asr.send(event, json, null, 0, 0)

    }

    private fun stop() {
        asr.send("asr.stop", "{}", null, 0, 0)
    }
    /**
     * Pressing the mic image starts recognition, dragging outside the cancel zone stops it early,
     * and releasing stops it. Returning true consumes the whole gesture, so the image receives the
     * later move and up events.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // This keeps a scrolling parent from taking the gesture mid-press, which would cut off the
        // move and up events that stop recognition.
        v.parent.requestDisallowInterceptTouchEvent(true)
        val x = event.x.toInt()
        val y = event.y.toInt()
        if (v.id== R.id.image_found_workRemark){
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isText=true
                    // The remark text is snapshotted on press so that partial and final results
                    // are appended to it after a comma rather than replacing what was typed.
                    text1=findViewById<EditText>(R.id.edit_found_workRemark).text.toString()
                    start()
                    findViewById<WhewView>(R.id.whew_found_workRemark).visibility=View.VISIBLE
                    findViewById<WhewView>(R.id.whew_found_workRemark).start()
                }
                MotionEvent.ACTION_MOVE -> {
                    if (wantToCancle1(x, y)) {
                        stop()
                        findViewById<WhewView>(R.id.whew_found_workRemark).visibility=View.INVISIBLE
                        findViewById<WhewView>(R.id.whew_found_workRemark).stop()

                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    stop()
                    findViewById<WhewView>(R.id.whew_found_workRemark).visibility=View.INVISIBLE
                    findViewById<WhewView>(R.id.whew_found_workRemark).stop()

                }
                else -> {
                }
            }
        }
        return true
    }

    /**
     * This returns null after showing the message when the field is blank or whitespace-only, and
     * otherwise returns the raw text.
     */
    private fun TextView.checkBlank(message: String): String? {
        val resValue = text.toString()
        if (resValue.isBlank()) {
            showDialog(message).show();
            return null
        }
        return resValue
    }
    /**
     * This allows 50 pixels of slack above and below the image but none left or right. Dragging
     * past the slack counts as cancelling.
     */
    private fun wantToCancle1(x: Int, y: Int): Boolean {
        if (x < 0 || x > findViewById<ImageView>(R.id.image_found_workRemark).width || y < -50 || y >
            findViewById<ImageView>(R.id.image_found_workRemark).height + 50
        ) {
            return true
        }
        return false
    }

}
