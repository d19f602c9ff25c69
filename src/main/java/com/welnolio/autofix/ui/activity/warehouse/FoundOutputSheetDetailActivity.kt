package com.welnolio.autofix.ui.activity.warehouse

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.OutputPart
import com.welnolio.autofix.data.model.OutputSheet
import java.math.BigDecimal

/**
 * Read-only detail of one output sheet: shows its header fields and loads its parts and totals
 * from the server.
 */
class FoundOutputSheetDetailActivity : SendActivity() {

    private var dialog: Dialog?=null

    private var outputSheet: OutputSheet = OutputSheet()
    private var requestMap:HashMap<String,String> = HashMap()
    /**
     * Built at construction with the activity as context, so it must not be used before onCreate.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private var outputPartList: MutableList<OutputPart> = mutableListOf()
    private val adapter: OutPutPartDetailAdapter = OutPutPartDetailAdapter(outputPartList)


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate; moving it may change what the base class sees
        // during creation.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_output_sheet)
        dialog = createIosLoadingDialog(this,"")
        initView()
    }

    /**
     * 首次进入页面判断传过来的值显示不同按钮
     */
    override fun initView() {
        super.initView()
        // Without an outputSheet extra, requestMap has no outputId and the edit buttons stay
        // visible, yet the parts request is still sent.
        if(intent.getSerializableExtra("outputSheet")!=null){
            outputSheet= intent.getSerializableExtra("outputSheet") as OutputSheet
            requestMap["deptId"] = UserApplication.deptStaff.deptId
            requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
            requestMap["outputId"] = notNull(outputSheet.outputId)
            findViewById<TextView>(R.id.text_found_categoryName).text = notNullFormat(outputSheet.categoryName)
            findViewById<TextView>(R.id.text_found_taker).text = notNullFormat(outputSheet.takerName)
            findViewById<TextView>(R.id.btn_right).visibility=View.GONE
            findViewById<ImageView>(R.id.image_found_categoryName).visibility=View.GONE
            findViewById<ImageView>(R.id.image_found_taker).visibility=View.GONE
            findViewById<LinearLayout>(R.id.btn_layout).visibility=View.GONE
        }
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        // The loading dialog is closed in doPost for sendId 1 or in doError.
        dialog?.show()
        sendGetOutputPartByOutputId()
    }

    private fun sendGetOutputPartByOutputId(){
        val message = SendMessage()
        // doPost matches this sendId to parse the reply as a parts list.
        message.sendId = 1
        message.url =  UserApplication.MaxService+getString(R.string.url_getOutputPartByOutputId)
        message.param = JSON.toJSONString(requestMap)
        super.sendRequestMessage(2, message)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun doPost(send: SendMessage) {
        when(send.sendId){
            1->{
                val dateListType = object : TypeToken<MutableList<OutputPart>>() {}.type
                val outPutPart: MutableList<OutputPart> = JSON.parseObject(send.resultMessage.toString(),dateListType)
                // The dialog is created in onCreate before any request, so the non-null assertion
                // holds here.
                if (dialog!!.isShowing){
                    dialog!!.dismiss()
                }
                // An empty reply keeps the previous list and totals.
                if (outPutPart.size > 0) {
                    outputPartList.clear()
                    outputPartList.addAll(outPutPart)
                    adapter.notifyDataSetChanged()
                    refreshSum(outPutPart)
                }
            }
        }
        super.doPost(send)
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        if (dialog!!.isShowing){
            dialog!!.dismiss()
        }
    }

    /**
     * 刷新总金额
     */
    private fun refreshSum(list: MutableList<OutputPart>) {
        var sumQuantity = BigDecimal(0)
        var sumMoney = BigDecimal(0)
        for (item in list) {
            sumQuantity = sumQuantity.add(notNull(item.quantity))
            // Total price adds quantity times buying price per item; 2 at 3.50 and 1 at 4 give
            // 11.00.
            sumMoney = sumMoney.add(notNull(item.quantity).multiply(notNull(item.buyingPrice)))//金额总价
        }
        findViewById<TextView>(R.id.text_quantity).text=notNullFormat(sumQuantity)
        findViewById<TextView>(R.id.text_totalPrice).text=notNullFormat(sumMoney)
    }



}
