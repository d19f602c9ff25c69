package com.welnolio.autofix.ui.activity.quickWarehousing.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.app.util.subZeroAndDotZeroMoney
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.data.model.PartInfo
import com.welnolio.autofix.databinding.ActivitySaveInputPartBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.quickWarehousing.adapter.SaveInputPartAdapter

import java.math.BigDecimal

class SaveInputPartActivity : SendActivity() {

    private lateinit var binding: ActivitySaveInputPartBinding

    /**
     * The layout manager is built with the activity as its context.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private var dialog: Dialog? = null
    private lateinit var adapter: SaveInputPartAdapter
    private var partInfoList: MutableList<PartInfo> = ArrayList()
    private var list: ArrayList<PartInfo> = ArrayList()
    private var inputSheet: InputSheet = InputSheet()


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivitySaveInputPartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        // Callers must pass "list"; the cast fails if it is missing. "inputSheet" is optional and
        // keeps an empty sheet when absent.
        list = intent.getSerializableExtra("list") as ArrayList<PartInfo>
        if(intent.getSerializableExtra("inputSheet")!=null){
            inputSheet = intent.getSerializableExtra("inputSheet") as InputSheet
        }
        binding.recyclerViewGroup.layoutManager = layoutManager
        (binding.recyclerViewGroup.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Called by the adapter when a quantity is edited; isDelete only asks for the totals to be refreshed
        adapter = SaveInputPartAdapter { tag, data, money, isDelete ->
            if (isDelete) {
                setTotal()
                return@SaveInputPartAdapter
            } else {
                // A tag of -1 from the adapter means the row cannot be deleted, so nothing is
                // changed.
                if (tag == -1) {
                    toast("无法删除该材料")
                    return@SaveInputPartAdapter
                }
                // With only one row left, an entered zero is ignored so the last part keeps its
                // quantity and is not removed below.
                if (!(adapter.data.size == 1 && money.toBigDecimal().compareTo(BigDecimal(0)) == 0)) {
                    data.inQuantity = money.toBigDecimal()
                }
                adapter.setData(tag, data)
                // A row whose quantity became zero, whether typed or reduced, is dropped from the
                // list before the totals are recomputed.
                if (data.inQuantity.compareTo(BigDecimal(0))==0) {
                    adapter.remove(data)
                }
                setTotal()
            }
        }
        binding.recyclerViewGroup.adapter = adapter
        adapter.setNewInstance(list)
        setTotal()
        adapter.addChildClickViewIds(R.id.iv_itemAdd, R.id.iv_itemReduce)
        adapter.setOnItemChildClickListener { mAdapter, view, position ->
            val item = mAdapter.data[position] as PartInfo
            when (view.id) {
                R.id.iv_itemAdd -> {
                    item.inQuantity = notNull(item.inQuantity).add(BigDecimal(1))
                    adapter.setData(position, item)
                    setTotal()
                }

                R.id.iv_itemReduce -> {
                    // The last remaining row cannot drop below one; compareTo != 1 means the
                    // quantity is one or less, so the toast shows instead.
                    if (!(adapter.data.size == 1 && item.inQuantity.compareTo(BigDecimal(1)) != 1)) {
                        item.inQuantity = notNull(item.inQuantity).subtract(BigDecimal(1))
                        // A quantity under one would go negative after subtracting one; it is
                        // clamped to zero, and a zero row is then removed.
                        if (item.inQuantity.compareTo(BigDecimal(0)) == -1) {
                            item.inQuantity = BigDecimal(0)
                        }
                        adapter.setData(position, item)
                        if (item.inQuantity.compareTo(BigDecimal(0)) == 0) {
                            adapter.remove(item)
                        }
                        setTotal()
                    } else {
                        toast("无法删除该材料")
                    }

                }
            }
        }

        binding.btnNext.clickWithTrigger {
            sendSaveInputPart()
        }
    }


    private fun sendSaveInputPart() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        val params = LinkedHashMap<String, String>()
        params["userId"] = UserApplication.systemUser.userId
        // A fresh sheet is built from the current user; only the id and number of a sheet passed
        // in are copied, so an existing sheet is updated rather than created.
        val inputSheet = InputSheet()
        inputSheet.headDeptId = UserApplication.systemUser.headDeptId
        inputSheet.deptId = UserApplication.systemUser.deptId
        inputSheet.creatorId = UserApplication.systemUser.userId
        if (notNull(this.inputSheet.inputId).isNotEmpty()) {
            inputSheet.inputId = this.inputSheet.inputId
            inputSheet.inputNo = this.inputSheet.inputNo
        }
        params["inputSheet"] = JSONObject.toJSONString(inputSheet)
        // The rows are read from the adapter at send time, so removed rows and edited quantities
        // are what gets saved.
        params["ownPartGrid"] = JSONObject.toJSONString(reorganization())
        send.map = params
        send.url = UserApplication.MaxService + getString(R.string.url_saveInputPart)
        super.sendRequestMessage(11, send)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        when (send?.sendId) {
            1 -> {
                // The reply is parsed before the loading dialog is hidden.
                val info = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<InputSheet>>() {}.type) as MessageInfo<InputSheet>
                AppMethod.hideLoading(dialog)

                if (info.id.equals("1")) {
                    // On success, other open activities are closed through the application. An
                    // existing sheet just finishes, while a new one opens the apply screen with
                    // the returned inputId.
                    UserApplication.getInstance().exit()
                    if (notNull(inputSheet.inputId).isNotEmpty()) {
                        finish()
                    } else {
                        val intent = Intent()
                        intent.setClass(this@SaveInputPartActivity, PurchaseInputApplyActivity::class.java)
                        intent.putExtra("inputId", info.`object`.inputId)
                        startActivity(intent)
                        finish()
                    }
                }
                // The server subject is shown whether or not the save succeeded.
                toast(info.subject)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTotal() {
        var countQuantity = BigDecimal(0)
        var countMoney = BigDecimal(0)
        for (info in adapter.data) {
            countQuantity = countQuantity.add(info.inQuantity)
            // Rows without an entered purchase price are totalled at their default buying price.
            // For example, 3 units at a buying price of 2.5 give 7.5.
            if (info.inBuyingPrice == null) {
                countMoney = countMoney.add(notNull(info.inQuantity).multiply(notNull(info.buyingPrice))  )
            } else {
                countMoney = countMoney.add(notNull(info.inQuantity).multiply(notNull(info.inBuyingPrice)) )
            }
        }
        binding.tvCount.text = "已选 " + adapter.data.size + " 种，共" + subZeroAndDotZero(countQuantity) + "；进价总额 " + subZeroAndDotZeroMoney(countMoney)
    }


    private fun reorganization(): List<InputPart> {
        var list = ArrayList<InputPart>()
        for (info in adapter.data) {
            list.add(
                    InputPart().also {
                        it.partName = info.partName
                        it.partId = info.partId
                        // As in the total, a missing entered price is replaced by buyingPrice, so
                        // the saved price matches the shown total.
                        it.buyingPrice = if (info.inBuyingPrice == null) notNull(info.buyingPrice) else notNull(info.inBuyingPrice)
                        it.quantity = info.inQuantity
                        it.storeId = info.storeId
                        it.position = info.position
                        it.salePrice = notNull(info.inSalePrice)
                        it.barCode = info.barCode
                        it.selfNo = info.selfNo
                        it.firmNo = info.firmNo
                        it.spec = info.spec
                        it.unit = info.unit
                    }
            )
        }
        return list
    }

    /**
     * A failed request still hides the loading dialog, so the button can be used again.
     */
    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()

    }


}
