package com.welnolio.autofix.ui.activity.sheet.vin

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CircleDto
import com.welnolio.autofix.data.model.PartInfoDto
import com.welnolio.autofix.data.model.ResultBean
import com.welnolio.autofix.data.model.VehicleMjDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import kotlinx.android.synthetic.main.activity_vin_more_part.*
import java.io.Serializable

class VinMorePartActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var circleDto = CircleDto()
    private var vehicleDto = VehicleMjDto()
    private var partInfoList = ArrayList<PartInfoDto>()
    /**
     * The adapter holds this same list object, so rows appended to partInfoList show up after
     * notifyDataSetChanged; reassigning partInfoList would detach it from the adapter.
     */
    private val adapter = VinMorePartAdapter(partInfoList)
    private var layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT// 设置竖屏
        setContentView(R.layout.activity_vin_more_part)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        // Both extras are cast without a null check, so starting this screen without "circleDto"
        // or "vehicleDto" fails here.
        circleDto = intent.getSerializableExtra("circleDto") as CircleDto
        vehicleDto = intent.getSerializableExtra("vehicleDto") as VehicleMjDto

        smart_refreshLayout.setEnableRefresh(false)
        // Each load-more request sends the same vehicle, context and user fields; only
        // circleDto.context changes between pages, since loadMoreData replaces circleDto with the
        // latest response.
        smart_refreshLayout.setOnLoadMoreListener {
            val param: MutableMap<String, Any> = mutableMapOf()
            param["vinNo"] = vehicleDto.vinCode
            param["optionCode"] = vehicleDto.optionCode
            param["optionType"] = "optionCode"
            param["context"] = circleDto.context
            param["recommendType"] = "normal"
            param["selections"] = arrayListOf<String>()
            param["headDeptId"] = UserApplication.deptStaff.headDeptId
            param["headDeptName"] = UserApplication.systemUser.headDeptName
            param["deptId"] = UserApplication.deptStaff.deptId
            param["deptName"] = UserApplication.deptStaff.deptName
            param["userId"] = UserApplication.systemUser.userId
            param["name"] = UserApplication.systemUser.userName
            param["callSource"] = "Android"
            postFindPartByRecommend(param)
        }
        // Load-more is offered only when hasMore passes notNull, so the first page decides whether
        // paging starts at all.
        if (circleDto.hasMore.notNull()) {
            //判空处理
            smart_refreshLayout.setEnableLoadMore(true)
        } else {
            smart_refreshLayout.setEnableLoadMore(false)
        }
        // Rows are appended to the adapter's own list before the adapter is attached, so the first
        // page needs no notify call.
        for (dto in circleDto.partList) {
            partInfoList.add(dto)
        }
        // The empty group is decided once from the first page; later pages do not update it.
        if (partInfoList.size > 0) {
            group_empty.visibility = View.GONE
        } else {
            group_empty.visibility = View.VISIBLE
        }
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter
        adapter.setOnItemClickListener { _, _, item, _ ->
            val intent = Intent()
            intent.setClass(this@VinMorePartActivity, VinDetailPartActivity::class.java)
            intent.putExtra("partInfo", (item as PartInfoDto) as Serializable)
            intent.putExtra("vehicleDto", vehicleDto as Serializable)
            startActivity(intent)
        }
    }

    //按推荐查询更多配件
    private fun postFindPartByRecommend(param: Map<String, Any>) {
        showLoading()
        val send = SendMessage()
        // sendId 1 is what doPost matches to route this reply to loadMoreData.
        send.sendId = 1
        send.param = JSONObject.toJSONString(param)
        send.url = UserApplication.MaxService + getString(R.string.url_findPartByRecommend)
        sendRequestMessage(2, send)
    }
    //处理接口返回信息
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Nothing is handled unless the base class set flag after its own processing.
        if (flag) {
            // Hidden before parsing so a failed or error reply still ends the load-more spinner or
            // the dialog.
            hideLoading()
            when (send?.sendId) {
                1 -> {
                    val resultBean: ResultBean<CircleDto> = JSON.parseObject(
                        send!!.resultMessage.toString(),
                        object : TypeToken<ResultBean<CircleDto>>() {}.type
                    )
                    // Only code "0000" counts as success; any other code shows its codeDescription
                    // in a confirm-only dialog.
                    if (resultBean.code.equals("0000")) {
                        //加载更多信息
                        if (resultBean.data != null) {
                            loadMoreData(resultBean.data)
                        }
                    } else {
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            resultBean.codeDescription,
                            "确认",
                            1, false
                        )
                        dialog.setOnAffirmClickListener(
                            object : OnDialogConfirmListener {
                                override fun onCancelBtn(dialog: Dialog?) {

                                }

                                override fun onConfirm(dialog: Dialog?) {
                                }
                            }
                        )
                        dialog.show()
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun loadMoreData(data: CircleDto) {
        // Replacing circleDto makes the next request carry this page's context.
        circleDto = data
        smart_refreshLayout.finishRefresh()
        // resetNoMoreData clears any earlier no-more-data footer so paging can resume.
        smart_refreshLayout.resetNoMoreData()
        //根据hasMore显示是否有更多数据
        if (data.hasMore.notNull()) {
            smart_refreshLayout.setEnableLoadMore(true)
        } else {
            smart_refreshLayout.setEnableLoadMore(false)
        }
        // New parts are appended after the old ones; nothing is cleared, so pages accumulate.
        val size = data.partList.size
        for (i in 0 until size) {
            val partInfo = data.partList[i]
            partInfoList.add(partInfo)
        }
        adapter.notifyDataSetChanged()
    }

    //显示等待框
    private fun showLoading() {
        // While the refresh layout is already refreshing or loading, its own indicator shows
        // progress, so the dialog is skipped.
        if (smart_refreshLayout.state != RefreshState.Refreshing && smart_refreshLayout.state != RefreshState.Loading) {
            if (!dialog!!.isShowing) {
                dialog?.show()
            }
        }
    }

    //隐藏等待框
    fun hideLoading() {
        // Ends whichever indicator showLoading left active: the layout's refresh or load-more
        // state, otherwise the dialog.
        when (smart_refreshLayout.state) {
            RefreshState.Refreshing -> {
                smart_refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                smart_refreshLayout.finishLoadMore()
            }
            else -> {
                dialog?.dismiss()
            }
        }
    }
}
