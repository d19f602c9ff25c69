package com.welnolio.autofix.ui.activity.inquiry

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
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
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.firstTextColor
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.app.weight.WhewView
import com.welnolio.autofix.data.model.JapInquiryPart
import com.welnolio.autofix.data.model.Speech
import com.welnolio.autofix.http.AppMethod

import jameson.io.library.util.ToastUtils

/**
 * 添加配件
 */
class FoundInquiryPartActivity : SendActivity(), View.OnTouchListener, View.OnClickListener,
        View.OnFocusChangeListener {
    // 语音识别相关变量
    private lateinit var asr: EventManager
    private var asrListener: EventListener? = null
    protected var enableOffline = false
    var baiduDao = Speech()
    private var isText = false
    private var firstStrings = ""
    private var tailString = ""
    private var isRemark = true

    // 配件品质
    private val qualityTypeStringArray = arrayOf("原厂件", "配套件", "流通原厂件", "配套品牌件", "售后品牌件", "经济适用件")
    /**
     * These codes line up by index with the labels above. The label is displayed and the code at
     * the same index is stored, so "03" shows as 流通原厂件. Both arrays must keep the same order and
     * length.
     */
    private val qualityTypeArray = arrayOf("01", "02", "03", "04", "05", "06")
    private var japInquiryPart = JapInquiryPart()
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //竖屏
        setContentView(R.layout.activity_found_inquiry_part)
        initPermission() // 申请权限
        initEventManagerFactory()
        initView()
    }

    override fun onDestroy() {
        asr.send("asr.cancel", "{}", null, 0, 0)
        asrListener?.let { asr.unregisterListener(it) }
        asrListener = null
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        //接收配件数据
        val serializableExtra = intent.getSerializableExtra("japInquiryPart")
        if (serializableExtra != null) {
            findViewById<TextView>(R.id.titleTv).text = "编辑配件"
            findViewById<TextView>(R.id.btn_right).text = "保存"
            // When this extra is present the screen switches to edit mode. The returned part is
            // the same object the caller passed in, with its fields overwritten.
            val serializableExtra1 = intent.getSerializableExtra("japInquiryPart")
            japInquiryPart = serializableExtra1 as JapInquiryPart
            findViewById<EditText>(R.id.edit_found_partName).setText(japInquiryPart.partName)
            findViewById<EditText>(R.id.edit_found_firmNo).setText(japInquiryPart.firmNo)
            findViewById<EditText>(R.id.edit_found_quantity).setText(subZeroAndDotZero(japInquiryPart.quantity))
            findViewById<EditText>(R.id.edit_found_remark).setText(japInquiryPart.remark)
            // A known code is mapped to its label. A missing or unknown value is shown as
            // formatted raw text and left unchanged in the model.
            if (notNull(japInquiryPart.qualityTypes).isNotEmpty() && qualityTypeArray.contains(japInquiryPart.qualityTypes)) {
                findViewById<TextView>(R.id.text_found_qualityTypes).text = qualityTypeStringArray[qualityTypeArray.indexOf(japInquiryPart.qualityTypes)]
            } else {
                findViewById<TextView>(R.id.text_found_qualityTypes).text = notNullFormat(japInquiryPart.qualityTypes)
            }
        } else {
            // A new part starts as the first quality, with its code "01" already set. Saving
            // without opening the picker still yields a quality.
            findViewById<TextView>(R.id.text_found_qualityTypes).text = qualityTypeStringArray[0]
            japInquiryPart!!.qualityTypes = qualityTypeArray[0]
        }
        //添加触摸监听事件
        findViewById<View>(R.id.layout_partName).setOnTouchListener(this)
        //添加触摸监听事件
        findViewById<View>(R.id.layout_remark).setOnTouchListener(this)
        //保存按钮
        findViewById<TextView>(R.id.btn_right).setOnClickListener(this)
        //配件品质
        findViewById<TextView>(R.id.label_found_qualityTypes).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_qualityTypes).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_qualityTypes).setOnClickListener(this)
        //设置光标显示在最后面
        findViewById<EditText>(R.id.edit_found_firmNo).onFocusChangeListener = this
        //设置光标显示在最后面
        findViewById<EditText>(R.id.edit_found_quantity).onFocusChangeListener = this
        findViewById<TextView>(R.id.label_found_partName).firstTextColor()
        findViewById<TextView>(R.id.label_found_quantity).firstTextColor()
        AppMethod.addTextChangedListenerInteger(findViewById<EditText>(R.id.edit_found_quantity))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.label_found_qualityTypes, R.id.image_found_qualityTypes, R.id.text_found_qualityTypes -> {
                // 选择品质
                showWorkerDialog()
            }
            R.id.btn_right -> {
                // checkBlank returns null and shows a dialog for empty or whitespace-only text.
                // Saving stops at the first missing required field.
                if (findViewById<EditText>(R.id.edit_found_partName).checkBlank("请填写[配件名称]") == null) {
                    return
                }
                if (findViewById<EditText>(R.id.edit_found_quantity).checkBlank("请填写[配件数量]") == null) {
                    return
                }
                japInquiryPart.partName = findViewById<EditText>(R.id.edit_found_partName).text.toString()
                japInquiryPart.firmNo = findViewById<EditText>(R.id.edit_found_firmNo).text.toString()
                // The quantity is stored as a BigDecimal parsed from the field text.
                japInquiryPart.quantity = findViewById<EditText>(R.id.edit_found_quantity).text.toString().toBigDecimal()
                japInquiryPart.remark = findViewById<EditText>(R.id.edit_found_remark).text.toString()
                val intent = Intent()
                //把返回数据存入Intent
                intent.putExtra("japInquiryPart", japInquiryPart)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Returns the text, or null after showing the message dialog when the text is blank.
     */
    private fun TextView.checkBlank(message: String): String? {
        val text = this.text.toString()
        if (text.isBlank()) {
            this@FoundInquiryPartActivity.showDialog(message).show()
            return null
        }
        return text
    }

    /**
     * 选择配件品质
     */
    private fun showWorkerDialog() {
        //选项1
        val items1: MutableList<String> = ArrayList()
        val items2: MutableList<String> = ArrayList()
        // The fixed range 0..5 assumes exactly six qualities in both arrays.
        for (i in 0..5) {
            items1.add(qualityTypeStringArray[i])
            items2.add(qualityTypeArray[i])
        }
        val pvOptions = OptionsPickerView.Builder(this@FoundInquiryPartActivity
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            findViewById<TextView>(R.id.text_found_qualityTypes).text = items1[options1]
            // The picker index selects both the label shown and the code saved, keeping the two in
            // step.
            japInquiryPart.qualityTypes = items2[options1]
        }
                .setTitleText("品质").build<String>()
        pvOptions.setPicker(items1)
        pvOptions.show()
    }

    private fun initPermission() {
        // 动态申请权限
        val permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val toApplyList: MutableList<String> = ArrayList()
        for (perm in permissions) {
            // Only permissions not yet granted are requested, all in a single request with code
            // 123. Nothing is requested when all are granted.
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm)
                //进入到这里代表没有权限.
            }
        }
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toTypedArray(), 123)
        }
    }

    fun initEventManagerFactory() {
        asr = EventManagerFactory.create(this, "asr")
        val listener = object : EventListener {
            var mAsrResult: String = ""
            var mAsrTemp: String = ""

            override fun onEvent(name: String?, params: String?, data: ByteArray?, offset: Int, length: Int) {
                if (name == "asr.ready") {
                    // 引擎准备就绪，可以开始说话
                }
                if (name == "asr.begin") {
                    // 检测到用户的已经开始说话
                }
                if (name == "asr.volume") {
                    // 当前音量，下一块数据的音量
                }
                if (name == "asr.audio") {
                    // 二进制音频数据,实时音频回调  已设置参数 "accept-audio-data" 为true 的情况才会有回调数据
                }
                if (name == "asr.end") {
                    // 检测到用户的已经停止说话
                }
                // Partial and final results only arrive under the "asr.partial" event name. They
                // are told apart by result_type inside the params JSON.
                if (name == "asr.partial") {
                    try {
                        //识别临时结果回调, 一边通话一边提示，伪实时
                        val ret = JSON.parseObject(params)
                        val result_type = ret.getString("result_type")
                        //识别临时结果
                        if ("partial_result" == result_type) {
                            val resultsRecognition = ret.getJSONArray("results_recognition")
                            val text = resultsRecognition.getString(0)
                            // A partial result is shown as prefix + "," + current text without
                            // storing it, so the next partial replaces it. Only a final result
                            // extends the stored prefix.
                            if (isRemark) {
                                if (isText) {
                                    findViewById<EditText>(R.id.edit_found_remark).setText(if (firstStrings.isNotEmpty()) "$firstStrings,$text" else text)
                                } else {
                                    findViewById<EditText>(R.id.edit_found_remark).setText(if (tailString.isNotEmpty()) "$tailString,$text" else text)
                                }
                            } else {
                                if (isText) {
                                    findViewById<EditText>(R.id.edit_found_partName).setText(if (firstStrings.isNotEmpty()) "$firstStrings,$text" else text)
                                } else {
                                    findViewById<EditText>(R.id.edit_found_partName).setText(if (tailString.isNotEmpty()) "$tailString,$text" else text)
                                }
                            }
                        } else if ("nlu_result" == result_type) {
                            if (data != null) {
                                String(data, offset, length)
                            }
                        } else if ("final_result" == result_type) {
                            val resultsRecognition = ret.getJSONArray("results_recognition")
                            val best_result = resultsRecognition.getString(0)
                            //识别结束结果
                            baiduDao = JSONObject.parseObject(params, object : TypeToken<Speech?>() {}.type)
                            if (isRemark) {
                                if (isText) {
                                    // Each final result is committed into the prefix. With "brake"
                                    // already there and a final "pad", the field becomes
                                    // "brake,pad". An empty prefix takes the result alone, with no
                                    // leading comma.
                                    firstStrings = if (firstStrings.isNotEmpty()) {
                                        "$firstStrings," + baiduDao.best_result
                                    } else {
                                        baiduDao.best_result
                                    }
                                    findViewById<EditText>(R.id.edit_found_remark).setText(firstStrings)
                                } else {
                                    tailString = if (tailString.isNotEmpty()) {
                                        "$tailString," + baiduDao.best_result
                                    } else {
                                        baiduDao.best_result
                                    }
                                    findViewById<EditText>(R.id.edit_found_remark).setText(tailString)
                                }
                            } else {
                                if (isText) {
                                    firstStrings = if (firstStrings.isNotEmpty()) {
                                        "$firstStrings," + baiduDao.best_result
                                    } else {
                                        baiduDao.best_result
                                    }
                                    findViewById<EditText>(R.id.edit_found_partName).setText(firstStrings)
                                } else {
                                    tailString = if (tailString.isNotEmpty()) {
                                        "$tailString," + baiduDao.best_result
                                    } else {
                                        baiduDao.best_result
                                    }
                                    findViewById<EditText>(R.id.edit_found_partName).setText(tailString)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (name == "asr.finish") {
                    // A non-zero error from the last parsed final result shows a timeout toast
                    // when the session finishes.
                    if (baiduDao.error == 0) { // error 错误编号为0表示没有错误
                    } else {
                        // 有错误就是识别超时或者识别不出来
                        ToastUtils.show(application, "连接超时")
                    }
                }
            }
        }
        asr.registerListener(listener)
        asrListener = listener
    }

    private fun start() { // 基于SDK集成3.1 开始录音
        val params = LinkedHashMap<String, Any>()
        // Offline decoding is only requested when enableOffline is set. Otherwise the decoder key
        // is left out entirely.
        if (enableOffline) {
            params["decoder"] = 2
        }
        params["accept-audio-volume"] = true
        params["vad.endpoint-timeout"] = 0
        // AutoCheck reports on message 100, and its error text is read while holding the AutoCheck
        // lock.
        AutoCheck(this@FoundInquiryPartActivity, object : Handler() {
            @SuppressLint("HandlerLeak")
            override fun handleMessage(message: Message?) {
                if (message != null && message.what == 100) {
                    val autoCheck = message.obj as AutoCheck
                    synchronized(autoCheck) {
                        autoCheck.obtainErrorMessage()
                    }
                }
            }
        }, enableOffline).checkAsr(params)
        // The parameter map is serialised to JSON because asr.send takes its parameters as a
        // string.
        val json = org.json.JSONObject(params).toString()
        asr.send("asr.start", json, null, 0, 0)
    }

    /**
     * The session ends here, when the finger is released or moves far enough to cancel. The
     * recogniser then delivers its final result.
     */
    private fun stop() { // 基于SDK集成4.1 发送停止录音事件，提前结束录音等待识别结果
        asr.send("asr.stop", "{}", null, 0, 0)
    }

    /**
     * Keeps the parent from intercepting, so a scroll container cannot take over the
     * press-and-hold gesture mid-recording. The method returns true to consume every event on both
     * voice areas.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (v.id) {
            R.id.layout_remark -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //如果用户按下,那么显示大声说话
                        isText = true
                        // The field's current text is captured as the prefix, so recognised speech
                        // is appended after a comma instead of replacing what was typed.
                        firstStrings = findViewById<EditText>(R.id.edit_found_remark).text.toString()
                        start()
                        // isRemark picks which EditText the recognition callbacks write into. It
                        // must be set per press, because both voice areas share one recogniser and
                        // one listener.
                        isRemark = true
                        findViewById<WhewView>(R.id.whew_found_remark).visibility = View.VISIBLE
                        findViewById<WhewView>(R.id.whew_found_remark).start()
                    }
                    MotionEvent.ACTION_MOVE -> if (wantToCancle1(x, y)) {
                        //如果手指移动了,则表示要取消
                        stop()
                        findViewById<WhewView>(R.id.whew_found_remark).visibility = View.INVISIBLE
                        findViewById<WhewView>(R.id.whew_found_remark).stop()
                    }
                    MotionEvent.ACTION_UP -> {
                        //如果手指抬起,则表示按钮计时结束
                        stop()
                        findViewById<WhewView>(R.id.whew_found_remark).visibility = View.INVISIBLE
                        findViewById<WhewView>(R.id.whew_found_remark).stop()
                    }
                }
            }
            R.id.layout_partName -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //如果用户按下,那么显示大声说话
                        isText = true
                        // The existing part name becomes the prefix that later partial and final
                        // results build on.
                        firstStrings = findViewById<EditText>(R.id.edit_found_partName).text.toString()
                        start()
                        // A false value sends recognition results to the part name field instead
                        // of the remark.
                        isRemark = false
                        findViewById<WhewView>(R.id.whew_found_partName).visibility = View.VISIBLE
                        findViewById<WhewView>(R.id.whew_found_partName).start()
                    }
                    MotionEvent.ACTION_MOVE -> if (wantToCancle1(x, y)) {
                        //如果手指移动了,则表示要取消
                        stop()
                        findViewById<WhewView>(R.id.whew_found_partName).visibility = View.INVISIBLE
                        findViewById<WhewView>(R.id.whew_found_partName).stop()
                    }
                    MotionEvent.ACTION_UP -> {
                        //如果手指抬起,则表示按钮计时结束
                        stop()
                        findViewById<WhewView>(R.id.whew_found_partName).visibility = View.INVISIBLE
                        findViewById<WhewView>(R.id.whew_found_partName).stop()
                    }
                }
            }
        }
        return true
    }

    /**
     * The gesture is cancelled once the finger leaves the area horizontally, or goes more than 50
     * px above or below it. For example, with a height of 100, y = -60 or y = 151 cancels, while y
     * = -50 and y = 150 do not. The bounds are always taken from layout_partName.
     */
    private fun wantToCancle1(x: Int, y: Int): Boolean {
        //判断用户想要取消操作
        return if (x < 0 || x > findViewById<View>(R.id.layout_partName).width
                || y < -50 || y > findViewById<View>(R.id.layout_partName).height + 50) {
            //超过按钮之外，松开手指取消操作,并往上移动取消
            true
        } else false
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Focus on a non-empty firmNo or quantity field moves the cursor to the end. The selection
        // is posted so it runs after focus handling finishes.
        if (hasFocus && v is EditText) {
            val editText = v as EditText
            // The part name field keeps its default cursor position.
            if (v.getId() == R.id.edit_found_partName) {
                return;
            }
            if (editText.text.toString().isNotEmpty()) {
                editText.post { editText.setSelection(editText.text.toString().length) }
            }
        }
    }
}
