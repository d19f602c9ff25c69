package com.welnolio.autofix.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseTabFragment
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.data.model.CarePartData
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.ui.activity.record.HistoryPartDetailActivity
import com.welnolio.autofix.ui.adapter.HistoryPartAdapter

/**
 * Paged list of used parts; search box and refresh layout forward queries to the host's
 * HistoryCallBack, whose replies come back through setData.
 */
class HistoryPartFragment : BaseTabFragment(R.layout.fragment_historica_part) {
    private var options: String? = null
    private var pvOptions1: OptionsPickerView<String>? = null
    private var carePartList: MutableList<CarePartData> = ArrayList()
    private var adapter = HistoryPartAdapter(carePartList)
    private val arrayList = ArrayList<String>()
    private var page: Page<Map<*,*>> = Page()
    private var callBack: HistoryCallBack? = null

    /**
     * A page whose index is 1 replaces the list; any other index appends to it. The cast assumes
     * obj is always a non-null Page.
     */
    override fun setData(obj: Any?) {
        val carePartPage = obj as Page<Map<*, *>>
        if (carePartPage.index == 1) {
            endRefresh(carePartPage)
        } else {
            endLoadMore(carePartPage)
        }
    }

    override fun initView(instance: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htPart_rv).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.htPart_rv).adapter = adapter
        // Only the item object o is used; it must be a CarePartData, because it is put into the
        // intent as the "carePartData" extra.
        adapter.setOnItemClickListener { adapter, view, o, position ->
            val intent = Intent()
            intent.setClass(context!!, HistoryPartDetailActivity::class.java)
            intent.putExtra("carePartData", o as CarePartData)
            startActivity(intent)
        }
        // Ten rows per request; later requests reuse this same page object and change only its
        // index.
        page.size = 10
        page.index = 1
        initSearch()
        initSmartRlv()
        initOptionsPicker1()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HistoryCallBack, or this cast throws as soon as the
        // fragment is attached.
        callBack = (context as HistoryCallBack)
    }

    /**
     *EditText 搜索框点击回车后隐藏键盘
     *
     *
     * 两个事件
     * 1.输入内容为空，隐藏右边清除按钮
     * 2.输入内容不为空，显示右边清除按钮
     */
    private fun initSearch() {
        requireView().findViewById<ImageView>(R.id.right_clear).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.et_search).hint = "请输入材料名称"
        requireView().findViewById<TextView>(R.id.right_cancel).text = "过滤"
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val messageData = MessageData()
                messageData.what = 2
                // Index is reset to 0 so the search starts from the first page; arg carries the
                // typed text and arg2 is true for this search.
                page.index = 0
                messageData.arg2 = true
                messageData.arg = requireView().findViewById<EditText>(R.id.et_search).text.toString()
                messageData.arg1 = page
                callBack!!.setSearch(messageData)
                // Focus is taken off the box and touch focus is re-enabled, so the cursor leaves
                // the field and a later tap can focus it again.
                requireView().findViewById<EditText>(R.id.et_search).isFocusable = false
                requireView().findViewById<EditText>(R.id.et_search).isFocusableInTouchMode = true
                //隐藏软键盘
                val imm = requireView().findViewById<EditText>(R.id.et_search).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().findViewById<EditText>(R.id.et_search).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                true
            } else {
                false
            }
        }
        requireView().findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only an empty string hides the clear button; a box holding just spaces still
                // shows it.
                if (s.toString() == "") {
                    requireView().findViewById<ImageView>(R.id.right_clear).visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.right_clear).visibility = View.VISIBLE
                }
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the tab becomes visible, what = 3 is sent so the host knows this tab is the
        // one showing.
        if (isVisibleToUser) {
            val messageData = MessageData()
            messageData.what = 3
            // Skipped until onAttach has set callBack.
            callBack?.setSearch(messageData)
        }
    }

    private fun initSmartRlv() {
        // autoRefresh starts the first load through onRefresh below, so initView needs no separate
        // request.
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts paging at index 1, the index setData treats as a refresh.
                page.index = 1
                callBack!!.findCarePartHistoryInfoByPage(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more adds one to whatever index the last reply stored, because endLoadMore
                // swaps in the returned page object.
                page.index = page.index + 1
                callBack!!.findCarePartHistoryInfoByPage(page)
            }
        })
    }

    private fun initOptionsPicker1() {
        //条件选择器初始化
        pvOptions1 = OptionsPickerView.Builder(context, OnOptionsSelectListener { options1, option2, options3, v ->
            this.options = arrayList[options1]
            requireView().findViewById<TextView>(R.id.history_plateNo_btn).text = options
            val messageData = MessageData()
            messageData.what = 2
            page.index = 0
            messageData.arg1 = page
            messageData.arg2 = arrayList[options1]
            callBack!!.setSearch(messageData)
        }).setTitleText("选择车辆").build()
        pvOptions1!!.setPicker(arrayList)

        // pvOptions1 is built a second time here with an empty listener; the picker it ends up
        // holding does not react to a selection.
        pvOptions1 = OptionsPickerView.Builder(context, OnOptionsSelectListener { options1, options2, options3, v -> }).setTitleText("选择车辆").build()
        pvOptions1!!.setPicker(arrayList)
    }

    fun endRefresh(page: Page<Map<*, *>>) {
        carePartList.clear()
        // The raw maps are turned into JSON and parsed back as CarePartData, so field names must
        // match the bean properties.
        val list = JSONObject.parseArray(JSONObject.toJSONString(page.result), CarePartData::class.java)
        carePartList.addAll(list)
        adapter.notifyDataSetChanged()
        if (carePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishRefresh()
        // A fresh first page clears the "no more data" state left by an earlier load-more.
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).resetNoMoreData()
    }

    fun endLoadMore(page: Page<Map<*, *>>) {
        // The returned page replaces the field, so its index and pages drive both the next
        // load-more and testPage.
        this.page = page
        for (orderDetailBean in page.result) {
            val carePartData = JSONObject.parseObject(JSONObject.toJSONString(orderDetailBean), CarePartData::class.java)
            carePartList.add(carePartData)
        }
        adapter.notifyDataSetChanged()
        if (carePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        // More pages remain while index < pages. For example, index 3 of 3 finishes with no more
        // data.
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMoreWithNoMoreData()
        }
    }

    fun testPage(page: Page<*>): Boolean {
        return page.index < page.pages
    }
}
