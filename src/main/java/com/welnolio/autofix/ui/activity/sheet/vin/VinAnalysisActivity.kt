package com.welnolio.autofix.ui.activity.sheet.vin

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.mobstat.StatService
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.receiver.AutoBarandEven
import com.welnolio.autofix.app.receiver.AutoEngineEven
import com.welnolio.autofix.app.receiver.AutoYearEven
import com.welnolio.autofix.app.receiver.EngineEven
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.data.model.AutoMode
import com.welnolio.autofix.data.model.SystemUser
import com.welnolio.autofix.data.model.VinHistory
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity
import com.welnolio.autofix.ui.activity.record.CreateCustomerActivity
import com.welnolio.autofix.ui.activity.sheet.care.CarAddActivity
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity
import com.welnolio.autofix.ui.activity.shortcut.NewShortcutPageActivity
import com.welnolio.autofix.ui.activity.simple.activity.SimpleAutoInfoActivity
import com.welnolio.autofix.ui.activity.simple.activity.SimpleFoundActivity
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Decodes a VIN into model parameters, shows them grouped by section and, once a catalogue model
 * is matched, sends its brand, series, engine and year out as events before opening the screen
 * chosen by the "type" extra.
 */
class VinAnalysisActivity : SendActivity() {

    private var dialog: Dialog? = null
    private lateinit var inflater: LayoutInflater

    private var modelName: String? = null
    internal var systemUser = SystemUser()
    /**
     * Section title mapped to label/value rows. Insertion order is display order, so sections
     * appear in the order they are put in.
     */
    private val showMapList = LinkedHashMap<String, LinkedHashMap<String, String>>()

