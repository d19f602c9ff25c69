package com.welnolio.autofix.activity.storage

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import butterknife.ButterKnife
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.InputSheetAdapter
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.model.InputPart
import com.welnolio.autofix.model.InputSheet
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import java.io.Serializable

class StoragePageActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var requestMap = hashMapOf<String,String>()
    private var page:Page<MutableMap<*, *>> = Page()
    private var inputSheetList = mutableListOf<InputSheet>()
    private val layoutManager = LinearLayoutManager(this)
    private val inputSheetAdapter = InputSheetAdapter(inputSheetList)

    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_storage_page)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)

        // The dialog must exist before any parts request, since doGet and doError dereference it
        // with !!.
        dialog = createIosLoadingDialog(this,"") as Dialog
        initView()
    }

    override fun initView(){
        super.initView()

        findViewById<TextView>(R.id.title_right).clickWithTrigger{
            val intent=Intent()
            intent.setClass(this,FastInputSheetActivity::class.java)
            startActivity(intent)
        }

        initPage()
        initRefresh()
        initRecyclerView()
    }

    /**
     * 初始化page
     */
    private fun initPage() {
        requestMap["headDeptId"] = UserApplication.deptStaff.getHeadDeptId()
        requestMap["deptId"] = UserApplication.deptStaff.getDeptId()
        page.size = 10
    }
    /**
     * 设置刷新接口
     */
    private fun initRefresh(){
        findViewById<SmartRefreshLayout>(R.id.input_srLayout).run {
            setEnableAutoLoadMore(true)
            setOnRefreshListener {
                // A pull to refresh always restarts at page 1; endRefresh then replaces the whole
                // list.
                page.index = 1
                sendFindPurchaseInput()
                // Clears the adapter's expanded row, since the row it pointed to may not survive
                // the reload.
                inputSheetAdapter.pInt = -1
            }
            setOnLoadMoreListener {
                // Asks for the page after the last one stored; the index is overwritten by the
                // server's page in endLoadMore.
                page.index = page.index+1
                sendFindPurchaseInput()
            }
            // The first page is loaded through the refresh listener rather than by a direct
            // request.
            autoRefresh()
        }
    }

    /**
     * 设置RecycleView
     */
    private fun initRecyclerView(){
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = this@StoragePageActivity.layoutManager
        }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = inputSheetAdapter

        inputSheetAdapter.setOnItemClickListener(object: ItemClickListenerTwo {
            override fun onItemClick(data: Any, position: Int) {
                // Stored so the parts reply in doGet knows which row to fill in.
                this@StoragePageActivity.position = position
                val map = mutableMapOf<String,String>()
                data as InputSheet
                map["deptId"] = UserApplication.deptStaff.getDeptId()
                map["inputId"] = data.inputId

                getInputPartByInputId(data.inputId)

            }

            override fun onItemClick(view: View, data: Any, position: Int) {
                this@StoragePageActivity.position = position
                data as InputSheet
                val intent= Intent()
                intent.setClass(this@StoragePageActivity,StorageDetailActivity::class.java)
                intent.putExtra("inputSheet",data as Serializable)
                startActivity(intent)
            }

        })
    }

    /**
     * 获取进货单列表
     */
    private fun sendFindPurchaseInput(){
        page.param = requestMap
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findPurchaseInput)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when(send.sendId){
            1->{
                // The reply's index tells a first-page result from a later one, so a refresh and a
                // load-more share sendId 1 and are routed here only by page number.
                val result:Page<MutableMap<*, *>> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<MutableMap<*, *>>>() {}.type
                )
                if (result.index == 1) endRefresh(result)
                else endLoadMore(result)
            }
        }
    }

    private fun getInputPartByInputId(inputId:String){
        dialog?.show()
        val send = SendMessage()
        // sendId 1 is also used by the list request; the two are told apart by the request type
        // passed to sendRequestMessage (1 here, 2 there).
        send.sendId = 1
        send.url =
            UserApplication.MaxService +
                    getString(R.string.url_getInputPartByInputId)
                        .replace("{deptId}", UserApplication.deptStaff.getDeptId())
                        .replace("{inputId}", inputId)
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)

        when(send.sendId){
            1->{
                // Closes the loading dialog opened in getInputPartByInputId before the reply is
                // parsed.
                if (dialog!!.isShowing) dialog!!.dismiss()
                val result: MutableList<InputPart> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MutableList<InputPart>>() {}.type
                )
                // An empty parts list leaves the row as it was instead of expanding it with
                // nothing.
                if (result.isNotEmpty()){
                    // position is the row last tapped; this assumes the list was not refreshed or
                    // reordered between the tap and the reply, or the parts would land on a
                    // different sheet.
                    inputSheetList[position].inputPartList = result
                    inputSheetAdapter.setPosition(position)
                    inputSheetAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun  doError(msg: Message?){
        super.doError(msg)

        // Both request kinds reuse sendId 1, so msg.what (1 for the parts fetch, 2 for the list
        // fetch, matching the first argument of sendRequestMessage) decides which UI state to
        // unwind.
        val send = msg?.obj as SendMessage

        when(msg.what){
            1->{
                when(send.sendId){
                    1->{
                        if (dialog!!.isShowing) dialog!!.dismiss()
                    }
                }
            }
            2->{
                when(send.sendId){
                    1->{
                        // Only the state the layout is actually in is finished, so a failed
                        // refresh does not end a load-more and the reverse.
                        when(findViewById<SmartRefreshLayout>(R.id.input_srLayout).state){
                            RefreshState.Refreshing->findViewById<SmartRefreshLayout>(R.id.input_srLayout).finishRefresh()
                            RefreshState.Loading->{
                                page.index--
                                findViewById<SmartRefreshLayout>(R.id.input_srLayout).finishLoadMore()
                            }
                            else->{}
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置刷新数据
     */
    fun endRefresh(page:Page<MutableMap<*, *>>){
        inputSheetList.clear()
        // The page result arrives as untyped maps; it is written back to JSON and parsed again to
        // get InputSheet objects.
        inputSheetList.addAll(JSONObject.parseArray(JSONObject.toJSONString(page.result),InputSheet::class.java))
        inputSheetAdapter.notifyDataSetChanged()
        if(inputSheetList.size>0) {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        }
        else{
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        }
        findViewById<SmartRefreshLayout>(R.id.input_srLayout).finishRefresh()
        // A refresh starts again from page 1, so any earlier no-more-data footer state is cleared.
        findViewById<SmartRefreshLayout>(R.id.input_srLayout).resetNoMoreData()
    }

    /**
     * 设置加载数据
     */
    fun endLoadMore(page: Page<MutableMap<*, *>>){
        // Keeping the returned page carries its index forward, so the next load-more asks for
        // index + 1 of what the server actually returned.
        this.page = page
        for (item in page.result){
            inputSheetList.add(JSONObject.parseObject(JSONObject.toJSONString(item),InputSheet::class.java))
        }
        inputSheetAdapter.notifyDataSetChanged()
        if(inputSheetList.size>0) {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        }
        else{
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        }
        if (this.testPage(page))
            findViewById<SmartRefreshLayout>(R.id.input_srLayout).finishLoadMore()
        else
            findViewById<SmartRefreshLayout>(R.id.input_srLayout).finishLoadMoreWithNoMoreData()
    }

    fun testPage(page:Page<*>):Boolean {
        //如果已加载的页数小于总页数，则能够继续加载，否则显示已无数据
        return page.index < page.pages
    }
}
