package com.welnolio.autofix.ui.activity.inventory

import android.Manifest
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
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
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.weight.WhewView
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.InventorySheet
import com.welnolio.autofix.data.model.Speech
import com.welnolio.autofix.http.AppMethod

import jameson.io.library.util.ToastUtils

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Screen for creating an inventory sheet: it collects a begin and end date, a scope chosen from a
 * server list, and a remark that can be dictated by holding the remark area.
 */
class FoundInventoryActivity : SendActivity(), View.OnTouchListener, View.OnClickListener {
    private var baiduDao = Speech()
    private var firstStrings: String = ""
    private var tailString: String = ""
    private var dialog: Dialog? = null
    protected var enableOffline = false
    private var isText: Boolean = false
    private lateinit var asr: EventManager

    private var beginTime: TimePickerView? = null
    private var endTime: TimePickerView? = null
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()

    private val inventorySheet = InventorySheet()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_inventory)
        MyApplication.getInstance().addActivity(this)
        // This one loading dialog is shown before the scope request and hidden in both doGet and
        // doError.
        dialog = createIosLoadingDialog(this, "") as Dialog
        this.initView()
    }

    override fun initView() {
        super.initView()
        initPermission()
        initEventManagerFactory()
        findViewById<View>(R.id.layout_remark).setOnTouchListener(this)
        findViewById<TextView>(R.id.label_found_beginTime).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_beginTime).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_beginTime).setOnClickListener(this)
        findViewById<TextView>(R.id.label_found_endTime).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_endTime).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_endTime).setOnClickListener(this)
        findViewById<TextView>(R.id.label_found_scope).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_scope).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_scope).setOnClickListener(this)

        // Both dates default to today in the same format the pickers write, so the labels and the
        // inventorySheet fields match before any picker is used.
        findViewById<TextView>(R.id.text_found_endTime).setText(notNullFormatNoHour(Date()))
        findViewById<TextView>(R.id.text_found_beginTime).setText(notNullFormatNoHour(Date()))

        inventorySheet.beginTime1 = notNullFormatNoHour(Date())
        inventorySheet.endTime1 = notNullFormatNoHour(Date())

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The label, icon and text of each row all open the same picker.
            R.id.label_found_beginTime, R.id.image_found_beginTime, R.id.text_found_beginTime -> this.initBeginTime()
            R.id.label_found_endTime, R.id.image_found_endTime, R.id.text_found_endTime -> this.initEndTime()
            R.id.label_found_scope, R.id.image_found_scope, R.id.text_found_scope -> sendGetCustomerCategoryMessage()
        }
    }

    private fun initEndTime() {

        val selectedDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so these calls mean 23 February 2014 and 28 March 2027.
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)

        // 时间选择器只创建一次
        if (endTime == null) {
            // The picker is built only on the first tap and reused after that. Its callback
            // updates both the label and inventorySheet.endTime1, which keeps them in step.
            endTime = TimePickerView.Builder(this) { date: Date?, v: View? ->
                findViewById<TextView>(R.id.text_found_endTime).setText(notNullFormatNoHour(date))
                inventorySheet.endTime1 = notNullFormatNoHour(date)
            }
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "", "")
                    .setCancelText("取消")
                    .setSubmitText("完成")
                    .setContentSize(18)
                    .setTitleSize(20)
                    .setTitleText("车检时间")
                    .setOutSideCancelable(true)
                    .isCyclic(true)
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setSubmitColor(Color.WHITE)
                    .setTitleBgColor(Color.GRAY)
                    .setBgColor(Color.WHITE)
                    .setDate(selectedDate)
                    .setRangDate(selectedDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build()
        }
        endTime?.show()
    }

    private fun initBeginTime() {

        val selectedDate: Calendar = Calendar.getInstance()
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)

        // 时间选择器只创建一次
        if (beginTime == null) {
            // The range starts at the current time, so dates earlier than today cannot be chosen.
            // The callback updates both the label and inventorySheet.beginTime1.
            beginTime = TimePickerView.Builder(this) { date: Date?, v: View? ->
                findViewById<TextView>(R.id.text_found_beginTime).setText(notNullFormatNoHour(date))
                inventorySheet.beginTime1 = notNullFormatNoHour(date)
            }
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "", "")
                    .setCancelText("取消")
                    .setSubmitText("完成")
                    .setContentSize(18)
                    .setTitleSize(20)
                    .setTitleText("车检时间")
                    .setOutSideCancelable(true)
                    .isCyclic(true)
                    .setTitleColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .setSubmitColor(Color.WHITE)
                    .setTitleBgColor(Color.GRAY)
                    .setBgColor(Color.WHITE)
                    .setDate(selectedDate)
                    .setRangDate(selectedDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build()
        }
        beginTime?.show()
    }

    /**
     * The ids and the display texts go into parallel lists in the same order. The picker shows
     * value[i], and the sheet stores combobox[i] for the same index.
     */
    private fun showComboBoxDialog(comboboList: List<Combobox>) {
        val combobox: MutableList<String> = ArrayList()
        val value: MutableList<String> = ArrayList()
        for (tmp in comboboList) {
            combobox.add(tmp.id)
            value.add(tmp.text)
        }
        val typePick = OptionsPickerView.Builder(this@FoundInventoryActivity) { options1, option2, options3, v ->
            inventorySheet.scope = notNull(combobox[options1])
            findViewById<TextView>(R.id.text_found_scope).setText(notNull(value[options1]))
        }
                .setTitleText("盘点范围")
                .build<String>()
        typePick.setPicker(value)
        typePick.show()
    }

    private fun sendGetCustomerCategoryMessage() {
        //载入图片开始动画
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_getScope)
        // The id 1 here is what doGet checks to recognise the scope response.
        send.setSendId(1)
        sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (flag) {
            if (send == null) {
                return
            }
            if (send.sendId == 1) {
                // If the server returns an empty list, the loading dialog is hidden and no picker
                // is shown.
                val comboboList = JSON.parseObject<List<Combobox>>(send.resultMessage.toString(), object : TypeToken<List<Combobox?>?>() {}.type) as List<Combobox>
                AppMethod.hideLoading(dialog)
                if (comboboList.size > 0) {
                    showComboBoxDialog(comboboList)
                }
            }
        }
    }




    /**
     * On a failed request the loading dialog is hidden here, so it does not stay on screen.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        //载入图片停止动画
        AppMethod.hideLoading(dialog)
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
        // Only permissions not yet granted are requested. When all of them are already granted, no
        // request is made.
        val toApplyList: ArrayList<String> = ArrayList()
        for (perm in permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm)
                // 进入到这里代表没有权限.
            }
        }
        val tmpList = arrayOfNulls<String>(toApplyList.size)
        if (!toApplyList.isEmpty()) {
            // The request code is 123.
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123)
        }
    }

    fun initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr")
        val listener = object : EventListener {
            var mAsrResult: String = ""
            var mAsrTemp: String = ""

            override fun onEvent(name: String?, params: String?, data: ByteArray?, offset: Int, length: Int) { // 回调ready事件
                if (name == "asr.ready") {
                }
                if (name == "asr.begin") {
                }
                if (name == "asr.volume") {
                }
                if (name == "asr.audio") {
                }
                if (name == "asr.end") {
                }
                /* 语音活动，返回临时结果；*/
                if (name == "asr.partial") {
                    try {
                        val json = JSON.parseObject(params)
                        val result_type = json.getString("result_type")
                        if ("partial_result".equals(result_type)) {
                            val jsonArray2 = json.getJSONArray("results_recognition")
                            val realResult: String? = jsonArray2.getString(0)
                            // isText picks which buffer the dictated text is joined to. A partial
                            // result is only displayed after the buffer and is not stored. For
                            // example, with buffer "a" and partial "b", the field shows "a,b".
                            if (isText) {
                                findViewById<EditText>(R.id.edit_found_remark).setText(if (firstStrings.length > 0) firstStrings + "," + realResult else realResult)
                            } else {
                                findViewById<EditText>(R.id.edit_found_remark).setText(if (tailString.length > 0) tailString + "," + realResult else realResult)
                            }
                        } else if ("nlu_result".equals(result_type)) {
                            data?.let { String(it, offset, length) }
                        } else if ("final_result".equals(result_type)) { // 一句话的最终识别结果
                            val jsonArray2 = json.getJSONArray("results_recognition")
                            val realResult: String? = jsonArray2.getString(0)
                            // baiduDao is replaced on every final result. This means the error
                            // check on asr.finish reads the error of the last final result
                            // received.
                            baiduDao = JSONObject.parseObject(params, object : TypeToken<Speech?>() {}.type)
                            if (isText) {
                                // A final result is added to the buffer after a comma, unless the
                                // buffer is empty. For example, "a" plus "bc" becomes "a,bc", and
                                // later partial results are shown after that.
                                firstStrings = if (firstStrings.length > 0) firstStrings + "," + baiduDao.best_result else baiduDao.best_result
                                findViewById<EditText>(R.id.edit_found_remark).setText(firstStrings)
                            } else {
                                tailString = if (tailString.length > 0) tailString + "," + baiduDao.best_result else baiduDao.best_result
                                findViewById<EditText>(R.id.edit_found_remark).setText(tailString)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // A malformed or unexpected result payload is skipped, and the field keeps
                        // its current text.
                        e.printStackTrace()
                    }
                }
                /*
                识别结束，结束录音
                 */
                if (name == "asr.finish") {
                    //语音输入结束
                    if (baiduDao.error != 0) {
                        ToastUtils.show(application, "连接超时")
                    }
                }
            }
        }
        asr.registerListener(listener)
    }

    private fun start() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        if (enableOffline) {
            // The decoder value 2 is sent only when offline recognition is enabled.
            params["decoder"] = 2
        }
        params["accept-audio-volume"] = true
        params["vad.endpoint-timeout"] = 0 // 长语音
        val autoCheck: AutoCheck = AutoCheck(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                // Message 100 carries the AutoCheck instance. It is locked while its error message
                // is read.
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        autoCheck.obtainErrorMessage()
                    }
                }
            }
        }, enableOffline)
        autoCheck.checkAsr(params)
        val json: String?
        json = org.json.JSONObject(params).toString()
        asr.send("asr.start", json, null, 0, 0)
    }

    private fun stop() {
        asr.send("asr.stop", "{}", null, 0, 0)

    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // This stops the parent from intercepting the gesture, so scrolling cannot take the MOVE
        // and UP events away from this view.
        v.parent.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.isText = (true)
                // The text already in the field is captured on press, so dictated text is added
                // after what the user typed instead of replacing it.
                this.firstStrings = findViewById<EditText>(R.id.edit_found_remark).text.toString()
                start()
                findViewById<WhewView>(R.id.whew_found_remark).visibility = View.VISIBLE
                findViewById<WhewView>(R.id.whew_found_remark).start()
            }

            MotionEvent.ACTION_MOVE -> {
                // Dragging out of the area stops recognition and hides the animation. Releasing
                // the finger afterwards still calls stop again.
                if (wantToCancle1(x, y)) {
                    stop()
                    findViewById<WhewView>(R.id.whew_found_remark).visibility = View.INVISIBLE
                    findViewById<WhewView>(R.id.whew_found_remark).stop()
                }

            }
            MotionEvent.ACTION_UP -> {
                stop()
                findViewById<WhewView>(R.id.whew_found_remark).visibility = View.INVISIBLE
                findViewById<WhewView>(R.id.whew_found_remark).stop()
            }
        }
        // Every event is consumed, so this view keeps receiving MOVE and UP after DOWN.
        return true
    }

    private fun wantToCancle1(x: Int, y: Int): Boolean {
        // The area counts as left once x is outside the view's width, with no margin.
        return if (x < 0 || x > findViewById<View>(R.id.layout_remark).width) {
            true
        } else if (y < -0f - 50 || y > findViewById<View>(R.id.layout_remark).height + 50) {
            true
        } else false
    }


}
