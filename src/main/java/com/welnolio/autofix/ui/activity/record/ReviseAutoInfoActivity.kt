/*
 * Edits an AutoInfo in a form and saves it. The model row sets UserApplication.inttype and opens
 * the brand picker. While this screen is registered on EventBus, the brand, model and engine
 * events are held in fields, and a year event with a non-empty yearId copies all of them onto
 * autoInfo. sendUpdateAutoInfo reads the four text fields and posts autoInfo with sendId 1. doPost
 * then either finishes with RESULT_OK on id "1" or shows the server's message and keeps the screen
 * open.
 */
package com.welnolio.autofix.ui.activity.record

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.receiver.AutoBarandEven
import com.welnolio.autofix.app.receiver.AutoEngineEven
import com.welnolio.autofix.app.receiver.AutoYearEven
import com.welnolio.autofix.app.receiver.EngineEven
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.databinding.ActivityReviseAutoInfoBinding
import com.welnolio.autofix.databinding.IncludeReviseAutoInfoHeadBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 修改车辆信息: edits the vehicle passed under "autoInfo" and saves it. The model is picked through
 * CarAutoBrandActivity with inttype "5"; the picker screens post the brand, model, engine and year
 * and come back here.
 */
class ReviseAutoInfoActivity : SendActivity() {

    lateinit var binding: ActivityReviseAutoInfoBinding
    lateinit var headBinding: IncludeReviseAutoInfoHeadBinding

    /**
     * The loading dialog, shown when a save starts and dismissed when its reply arrives.
     */
    private var dialog: Dialog? = null

    /**
     * Starts as an empty object, so a launch without the extra still has something to fill in and
     * save.
     */
    private var autoInfo = AutoInfo()

    /**
     * Picks from the brand, model and engine events wait here until a year event applies them
     * together. They start empty, so a year event that arrives without the earlier events writes
     * empty strings.
     */
    private var brandName: String = ""
    private var brandId: String = ""
    private var modelName: String = ""
    private var modelId: String = ""
    private var engineName: String = ""
    private var engineId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityReviseAutoInfoBinding.inflate(this.layoutInflater)
        // Inflated with attach set to true into binding.root, so the head fields live inside the
        // same content view.
        headBinding = IncludeReviseAutoInfoHeadBinding.inflate(this.layoutInflater, binding.root, true)
        setContentView(binding.root)
        // The check avoids a second registration, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Created before initView, so it exists before the save button can be tapped.
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        binding.titleTv.text = "修改车辆信息"
        // Without the extra, the blank AutoInfo from the field stays, and that is what a save
        // would send.
        if (intent.getSerializableExtra("autoInfo") != null) {
            autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        }
        headBinding.editFoundPlateNo.setText(autoInfo.plateNo.notNullFormat)
        headBinding.editFoundVinNo.setText(autoInfo.vinNo.notNullFormat)
        headBinding.editFoundMotorNo.setText(autoInfo.motorNo.notNullFormat)
        headBinding.editFoundLicenser.setText(autoInfo.licenser.notNullFormat)
        headBinding.textFoundModelName.text = autoInfo.modelName.notNullFormat
        headBinding.layoutModel.setOnClickListener {
            val intent = Intent()
            // The flag is a global on UserApplication, not an intent extra, so it is set right
            // before each launch.
            UserApplication.inttype = "5"
            intent.setClass(this, CarAutoBrandActivity::class.java)
            startActivity(intent)
        }
        // The back button finishes without calling setResult, so the caller gets the default
        // cancelled result.
        binding.btnLeft.setOnClickListener { finish() }
        binding.btnRight.setOnClickListener { sendUpdateAutoInfo() }
    }

    /**
     * 保存车辆信息
     */
    private fun sendUpdateAutoInfo() {
        dialog?.show()
        // Trimmed field values replace the loaded ones, while the model fields keep whatever the
        // last year event set.
        autoInfo.plateNo = headBinding.editFoundPlateNo.text.toString().trim()
        autoInfo.vinNo = headBinding.editFoundVinNo.text.toString().trim()
        autoInfo.motorNo = headBinding.editFoundMotorNo.text.toString().trim()
        autoInfo.licenser = headBinding.editFoundLicenser.text.toString().trim()
        // operatorId and client "Android" are stamped on every save.
        autoInfo.operatorId = UserApplication.systemUser.userId
        autoInfo.client = "Android"
        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_updateAutoAndCustomer)
        // sendId 1 is the only id that doPost handles.
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(autoInfo)
        sendRequestMessage(2, sendMessage)
    }

    override fun doPost(sendMessage: SendMessage?) {
        super.doPost(sendMessage)
        when (sendMessage?.sendId) {
            1 -> {
                // Parsed as MessageInfo<Any?>, since only id and text are read from the reply.
                val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                // Dismissed before the branch, so neither outcome leaves the spinner showing.
                dialog?.dismiss()
                when (messageInfo.id) {
                    "1" -> {
                        val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        // RESULT_OK with an empty intent tells the caller that the save worked but
                        // sends no data back.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                    else -> {
                        // A single-button dialog with the server's text; the screen stays open so
                        // the user can try again.
                        val iDialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                        iDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                            }

                            override fun onCancelBtn(dialog: Dialog?) {
                            }
                        })
                        iDialog.show()
                    }
                }
            }
        }
    }

    @Subscribe
    fun AutoBarandEven(autoBarand: AutoBarandEven) {
        brandName = autoBarand.brandName
        brandId = autoBarand.brandId
    }

    @Subscribe
    fun AutoEngineEven(autoEngine: AutoEngineEven) {
        // The model name and id come from AutoEngineEven, while the engine itself comes from
        // EngineEven.
        modelName = autoEngine.modelName
        modelId = autoEngine.modelId
    }

    @Subscribe
    fun EngineEven(autoEngine: EngineEven) {
        engineName = autoEngine.engine
        engineId = autoEngine.engineId
    }

    /**
     * The year is the last pick; a non-empty yearId applies all four parts to autoInfo.
     */
    @Subscribe
    fun AutoYearEven(autoYear: AutoYearEven) {
        // An empty yearId leaves autoInfo untouched, and the held picks stay for the next year
        // event.
        if (autoYear.yearId.isNotEmpty()) {
            autoInfo.brandId = brandId
            autoInfo.modelId = modelId
            autoInfo.engineId = engineId
            autoInfo.yearId = autoYear.yearId
            autoInfo.brandName = brandName
            autoInfo.modelName = modelName
            autoInfo.engine = engineName
            autoInfo.year = autoYear.year
            // Only the model name is shown; the brand, engine and year are saved without being
            // displayed.
            headBinding.textFoundModelName.text = autoInfo.modelName.notNullFormat
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so no events reach a destroyed screen.
        EventBus.getDefault().unregister(this)
    }
}
