package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.viewModel.SharedViewModel
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.data.model.PackageBuyDao
import com.welnolio.autofix.data.model.PackageBuyItem
import com.welnolio.autofix.data.model.PackageInfo
import com.welnolio.autofix.data.model.PackageOptionsDto
import com.welnolio.autofix.data.model.SimPlePackageDto
import com.welnolio.autofix.databinding.ActivitySimplePackageOptionsBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.packageInfo.PackageDetailActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.PackagePartActivity
import com.welnolio.autofix.ui.activity.simple.adapter.PackageOptionsAdapter
import com.welnolio.autofix.ui.activity.simple.pop.NumberOfPackageDialog
import com.welnolio.autofix.ui.activity.simple.pop.NumberOfPackagePartDialog
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Lets the buyer pick one item from a bought package and add it to the care sheet, either as a
 * service item or as parts. It also receives the chosen quantity back from the quantity dialogs
 * through DialogCallBack.setMessage.
 */
class SimplePackageOptionsActivity : SendActivity(), View.OnClickListener, DialogCallBack {

    private lateinit var binding: ActivitySimplePackageOptionsBinding
    private var inflater: LayoutInflater? = null  //获取标视器
    private val adapte = PackageOptionsAdapter()
    private var careSheet: CareSheet? = null
    private lateinit var dialog: Dialog //加载对话框
    private var packageBuyDao : PackageBuyDao? = null
    private var careItemList = mutableListOf<CareItem>()
    private var simPackageBuyItem =  SimPlePackageDto() //调入配件时缓存的套餐项
    private var inputPartGroup = InputPartGroup()
    private var careItem = CareItem()
    var numberOfPackageDialog: NumberOfPackageDialog?=null
    var numberOfPackagePartDialog: NumberOfPackagePartDialog?=null
    private var mPackageBuyItem: MutableList<SimPlePackageDto> = mutableListOf()//存放套餐的增值卡，服务，商品列表
    private var checkCareItemList = mutableListOf<CareItem>()
    var checkInputPartGroupList: MutableList<InputPartGroup> = mutableListOf()
    var packageBuyDetail = PackageOptionsDto()

    /** 事件总线 **/
    private lateinit var mEvent: SharedViewModel
    private var buyItemId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        mEvent = getApplicationScopeViewModel(SharedViewModel::class.java)
        binding = ActivitySimplePackageOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()

