package com.welnolio.autofix.activity.dispatch

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.View
import android.widget.RadioGroup

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.sheet.CareImageActivity
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.base.BaseFragmentTab
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.model.CareTransfer
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils
import kotlinx.android.synthetic.main.activity_dispatch_tab.*

class DispatchTabActivity : SendActivity(), RadioGroup.OnCheckedChangeListener {
    private val mDatas = listOf("未派工", "已派工", "派工通知")
    private var mTabContents = mutableListOf<BaseFragmentTab>()
    private var adapter: DispatchTabActivity.TabAdapter? = null
    private lateinit var careSheet: CareSheet
    private var careItemList: MutableList<CareItem> = ArrayList()

    class TabAdapter(fm: FragmentManager, fragments: MutableList<BaseFragmentTab>) : FragmentPagerAdapter(fm) {
        var fragments: List<BaseFragmentTab> = ArrayList()

        init {
            this.fragments = fragments
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

    }

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        // Tabs are built in initData before initView, because initView hands mTabContents to the
        // adapter and initData replaces that list.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_dispatch_tab)
        MyApplication.getInstance().addActivity(this)
        initData()
        // The dialog must exist before initView: checking a radio button there can reach the
        // branch that shows it.
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }


    override fun initView() {
        // careSheet must be read before the radio group is checked below, since both requests
        // build their URLs from careSheet.careId.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        Utils.setStatusBar(this, true)
        sliding_tab_layout.setVisibleTabCount(3)
        sliding_tab_layout.setData(mDatas)

        adapter = TabAdapter(supportFragmentManager, mTabContents)
        view_pager.apply {
            // A limit of 2 keeps all three tab fragments alive, so doGet can push data into each
            // one at any time.
            offscreenPageLimit = 2
            adapter = this@DispatchTabActivity.adapter
        }
        sliding_tab_layout.setViewPager(view_pager, 0)
        radio_group.setOnCheckedChangeListener(this)
        // Checking this button runs onCheckedChanged on the unfinished-dispatch tab, which hides
        // the detail layout.
        radio_group.check(R.id.search_btn_three)
        sendFindCareItemListByCareId()

        btn_look.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this@DispatchTabActivity, CareImageActivity::class.java)
            intent.putExtra("careSheet", careSheet)
            startActivity(intent)
        }

        image_media_right.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this@DispatchTabActivity, CareImageActivity::class.java)
            intent.putExtra("careSheet", careSheet)
            startActivity(intent)
        }
    }

    private fun initData() {
        mTabContents = ArrayList<BaseFragmentTab>()
        mTabContents.add(UnemployedFragment())
        mTabContents.add(DispatchedFragment())
        mTabContents.add(DispatchNoticeFragment())
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.search_btn_one -> {
                search_btn_one.textSize = 18F
                search_btn_three.textSize = 14F
                detail_layout.visibility = View.VISIBLE
                // The loading dialog stays up until the transfer response arrives in doGet, case
                // 2.
                if (dialog != null) {
                    dialog!!.show()
                }
                findTransferByCareId()
            }

            R.id.search_btn_three -> {
                search_btn_three.textSize = 18F
                search_btn_one.textSize = 14F
                detail_layout.visibility = View.GONE
                sendFindCareItemListByCareId()
            }
        }
    }

    /**
     * 按工单查询维修项目列表
     */
    private fun sendFindCareItemListByCareId() {
        val send = SendMessage()
        send.setSendId(1)
        // Both requests go through channel 1; sendId (1 items, 2 transfer) is what doGet switches
        // on.
        send.setUrl(UserApplication.MaxService + getString(R.string.url_findCareItemListByCareId).replace("{itemStatus}", careSheet.careId, false))
        super.sendRequestMessage(1, send)
    }

    /**
     * 按工单查询交接信息
     */
    private fun findTransferByCareId() {
        val send = SendMessage()
        send.setSendId(2)
        send.setUrl(UserApplication.MaxService + getString(R.string.url_findTransferByCareId).replace("{careId}", careSheet.careId, false))
        super.sendRequestMessage(1, send)
    }


    /**
     * 请求成功时 获取相应的 Fragment 设置数据
     */
    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // Results are applied only when flag is set after super.doGet has handled the response.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val type = object : TypeToken<MutableList<CareItem>>() {}.type
                    careItemList = JSON.parseObject<MutableList<CareItem>>(send.resultMessage.toString(), type)
                    // Indices 0..2 follow the order of initData; all three tabs get the same item
                    // list.
                    adapter!!.fragments[0].setData(careItemList)
                    adapter!!.fragments[1].setData(careItemList)
                    adapter!!.fragments[2].setData(careItemList)
                }

                2 -> {
                    val type = object : TypeToken<CareTransfer>() {}.type
                    val transfer = JSON.parseObject<CareTransfer>(send.resultMessage.toString(), type)
                    // Only the transfer response closes the dialog that search_btn_one opened.
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }

                    // notNullFormat turns missing transfer fields into display text, so absent
                    // values do not reach the TextViews.
                    text_mileage.text = transfer.mileage.notNullFormat().toString()
                    text_oilMass.text = transfer.oilMass.notNullFormat()
                    text_oldProcess.text = transfer.oldProcess.notNullFormat()
                    text_sheetSource.text = transfer.sheetSource.notNullFormat()
                    text_phenomena.text = transfer.phenomena.notNullFormat()
                    label_faultReason.text = transfer.faultReason.notNullFormat()
                    text_goods.text = transfer.goods.notNullFormat()
                }
            }
        }
    }

    // A failed request closes the loading dialog too, so it does not stay on screen.
    override fun doError(msg: Message?) {
        super.doError(msg)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun doError(msg: Message?, code: Int?) {
        super.doError(msg, code)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

}
