package com.welnolio.autofix.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.record.HistoryPartDetailActivity
import com.welnolio.autofix.adapter.HistoryPartAdapter
import com.welnolio.autofix.base.BaseTabFragment
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.model.CarePartData
import com.welnolio.autofix.model.MessageData
import com.welnolio.autofix.multitype.DefaultAdapter
import java.io.Serializable

/**
 * A simple [Fragment] subclass.
 */
class HistoryPartFragment : BaseTabFragment(R.layout.fragment_historica_part) {

    private val carePartList = mutableListOf<CarePartData>()
    private var adapter = HistoryPartAdapter(carePartList)
    private var callBack: HistoryCallBack? = null

    private var pvOptions1: OptionsPickerView<*>? = null
    private val arrayList = arrayListOf<String>()

    private var options: String? = null

    /**
     * The returned page's index picks the path: index 1 replaces the list, any other index appends
     * to it.
     */
    override fun setData(data: Any?) {
        (data as Page<Map<*, *>>).apply {
            if (index == 1) endRefresh(this)
            else endLoadMore(this)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htPart_rv).apply {
            layoutManager = LinearLayoutManager(this@HistoryPartFragment.context)
            adapter = this@HistoryPartFragment.adapter
        }

        adapter.setOnItemClickListener(object :
            DefaultAdapter.OnRecyclerViewItemClickListener<CarePartData?> {
            override fun onItemClick(
                view: View?,
                viewType: Int,
                data: CarePartData?,
                position: Int
            ) {
                val intent = Intent().apply {
                    setClass(context!!, HistoryPartDetailActivity::class.java)
                    // The clicked item is passed to the detail screen as a Serializable extra
                    // under "carePartData".
                    putExtra("carePartData", data as Serializable)
                }
                startActivity(intent)
            }

        })

        // Page size and start index are set before initSmartRlv, whose autoRefresh starts the
        // first request.
        page.size = 10
        page.index = 1
        initSearch()
        initSmartRlv()
        initOptionsPicker1()
    }

    /**
     * The host must implement HistoryCallBack; otherwise this cast throws and attaching fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callBack = context as HistoryCallBack
    }

    private fun initSearch() {
        requireView().findViewById<ImageView>(R.id.right_clear).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.et_search).hint = "请输入材料名称"
        requireView().findViewById<TextView>(R.id.right_cancel).text = "过滤"
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                // A keyboard search sends what = 2 with the typed text and arg2 = true, and
                // restarts paging at index 0.
                val messageData = MessageData().apply {
                    what =2
                    page.index = 0
                    arg2 =true
                    arg = requireView().findViewById<EditText>(R.id.et_search).text.toString()
                    arg1 = page
                }
                callBack!!.setSearch(messageData)

                // Removing focus ends editing, and focus in touch mode lets a later tap bring the
                // keyboard back.
                requireView().findViewById<EditText>(R.id.et_search).isFocusable = false
                requireView().findViewById<EditText>(R.id.et_search).isFocusableInTouchMode = true
                //隐藏输入法
                val imm =
                    requireView().findViewById<EditText>(R.id.et_search).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    requireView().findViewById<EditText>(R.id.et_search).windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                // Returning true consumes the search action, so the keyboard does not handle it
                // again.
                return@setOnEditorActionListener true
            }else{
                return@setOnEditorActionListener false
            }
        }
        requireView().findViewById<EditText>(R.id.et_search).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the field holds text.
                if (s.toString() == "") {
                    requireView().findViewById<ImageView>(R.id.right_clear).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.right_clear).visibility =
                        View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }
        })

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val messageData = MessageData().apply {
                what = 3
            }
            // Each time this tab becomes visible, the host is told with what = 3; this is skipped
            // until onAttach has set callBack.
            callBack?.setSearch(messageData)
        }
    }

    private fun initSmartRlv() {
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).apply {
            autoRefresh()
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The index is raised before the request, so the callback gets the index of
                    // the page to fetch.
                    page.index += 1
                    callBack!!.findCarePartHistoryInfoByPage(page)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh restarts paging at index 1.
                    page.index = 1
                    callBack!!.findCarePartHistoryInfoByPage(page)
                }
            })
        }
    }

    private var page = Page<Map<*, *>>()

    private fun initOptionsPicker1() {//条件选择器初始化

        pvOptions1 = OptionsPickerView.Builder(context,
            OptionsPickerView.OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->
                //返回的分别是三个级别的选中位置

                options = arrayList[options1]

                // The chosen entry is shown on the button and also sent as arg2 in the what = 2
                // search.
                requireView().findViewById<TextView>(R.id.history_plateNo_btn).text = options

                val messageData = MessageData()
                messageData.what = 2
                page.index = 0
                messageData.arg1 = page
                messageData.arg2 = arrayList[options1]

                callBack!!.setSearch(messageData)

            }
        )
            .setTitleText("选择车辆")
            .build()
        pvOptions1!!.setPicker(arrayList as List<MutableList<Any?>>?)


        pvOptions1 = OptionsPickerView.Builder(context,
            OptionsPickerView.OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->
                //返回的分别是三个级别的选中位置

            }
        )
            .setTitleText("选择车辆")
            .build()
        pvOptions1!!.setPicker(arrayList as List<MutableList<Any?>>?) //一级选择器
    }


    /**
     * Replaces the whole list with the given page's results; the results are converted to JSON and
     * back to turn the maps into CarePartData.
     */
    fun endRefresh(page: Page<Map<*, *>>) {
        carePartList.clear()
        val parseArray = JSONObject.parseArray(
            JSONObject.toJSONString(page.result),
            CarePartData::class.java
        )
        carePartList.addAll(parseArray)
        adapter.notifyDataSetChanged()
        // The empty placeholder shows only when the list has no items.
        if (carePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).apply {
            finishRefresh()
            // A refresh clears the no-more-data state left by an earlier last page, so load-more
            // works again.
            resetNoMoreData()
        }
    }

    /**
     * Appends one page of results to the shown list, then either ends the load-more animation or
     * marks that no more data exists.
     */
    fun endLoadMore(page: Page<Map<*, *>>) {
        // Keep the returned page so the next onLoadMore adds one to the index the server sent
        // back, not to the local one.
        this.page = page
        page.result.forEach{
            val careData = JSONObject.parseObject(JSONObject.toJSONString(it), CarePartData::class.java)
            carePartList.add(careData)
        }
        adapter.notifyDataSetChanged()
        if (carePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        // While pages remain, load-more stays on; on the last page the footer switches to the
        // no-more-data state.
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMoreWithNoMoreData()
        }
    }


    /**
     * Returns true while the current index is below the page count. For example, with 3 pages,
     * index 2 gives true and index 3 gives false.
     */
    fun testPage(page: Page<*>): Boolean {
        val current = page.index
        val pageCount = page.pages
        return pageCount > current
        //true 还有下一页数据，false表示最后一页
    }


}
