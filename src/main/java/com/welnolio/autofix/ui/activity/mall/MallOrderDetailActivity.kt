package com.welnolio.autofix.ui.activity.mall

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.DeptInfo
import com.welnolio.autofix.data.model.OrderSheet
import com.welnolio.autofix.data.model.PackageItem
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod

/**
 * Order detail screen for a mall package order: loads the order by its number, then fills item and
 * part lists, store applicability and write-off details.
 */
class MallOrderDetailActivity : SendActivity() {
    private var dialog: Dialog? = null
    private val requestMap = mutableMapOf<String, String>()
    private val xmDataList = mutableListOf<PackageItem>()
    /**
     * Adapters wrap these same lists, so items are added to the lists and then the adapters are
     * notified instead of being replaced.
     */
    private val xmAdapter = MallOrdeItemAdapter(xmDataList)
    private val clDataList = mutableListOf<PackageItem>()
    private val clAdapter = MallOrderPartAdapter(clDataList)
    private var packageId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate; keep this order when changing the base setup.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_mall_order_detail)
        MyApplication.getInstance().addActivity(this)

        // 进度条
        dialog = createIosLoadingDialog(this,"")

        initView()
    }

    override fun initView() {
        super.initView()

        // 获取order数据
        val orderSheet = intent.getSerializableExtra("orderSheet") as OrderSheet

        val itemRecyclerView: RecyclerView = findViewById(R.id.recycler_view_item)
        itemRecyclerView.init(LinearLayoutManager(this), xmAdapter)

        val partRecyclerView: RecyclerView = findViewById(R.id.recycler_view_part)
        partRecyclerView.init(LinearLayoutManager(this), clAdapter)

        sendGetOrderDetail(orderSheet)

    }

    private fun sendGetOrderDetail(orderSheet: OrderSheet) {
        AppMethod.showLoading(dialog)
        // A missing order number is sent as the value notNull yields instead of null.
        requestMap["orderNo"] = orderSheet.orderNo.notNull()
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_getOrderDetail)
        // sendId 1 marks the order detail reply; doPost branches on it.
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        sendRequestMessage(2, send)
    }

    private fun listPackageDeptKeyByPackageId() {
        AppMethod.showLoading(dialog)
        // A local map is used so the shared requestMap holding orderNo is left unchanged.
        val requestMap = mutableMapOf<String, String>()
        requestMap["packageId"] = packageId
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_listPackageDeptKeyByPackageId)
        // sendId 2 marks the store list reply for packageId, which is set only after the detail
        // reply arrives.
        send.sendId = 2
        send.param = JSON.toJSONString(requestMap)
        sendRequestMessage(2, send)
    }
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (send == null) return
        if (send.sendId == 1) {
            // The TypeToken subclass keeps the generic MessageInfo<OrderSheet> type at runtime so
            // fastjson can build the nested object.
            val messageInfo: MessageInfo<OrderSheet> = JSON.parseObject(
                    send.resultMessage.toString(),
                    MallOrderMessageInfoType().type
            )
            AppMethod.hideLoading(dialog)
            // Only id "1" with a non-null object counts as success; anything else shows a prompt
            // whose confirm closes the screen.
            if (messageInfo.id == "1" && messageInfo.`object` != null) {
                val orderSheet = messageInfo.`object`
                packageId = orderSheet.packageId
                // Only the first SPU is shown; an empty list leaves spu null.
                val spu = orderSheet.orderSpuList?.firstOrNull()
                findViewById<TextView>(R.id.text_spuTitle).text = notNullFormat(spu?.spuTitle)
                // The flags overload of Html.fromHtml exists from API 24; older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    findViewById<TextView>(R.id.text_instructions).text = Html.fromHtml(notNullFormat(spu?.instructions),Html.FROM_HTML_MODE_LEGACY)
                }else{
                    findViewById<TextView>(R.id.text_instructions).text = Html.fromHtml(notNullFormat(spu?.instructions))
                }

                orderSheet.spuMediaList?.let {
                    for (spuMedia in it) {
                        // Only the media with sortNo 1 is loaded as the cover; if several have it,
                        // each load targets the same view and the last one wins.
                        if (spuMedia.sortNo == 1) {
                            val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(12)) //圆角

                                    .placeholder(R.drawable.icon_abbreviation)
                                    .error(R.drawable.icon_error)
                                    .fallback(R.drawable.icon_abbreviation)
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                            Glide.with(this)
                                    .load(spuMedia.mediaUrl)
                                    .apply(options)
                                    .into(findViewById<ImageView>(R.id.image))
                        }
                    }
                }
                val packageItemList = orderSheet.packageItemList
                // itemSource 0 goes to the item list, every other value to the part list.
                for (item in packageItemList) {
                    if (item.itemSource == 0) {
                        xmDataList.add(item)
                    }else{
                        clDataList.add(item)
                    }
                }
                xmAdapter.notifyDataSetChanged()
                clAdapter.notifyDataSetChanged()

                findViewById<TextView>(R.id.text_expiryDateStr).text = orderSheet.expiryDateStr
                // With one store its name is shown; only the group-wide name makes it clickable,
                // fetching the real store list from the server. With several stores, e.g. 3, the
                // text reads "3家门店适用" and tapping lists them locally.
                if (orderSheet.packageDeptList.size == 1) {
                    findViewById<TextView>(R.id.text_packageDeptList).text = notNullFormat(orderSheet.packageDeptList[0].deptName)
                    if (orderSheet.packageDeptList[0].deptName == "集团通用") {
                        findViewById<TextView>(R.id.text_packageDeptList).clickWithTrigger {
                            listPackageDeptKeyByPackageId()
                        }
                    }
                }else{
                    findViewById<TextView>(R.id.text_packageDeptList).text = notNullFormat(orderSheet.packageDeptList.size.toString() + "家门店适用")
                    findViewById<TextView>(R.id.text_packageDeptList).clickWithTrigger {
                        showDeptInfoDialog(orderSheet.packageDeptList)
                    }

                }

                findViewById<TextView>(R.id.text_order_plateNo).text = notNullFormat(orderSheet.plateNo)
                // The plate number row is hidden when the plate is null or empty.
                if(orderSheet.plateNo.notNull().isNotEmpty()){
                    findViewById<androidx.constraintlayout.widget.Group>(R.id.group_order_plateNo).visibility = View.VISIBLE
                }else{
                    findViewById<androidx.constraintlayout.widget.Group>(R.id.group_order_plateNo).visibility = View.GONE
                }
                findViewById<TextView>(R.id.text_order_customerName).text = notNullFormat(orderSheet.customerName)
                findViewById<TextView>(R.id.text_order_tel).text = notNullFormat(orderSheet.tel)
                findViewById<TextView>(R.id.text_deptName).text = notNullFormat(orderSheet.deptName)
                findViewById<TextView>(R.id.text_remark).text = "备注：" + notNullFormat(orderSheet.orderRemark)
                findViewById<TextView>(R.id.text_orderNo).text = notNullFormat(orderSheet.orderNo)
                findViewById<TextView>(R.id.text_payNo).text = notNullFormat(orderSheet.payNo)
                findViewById<TextView>(R.id.text_payTime).text = notNullFormatWithHour(orderSheet.payTime)
                findViewById<TextView>(R.id.text_writeOffTime).text = notNullFormatWithHour(orderSheet.writeOffTime)
                findViewById<TextView>(R.id.text_writeOffer).text = notNullFormat(orderSheet.writeOffer)
                findViewById<TextView>(R.id.text_plateNo).text = notNullFormat(orderSheet.writePlateNo)
                findViewById<TextView>(R.id.text_customerName).text = notNullFormat(orderSheet.writeCustomerName)
                findViewById<TextView>(R.id.text_tel).text = notNullFormat(orderSheet.writeTel)
            }else{
                // 提示弹窗
                val dialog = IphoneDialog(this, "温馨提示", "该工单没有详细信息,可能发生了异常！", "确认",1,false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        finish()
                    }

                    override fun onCancelBtn(dialog: Dialog) {

                    }
                })
                dialog.show()
            }
        }else if (send.sendId == 2) {
            val deptInfoList: List<DeptInfo> = JSON.parseObject(
                    send.resultMessage.toString(),
                    MallOrderDeptInfoListType().type
            )
            // The loading dialog is hidden before the empty check, so an empty list just closes it
            // without showing a picker.
            AppMethod.hideLoading(dialog)
            if (deptInfoList.isNotEmpty()) {
                showDeptInfoDialog(deptInfoList)
            }
        }
    }

    /**
     * Hides the loading dialog on a failed request so it does not stay on screen.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * Shows store names in a one-level picker; the selection callback does nothing, so the picker
     * is view-only.
     */
    private fun showDeptInfoDialog(deptInfoList: List<DeptInfo>) {
        val items = arrayListOf<String>()
        deptInfoList.forEach {
            items.add(it.deptName)
        }

        //条件选择器
        val menuPV = OptionsPickerView.Builder(this, OnOptionsSelectListener { options1, _, _, _ -> //返回的分别是三个级别的选中位置
        })
                .setTitleText("")
                .build<String>()

        //筛选条件-数据加载到选择器：一级菜单
        menuPV.setPicker(items)

        menuPV.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 carries a scan result: result_type 1 is a decoded string, 2 is a decode
        // failure.
        if (requestCode == 1 && data != null) {
            data.extras?.let {
                //获取扫描结果
                if (it.getInt("result_type") == 1) {
                    val content = it.getString("result_string")
                    // getString may return null here; an empty string shows a rescan prompt
                    // instead of opening write-off.
                    if (!content.isNullOrEmpty()) {
                        val intent = Intent()
                        intent.setClass(this, WriteOffActivity::class.java)
                        intent.putExtra("", "")
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show()
                    }
                } else if (it.getInt("result_type") == 2) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

}
