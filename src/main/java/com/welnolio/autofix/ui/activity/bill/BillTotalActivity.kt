package com.welnolio.autofix.ui.activity.bill

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.app.Dialog
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNorm
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.BillTotalDto
import com.welnolio.autofix.data.model.CheckoutBill
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod

class BillTotalActivity : SendActivity(){

    private var dialog: Dialog? = null
    private var requestMap: HashMap<String, String> = HashMap()

    private var checkoutBillList: MutableList<CheckoutBill> = mutableListOf()
    /**
     * The adapter keeps this same list instance, so doPost refills it in place with clear and
     * addAll; assigning a new list to checkoutBillList would leave the adapter showing the old
     * rows.
     */
    private var adapter: CheckoutBillAdapter = CheckoutBillAdapter(checkoutBillList)
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)

    private val codeIdArrays = arrayOf("经理", "董事会", "企管经理", "总经理", "经理助理", "副总经理", "财务经理", "BOSS")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_bill_total)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        // 账单分组
        val recyclerView: RecyclerView = this.findViewById(R.id.recycler_view_group)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : CheckoutBillAdapter.ItemClickListener {
            override fun onItemClick(data: Any, position: Int) {
                val checkoutBill = data as CheckoutBill
                val intent = Intent()
                intent.setClass(this@BillTotalActivity, BillSingleActivity::class.java)
                intent.putExtra("gatherTarget",notNull(checkoutBill.gatherTarget)) // 客户分类
                // handler and deptId are passed exactly as currently held in requestMap, so the
                // detail screen opens with the same filter chosen here.
                intent.putExtra("handler", requestMap["handler"]) // 施工人ID
                intent.putExtra("deptId", requestMap["deptId"])  // 维修厂ID
                intent.putExtra("targetId", notNull(checkoutBill.targetId))  // 客户分类ID
                startActivity(intent)
            }

            override fun onItemClickDial(data: Any, position: Int) {
                val checkoutBill = data as CheckoutBill
                val telNum: String = notNull(checkoutBill.tel1)
                // Only numbers accepted by isPhoneNumber open the dial prompt; any other number
                // shows a notice instead.
                if(AppMethod.isPhoneNumber(telNum)){
                    val iphoneDialog = IphoneDialog(this@BillTotalActivity, "", notNull(checkoutBill.tel1), "呼叫", "取消", 0, false)
                    iphoneDialog.setOnAffirmClickListener (object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            // ACTION_DIAL only fills in the dialer and does not place the call.
                            val uriNumber = "tel:" + checkoutBill.tel1
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uriNumber))
                            startActivity(intent)
                        }
                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iphoneDialog.show()
                }else{
                    val iphoneDialog = IphoneDialog(this@BillTotalActivity, "温馨提示", "此号码为无效号码", "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onCancelBtn(dialog: Dialog) {
                        }

                        override fun onConfirm(dialog: Dialog) {
                        }
                    })
                    iphoneDialog.show()
                }
            }
        })

        requestData()

        this.findViewById<TextView>(R.id.btn_all).clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, BillPageActivity::class.java)
            intent.putExtra("handler", requestMap["handler"])
            intent.putExtra("deptId", requestMap["deptId"])
            startActivity(intent)
        }

        this.findViewById<ImageView>(R.id.btn_all_image).clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, BillPageActivity::class.java)
            intent.putExtra("handler", requestMap["handler"])
            intent.putExtra("deptId", requestMap["deptId"])
            startActivity(intent)
        }

        this.findViewById<LinearLayout>(R.id.btn_switch).clickWithTrigger {
            if (userApplication.isLeader){
                showDeptNameDialog()
            }else {
                // The label text on text_switch is the only record of the current mode, so each
                // tap flips between the personal handler and an empty handler based on what the
                // label shows.
                if ("个人" == findViewById<TextView>(R.id.text_switch).text.toString()) {
                    requestMap
                        .put("handler", "")
                    findViewById<TextView>(R.id.text_switch).text = "全部"
                    findViewById<TextView>(R.id.title_hit).text = "全部"
                } else {
                    //个人
                    requestMap.put("handler", UserApplication.systemUser.userId)
                    findViewById<TextView>(R.id.text_switch).text = "个人"
                    findViewById<TextView>(R.id.title_hit).text = "个人"
                }
                // The request is sent again with the updated map after every switch.
                this.sendGetCustomerCategoryMessage(requestMap)
            }
        }
    }

    /**
     * 数据请求
     */
    private fun requestData() {
        // deptId and headDeptId are taken from the current staff member first; the leader branch
        // below then replaces deptId with an empty value.
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        // The same month range is sent under both startDate/endDate and startTime/endTime.
        requestMap["startDate"] = notNullFormatWithHour(AppMethod.getMonthDay("start"))
        requestMap["endDate"] = notNullFormatWithHour(AppMethod.lastMonthDay)
        requestMap["startTime"] = notNullFormatWithHour(AppMethod.getMonthDay("start"))
        requestMap["endTime"] = notNullFormatWithHour(AppMethod.lastMonthDay)
        // Leaders start with an empty deptId and an empty handler, and the btn_switch button opens
        // the workshop picker for them.
        if (userApplication.isLeader){
            requestMap["deptId"] = ""
            this.findViewById<TextView>(R.id.text_switch).text = "切换"
            findViewById<TextView>(R.id.title_hit).text = "全部"
            requestMap["handler"] = ""
        }else{
            this.findViewById<TextView>(R.id.title_hit).visibility = View.GONE
            // 经理和老板才能看财务相关数据 其他的人默认看个人数据
            if (codeIdArrays.contains(UserApplication.deptStaff.office)) {
                requestMap["handler"] = ""
                findViewById<TextView>(R.id.text_switch).text = "全部"
            } else {
                //个人
                requestMap["handler"] = UserApplication.systemUser.userId
                findViewById<TextView>(R.id.text_switch).text = "个人"
            }
        }
        this.sendGetCustomerCategoryMessage(requestMap)
    }

    /**
     * The names and ids lists are built in parallel so one picker index selects both. Index 0 is
     * always "全部" with an empty deptId, followed by one entry per item in deptInfoList. If
     * deptInfoList is null, only "全部" is offered.
     */
    private fun showDeptNameDialog(){
        val deptNameList: MutableList<String> = ArrayList()
        val deptIdList: MutableList<String> = ArrayList()
        deptNameList.add("全部")
        deptIdList.add("")
        UserApplication.deptInfoList?.forEach{
            val deptId: String = it.deptId
            deptIdList.add(deptId)
            val deptName:String = it.deptName
            deptNameList.add(deptName)
        }
        val pvOptions: OptionsPickerView<Any> = OptionsPickerView.Builder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            this.requestMap["deptId"] = deptIdList[options1]
            findViewById<TextView>(R.id.title_hit).text = notNullFormat(deptNameList[options1])
            this.sendGetCustomerCategoryMessage(requestMap)
        }
            .setTitleText("选择维修厂：")
            .build()
        // The picker only receives the names; the matching id is looked up again by index in the
        // callback.
        pvOptions.setPicker(deptNameList as MutableList<Any>)
        pvOptions.show()
    }

    /**
     * 请求数据
     */
    fun sendGetCustomerCategoryMessage(map: Map<String, String>) {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_postAccountsReceivableMoney)
        // doPost only handles responses whose sendId is 1, so this value must stay in step with
        // the check there.
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(map)
        // Every call shows the loading dialog first. doPost hides it on the sendId 1 path and
        // doError hides it on failure.
        sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage?) {
        // Nothing is parsed or updated unless flag is set.
        if (flag) {
            val sendId = send?.sendId
            if (sendId != null && sendId == 1) {
                val billTotalDto: BillTotalDto? = JSON.parseObject(
                    send!!.resultMessage.toString(),
                    object : TypeToken<BillTotalDto>() {}.type
                ) as BillTotalDto?
                AppMethod.hideLoading(dialog)
                if(billTotalDto != null ) {
                    findViewById<TextView>(R.id.text_receivableMoney).text = notNullFormatNorm(billTotalDto.receivableMoney)
                    findViewById<TextView>(R.id.text_billMoney).text = notNullFormatNorm(billTotalDto.billMoney)
                    // Each payment part goes through notNull before the parts are summed.
                    val cashMoney = notNull(billTotalDto.cashMoney)
                    val memCardMoney = notNull(billTotalDto.memCardMoney)
                    val cardMoney = notNull(billTotalDto.cardMoney) // 刷卡
                    val transferMoney = notNull(billTotalDto.transferMoney) // 转账
                    // Received is the sum of cash, member card, card and transfer. For example,
                    // 100 + 50 + 0 + 20 shows 170.
                    findViewById<TextView>(R.id.text_received).text = notNullFormatNorm(cashMoney.add(memCardMoney).add(cardMoney).add(transferMoney))
                    checkoutBillList.clear()
                    checkoutBillList.addAll(billTotalDto.checkoutBill)
                    adapter.notifyDataSetChanged()
                }else{
                    findViewById<TextView>(R.id.text_receivableMoney).text = ""
                    findViewById<TextView>(R.id.text_billMoney).text = ""
                    findViewById<TextView>(R.id.text_received).text = ""
                    checkoutBillList.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        // Without this call the loading dialog would stay open after a failed request.
        AppMethod.hideLoading(dialog)
    }
}
