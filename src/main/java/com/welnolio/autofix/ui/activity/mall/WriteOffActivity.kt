package com.welnolio.autofix.ui.activity.mall

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.markText
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullZeroFormat
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.OrderSheet
import com.welnolio.autofix.data.model.PackageBuy
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity

/**
 * Write-off screen for a mall package order. It fills a PackageBuy from the OrderSheet and the
 * chosen or typed vehicle, then submits it. With manual entry, it first looks up the plate.
 */
class WriteOffActivity : SendActivity(), View.OnClickListener {

    /**
     * Read from the "orderSheet" intent extra in initView. It is passed back out unchanged to
     * MallOrderDetailActivity after a successful submit.
     */
    private var orderSheet: OrderSheet? = null

    /**
     * The single payload sent on submit. Order data is copied in during initView, and vehicle and
     * customer fields are overwritten whenever a vehicle is picked or confirmed, so the last
     * choice wins.
     */
    private var packageBuy = PackageBuy()

    /**
     * Reused on every submit. Both keys are overwritten each time, so a retry sends the current
     * packageBuy rather than a stale one.
     */
    private val requestMap = mutableMapOf<String, String>()

    private var dialog: Dialog? = null

    //决定提交时 updateOpenId 的取值
    private var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so whatever it sets up is in place before the base class
        // runs.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制为竖屏
        setContentView(R.layout.activity_write_off)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    /**
     * Fills the screen from the order. The branch on autoId decides whether the vehicle fields
     * arrive locked with a "更换" button or must be entered with a "调入" button.
     */
    override fun initView() {
        super.initView()
        orderSheet = intent.getSerializableExtra("orderSheet") as OrderSheet
        if (orderSheet != null) {
            // Only the first order item is shown; an empty or null list leaves orderSpu null.
            val orderSpu = orderSheet?.orderSpuList?.firstOrNull()
            findViewById<TextView>(R.id.text_spuTitle).text = notNullFormat(orderSpu?.spuTitle)
            val options = RequestOptions()
                .override(400, 400)
                // 裁切为圆角图片
                .transforms(
                    CenterCrop(),

                    RoundedCorners(24)
                )
                // 加載成功之前佔位圖
                .placeholder(R.drawable.icon_abbreviation)
                // 加载错误之后的错误图
                .error(R.drawable.icon_error)
                // 请求url为空的图
                .fallback(R.drawable.icon_abbreviation)
                // 使用内存缓存
                .skipMemoryCache(false)
                // 不使用磁盘缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)

            Glide.with(this).load(orderSpu?.skuUrl).apply(options)
                .into(findViewById<ImageView>(R.id.text_image))

            // The whole item list is sent as a JSON string, not just the first item shown above.
            packageBuy.orderSpuStr = JSON.toJSONString(orderSheet?.orderSpuList)
            packageBuy.packageId = orderSheet?.packageId
            packageBuy.orderId = orderSheet?.orderId
            packageBuy.orderNo = orderSheet?.orderNo
            packageBuy.deptId = UserApplication.deptStaff.deptId
            packageBuy.headDeptId = UserApplication.deptStaff.headDeptId
            // The order already has a vehicle, so its ids and customer are copied into the payload
            // and the filled fields are locked by isEdit.
            if (notNull(orderSheet?.autoId).isNotEmpty()) {
                packageBuy.autoId = orderSheet?.autoId
                packageBuy.plateNo = orderSheet?.plateNo
                packageBuy.customerId = orderSheet?.customerId
                packageBuy.customerName = orderSheet?.customerName
                packageBuy.openId = orderSheet?.openId
                findViewById<EditText>(R.id.edit_found_plateNo).setText(
                    notNullFormat(
                        orderSheet?.plateNo
                    )
                )
                findViewById<EditText>(R.id.edit_found_name).setText(orderSheet?.customerName)
                findViewById<EditText>(R.id.edit_found_tel1).setText(orderSheet?.tel)
                //是否可编辑
                isEdit(findViewById(R.id.edit_found_plateNo))
                isEdit(findViewById(R.id.edit_found_name))
                isEdit(findViewById(R.id.edit_found_tel1))
                findViewById<TextView>(R.id.btn_find).text = "更换"
            } else {
                // No linked vehicle. The plate row is shown only when the order has a plate, and
                // the labels are marked as fields that must be filled.
                if (notNull(orderSheet?.plateNo).isNotEmpty()) {
                    findViewById<Group>(R.id.group_plateNo).visibility = View.VISIBLE
                } else {
                    findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
                }
                findViewById<EditText>(R.id.edit_found_plateNo).setText(
                    notNullFormat(
                        orderSheet?.plateNo
                    )
                )
                findViewById<EditText>(R.id.edit_found_name).setText(orderSheet?.customerName)
                findViewById<EditText>(R.id.edit_found_tel1).setText(orderSheet?.tel)
                markText(findViewById(R.id.label_found_plateNo))
                markText(findViewById(R.id.label_found_name))
                markText(findViewById(R.id.label_found_tel1))
                findViewById<TextView>(R.id.btn_find).text = "调入"
            }

            // Any status not listed leaves the label at its layout text.
            when (orderSheet?.orderStatus) {
                0 -> findViewById<TextView>(R.id.text_order_status).text = "待付款"
                1 -> findViewById<TextView>(R.id.text_order_status).text = "待核销"
                2 -> findViewById<TextView>(R.id.text_order_status).text = "待评价"
                3 -> findViewById<TextView>(R.id.text_order_status).text = "已完成"
                99 -> findViewById<TextView>(R.id.text_order_status).text = "已取消"
            }
            findViewById<TextView>(R.id.text_care_no).text =
                "编号：" + notNullFormat(orderSheet?.orderNo)

            findViewById<TextView>(R.id.text_packageName).text =
                "套餐：" + notNullFormat(orderSheet?.packageName)

            findViewById<TextView>(R.id.text_payTime).text =
                "支付：" + notNullFormatWithHour(orderSheet?.payTime)

            findViewById<TextView>(R.id.text_total_amount).text =
                "¥" + notNullZeroFormat(orderSheet?.totalAmount)

            findViewById<TextView>(R.id.text_plateNo).text = notNullFormat(orderSheet?.plateNo)

            findViewById<TextView>(R.id.text_customerName).text =
                notNullFormat(orderSheet?.customerName)

            findViewById<TextView>(R.id.text_tel).text = notNullFormat(orderSheet?.tel)

            findViewById<TextView>(R.id.text_deptName).text = notNullFormat(orderSheet?.deptName)

            findViewById<TextView>(R.id.text_remark).text = notNullFormat(orderSheet?.orderRemark)

        }

        findViewById<TextView>(R.id.btn_next).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_find).setOnClickListener(this)

    }

    /**
     * Looks up a vehicle by plate within the head department. The reply is handled in doPost under
     * sendId 1.
     */
    private fun queryAutoByPlateNo(plateNo: String) {
        val map = mutableMapOf<String, String>()
        map["headDeptId"] = (UserApplication.deptStaff.headDeptId)
        map["plateNo"] = plateNo
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSON.toJSONString(map)
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_queryAutoByPlateNo)
        super.sendRequestMessage(2, sendMessage)
    }

    /**
     * Only acts when the base class sets flag.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (flag) {
            when (send.sendId) {
                // This is the reply to queryAutoByPlateNo. sendId 1 is also used by
                // savePostWriteOffVerApply, whose reply is parsed as a MessageInfo in doPostFile
                // instead.
                1 -> {
                    //检查车辆是否已存在
                    val autoInfoData = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<AutoInfo>() {}.type
                    ) as AutoInfo?
                    if (autoInfoData == null || notNull(autoInfoData.autoId).isEmpty()) {
                        savePostWriteOffVerApply()
                    } else {
                        // The plate already belongs to a vehicle. The user must confirm before the
                        // order is written off against that vehicle.
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            "该车辆已存在,是否继续核销！",
                            "确认",
                            "取消",
                            3,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                //更新车辆信息
                                packageBuy.autoId = autoInfoData.autoId
                                packageBuy.plateNo = autoInfoData.plateNo
                                packageBuy.customerId = autoInfoData.customerInfo.customerId
                                packageBuy.customerName = autoInfoData.customerInfo.name
                                packageBuy.openId = autoInfoData.openId
                                packageBuy.tel =
                                    autoInfoData.customerInfo.tel1
                                findViewById<EditText>(R.id.edit_found_plateNo).setText(
                                    notNullFormat(
                                        autoInfoData.plateNo
                                    )
                                )
                                findViewById<EditText>(R.id.edit_found_name).setText(
                                    notNullFormat(
                                        autoInfoData.customerInfo.name
                                    )
                                )
                                findViewById<EditText>(R.id.edit_found_tel1).setText(
                                    notNullFormat(
                                        autoInfoData.customerInfo.tel1
                                    )
                                )
                                savePostWriteOffVerApply()
                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }
                        })
                        dialog.show()
                    }
                }

            }
        }
    }

    /**
     * 提交保存
     */
    private fun savePostWriteOffVerApply() {

        AppMethod.showLoading(dialog)
        val packageBuyJson = JSON.toJSONString(packageBuy)
        requestMap["packageBuy"] = packageBuyJson
        val systemUserJson = JSON.toJSONString(UserApplication.systemUser)
        requestMap["systemUser"] = systemUserJson
        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_postWriteOffVerApply)
        sendMessage.sendId = 1
        sendMessage.map = requestMap
        sendRequestMessage(11, sendMessage)

    }

    /**
     * Handles the submit reply. An id of "1" means success, and any other id shows the server's
     * subject in a dialog and keeps the screen open for another try.
     */
    override fun doPostFile(send: SendMessage) {
        super.doPostFile(send)
        when (send.sendId) {
            1 -> {
                val messageInfo = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<String?>>() {}.type
                ) as MessageInfo<String?>
                // Hidden before the branch, so the loading dialog closes on both success and
                // failure.
                AppMethod.hideLoading(this.dialog)
                if (messageInfo.id == "1") {
                    val toast = Toast.makeText(
                        this,
                        messageInfo.subject, Toast.LENGTH_LONG
                    )
                    toast.setGravity(
                        Gravity.CENTER,
                        0,
                        0
                    )
                    toast.show()
                    // On success the screen moves to the order detail and finishes, so back does
                    // not return to this form.
                    val intent = Intent()
                    intent.putExtra("orderSheet", orderSheet)
                    intent.setClass(
                        userApplication,
                        MallOrderDetailActivity::class.java
                    )
                    startActivity(intent)
                    finish()

                } else {
                    val dialog = IphoneDialog(
                        this,
                        "温馨提示",
                        messageInfo.subject,
                        "确认",
                        1,
                        false
                    )
                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {

                        }

                        override fun onCancelBtn(dialog: Dialog) {

                        }
                    })
                    dialog.show()
                }

            }

        }
    }

    /**
     * A failed request would otherwise leave the loading dialog showing.
     */
    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * requestCode 1 comes from WriteOffAutoActivity and 2 from CarSearchActivity. Both fill the
     * payload and fields the same way from the returned "autoInfo", then lock the fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker leaves the current vehicle and fields as they were.
        if (resultCode == RESULT_OK) {
            //调入车辆
            when (requestCode) {
                1 -> {
                    val autoInfoData = data?.getSerializableExtra("autoInfo") as AutoInfo
                    //更新车辆信息
                    packageBuy.autoId = autoInfoData.autoId
                    packageBuy.plateNo = autoInfoData.plateNo
                    packageBuy.customerId = autoInfoData.customerInfo.customerId
                    packageBuy.customerName = autoInfoData.customerInfo.name
                    packageBuy.openId = autoInfoData.openId
                    packageBuy.tel = autoInfoData.customerInfo.tel1
                    findViewById<TextView>(R.id.btn_find).text = "更换"
                    findViewById<EditText>(R.id.edit_found_plateNo).setText(
                        notNullFormat(
                            autoInfoData.plateNo
                        )
                    )
                    findViewById<EditText>(R.id.edit_found_name).setText(
                        notNullFormat(
                            autoInfoData.customerInfo.name
                        )
                    )
                    findViewById<EditText>(R.id.edit_found_tel1).setText(
                        notNullFormat(
                            autoInfoData.customerInfo.tel1
                        )
                    )
                    isEdit(findViewById(R.id.edit_found_plateNo))
                    isEdit(findViewById(R.id.edit_found_name))
                    isEdit(findViewById(R.id.edit_found_tel1))
                }
                2 -> {
                    val autoInfoData = data?.getSerializableExtra("autoInfo") as AutoInfo
                    //更新车辆信息
                    packageBuy.autoId = autoInfoData.autoId
                    packageBuy.plateNo = autoInfoData.plateNo
                    packageBuy.customerId = autoInfoData.customerInfo.customerId
                    packageBuy.customerName = autoInfoData.customerInfo.name
                    packageBuy.openId = autoInfoData.openId
                    packageBuy.tel = autoInfoData.customerInfo.tel1
                    findViewById<TextView>(R.id.btn_find).text = "更换"
                    findViewById<EditText>(R.id.edit_found_plateNo).setText(
                        notNullFormat(
                            autoInfoData.plateNo
                        )
                    )
                    findViewById<EditText>(R.id.edit_found_name).setText(
                        notNullFormat(
                            autoInfoData.customerInfo.name
                        )
                    )
                    findViewById<EditText>(R.id.edit_found_tel1).setText(
                        notNullFormat(
                            autoInfoData.customerInfo.tel1
                        )
                    )
                    isEdit(findViewById(R.id.edit_found_plateNo))
                    isEdit(findViewById(R.id.edit_found_name))
                    isEdit(findViewById(R.id.edit_found_tel1))
                }

            }

        }

        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Locks a field that already holds text, so picked vehicle data cannot be edited, and greys
     * it. An empty field stays editable in the normal colour.
     */
    private fun isEdit(editText: EditText) {
        if (editText.text.toString().isNotEmpty()) {
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            editText.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3))
        } else {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.setTextColor(ContextCompat.getColor(this, R.color.tab_msg1))
        }
    }

    /**
     * btn_find opens a vehicle picker. btn_next validates and submits.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_find -> {
                //找到车辆信息
                val intent = Intent()
                // Orders with relAutoId pick from WriteOffAutoActivity. Other orders search all
                // cars through CarSearchActivity. Both are filtered by the order's customerId.
                if (notNull(orderSheet?.relAutoId).isNotEmpty()) {
                    UserApplication.IsPackage = true
                    intent.setClass(
                        userApplication,
                        WriteOffAutoActivity::class.java
                    )
                    intent.putExtra("customerId", orderSheet?.customerId)
                    startActivityForResult(intent, 1)
                } else {
                    UserApplication.IsPackage = true
                    intent.setClass(
                        userApplication,
                        CarSearchActivity::class.java
                    )
                    intent.putExtra("customerId", orderSheet?.customerId)
                    startActivityForResult(intent, 2)
                }

            }
            R.id.btn_next -> {
                // Sent as the string "y" or "n", never left unset.
                if (isUpdate) {
                    packageBuy.updateOpenId = "y"
                } else {
                    packageBuy.updateOpenId = "n"
                }
                // If the order has relAutoId or autoId, a vehicle must have been chosen, meaning
                // packageBuy.autoId is set, before submitting directly with no plate lookup.
                if (notNull(orderSheet?.relAutoId).isNotEmpty()) {
                    if (packageBuy.autoId != null) {
                        savePostWriteOffVerApply()
                    } else {
                        super.showDialog("请填写[车牌]").show()
                    }
                } else {
                    if (notNull(orderSheet?.autoId).isNotEmpty()) {
                        if (packageBuy.autoId != null) {
                            savePostWriteOffVerApply()
                        } else {
                            super.showDialog("请填写[车牌]").show()
                        }
                    } else {
                        // Manual entry. Each blank field stops the click at the first missing one
                        // and shows its tip.
                        checkBlank(
                            findViewById(R.id.edit_found_plateNo),
                            "请填写[车牌]"
                        ) ?: return

                        checkBlank(
                            findViewById(R.id.edit_found_name),
                            "请填写[客户名称]"
                        ) ?: return
                        checkBlank(
                            findViewById(R.id.edit_found_tel1),
                            "请填写[客户电话]"
                        ) ?: return

                        packageBuy.plateNo =
                            findViewById<EditText>(R.id.edit_found_plateNo).text.toString()
                        // The customer id comes from relCustomerId and not from the typed name.
                        // autoId is left unset here and is filled only if the lookup finds a
                        // matching vehicle.
                        packageBuy.customerId = orderSheet?.relCustomerId
                        packageBuy.customerName =
                            findViewById<EditText>(R.id.edit_found_name).text.toString()
                        packageBuy.tel =
                            findViewById<EditText>(R.id.edit_found_tel1).text.toString()
                        // The submit happens in doPost once the lookup replies, not here.
                        queryAutoByPlateNo(packageBuy.plateNo)

                    }
                }
            }
        }
    }


    /**
     * Returns the field text, or shows the tip and returns null when the text is empty or only
     * whitespace, so callers can stop with "?: return".
     */
    private fun checkBlank(view: TextView, tip: String): String? {
        val text = view.text.toString()
        if (text.isBlank()) {
            super.showDialog(tip).show()

            return null
        }
        return text
    }


}