    private var vinCode: String = ""
    /**
     * Selects the next screen after a match: 1 customer, 2 inspect sheet, 3 shortcut page, 4
     * simple found, 5 simple auto info. Any other value, including the -1 default, opens the
     * car-add screen.
     */
    private var type: Int = -1
    private var vinInfoMap: MutableMap<String, String> = LinkedHashMap()
    /**
     * Set only from a successful parameter lookup. While it stays empty, the right button skips
     * matching and goes straight to manual brand selection.
     */
    private var mjsId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_analysis)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun onResume() {
        super.onResume()
        StatService.onPageStart(this, "车型及参数页面")
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this, "车型及参数页面")
    }

    /**
     * Records the VIN in the local history table. insertOrReplace overwrites a row with the same
     * key instead of failing on a duplicate.
     */
    private fun setVinHistory(vinCode: String) {
        val vinHistory = VinHistory()
        vinHistory.vinCode = vinCode
        vinHistory.createTime = Date()
        GreenDaoHelper.daoSession.vinHistoryDao.insertOrReplace(vinHistory)
    }

    override fun initView() {
        super.initView()

        // The caller must pass "vinCode". Without it the !! throws and the activity crashes at
        // startup.
        vinCode = intent.getStringExtra("vinCode")!!
        modelName = intent.getStringExtra("modelName")
        type = intent.getIntExtra("type", -1)

        // A null modelName hides the right button. An empty one shows the button but no "selected"
        // label. Only a non-empty name shows both.
        if (modelName != null) {
            findViewById<TextView>(R.id.right_btn).visibility = View.VISIBLE
            if (modelName != "") {
                findViewById<TextView>(R.id.text_vinCode).visibility = View.VISIBLE
                findViewById<TextView>(R.id.text_vinCode).text = "已选: $modelName"
            }
        }
        // With an mjsId, this tries to match a catalogue model through the server first. Without
        // one, it closes this page and opens manual brand selection.
        findViewById<TextView>(R.id.right_btn).clickWithTrigger {

            if (mjsId.notNull().isNotEmpty()) {
                getAnalysisModelByMjsid()
            } else {
                val intent = Intent()
                intent.putExtra("type", "1")
                intent.setClass(this, CarAutoBrandActivity::class.java)
                startActivity(intent)
                finish()
            }
        }


        // This holds a copy of the shared application user object, so setting vinNo and clearing
        // roleList leaves the global user as it is.
        systemUser = JSON.parseObject(JSON.toJSONString(UserApplication.systemUser), SystemUser::class.java)
        systemUser.vinNo = vinCode
        // Role list is cleared so it is left out of the JSON request body built from this object.
        systemUser.roleList = null

        setVinHistory(vinCode)

        getFindModelParametersInfoDetail()


    }


    /**
     * POST of the user object, which carries the VIN. Its reply is handled in doPost under sendId
     * 1 and fills mjsId and vinInfoMap.
     */
    private fun getFindModelParametersInfoDetail() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_findModelParametersInfo)
        sendMessage.param = JSONObject.toJSONString(systemUser)
        // Requests sent with 2 come back through doPost and those sent with 1 through doGet. That
        // is why both this call and the mjsid lookup can reuse sendId 1 without clashing.
        super.sendRequestMessage(2, sendMessage)
    }

    /**
     * Fallback match by decoded fields when the mjsid lookup returns no models. Missing fields are
     * passed through notNullFormat, never sent as raw nulls.
     */
    private fun postAnalysisModelByParam() {
        dialog?.show()
        val braner = LinkedHashMap<String, String>()
        braner["brandName"] = notNullFormat(vinInfoMap["brand"])
        braner["year"] = notNullFormat(vinInfoMap["modelYear"])
        braner["modelName"] = notNullFormat(vinInfoMap["vehicleChn"])
        braner["engine"] = notNullFormat(vinInfoMap["displacement"])

        val sendMessage = SendMessage()
        sendMessage.sendId = 2
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_postAnalysisModelByParam)
        sendMessage.param = JSONObject.toJSONString(braner)
        super.sendRequestMessage(2, sendMessage)
    }


    /**
     * sendId 1 is the VIN parameter reply and sendId 2 is the match-by-fields reply. Nothing is
     * handled unless the base class set flag.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (flag) {
            when (send.sendId) {
                1 -> {
                    dialog?.dismiss()

                    val result = send.resultMessage.toString()
                    val map: Map<*, *> = JSON.parseObject(
                        result,
                        object : TypeToken<Map<*, *>>() {}.type
                    )
                    // A reply with a single key or none is treated as an error, and its
                    // ResponseDescription is shown before the page closes.
                    if (map.size > 1) {
                        if (map.get("code") == "0000") {
                            // An empty mjsid means the VIN has no parameter record. A present but
                            // empty vinInfo means it could not be decoded. Both end in a dialog
                            // instead of the detail list.
                            if (map.get("mjsid") != "") {
                                mjsId = map.get("mjsid").toString()
                                if (map.get("vinInfo") != null && map.get("vinInfo") != "") {
                                    // The cast assumes every vinInfo value is a string. The
                                    // display code reads them as String.
                                    vinInfoMap = map.get("vinInfo") as MutableMap<String, String>
                                    initLayaParts()
                                } else {
                                    val dialogs = IphoneDialog(
                                        this,
                                        "温馨提示",
                                        "VIN错误或无法解析!",
                                        "确认",
                                        1,
                                        false
                                    )
                                    dialogs.setOnAffirmClickListener(object :
                                        OnDialogConfirmListener {
                                        override fun onCancelBtn(dialog: Dialog?) {
                                            finish()
                                        }

                                        override fun onConfirm(dialog: Dialog?) {
                                            finish()
                                        }

                                    })
                                    dialogs.show()
                                }
                            } else {
                                val dialogs = IphoneDialog(
                                    this,
                                    "温馨提示",
                                    "未检索到该VIN码的车型参数",
                                    "确认",
                                    1,
                                    false
                                )
                                dialogs.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                    override fun onCancelBtn(dialog: Dialog?) {
                                        finish()
                                    }

                                    override fun onConfirm(dialog: Dialog?) {
                                        // This only moves to manual brand selection when the
                                        // caller passed a non-empty model name. Otherwise
                                        // confirming just closes the dialog and the page stays
                                        // open.
                                        if (modelName.notNull().isNotEmpty()) {
                                            findViewById<TextView>(R.id.right_btn).visibility =
                                                View.VISIBLE
                                            if (modelName != "") {
                                                // The combined name is brand, model, displacement
                                                // and year joined by single spaces, for example
                                                // "Brand Model 1.6L 2018". Empty fields still leave
                                                // their separators.
                                                UserApplication.ModeName =
                                                    notNullFormat(vinInfoMap["brand"]) + " " + notNullFormat(
                                                        vinInfoMap["vehicleChn"]
                                                    ) + " " + notNullFormat(vinInfoMap["displacement"]) + " " + notNullFormat(
                                                        vinInfoMap["modelYear"]
                                                    )

                                                val intent = Intent()
                                                intent.putExtra("type", "1")
                                                intent.setClass(
                                                    this@VinAnalysisActivity,
                                                    CarAutoBrandActivity::class.java
                                                )
                                                startActivity(intent)
                                                finish()
                                            }
                                        }
                                    }
                                })
                                dialogs.show()
                            }
                        } else {
                            // A code other than "0000" is treated as a server error and its
                            // description is shown. If that key is absent, toString of null shows
                            // the text "null".
                            var str = map["ResponseDescription"].toString()

                            val dialogs = IphoneDialog(
                                this,
                                "温馨提示",
                                str,
                                "确认",
                                1,
                                false
                            )
                            dialogs.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onCancelBtn(dialog: Dialog?) {
                                    finish()
                                }

                                override fun onConfirm(dialog: Dialog?) {
                                    finish()
                                }
                            })
                            dialogs.show()

                            return
                        }
                    } else {
                        var str = map["ResponseDescription"].toString()

                        val dialogs = IphoneDialog(
                            this,
                            "温馨提示",
                            str,
                            "确认",
                            1,
                            false
                        )
                        dialogs.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog?) {
                                finish()
                            }

                            override fun onConfirm(dialog: Dialog?) {
                                finish()
                            }
                        })
                        dialogs.show()

                        return
                    }

                }
                2 -> {
                    dialog?.dismiss()

                    val result = send.resultMessage.toString()
                    val list: ArrayList<AutoMode> = JSON.parseObject(
                        result,
                        object : TypeToken<ArrayList<AutoMode>>() {}.type
                    )
                    // No catalogue match: the decoded fields become the preset model name, and the
                    // user continues with manual brand selection.
                    if (list.size < 1) {
                        UserApplication.ModeName = notNullFormat(vinInfoMap["brand"]) + " " +
                                notNullFormat(vinInfoMap["vehicleChn"]) + " " + notNullFormat(
                            vinInfoMap["displacement"]
                        ) + " " + notNullFormat(vinInfoMap["modelYear"])

                        val intent = Intent()
                        intent.putExtra("type", "1")
                        intent.setClass(this, CarAutoBrandActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else if (list.size == 1) {
                        val intent = Intent()

                        EventBus.getDefault()
                            .post(AutoBarandEven(list[0].brandName, list[0].brandId))// 发送品牌
                        EventBus.getDefault()
                            .post(AutoEngineEven(list[0].modelName, list[0].modelId))// 发送车系
                        EventBus.getDefault()
                            .post(EngineEven(list[0].engine, list[0].engineId))// 发送排量
                        EventBus.getDefault()
                            .post(AutoYearEven(list[0].year, list[0].yearId))// 发送年份
                        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target
                        // screen and drops the screens above it, instead of stacking a new one.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        when (type) {
                            1 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    CreateCustomerActivity::class.java
                                )
                            }
                            2 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    FoundInspectSheetActivity::class.java
                                )
                            }
                            3 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    NewShortcutPageActivity::class.java
                                )
                            }
                            4 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleFoundActivity::class.java
                                )
                            }
                            5 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleAutoInfoActivity::class.java
                                )
                            }
                            else -> {
                                intent.setClass(this@VinAnalysisActivity, CarAddActivity::class.java)
                            }
                        }

                        startActivity(intent)
                        finish()

                    } else {
                        val intent = Intent()
                        EventBus.getDefault()
                            .post(AutoBarandEven(list[0].brandName, list[0].brandId))// 发送品牌
                        EventBus.getDefault()
                            .post(AutoEngineEven(list[0].modelName, list[0].modelId))// 发送车系
                        EventBus.getDefault()
                            .post(EngineEven(list[0].engine, list[0].engineId))// 发送排量
                        EventBus.getDefault()
                            .post(AutoYearEven(list[0].year, list[0].yearId))// 发送年份
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        when (type) {
                            1 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    CreateCustomerActivity::class.java
                                )
                            }
                            2 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    FoundInspectSheetActivity::class.java
                                )
                            }
                            3 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    NewShortcutPageActivity::class.java
                                )
                            }
                            4 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleFoundActivity::class.java
                                )
                            }
                            5 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleAutoInfoActivity::class.java
                                )
                            }
                            else -> {
                                intent.setClass(this@VinAnalysisActivity, CarAddActivity::class.java)
                            }
                        }

                        startActivity(intent)
                        finish()

                    }
                }
            }
        }
    }

    /**
     * GET of the models tied to the decoded mjsId. The id replaces the "{mjsId}" placeholder in
     * the URL template, and the reply comes back through doGet.
     */
    private fun getAnalysisModelByMjsid() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_analysisModelByMjsid).replace(
                "{mjsId}",
                mjsId
            )
        super.sendRequestMessage(1, sendMessage)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    dialog?.dismiss()

                    val result = send.resultMessage.toString()
                    val list: ArrayList<AutoMode> = JSON.parseObject(
                        result,
                        object : TypeToken<ArrayList<AutoMode>>() {}.type
                    )
                    // An empty result falls back to matching by the decoded fields. The loading
                    // dialog is shown again for that second request.
                    if (list.size < 1) {
                        postAnalysisModelByParam()
                    } else if (list.size == 1) {
                        val intent = Intent()

                        EventBus.getDefault()
                            .post(AutoBarandEven(list[0].brandName, list[0].brandId))// 发送品牌
                        EventBus.getDefault()
                            .post(AutoEngineEven(list[0].modelName, list[0].modelId))// 发送车系
                        EventBus.getDefault()
                            .post(EngineEven(list[0].engine, list[0].engineId))// 发送排量
                        EventBus.getDefault()
                            .post(AutoYearEven(list[0].year, list[0].yearId))// 发送年份

                        // Same stack handling as the POST path, so either route leaves a single
                        // instance of the target screen.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        when (type) {
                            1 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    CreateCustomerActivity::class.java
                                )
                            }
                            2 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    FoundInspectSheetActivity::class.java
                                )
                            }
                            3 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    NewShortcutPageActivity::class.java
                                )
                            }
                            4 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleFoundActivity::class.java
                                )
                            }
                            5 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleAutoInfoActivity::class.java
                                )
                            }
                            else -> {
                                intent.setClass(this@VinAnalysisActivity, CarAddActivity::class.java)
                            }
                        }

                        startActivity(intent)
                        finish()

                    } else {
                        val intent = Intent()

                        EventBus.getDefault()
                            .post(AutoBarandEven(list[0].brandName, list[0].brandId))// 发送品牌
                        EventBus.getDefault()
                            .post(AutoEngineEven(list[0].modelName, list[0].modelId))// 发送车系
                        EventBus.getDefault()
                            .post(EngineEven(list[0].engine, list[0].engineId))// 发送排量
                        EventBus.getDefault()
                            .post(AutoYearEven(list[0].year, list[0].yearId))// 发送年份
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        when (type) {
                            1 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    CreateCustomerActivity::class.java
                                )
                            }
                            2 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    FoundInspectSheetActivity::class.java
                                )
                            }
                            3 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    NewShortcutPageActivity::class.java
                                )
                            }
                            4 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleFoundActivity::class.java
                                )
                            }
                            5 -> {
                                intent.setClass(
                                    this@VinAnalysisActivity,
                                    SimpleAutoInfoActivity::class.java
                                )
                            }
                            else -> {
                                intent.setClass(this@VinAnalysisActivity, CarAddActivity::class.java)
                            }
                        }

                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Only closes the loading dialog. The page stays open and no message is shown here.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * Builds the read-only parameter list: each section is a title row, a divider, then one
     * label/value row per field, each row followed by its own divider.
     */
    private fun initLayaParts() {
        val parln = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        var parln3 = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Section titles get an 18dp top margin to separate groups. Field rows use parln, which
        // has no margin.
        parln3.setMargins(0, UserApplication.dip2px(userApplication, 18f), 0, 0)

        inflater = LayoutInflater.from(
            this
        )

        // Labels are map keys, so each label in a section must be unique or a later entry replaces
        // the earlier one.
        val showList1 = LinkedHashMap<String, String>()
        showList1["品牌:"] = notNullFormat(vinInfoMap["brand"])
        showList1["厂商:"] = notNullFormat(vinInfoMap["subBrand"])
        showList1["车系:"] = notNullFormat(vinInfoMap["vehicleSys"])
        showList1["车组:"] = notNullFormat(vinInfoMap["vehicleGroup"])
        showList1["车型:"] = notNullFormat(vinInfoMap["vehicleChn"])
        showList1["排量:"] = notNullFormat(vinInfoMap["displacement"])
        showList1["年款:"] = notNullFormat(vinInfoMap["modelYear"])
        showList1["销售版本:"] = notNullFormat(vinInfoMap["salesName"])
        showList1["排放标准:"] = notNullFormat(vinInfoMap["emissionStd"])
        showList1["车身形式:"] = notNullFormat(vinInfoMap["vehicleType"])


        val showList4 = LinkedHashMap<String, String>()
        showList4["车身长度:"] = notNullFormat(vinInfoMap["length"])
        showList4["车身宽度:"] = notNullFormat(vinInfoMap["width"])
        showList4["车身高度:"] = notNullFormat(vinInfoMap["height"])
        showList4["轴距:"] = notNullFormat(vinInfoMap["wheelbase"])
        showList4["前轮距:"] = notNullFormat(vinInfoMap["frontTrack"])
        showList4["后轮距:"] = notNullFormat(vinInfoMap["rearTrack"])
        showList4["整备质量:"] = notNullFormat(vinInfoMap["curbWeight"])
        showList4["车门数:"] = notNullFormat(vinInfoMap["doors"])
        showList4["座位数:"] = notNullFormat(vinInfoMap["seats"])


        val showList7 = LinkedHashMap<String, String>()
        showList7["发动机型号:"] = notNullFormat(vinInfoMap["engine"])
        showList7["燃烧室容积:"] = notNullFormat(vinInfoMap["cylinderVolume"])
        showList7["进气形式:"] = notNullFormat(vinInfoMap["induction"])
        showList7["燃油类型:"] = notNullFormat(vinInfoMap["fuelType"])
        showList7["燃油标号:"] = notNullFormat(vinInfoMap["fuelGrade"])
        showList7["马力:"] = notNullFormat(vinInfoMap["horsepower"])
        showList7["马力(KW):"] = notNullFormat(vinInfoMap["powerKW"])
        showList7["最大功率转速:"] = notNullFormat(vinInfoMap["powerRpm"])
        showList7["最大扭矩转速:"] = notNullFormat(vinInfoMap["torqueRpm"])
        showList7["气缸排列形式:"] = notNullFormat(vinInfoMap["cylinderArrangement"])
        showList7["气缸数:"] = notNullFormat(vinInfoMap["cylinders"])
        showList7["发动机安装位置:"] = notNullFormat(vinInfoMap["engineLocation"])


        val showList10 = LinkedHashMap<String, String>()
        showList10["前悬架类型:"] = notNullFormat(vinInfoMap["frontSuspension"])
        showList10["后悬架类型:"] = notNullFormat(vinInfoMap["rearSuspension"])
        showList10["转向机类型:"] = notNullFormat(vinInfoMap["steering"])
        showList10["转向助力类型:"] = notNullFormat(vinInfoMap["powerSteering"])
        showList10["驱动形式:"] = notNullFormat(vinInfoMap["driveMode"])


        val showList13 = LinkedHashMap<String, String>()
        showList13["前制动类型:"] = notNullFormat(vinInfoMap["frontBrake"])
        showList13["后制动类型:"] = notNullFormat(vinInfoMap["rearBrake"])
        showList13["前轮胎尺寸:"] = notNullFormat(vinInfoMap["frontTyre"])
        showList13["后轮胎尺寸:"] = notNullFormat(vinInfoMap["rearTyre"])


        val showList16 = LinkedHashMap<String, String>()
        showList16["变速箱类型:"] = notNullFormat(vinInfoMap["transmissionDescription"])
        showList16["变速箱档位数:"] = notNullFormat(vinInfoMap["gearNumber"])

        // 基本参数
        showMapList["基本参数："] = showList1
        showMapList["发动机："] = showList7
        showMapList["变速箱："] = showList16
        showMapList["底盘转向："] = showList10
        showMapList["车身："] = showList4
        showMapList["车轮制动："] = showList13


        for (item in showMapList.keys) {
            val vinTitle = inflater.inflate(R.layout.view_head_title, null)
            vinTitle.findViewById<TextView>(R.id.titleTv).text = item
            findViewById<LinearLayout>(R.id.vinDetailLv).addView(vinTitle, parln3)

            // 添加线条
            val tv = View(this)
            tv.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bg))
            findViewById<LinearLayout>(R.id.vinDetailLv).addView(tv)

            // Every key in showMapList was set just above, so the !! cannot fail here.
            val tempShowList = showMapList[item]!!
            for (key in tempShowList.keys) {
                val vinHeadView = inflater.inflate(R.layout.vin_head_view, null)
                val keyTv = vinHeadView.findViewById<TextView>(R.id.keyTv)
                val valueTv = vinHeadView.findViewById<TextView>(R.id.valueTv)

                keyTv.text = key
                valueTv.text = showMapList[item]!![key]

                findViewById<LinearLayout>(R.id.vinDetailLv).addView(vinHeadView, parln)

                // 添加线条
                val view1 = View(this)
                view1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
                findViewById<LinearLayout>(R.id.vinDetailLv).addView(view1)
            }
        }
    }

}
