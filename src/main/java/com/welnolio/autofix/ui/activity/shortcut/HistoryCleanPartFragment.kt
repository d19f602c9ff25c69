package com.welnolio.autofix.ui.activity.shortcut

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseTabFragment
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.data.model.CleanPartData
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.HistoryCleanCallBack

class HistoryCleanPartFragment : BaseTabFragment {

    private var page= Page<Map<*, *>>()
    private var pvOptions1: OptionsPickerView<*>? = null
    private var options: String? = null

    constructor() : super(R.layout.fragment_historica_part){

    }

    /**
     * Index 1 replaces the list with this page. Any other index appends the page to the list.
     */
    override fun setData(data: Any?) {
        data as Page<Map<*, *>>
        when(data.index){
            1     -> {
                endRefresh(data)
            }
            else -> endLoadMore(data)
        }
    }

    override fun initView(saveInstance: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htPart_rv).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.htPart_rv).adapter = adapter
        adapter.setOnItemClickListener { view, position, data, i1 ->
            val intent= Intent()
            intent.setClass(context, HistoryCleanPartDetailActivity::class.java)
            intent.putExtra("cleanPartData", data as CleanPartData)
            startActivity(intent)
        }
        // The initial page requests 10 items starting at index 1.
        page.size = 10
        page.index = 1
        this.initSearch()
        this.initSmartRlv()
        initOptionsPicker1()
    }

    private lateinit var callBack: HistoryCleanCallBack
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HistoryCleanCallBack, or this cast throws on attach.
        callBack = context as HistoryCleanCallBack
    }
    private fun initSearch() {
        requireView().findViewById<ImageView>(R.id.right_clear).setVisibility(View.GONE)
        requireView().findViewById<EditText>(R.id.et_search).hint = "请输入材料名称"
        requireView().findViewById<TextView>(R.id.right_cancel).text = "过滤"
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val messageData = MessageData()
                    messageData.what = 2
                    // A new search restarts paging at index 1. The typed text goes in arg and the
                    // page in arg1, with arg2 set to true.
                    page.index = 1
                    messageData.setArg2(true)
                    messageData.setArg(requireView().findViewById<EditText>(R.id.et_search).getText().toString())
                    messageData.setArg1(page)
                    callBack.setSearch(messageData)
                    // Dropping focus and hiding the keyboard ends editing once the search is sent.
                    requireView().findViewById<EditText>(R.id.et_search).setFocusable(false)
                    requireView().findViewById<EditText>(R.id.et_search).setFocusableInTouchMode(true)
                    val imm =requireView().findViewById<EditText>(R.id.et_search).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.et_search).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }

        })
        requireView().findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the field holds text.
                if (s.toString() == "") {
                    requireView().findViewById<ImageView>(R.id.right_clear).visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.right_clear).visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every time this tab becomes visible, a what=3 message goes to the host.
        if (isVisibleToUser){
            val messageData = MessageData()
            messageData.what = 3
            callBack.setSearch(messageData)
        }
    }

    private fun initSmartRlv(){
        // autoRefresh fires onRefresh below, which sends the first request.
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index=1
                callBack.sendFindCleanPartHisInfo(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more advances the shared page object by one before requesting.
                page.index = page.index + 1
                callBack.sendFindCleanPartHisInfo(page)
            }
        })
    }

    private fun initOptionsPicker1() { // 条件选择器初始化
        val picker1 = OptionsPickerView.Builder(context,
            OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
                options = arrayList[options1]
                requireView().findViewById<TextView>(R.id.history_plateNo_btn).text = options
                val messageData = MessageData()
                messageData.what = 2
                page.index = 1
                messageData.arg1 = page
                messageData.arg2 = arrayList[options1]
                callBack.setSearch(messageData)

            })
            .setTitleText("选择车辆").build<String>()
        pvOptions1 = picker1
        picker1.setPicker(arrayList)
        val picker2 = OptionsPickerView.Builder(context,
            OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v -> }
        )
            .setTitleText("选择车辆").build<String>()
        pvOptions1 = picker2
        picker2.setPicker(arrayList)
    }

    fun endRefresh(page: Page<Map<*, *>>) {
        // The list is cleared and refilled, not reassigned, because the adapter holds this same
        // list instance. Each item passes through a fastjson round trip to become CleanPartData.
        cleaPartList.clear()
        cleaPartList.addAll(
            JSONObject.parseArray(
                JSONObject.toJSONString(page.result),
                CleanPartData::class.java
            )
        )
        adapter.notifyDataSetChanged()
        if( cleaPartList.size > 0 ){
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        // The refresh spinner is stopped only after the list and the empty view are updated.
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishRefresh()
        // Clears any earlier "no more data" state so load more works again after a refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).resetNoMoreData() //重置无更多数据状态
    }

    fun endLoadMore(page: Page<Map<*, *>>) {
        // Adopts the returned page, so the next load more continues from its index.
        this.page = page
        page.result.forEach {
            cleaPartList.add(JSONObject.parseObject(JSONObject.toJSONString(it), CleanPartData::class.java))
        }
        adapter.notifyDataSetChanged()
        if( cleaPartList.size > 0){
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        // The footer stays open only while more pages remain.
        if (testPage(page)) requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMore()
        else requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMoreWithNoMoreData()
    }
    /**
     * True while pages exceeds index. For example, index 2 of 3 pages returns true, while index 3
     * of 3 returns false.
     */
    fun testPage(page: Page<*>): Boolean {
        val curIndex = page.index
        val totalIndex = page.pages
        return if (totalIndex > curIndex) {
            true
        } else {
            false
        }
    }


    /**
     * The adapter is built from this list, so all updates must mutate the list in place.
     */
    private var cleaPartList = mutableListOf<CleanPartData>()
    private var adapter = CleanPartHistoryAdapter(cleaPartList)
    private val arrayList = ArrayList<String>()

}
