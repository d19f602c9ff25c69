package com.welnolio.autofix.ui.activity.sheet.settlement

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.BankTransfer
import com.welnolio.autofix.data.model.CheckoutInfoDetailDto
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import kotlinx.android.synthetic.main.activity_check_info_detail.*

class CheckoutInfoDetailActivity : SendActivity() {

    // Not read or written by the code shown; the screen is filled from the parsed
    // CheckoutInfoDetailDto instead.
    private var depositList: List<Map<String, String?>>? = null
    private var memconsumes: List<Map<String, String>>? = null
    private var careGuarantee: Map<String, String>? = null

    private var dialog : IosLoadingDialog? = null
    // Not read or written by the code shown; LinkedHashMap keeps entries in insertion order if it
    // is filled.
    private val showMapList =  LinkedHashMap<String, LinkedHashMap<String, String>>()
    private var requestMap = mutableMapOf<String, Any?>()
    private var mapList = mutableListOf<CheckoutInfoDetailDto.MemConsume>()
    // The adapter holds mapList itself, so rows must be added to this list and followed by a
    // notify call; a new list would not reach the adapter.
    private val adapter = MemConsumesAdapter(mapList)

    private var bankTransferList = mutableListOf<BankTransfer>()
    // Same rule as the member-consume adapter: fill bankTransferList in place, then notify
    // tAdapter.
    private val tAdapter = TransferAmountAdapter(bankTransferList)

    private var checkoutId = ""
    private var relateId = ""
    // Holds the on-account text; it stays empty unless billMoney is above zero, and the button
    // does nothing while it is empty.
    private var msg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so the base class gets it before its own setup
        // runs.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_check_info_detail)
        MyApplication.getInstance().addActivity(this)
        // Shown when the request goes out; it is dismissed on a successful reply in doGet and
        // hidden again in doError.
        dialog= createIosLoadingDialog(this,"")
        initView()
    }

    override fun initView() {
        super.initView()

        // The extra is tested with getSerializableExtra, so a missing key keeps checkoutId as the
        // empty string and does not assign null.
        if (intent.getSerializableExtra("checkoutId") != null) {
            checkoutId = intent.getStringExtra("checkoutId")
        }

        if (intent.getSerializableExtra("relateId") != null) {
            relateId = intent.getStringExtra("relateId")
        }

        // deptId, checkoutId and relateId are all sent in the JSON body, while checkoutId also
        // goes into the URL below.
        requestMap["deptId"] = UserApplication.deptStaff.deptId.notNull()
        requestMap["checkoutId"] = checkoutId
        requestMap["relateId"] = relateId

        recycler_view_group.layoutManager = LinearLayoutManager(this)
        recycler_view_group.adapter= adapter

        recycler_view_amount.layoutManager = LinearLayoutManager(this)
        recycler_view_amount.adapter= tAdapter

        btn_view.clickWithTrigger {
            // The dialog opens only when initLayout has built an on-account message.
            if (msg.notNull().isNotEmpty()){
                IphoneDialog(
                    this,
                    "挂帐信息",
                    msg,
                    "确定",
                    1,
                    false).apply {
                    setOnAffirmClickListener(object : OnDialogConfirmListener{
                        override fun onCancelBtn(dialog: Dialog) {
                        }

                        override fun onConfirm(dialog: Dialog) {
                        }

                    })
                    show()
                }
            }
        }
        sendFindCheckOutMessage()
    }

    private fun sendFindCheckOutMessage() {
        dialog?.show()

        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(requestMap)
        // Replaces the {checkoutId} placeholder in the URL resource; if checkoutId is empty, the
        // path segment is empty too.
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_queryCheckoutInfoViewById).replace(
            "{checkoutId}",
            checkoutId
        )
        super.sendRequestMessage(1, sendMessage)

    }

    override fun doGet(send: SendMessage?) {
        // sendId 1 matches the id set in sendFindCheckOutMessage; other ids go straight to
        // super.doGet.
        when(send?.sendId) {
            1 -> {
                // fastjson parses the reply with a Gson TypeToken's Type; a null result skips
                // initLayout, but the loading dialog is still dismissed.
                val date = JSON.parseObject<CheckoutInfoDetailDto>(
                    send?.resultMessage.toString(),
                    object : TypeToken<CheckoutInfoDetailDto>() {
                    }.type
                )
                dialog?.dismiss()
                date?.let { initLayout(it) }
            }
        }
        super.doGet(send)
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    private fun initLayout(date: CheckoutInfoDetailDto) {
        tv_acceptMoney.setText(date.res.actualMoney.subZeroAndDotZero().toString())
        tv_lessMoney.setText(date.res.breaksMoney.subZeroAndDotZero().toString())
        tv_billMoney.setText(date.res.billMoney.subZeroAndDotZero().toString())

        // compareTo is used instead of equals, so 0 and 0.00 count as equal whatever the scale;
        // only an amount strictly above zero shows the hint.
        if (date.res.billMoney.notNull().compareTo(0.00.toBigDecimal()) == 1){
            msg = date.res.gatherTarget.notNullFormat() + " ｜ " + date.res.endDate.notNullFormatNoHour()
            iv_hint.visibility = View.VISIBLE
        }

        // The balance is actual + breaks + bill, with nulls taken as zero, for example 100 + 5 +
        // 20 = 125.
        tv_balanceMoney.setText(
            (
                    date.res.actualMoney.notNull()
                        .add(
                            date.res.breaksMoney.notNull()
                                .add(
                                    date.res.billMoney.notNull()
                                )
                        )
                    ).subZeroAndDotZero().toString()
        )


        val list = mutableListOf<CheckoutInfoDetailDto.MemConsume>()
        date.memConsumes.forEach {
            // Only balance types 2 and 3 are listed; MemConsumesAdapter has a label only for these
            // two types.
            if (it.blanceType == 2 || it.blanceType == 3 ){
                list.add(it)
            }
        }
        // Rows are appended and the list is never cleared, so a second reply would show the rows
        // twice.
        mapList.addAll(list)
        adapter.notifyDataSetChanged()

        bankTransferList.addAll(date.transfers)
        tAdapter.notifyDataSetChanged()

        text_depositMoney.setText(date.res.depositMoney.subZeroAndDotZero().toString())
        text_memCardMoney.setText(date.res.customerPayMoney.subZeroAndDotZero().toString())
        text_cashMoney.setText(date.res.cashMoney.subZeroAndDotZero().toString())
        text_cardMoney.setText(date.res.cardMoney.subZeroAndDotZero().toString())
        text_cardRate.setText(date.res.cardRate.subZeroAndDotZero() + "% | ")

        text_time.setText(date.res.firstCheckoutTime.notNullFormatWithHour().toString())
        text_gather.setText(date.res.gather.notNullFormat().toString())
        text_remark.setText(date.res.remark.notNullFormat().toString())

        //开票信息
        text_invoiceNo.setText(date.res.invoiceNo.notNullFormat().toString())
        text_invoiceTitle.setText(date.res.invoiceTitle.notNullFormat().toString())
        text_codeName.setText(date.res.codeName.notNullFormat().toString())
        text_invoiceMoney.setText(date.res.invoiceMoney.subZeroAndDotZero().toString())
    }
}
