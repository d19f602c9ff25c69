package com.welnolio.autofix.activity.sheet.vin

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import butterknife.ButterKnife

import com.alibaba.fastjson.JSON
import com.baidu.mobstat.StatService
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.record.CreateCustomerActivity
import com.welnolio.autofix.activity.sheet.care.CarAddActivity
import com.welnolio.autofix.activity.sheet.care.CarAutoBrandActivity
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.model.AutoMode
import com.welnolio.autofix.model.SystemUser
import com.welnolio.autofix.model.VinHistory
import com.welnolio.autofix.receiver.AutoBarandEven
import com.welnolio.autofix.receiver.AutoEngineEven
import com.welnolio.autofix.receiver.AutoYearEven
import com.welnolio.autofix.receiver.EngineEven
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.greenDao.GreenDaoHelper

import java.util.Date

import org.greenrobot.eventbus.EventBus

class VinAnalysisActivity : SendActivity() {

    private lateinit var inflater: LayoutInflater
    private var modelName: String? = null
    internal var systemUser = SystemUser()
    private val showMapList = LinkedHashMap<String, LinkedHashMap<String, String>>()
    private var vinCode: String = ""
    private var type = -1
    private var vinInfoMap: Map<String, String> = LinkedHashMap()
    private var dialog: Dialog?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_analysis)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        System.out.print("")
        initView()
    }

    override fun onResume() {
        super.onResume()
        StatService.onPageStart(this,"车型及参数页面")
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this,"车型及参数页面")
    }
    /**
     * 历史VIN码
     */
    private fun setVinHistory(vinCode: String?) {
        val vinHistory = VinHistory()
        vinHistory.vinCode = vinCode
        vinHistory.createTime = Date()
        val daoSession = GreenDaoHelper.daoSession
        // insertOrReplace overwrites an existing row with the same key instead of failing.
        // Repeating a VIN therefore refreshes its record rather than throwing.
        daoSession.vinHistoryDao.insertOrReplace(vinHistory)
    }

    /**
     * 初始化数据
     */
    override fun initView() {
        super.initView()
        // The "vinCode" extra is required. `!!` throws at start-up if the caller omits it.
        vinCode = intent.getStringExtra("vinCode")!!
        modelName = intent.getStringExtra("modelName")
        type = intent.getIntExtra("type", -1)
        // The confirm button is shown only when a "modelName" extra was passed at all. The "已选"
        // label is also shown only when that extra is non-empty, so passing "" gives the button
        // without the label.
        if (null != modelName) {
            findViewById<TextView>(R.id.right_btn)!!.visibility = View.VISIBLE
            if (modelName != "") {
                findViewById<TextView>(R.id.text_vinCode)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.text_vinCode)!!.text = "已选: $modelName"
            }
        }
        // The button re-queries the server with the decoded fields. It works only after the first
        // response has filled vinInfoMap; before that, every parameter is formatted from a missing
        // value.
        findViewById<TextView>(R.id.right_btn)!!.clickWithTrigger {
            postAnalysisModelByParam()
        }
        systemUser = JSON.parseObject(JSON.toJSONString(UserApplication.systemUser), SystemUser::class.java)
        // The request body is this user object serialized as JSON. vinNo carries the code to
        // decode, and roleList is cleared so the role list is not sent with it.
        systemUser.vinNo = vinCode
        systemUser.roleList = null
        // Every opened VIN is recorded in history before decoding, so codes that fail to decode
        // are recorded too.
        setVinHistory(vinCode)
        getFindModelParametersInfoDetail()
    }
    /**
     * 得到解码后的信息
     */
    private fun getFindModelParametersInfoDetail() {
        dialog?.show()
        val send = SendMessage()
        // sendId tells doPost which response this is. 1 means the decode result, and 2 means the
        // model lookup. Both requests go through sendRequestMessage with the same first argument.
        send.sendId = 1
        send.url = UserApplication.MaxService + this.getString(R.string.url_findModelParametersInfo)
        send.param = JSON.toJSONString(systemUser)
        super.sendRequestMessage(2, send)
    }

    /**
     * 通过车型数据去获取车型ID
     */
    private fun postAnalysisModelByParam() {
        dialog?.show()
        val map = LinkedHashMap<String, String>()
        // Keys are the parameter names posted to the lookup service. notNullFormat turns absent
        // decode fields into a value safe to serialize.
        map["brandName"] = notNullFormat(vinInfoMap["brand"])
        map["year"] = notNullFormat(vinInfoMap["modelYear"])
        map["modelName"] = notNullFormat(vinInfoMap["vehicleChn"])
        map["engine"] = notNullFormat(vinInfoMap["displacement"])
        val send = SendMessage()
        send.sendId = 2
        send.url = UserApplication.MaxService + this.getString(R.string.url_postAnalysisModelByParam)
        send.param = JSON.toJSONString(map)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        // flag comes from the superclass. Responses are handled here only when it is set.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    dialog?.dismiss()
                    val res: Map<*, *> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<Map<*, *>>(){}.type)
                    // A reply with one entry or none is treated as an error, and its
                    // ResponseDescription is shown. The decode branch below is entered only for
                    // larger replies.
                    if (res.size > 1) {
                        // Only "0000" counts as success. Any other code shows the server's
                        // ResponseDescription, and the screen closes on either dialog button.
                        if (res["code"] == "0000") {
                            // An empty mjsid means the VIN was understood but no parameters were
                            // found. A missing mjsid (null) is not equal to "" and falls through
                            // to the vinInfo check.
                            if (res["mjsid"] != "") {
                                if (res["vinInfo"] != null && res["vinInfo"] != "") {
                                    // vinInfo is cast to a string map. Its field names are the
                                    // keys that initLayaParts and postAnalysisModelByParam read.
                                    vinInfoMap = res["vinInfo"] as MutableMap<String, String>
                                    initLayaParts()
                                } else {
                                    val dialog = IphoneDialog(this@VinAnalysisActivity, "温馨提示",
                                            "VIN错误或无法解析!", "确认", 1, false)
                                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                        override fun onCancelBtn(dialog: Dialog) {
                                            finish()
                                        }

                                        override fun onConfirm(dialog: Dialog) {
                                            finish()
                                        }
                                    })
                                    dialog.show()
                                }
                            } else {
                                val dialog = IphoneDialog(this@VinAnalysisActivity, "温馨提示",
                                        "未检索到该VIN码的车型参数", "确认", 1, false)
                                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                    override fun onCancelBtn(dialog: Dialog) {
                                        finish()
                                    }

                                    override fun onConfirm(dialog: Dialog) {
                                        finish()
                                    }
                                })
                                dialog.show()
                            }
                        } else {
                            val dialog = IphoneDialog(this@VinAnalysisActivity, "温馨提示",
                                    res["ResponseDescription"].toString(), "确认", 1, false)
                            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onCancelBtn(dialog: Dialog) {
                                    finish()
                                }

                                override fun onConfirm(dialog: Dialog) {
                                    finish()
                                }
                            })
                            dialog.show()
                        }
                    } else {
                        val dialog = IphoneDialog(this@VinAnalysisActivity, "温馨提示",
                                res["ResponseDescription"].toString(), "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog) {
                                finish()
                            }

                            override fun onConfirm(dialog: Dialog) {
                                finish()
                            }
                        })
                        dialog.show()
                    }
                }
                2 -> {
                    dialog?.dismiss()
                    val listAutoMode: ArrayList<AutoMode> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<ArrayList<AutoMode>>(){}.type)
                    // No matching model means the user picks the brand manually. ModeName is built
                    // as brand, model, displacement and year joined by single spaces, e.g. "X Y
                    // 1.6L 2018". Missing fields are formatted by notNullFormat.
                    if(listAutoMode.size < 1) {
                        UserApplication.ModeName = notNullFormat(vinInfoMap["brand"]) + " " + notNullFormat(vinInfoMap["vehicleChn"]) + " " + notNullFormat(vinInfoMap["displacement"] ) + " " + notNullFormat(vinInfoMap["modelYear"])
                        val intent = Intent()
                        intent.putExtra("type", "1")
                        intent.setClass(this, CarAutoBrandActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else if(listAutoMode.size == 1) {
                        val intent = Intent()
                        EventBus.getDefault().post(AutoYearEven(listAutoMode[0].year, listAutoMode[0].yearId))
                        EventBus.getDefault().post(EngineEven(listAutoMode[0].engine, listAutoMode[0].engineId))
                        EventBus.getDefault().post(AutoEngineEven(listAutoMode[0].modelName, listAutoMode[0].modelId))
                        EventBus.getDefault().post(AutoBarandEven(listAutoMode[0].brandName, listAutoMode[0].brandId))
                        // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the target
                        // screen and drops the screens above it. The events posted above reach
                        // that instance instead of a new copy.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        // A "type" extra of 1 means the flow started from customer creation. Any
                        // other value, including the -1 default, returns to the car-add screen.
                        if (type == 1) {
                            intent.setClass(this, CreateCustomerActivity::class.java)
                        } else {
                            intent.setClass(this, CarAddActivity::class.java)
                        }
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent()
                        EventBus.getDefault().post(AutoYearEven(listAutoMode[0].year, listAutoMode[0].yearId))
                        EventBus.getDefault().post(EngineEven(listAutoMode[0].engine, listAutoMode[0].engineId))
                        EventBus.getDefault().post(AutoEngineEven(listAutoMode[0].modelName, listAutoMode[0].modelId))
                        EventBus.getDefault().post(AutoBarandEven(listAutoMode[0].brandName, listAutoMode[0].brandId))
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        if (type == 1) {
                            intent.setClass(this, CreateCustomerActivity::class.java)
                        } else {
                            intent.setClass(this, CarAddActivity::class.java)
                        }
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // The loading dialog is dismissed only if it is showing, so an error that arrives with no
        // dialog up is a no-op here.
        if(dialog != null) {
            if(dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
    }

    /**
     * 动态添加下面的详细部分
     */
    private fun initLayaParts() {
        var LinearLayout = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        var LinearLayout_title = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Section titles get an 18dp top margin to separate groups. Rows use the margin-less
        // params above.
        LinearLayout_title.setMargins(0, UserApplication.dip2px(userApplication, 18f), 0, 0)
        val context: Context = this@VinAnalysisActivity
        inflater = LayoutInflater.from(context)

        // Label order inside each map is the row order on screen, because LinkedHashMap keeps
        // insertion order.
        val car = LinkedHashMap<String, String>()
        car["品牌:"] = notNullFormat(vinInfoMap["brand"])
        car["厂商:"] = notNullFormat(vinInfoMap["subBrand"])
        car["车系:"] = notNullFormat(vinInfoMap["vehicleSys"])
        car["车组:"] = notNullFormat(vinInfoMap["vehicleGroup"])
        car["车型:"] = notNullFormat(vinInfoMap["vehicleChn"])
        car["排量:"] = notNullFormat(vinInfoMap["displacement"])
        car["年款:"] = notNullFormat(vinInfoMap["modelYear"])
        car["销售版本:"] = notNullFormat(vinInfoMap["salesName"])
        car["排放标准:"] = notNullFormat(vinInfoMap["emissionStd"])
        car["车身形式:"] = notNullFormat(vinInfoMap["vehicleType"])

        val car_size = LinkedHashMap<String, String>()
        car_size["车身长度:"] = notNullFormat(vinInfoMap["length"])
        car_size["车身宽度:"] = notNullFormat(vinInfoMap["width"])
        car_size["车身高度:"] = notNullFormat(vinInfoMap["height"])
        car_size["轴距:"] = notNullFormat(vinInfoMap["wheelbase"])
        car_size["前轮距:"] = notNullFormat(vinInfoMap["frontTrack"])
        car_size["后轮距:"] = notNullFormat(vinInfoMap["rearTrack"])
        car_size["整备质量:"] = notNullFormat(vinInfoMap["curbWeight"])
        car_size["车门数:"] = notNullFormat(vinInfoMap["doors"])
        car_size["座位数:"] = notNullFormat(vinInfoMap["seats"])

        val engine = LinkedHashMap<String, String>()
        engine["发动机型号:"] = notNullFormat(vinInfoMap["engine"])
        engine["燃烧室容积:"] = notNullFormat(vinInfoMap["cylinderVolume"])
        engine["进气形式:"] = notNullFormat(vinInfoMap["induction"])
        engine["燃油类型:"] = notNullFormat(vinInfoMap["fuelType"])
        engine["燃油标号:"] = notNullFormat(vinInfoMap["fuelGrade"])
        engine["马力:"] = notNullFormat(vinInfoMap["horsepower"])
        engine["马力(KW):"] = notNullFormat(vinInfoMap["powerKW"])
        engine["最大功率转速:"] = notNullFormat(vinInfoMap["powerRpm"])
        engine["最大扭矩转速:"] = notNullFormat(vinInfoMap["torqueRpm"])
        engine["气缸排列形式:"] = notNullFormat(vinInfoMap["cylinderArrangement"])
        engine["气缸数:"] = notNullFormat(vinInfoMap["cylinders"])
        engine["发动机安装位置:"] = notNullFormat(vinInfoMap["engineLocation"])

        val base = LinkedHashMap<String, String>()
        base["前悬架类型:"] = notNullFormat(vinInfoMap["frontSuspension"])
        base["后悬架类型:"] = notNullFormat(vinInfoMap["rearSuspension"])
        base["转向机类型:"] = notNullFormat(vinInfoMap["steering"])
        base["转向助力类型:"] = notNullFormat(vinInfoMap["powerSteering"])
        base["驱动形式:"] = notNullFormat(vinInfoMap["driveMode"])

        val wheel = LinkedHashMap<String, String>()
        wheel["前制动类型:"] = notNullFormat(vinInfoMap["frontBrake"])
        wheel["后制动类型:"] = notNullFormat(vinInfoMap["rearBrake"])
        wheel["前轮胎尺寸:"] = notNullFormat(vinInfoMap["frontTyre"])
        wheel["后轮胎尺寸:"] = notNullFormat(vinInfoMap["rearTyre"])

        val bake = LinkedHashMap<String, String>()
        bake["变速箱类型:"] = notNullFormat(vinInfoMap["transmissionDescription"])
        bake["变速箱档位数:"] = notNullFormat(vinInfoMap["gearNumber"])

        // Section display order is set by this insertion order, not by the order the maps were
        // built above.
        showMapList["基本参数："] = car
        showMapList["发动机："] = engine
        showMapList["变速箱："] = bake
        showMapList["底盘转向："] = base
        showMapList["车身："] = car_size
        showMapList["车轮制动："] = wheel

        for (titleName in showMapList.keys) {
            // Views are inflated without a parent. The layout params passed to addView are
            // therefore the ones that apply.
            val view_title = inflater.inflate(R.layout.view_head_title, null)
            val vinTitleItem = view_title.findViewById<TextView>(R.id.vinTitleItem)
            vinTitleItem.text = titleName
            findViewById<LinearLayout>(R.id.vinDetailLv)!!.addView(view_title, LinearLayout_title)
            // A plain View with a background colour acts as the divider under each title. Its
            // height comes from the parent's default params.
            val view = View(context)
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.tab_bg))
            findViewById<LinearLayout>(R.id.vinDetailLv)!!.addView(view)
            val itemMap: Map<String, String> = showMapList[titleName]!!
            for (item in itemMap.keys) {
                val view = inflater.inflate(R.layout.vin_head_view, null)
                val keyTv = view.findViewById<TextView>(R.id.keyTv)
                val valueTv = view.findViewById<TextView>(R.id.valueTv)
                keyTv.text = item
                // The value is read back from showMapList by the same title and key, so it always
                // matches the label set above.
                valueTv.text = showMapList.get(titleName)!!.get(item)
                findViewById<LinearLayout>(R.id.vinDetailLv)!!.addView(view, LinearLayout)
                // Each parameter row is followed by a gray divider, including the last row of a
                // section.
                val vv = View(context)
                vv.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
                findViewById<LinearLayout>(R.id.vinDetailLv)!!.addView(vv)
            }
        }
    }
}
