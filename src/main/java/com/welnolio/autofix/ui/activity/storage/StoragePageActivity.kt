package com.welnolio.autofix.ui.activity.storage

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.ui.adapter.InputSheetAdapter
import kotlinx.android.synthetic.main.activity_storage_page.*
import java.io.Serializable

class StoragePageActivity : SendActivity() {

    private var dialog: Dialog? = null
    private var requestMap = HashMap<String, String>()
    private var page = Page<Map<*, *>>()
    private val inputSheetList: MutableList<InputSheet> = ArrayList<InputSheet>()
    private val layoutManager = LinearLayoutManager(this)
    private val inputSheetAdapter = InputSheetAdapter(inputSheetList)
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        this.startRun()
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_storage_page)
        dialog = createIosLoadingDialog(this, "")
        this.initView()
    }


    override fun initView() {
        super.initView()

        title_right.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this@StoragePageActivity, FastInputSheetActivity::class.java)
            startActivity(intent)
        }
        initPage()
        initRefresh()
        initRecyclerView()

    }

    private fun initPage() {
        // These department filters are sent as page.param with every list request.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        // Ten sheets are fetched per page.
        page.size = 10
    }

    private fun initRefresh() {
        input_srLayout.setEnableAutoLoadMore(true)
        input_srLayout.setOnRefreshListener {
            // A refresh always restarts from the first page.
            page.index = 1
            sendFindPurchaseInput()
            inputSheetAdapter.pInt = -1
        }
        input_srLayout.setOnLoadMoreListener {
            page.index++
            sendFindPurchaseInput()
        }
        input_srLayout.autoRefresh()
    }

    private fun initRecyclerView() {
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = inputSheetAdapter

        inputSheetAdapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(data: Any, position: Int) {
                // The tapped row is kept here so doGet can write the fetched parts into that same
                // row when the reply arrives.
                this@StoragePageActivity.position = position
                val map1: MutableMap<String, String?> = mutableMapOf()
                val inputSheet = data as InputSheet
                map1["deptId"] = UserApplication.deptStaff.deptId
                map1["inputId"] = inputSheet.inputId
                getInputPartByInputId(inputSheet.inputId)
            }

            override fun onItemClick(view: View, data: Any, position: Int) {
                this@StoragePageActivity.position = position
                val inputSheet = data as InputSheet
                val intent = Intent()
                intent.setClass(this@StoragePageActivity, StorageDetailActivity::class.java)
                intent.putExtra("inputSheet", data as Serializable)
                startActivity(intent)
            }
        })
    }

    private fun sendFindPurchaseInput() {
        page.param = requestMap
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_findPurchaseInput)

        // Request code 2 sends this as a POST, so the reply arrives in doPost and failures reach
        // doError under what == 2.
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
            1 -> {
                val result: Page<Map<*, *>> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<Map<*, *>>>() {}.type
                )
                // The server echoes back the page index, so an index of 1 marks a pull-to-refresh
                // reply that replaces the list, and any other index is a load-more reply that
                // appends to it.
                if (result.index == 1) {
                    endRefresh(result)
                } else {
                    endLoadMore(result)
                }
            }
        }
    }

    private fun getInputPartByInputId(inputId: String) {
        dialog?.show()
        val send = SendMessage()
        send.sendId = 1
        send.url =
            UserApplication.MaxService + getString(R.string.url_getInputPartByInputId)
                .replace("{deptId}", UserApplication.deptStaff.deptId).replace("{inputId}", inputId)

        // Request code 1 is the GET for a sheet's parts and code 2 is the POST for the list. Both
        // use sendId 1, so doError tells them apart only by msg.what.
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)

        when (send.sendId) {
            1 -> {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                val inputParts: List<InputPart> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<List<InputPart>>() {}.type
                )
                // An empty parts reply leaves the row and its expanded state unchanged.
                if (inputParts.isNotEmpty()) {
                    inputSheetList[position].inputParts = inputParts
                    inputSheetAdapter.setPosition(position)
                    inputSheetAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        val send = msg?.obj as SendMessage
        // On failure the loading dialog or the refresh/load-more spinner must still be closed, or
        // it would stay on screen.
        when (msg.what) {
            1 -> {
                when (send.sendId) {
                    1 -> {
                        if (dialog!!.isShowing) {
                            dialog!!.dismiss()
                        }
                    }
                }
            }
            2 -> {
                when (send.sendId) {
                    1 -> {
                        // Only the spinner that is actually running is finished. In any other
                        // state nothing is done.
                        when (input_srLayout.state) {
                            RefreshState.Refreshing -> {
                                input_srLayout.finishRefresh()
                            }
                            RefreshState.Loading -> {
                                page.index--
                                input_srLayout.finishLoadMore()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

    }

    fun endRefresh(page: Page<Map<*, *>>) {
        inputSheetList.clear()
        val sheets = JSONObject.parseArray(
            JSONObject.toJSONString(page.result),
            InputSheet::class.java
        )
        inputSheetList.addAll(sheets)
        inputSheetAdapter.notifyDataSetChanged()
        // The empty-state view is shown only when no sheets were loaded at all.
        if (inputSheetList.size > 0) {
            group_empty.visibility = View.GONE
        } else {
            group_empty.visibility = View.VISIBLE
        }
        input_srLayout.finishRefresh()
        // After an earlier load-more hit the last page, this re-enables loading more for the fresh
        // list.
        input_srLayout.resetNoMoreData() //恢复没有更多数据的原始状态
    }

    fun endLoadMore(page: Page<Map<*, *>>) {
        // The server's page replaces the local one, so the next load-more increments from the
        // index the server returned.
        this.page = page
        for (data in page.result) {
            val inputSheet = JSONObject.parseObject(
                JSONObject.toJSONString(data),
                InputSheet::class.java
            )
            inputSheetList.add(inputSheet)
        }
        inputSheetAdapter.notifyDataSetChanged()
        if (inputSheetList.size > 0) {
            group_empty.visibility = View.GONE
        } else {
            group_empty.visibility = View.VISIBLE
        }
        // Load-more stays enabled only while pages remain beyond the current one.
        if (testPage(page))
            input_srLayout.finishLoadMore()
        else
            input_srLayout.finishLoadMoreWithNoMoreData()

    }

    /**
     * Returns true while more pages exist. For example, pages = 3 and index = 2 gives true, and
     * index = 3 gives false.
     */
    fun testPage(page: Page<*>): Boolean {
        val index = page.index
        return page.pages > index
    }



}