        dialog = createIosLoadingDialog(this, "") //加载对话框
        careSheet = getIntent().getSerializableExtra("careSheet") as CareSheet //档案
        packageBuyDao = getIntent().getSerializableExtra("packageBuyDao") as PackageBuyDao? //档案
        careItemList = getIntent().getSerializableExtra("careItemList") as MutableList<CareItem>
        binding.rv.init(LinearLayoutManager(this), adapte)
        adapte.setNewInstance(mutableListOf())
        adapte.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PackageBuyItem
            // A click only acts if the clicked row has a match in mPackageBuyItem with the same
            // buyItemId. If packageItemList was null or empty in the response, clicks do nothing.
            for (dao in mPackageBuyItem) {
                if (item.buyItemId == dao.buyItemId) {
                    // A matching entry whose isCheck is 0 may not be brought in, so the click
                    // stops here with a toast.
                    if (dao.isCheck.notNull() == 0) {
                        Toast.makeText(this, "不能调入!", Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.CENTER, 0, 0)//居中显示
                            show()
                        }
                        return@setOnItemClickListener
                    }

                    val itemSource = item.itemSource
                    when {
                        //选了项目后再添加会员卡项目
                        itemSource != null && itemSource == 4 -> {
                            if (careItemList.size.notNull() > 0) {
                                // This entry is cached because onActivityResult copies its package
                                // fields onto the returned part group.
                                simPackageBuyItem = dao
                                val inputPartGroup = InputPartGroup()
                                inputPartGroup.packageName = dao.packageName
                                inputPartGroup.itemId = dao.itemId
                                // The part screen keeps itemSource as a string, so the category is
                                // passed on as text.
                                inputPartGroup.itemSource = dao.itemSource.toString() //记录哪一种分类
                                inputPartGroup.buyItemId = dao.buyItemId
                                inputPartGroup.itemName = dao.itemName
                                val intent = Intent()
                                intent.setClass(
                                    userApplication, PackagePartActivity::class.java
                                )
                                intent.putExtra("packageBuyItem", inputPartGroup)
                                startActivityForResult(intent, 1)
                            } else {
                                Toast.makeText(this, "请先选择项目!", Toast.LENGTH_SHORT).apply {
                                    setGravity(Gravity.CENTER, 0, 0)//居中显示
                                    show()
                                }
                                return@setOnItemClickListener
                            }

                        }
                        itemSource != null && itemSource == 2 -> {
                            if (careItemList.size.notNull() > 0) {
                                simPackageBuyItem = dao
                                val inputPartGroup = InputPartGroup()
                                inputPartGroup.packageName = dao.packageName
                                inputPartGroup.itemId = dao.itemId
                                inputPartGroup.itemSource = dao.itemSource.toString() //记录哪一种分类
                                inputPartGroup.buyItemId = dao.buyItemId
                                inputPartGroup.itemName = dao.itemName
                                val intent = Intent()
                                intent.setClass(
                                    userApplication, PackagePartActivity::class.java
                                )
                                intent.putExtra("packageBuyItem", inputPartGroup)
                                startActivityForResult(intent, 1)
                            } else {
                                Toast.makeText(this, "请先选择项目!", Toast.LENGTH_SHORT).apply {
                                    setGravity(Gravity.CENTER, 0, 0)//居中显示
                                    show()
                                }
                                return@setOnItemClickListener
                            }
                        }
                        itemSource != null && itemSource == 0 -> {
                            // Source 0 is a service item. It can only be selected while free times
                            // remain above zero.
                            if (dao.freeTimes > BigDecimal(0)) {
                                val packageBuyItem =
                                    JSON.parseObject(JSON.toJSONString(dao), PackageBuyItem::class.java)
                                careItem =
                                    DataUtil.packageBuyItemToCareItem(packageBuyItem, careSheet!!)
                                // The default quantity is the smaller of freeTimes and 1. For
                                // example, 0.5 remaining gives 0.5, and 3 remaining gives 1.
                                if (dao.freeTimes < BigDecimal(1)) {
                                    careItem.quantity = dao.freeTimes
                                } else {
                                    careItem.quantity = BigDecimal(1)
                                }
                                // adapte.buyItemId holds the current selection. The adapter uses
                                // it to mark the row, and btnRight reads it.
                                adapte.setBuyItemId(dao)
                                adapte.notifyDataSetChanged()
                            } else {
                                Toast.makeText(this, "套餐剩余数量不足！", Toast.LENGTH_SHORT).apply {
                                    setGravity(Gravity.CENTER, 0, 0)//居中显示
                                    show()
                                }
                            }
                        }
                        else -> {
                            if (careItemList.size.notNull() > 0) {
                                // When automaticVal is "1", parts leave stock automatically. In
                                // that case they can only be chosen while quantityCount is above
                                // zero.
                                if (UserApplication.automaticVal != null && UserApplication.automaticVal == "1") {
                                    if (dao.quantityCount > BigDecimal(0)) {
                                        // Parts are built straight from the package entry. They
                                        // start at quantity 1, are capped by lastFreeTimes, and
                                        // are priced at cheapPrice.
                                        inputPartGroup = JSON.parseObject(
                                            JSON.toJSONString(dao),
                                            InputPartGroup::class.java
                                        )
                                        adapte.setBuyItemId(dao)
                                        adapte.notifyDataSetChanged()
                                        inputPartGroup.quantity = BigDecimal(1)
                                        inputPartGroup.quantityCount = dao.lastFreeTimes
                                        inputPartGroup.actualPrice = dao.cheapPrice
                                    } else {
                                        Toast.makeText(this, "库存不足，无法自动出库！", Toast.LENGTH_SHORT).apply {
                                            setGravity(Gravity.CENTER, 0, 0)//居中显示
                                            show()
                                        }

                                    }
                                } else {
                                    inputPartGroup = JSON.parseObject(
                                        JSON.toJSONString(dao),
                                        InputPartGroup::class.java
                                    )
                                    adapte.setBuyItemId(dao)
                                    adapte.notifyDataSetChanged()
                                    inputPartGroup.quantity = BigDecimal(1)
                                    inputPartGroup.quantityCount = dao.lastFreeTimes
                                    inputPartGroup.actualPrice = dao.cheapPrice
                                }

                            } else {
                                Toast.makeText(this, "请先选择项目!", Toast.LENGTH_SHORT).apply {
                                    setGravity(Gravity.CENTER, 0, 0)//居中显示
                                    show()
                                }
                                return@setOnItemClickListener
                            }
                        }
                    }
                }
            }
        }
        // This reuses the activity's own intent, so the extras this screen was opened with are
        // sent on to the detail page along with packageInfo.
        binding.tvPackageName.clickWithTrigger {
            val packageInfo = PackageInfo()
            packageInfo.packageId = packageBuyDetail.packageBuy.packageId
            intent.putExtra("packageInfo", packageInfo)
            intent.setClass(userApplication, PackageDetailActivity::class.java)
            startActivity(intent)
        }

        binding.btnRight.clickWithTrigger {
            // An empty buyItemId means nothing has been selected yet, so no quantity dialog is
            // shown.
            if (adapte.getBuyItemId().buyItemId.notNull().isEmpty()) {
                Toast.makeText(this, "请先选择套餐项", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)//居中显示
                    show()
                }
                return@clickWithTrigger
            }
            when {
                // Service items (source 0) edit careItem in one dialog, and every other source
                // edits inputPartGroup in another. Each dialog reports back through setMessage.
                adapte.getBuyItemId().itemSource != null && adapte.getBuyItemId().itemSource == 0 -> {
                    numberOfPackageDialog = NumberOfPackageDialog(this)
                    numberOfPackageDialog?.setDataItem(careItem)
                    XPopup.Builder(this)
                        .moveUpToKeyboard(true)
                        .enableDrag(true)
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(numberOfPackageDialog)
                        .show()
                }
                else -> {
                    numberOfPackagePartDialog = NumberOfPackagePartDialog(this)
                    if (numberOfPackagePartDialog!=null){
                        numberOfPackagePartDialog?.setDataPart(inputPartGroup,careItemList,careSheet!!)
                    }
                    XPopup.Builder(this)
                        .moveUpToKeyboard(true)
                        .enableDrag(true)
                        .autoFocusEditText(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(numberOfPackagePartDialog)
                        .show()
                }
            }

        }
        // Loading starts only after the click handlers are in place and careSheet and
        // packageBuyDao have been read from the intent.
        sendFindCarePartSettings()
    }

    private fun sendFindCarePartSettings() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        val map = linkedMapOf<String, String>()
        // notNull turns missing ids into strings, so the request map always has all five keys.
        map["autoId"] = careSheet?.autoId.notNull()
        map["careId"] = careSheet?.careId.notNull()
        map["packageBuyId"] = packageBuyDao?.packageBuyId.notNull()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        // sendId decides which branch of doPost handles the reply: 1 loads the package, 2 saves a
        // care item, and 3 saves care parts.
        message.sendId = 1
        message.param = JSON.toJSONString(map)
        message.url = UserApplication.MaxService + getString(R.string.url_queryPackageInfoById)
        super.sendRequestMessage(2, message)
    }
    private fun sendPostSaveCareItem() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 2
        // The single selected care item is sent as a one-element JSON array.
        message.param = JSONObject.toJSONString(checkCareItemList)
        message.url = UserApplication.MaxService + getString(R.string.url_postSaveCareItem)
        super.sendRequestMessage(2, message)
    }

    private fun sendPostSaveCarePart(carePart: MutableList<CarePart>) {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 3
        message.param = JSONObject.toJSONString(carePart)
        message.url = UserApplication.MaxService + getString(R.string.url_postSaveCarePart)
        super.sendRequestMessage(2, message)
    }

    /**
     * The reply is only handled when flag is set by the base class. Otherwise the loading dialog
     * is left as it is here.
     */
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    // The loading dialog is hidden only after parsing. A null result stops the
                    // screen from filling in.
                    packageBuyDetail = JSON.parseObject(send.resultMessage.toString(),object : TypeToken<PackageOptionsDto>(){}.type)
                    AppMethod.hideLoading(dialog)
                    if (packageBuyDetail == null){
                        return
                    }
                    // Cards with range 1 and an attached memCard show the card numbers, and all
                    // others show the plate number instead.
                    if (packageBuyDetail.packageBuy.memCard !=null && packageBuyDetail.packageBuy.range.notNull() ==1){
                        binding.tvPlateNo.visibility = View.GONE
                        binding.tvCardNo.text = "卡面号：${packageBuyDetail.packageBuy.memCard.cardNo.notNullFormat()}"
                        binding.tvRealNo.text = "卡内号：${packageBuyDetail.packageBuy.memCard.realNo.notNullFormat()}"
                    }else{
                        binding.tvCardNo.visibility = View.GONE
                        binding.tvRealNo.visibility = View.GONE
                        binding.tvPlateNo.text = packageBuyDetail.packageBuy.plateNo.notNullFormat()
                    }
                    binding.tvPackageName.text = packageBuyDetail.packageBuy.packageName.notNullFormat()
                    binding.tvEndDay.text = getStatusString(packageBuyDetail.packageBuy.endDay.notNull()).notNullFormat()
                    val linearLayoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    inflater = LayoutInflater.from(userApplication)
                    // A linked map keeps the rows in the order they were inserted: validity,
                    // balance, seller, sale time, remark.
                    val hashMap = linkedMapOf<String,String>()
                    // A permanent package shows one fixed text. Otherwise it shows beginDate ~
                    // endDate without the hour.
                    if (packageBuyDetail.packageBuy.isForever.notNull()){
                        hashMap["有效期"] = "永久有效"
                    }else{
                        hashMap["有效期"] = packageBuyDetail.packageBuy.beginDate.notNullFormatNoHour()+ " ~ "+ packageBuyDetail.packageBuy.endDate.notNullFormatNoHour()
                    }
                    hashMap["套餐余额"] = "¥"+packageBuyDetail.packageBuy.packageBalance.notNullFormat()
                    hashMap["销售人"] = packageBuyDetail.packageBuy.seller.notNullFormat()
                    hashMap["销售时间"] = packageBuyDetail.packageBuy.createTime.notNullFormatWithHour()
                    hashMap["备注"] = packageBuyDetail.packageBuy.remark.notNullFormat()
                    for (i in hashMap.keys) {
                        val view = inflater!!.inflate(R.layout.view_pbbuy_kv, null)
                        val keyTv = view.findViewById<TextView>(R.id.keyTv)
                        val valueTv = view.findViewById<TextView>(R.id.valueTv)
                        valueTv.text = i.toString()
                        when (i.toString()) {
                            "套餐余额" -> keyTv.setTextColor(resources.getColor(R.color.tab_msg6))
                            "备注" -> ""
                        }
                        keyTv.text = hashMap[i.toString()]
                        binding.layoutDetailed.addView(view,linearLayoutParams)
                    }
                    // The list shows packageBuyItemList, while clicks look up the entry in
                    // packageItemList by buyItemId. The two lists must share ids.
                    adapte.setList(packageBuyDetail.packageBuy.packageBuyItemList)
                    if (packageBuyDetail.packageItemList != null){
                        mPackageBuyItem = packageBuyDetail.packageItemList
                    }
                }
                2 -> {
                    val result: MessageInfo<List<CareItem>> =
                        JSON.parseObject(send.resultMessage.toString(),object : TypeToken<MessageInfo<List<CareItem>>>(){}.type)
                    AppMethod.hideLoading(dialog)
                    // An id of "1" means success. The shared event tells listeners to refresh, and
                    // RESULT_OK lets the caller reload before this screen closes.
                    if (result.id == "1") {
                        mEvent.requestBoolean(true)
                        setResult(Activity.RESULT_OK, Intent())
                        finish() //关闭本页面

                    } else {
                        // On failure the server text is shown and the screen stays open, so the
                        // user can try again.
                        var mIphoneDialog = IphoneDialog(
                            this, "温馨提示", result.text, "确认", 1, false
                        )
                        mIphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }

                        })
                        mIphoneDialog.show()
                    }
                }
                // Saving parts follows the same success and failure handling as saving an item.
                3 -> {
                    val result: MessageInfo<ArrayList<CarePart>> =
                        JSON.parseObject(send.resultMessage.toString(),object : TypeToken<MessageInfo<ArrayList<CarePart>>>(){}.type)
                    AppMethod.hideLoading(dialog)
                    if (result.id == "1") {
                        mEvent.requestBoolean(true)
                        setResult(Activity.RESULT_OK, Intent())
                        finish() //关闭本页面

                    } else {
                        var mIphoneDialog = IphoneDialog(
                            this, "温馨提示", result.text, "确认", 1, false
                        )
                        mIphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        mIphoneDialog.show()
                    }
                }
            }

        }
    }


    /**
     * Maps the package status code to a label. Codes not listed give an empty string before
     * emptySV is applied.
     */
    private fun getStatusString(packageStatus: Int?): String {
        var materialValue = ""
        when (packageStatus) {

            0 -> materialValue = "正常"
            8 -> materialValue = "待付款"
            3 -> materialValue = "退卡"
            5 -> materialValue = "过期"
            7 -> materialValue = "取消"
        }
        materialValue = UserApplication.emptySV(materialValue)
        return materialValue
    }

    override fun onClick(v: View?) {


    }

    /**
     * 返回刷新
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the part-picking screen started with request code 1 is handled, and only when it
        // returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            inputPartGroup = data?.getSerializableExtra("inputPart") as InputPartGroup
            if (UserApplication.automaticVal != null && UserApplication.automaticVal == "1"){
                if (inputPartGroup.quantityCount > BigDecimal(0)){
                    // The returned count is capped at the package's remaining times. For example,
                    // 5 returned with 3 remaining gives 3.
                    if (inputPartGroup.quantityCount>simPackageBuyItem.lastFreeTimes){
                        inputPartGroup.quantityCount = simPackageBuyItem.lastFreeTimes
                    }else{
                        inputPartGroup.quantityCount = inputPartGroup.quantityCount
                    }
                    // The package fields from the cached entry replace whatever the part screen
                    // returned, so the save refers to this package.
                    inputPartGroup.packageBuyId = simPackageBuyItem.packageBuyId
                    inputPartGroup.packageName = simPackageBuyItem.packageName
                    // Prices are rounded to two decimals, half up. For example, 12.345 becomes
                    // 12.35.
                    inputPartGroup.actualPrice = simPackageBuyItem.cheapPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                    inputPartGroup.buyItemId = simPackageBuyItem.buyItemId
                    inputPartGroup.itemSource = simPackageBuyItem.itemSource.toString()
                    inputPartGroup.lastFreeTimes = simPackageBuyItem.lastFreeTimes
                    inputPartGroup.itemSource = simPackageBuyItem.itemSource.toString()
                    // A part always starts at quantity 1 here, and the part dialog changes it
                    // afterwards.
                    inputPartGroup.quantity = BigDecimal(1)
                    inputPartGroup.itemName = simPackageBuyItem.itemName
                    inputPartGroup.itemId = simPackageBuyItem.itemId
                    inputPartGroup.cheapPrice = simPackageBuyItem.cheapPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                    adapte.setBuyItemId(simPackageBuyItem)
                    adapte.notifyDataSetChanged()
                }else{
                    Toast.makeText(this, "库存不足，无法自动出库！", Toast.LENGTH_LONG).apply {
                        setGravity(Gravity.CENTER, 0, 0)//居中显示
                        show()
                    }

                }
            }else{
                // Without automatic stock-out, the available count is simply the package's
                // remaining times, with no stock check.
                inputPartGroup.quantityCount = simPackageBuyItem.lastFreeTimes
                inputPartGroup.packageBuyId = simPackageBuyItem.packageBuyId
                inputPartGroup.packageName = simPackageBuyItem.packageName
                inputPartGroup.actualPrice = simPackageBuyItem.cheapPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                inputPartGroup.buyItemId = simPackageBuyItem.buyItemId
                inputPartGroup.lastFreeTimes = simPackageBuyItem.lastFreeTimes
                inputPartGroup.itemSource = simPackageBuyItem.itemSource.toString()
                inputPartGroup.quantity = BigDecimal(1)
                inputPartGroup.itemName = simPackageBuyItem.itemName
                inputPartGroup.itemId = simPackageBuyItem.itemId
                inputPartGroup.cheapPrice = simPackageBuyItem.cheapPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                adapte.setBuyItemId(simPackageBuyItem)
                adapte.notifyDataSetChanged()
            }

        }
    }

    /**
     * Called by the quantity dialogs. A CareItem is saved as a care item, and a list is treated as
     * care parts and saved that way.
     */
    override fun setMessage(data: Any?) {
        if (data is CareItem){
            // The list is cleared first so that only the newly confirmed item is sent.
            checkCareItemList.clear()
            checkCareItemList.add(data)
            sendPostSaveCareItem()
        }
      if (data is MutableList<*>){
          sendPostSaveCarePart(data as MutableList<CarePart>)
      }
    }
}
