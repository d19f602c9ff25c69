package com.welnolio.autofix.ui.activity.dispatch

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.BaseFragmentTab
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareTransfer
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.TabDispatchingCallBack
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareImageActivity
import kotlinx.android.synthetic.main.activity_dispatch_tab.*

class DispatchTabActivity : SendActivity(), RadioGroup.OnCheckedChangeListener, TabDispatchingCallBack {

    lateinit var adapter: TabAdapter

    private var mTabContents: MutableList<BaseFragmentTab> = mutableListOf()
    private val mDatas = listOf("未派工", "已派工", "派工通知")
    private lateinit var dialog: Dialog

    private lateinit var careSheet: CareSheet

    private var careItemList:  MutableList<CareItem> = mutableListOf()

    class TabAdapter(fm: FragmentManager, var fragments: List<BaseFragmentTab>) :
            FragmentPagerAdapter(fm) {

        override fun getCount() = fragments.size

        override fun getItem(position: Int) = fragments[position]

    }

    // initData must run before initView, which hands mTabContents to the adapter; the dialog must
    // exist before initView, because initView starts a request that shows it.
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_dispatch_tab)
        MyApplication.getInstance().addActivity(this)
        initData()
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        // The launching intent must carry a CareSheet under "careSheet"; without it this cast
        // throws and every request URL, which needs careId, cannot be built.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet

        Utils.setStatusBar(this, false)
        // Three tabs, matching the three labels in mDatas and the three fragments built in
        // initData.
        sliding_tab_layout.setVisibleTabCount(3)
        sliding_tab_layout.setData(mDatas)
        adapter = TabAdapter(supportFragmentManager, mTabContents)
        // A limit of 2 keeps all three pages alive, so the setData calls on fragments 0, 1 and 2
        // reach live fragments rather than ones the pager has dropped.
        view_pager.offscreenPageLimit = 2
        view_pager.adapter = adapter
        sliding_tab_layout.setViewPager(view_pager, 0)

        radio_group.setOnCheckedChangeListener(this)
        // Checking this button fires onCheckedChanged, which hides detail_layout and loads the
        // care items.
        radio_group.check(R.id.search_btn_three)
        sendFindCareItemListByCareId()
        btn_look.clickWithTrigger {
            Intent().apply {
                setClass(this@DispatchTabActivity, CareImageActivity::class.java)
                putExtra("careSheet", careSheet)
                startActivity(this)
            }
        }

        image_media_right.clickWithTrigger {
            Intent().apply {
                setClass(this@DispatchTabActivity, CareImageActivity::class.java)
                putExtra("careSheet", careSheet)
                startActivity(this)
            }
        }

        goBackLlyt.clickWithTrigger {
           onBackPressed()
        }
    }

    // A relaunch must carry a "careItemList" extra; the list replaces the current one and is
    // pushed to all three tabs.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        careItemList = intent.getSerializableExtra("careItemList") as MutableList<CareItem>;
        adapter.fragments[0].setData(careItemList)
        adapter.fragments[1].setData(careItemList)
        adapter.fragments[2].setData(careItemList)
    }

    private fun initData() {
        // 这里我们直接用Fragment填充ViewPager
        mTabContents = mutableListOf()
        // The order here fixes the adapter indices: 0 is UnemployedFragment, 1 is
        // DispatchedFragment and 2 is DispatchNoticeFragment, in the same order as mDatas.
        mTabContents.add(UnemployedFragment())
        mTabContents.add(DispatchedFragment())
        mTabContents.add(DispatchNoticeFragment())
    }


    // Only these two ids are handled; any other checked id changes nothing. Each switch restyles
    // the buttons and reloads that view's data from the server.
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.search_btn_three -> {

                search_btn_three.textSize = 18f
                search_btn_one.textSize = 14f
                detail_layout.visibility = View.GONE
                sendFindCareItemListByCareId()
            }
            R.id.search_btn_one -> {
                search_btn_one.textSize = 18f
                search_btn_three.textSize = 14f
                detail_layout.visibility = View.VISIBLE
                findTransferByCareId()

            }
        }
    }

    /**
     * 根据工单id查询故障信息
     */
    private fun sendFindCareItemListByCareId() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        // The sendId values 1 and 2 are used by both GET and POST requests. A reply is matched by
        // whether it arrives in doGet or doPost, together with this id.
        sendMessage.sendId = 1
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findCareItemListByCareId).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, sendMessage)
    }

    /**
     * 根据工单id查询检查单信息
     */
    private fun findTransferByCareId() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 2
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findTransferByCareId).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, sendMessage)
    }

    // Replies are handled only when flag is set. Otherwise the loading dialog stays shown here,
    // and only doError hides it.
    override fun doGet(send: SendMessage) {
        super.doGet(send)
        if (flag) {
            when (send.sendId) {
                1 -> {
                    // Every tab gets the same full item list; each fragment is left to pick out
                    // the items it shows.
                    careItemList = JSON.parseObject<MutableList<CareItem>>(send.resultMessage.toString(), object : TypeToken<MutableList<CareItem>>() {}.type)
                    AppMethod.hideLoading(dialog)
                    adapter.fragments[0].setData(careItemList)
                    adapter.fragments[1].setData(careItemList)
                    adapter.fragments[2].setData(careItemList)
                }
                2 -> {
                    // Text fields go through notNullFormat, so missing values do not leave stale
                    // or null text.
                    val transfer = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<CareTransfer>() {}.type) as CareTransfer
                    AppMethod.hideLoading(dialog)
                    text_mileage.text = notNullFormat(transfer.mileage).toString()
                    text_oilMass.text = notNullFormat(transfer.oilMass)
                    text_oldProcess.text = notNullFormat(transfer.oldProcess)
                    text_sheetSource.text = notNullFormat(transfer.sheetSource)
                    text_phenomena.text = notNullFormat(transfer.phenomena)
                    text_faultReason.text = notNullFormat(transfer.faultReason)
                    text_goods.text = notNullFormat(transfer.goods)
                    // An image is loaded only when its URL is present and non-empty, so a missing
                    // URL leaves the view as it was. Both caches are skipped, so a new picture
                    // stored under the same URL is still fetched.
                    if (transfer.interiorUrl != null && transfer.interiorUrl.isNotEmpty()) {
                        Picasso.with(userApplication).load(transfer.interiorUrl).error(R.drawable.ic_interior).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(image_interiorUrl)
                    }
                    if (transfer.conditionUrl != null && transfer.conditionUrl.isNotEmpty()) {
                        Picasso.with(userApplication).load(transfer.conditionUrl).error(R.drawable.ic_exterior).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(image_conditionUrl)
                    }
                }
            }
        }
    }

    // This reply is handled by the sendId 1 branch of doPost.
    override fun sendPostCancleCareDispatch(careItems: List<CareItem>?) {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSON.toJSONString(careItems)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_postCancleCareDispatch)
        super.sendRequestMessage(2, sendMessage)
    }

    override fun send(careItemIds: MutableList<String>?) {
        AppMethod.showLoading(dialog)
        // A linked map keeps the keys in insertion order in the JSON body.
        val map: MutableMap<String, String> = linkedMapOf()
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        // The ids are sent as a JSON string nested inside the outer JSON object.
        map["careItemIds"] = JSONObject.toJSONString(careItemIds)
        map["careId"] = careSheet.careId
        map["userId"] = UserApplication.systemUser.userId
        val sendMessage = SendMessage()
        sendMessage.sendId = 2
        sendMessage.param = JSONObject.toJSONString(map)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_sendCareSendUpWork)
        super.sendRequestMessage(2, sendMessage)
    }


    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val infoBody = UserApplication.getJsonObject(send.resultMessage.toString())
                    val objectResult = JSONObject.parseObject<MutableList<CareItem>>(infoBody.optString("object"), object : TypeToken<MutableList<CareItem>>() {}.type)
                    AppMethod.hideLoading(dialog)
                    // A null "object" in the reply shows no dialog and leaves the tabs unchanged.
                    if (objectResult != null){
                        val iphone = IphoneDialog(this, "温馨提示", "取消派工成功", "确认", 1, false)
                        iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog) {

                            }

                            // The tabs are refreshed only after the user confirms the success
                            // dialog.
                            override fun onConfirm(dialog: Dialog) {
                                if (objectResult != null){
                                    adapter.fragments[0].setData(objectResult)
                                    adapter.fragments[1].setData(objectResult)
                                    adapter.fragments[2].setData(objectResult)
                                }

                            }
                        })
                        iphone.show()
                    }
                }
                2 -> {
                    var info = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<MutableList<CareItem>>>() {}.type) as MessageInfo<MutableList<CareItem>>
                    AppMethod.hideLoading(dialog)
                    // The tabs are refreshed only when the reply id is "1". The server's text is
                    // shown in every case, whether the request succeeded or failed.
                    if (info.id == "1") {
                        if (info.`object` != null) {
                            adapter.fragments[0].setData(info.`object`)
                            adapter.fragments[1].setData(info.`object`)
                            adapter.fragments[2].setData(info.`object`)
                        }
                    }
                    val iphone = IphoneDialog(this, "温馨提示", info.text, "确认", 1, false)
                    iphone.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onCancelBtn(dialog: Dialog) {

                        }

                        override fun onConfirm(dialog: Dialog) {

                        }
                    })
                    iphone.show()

                }
                else -> {
                }
            }
        }
    }


    // Any request error hides the loading dialog, so it cannot stay on screen after a failure.
    override fun onRequestFailed() {
        AppMethod.hideLoading(dialog)
    }

}
