package com.welnolio.autofix.ui.activity.quickWarehousing.activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.databinding.ActivityInputSheetDetailBinding
import com.welnolio.autofix.databinding.ViewInputFootBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.quickWarehousing.adapter.InputSheetDetailAdapter
import java.math.BigDecimal

/**
 * Read-only view of one inbound sheet: header fields, part rows and a totals footer.
 */
class InputSheetDetailActivity : SendActivity() {
    private lateinit var binding: ActivityInputSheetDetailBinding

    private var adapter = InputSheetDetailAdapter()

    private val layoutManager = LinearLayoutManager(this)

    private lateinit var inflater: LayoutInflater

    private lateinit var dialog: Dialog

    private lateinit var foodBinding: ViewInputFootBinding

    private var inputId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        binding = ActivityInputSheetDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)

        // The screen needs an "inputId" extra; without it the !! throws.
        inputId = intent.getStringExtra("inputId")!!

        binding.rv.layoutManager = layoutManager

        binding.rv.adapter = adapter

        sendGetInputSheetById()
    }

    private fun sendGetInputSheetById() {
        AppMethod.showLoading(this.dialog)
        val send = SendMessage()
        send.sendId = 1
        // The sheet id is placed into the {inputId} slot of the URL template.
        send.url = UserApplication.MaxService + getString(R.string.url_getInputSheetById)
            .replace("{inputId}", inputId)
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {

        // Replies are handled only when the base class flag is set.
        if (super.flag) {
            when (send.sendId) {
                1 -> {
                    val inputSheet = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<InputSheet>() {}.type
                    ) as InputSheet

                    // The loading dialog is hidden only after the reply parses; a parse failure
                    // throws before this line.
                    AppMethod.hideLoading(this.dialog);

                    val layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )


                    inflater = LayoutInflater.from(this)
                    val hashMap = LinkedHashMap<String, String>()

                    hashMap["工单号：\u3000"] = notNullFormat(inputSheet.inputNo)
                    hashMap["供应商：\u3000"] = notNullFormat(inputSheet.supplierName)
                    hashMap["支付方式："] =
                        if (inputSheet.isPayNow) "现金支付" else "挂应付款"
                    hashMap["入库时间："] = notNullFormatWithHour(inputSheet.inputTime)
                    hashMap["经手人：\u3000"] = notNullFormat(inputSheet.handlerName)
                    hashMap["备注：\u3000\u3000"] = notNullFormat(inputSheet.remark)


                // Rows are appended to llDetail and never cleared, so a second reply would add
                // duplicates.
                for (key in hashMap.keys) {
                        val view: View = inflater.inflate(R.layout.layout_input_sheet_detail, null)
                        val keyView = view.findViewById<View>(R.id.tv_key) as TextView
                        val valueView = view.findViewById<View>(R.id.tv_value) as TextView
                        keyView.text = key
                        valueView.text = hashMap[key]
                        binding.llDetail.addView(view, layoutParams)
                    }

                    adapter.setNewInstance(inputSheet.inputParts as MutableList<InputPart>)

                    // The footer is added once; foodBinding is only initialised here, so setTotal
                    // must not run before the first reply.
                    if (adapter.footerLayoutCount <= 0) {
                        foodBinding = ViewInputFootBinding.inflate(
                            LayoutInflater.from(
                                this
                            )
                        )
                        adapter.addFooterView(foodBinding.root)
                    }

                    setTotal()
                }
            }
            super.doGet(send)
        }
    }

    /**
     * Example: quantities 2 and 3 at prices 10 and 4 give total quantity 5 and price sum 32; null
     * values count as zero.
     */
    fun setTotal() {
        var sumQuantity = BigDecimal(0)
        var sumTotalPrice = BigDecimal(0)

        adapter.data.forEach {
            sumQuantity = sumQuantity.add(notNull(it.quantity))
            sumTotalPrice =
                sumTotalPrice.add(notNull(it.quantity).multiply(notNull(it.buyingPrice)))
        }

        foodBinding.tvSumQuantity.setText("入库数：" + notNullFormat(sumQuantity))
        foodBinding.tvSumTotalPrice.setText("进价合计：¥" + notNullFormat(sumTotalPrice))
    }

    /**
     * The loading dialog is hidden on error as well.
     */
    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(this.dialog)
    }
}
