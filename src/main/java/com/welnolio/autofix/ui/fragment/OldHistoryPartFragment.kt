package com.welnolio.autofix.ui.fragment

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
import com.welnolio.autofix.data.model.CarePartData
import com.welnolio.autofix.data.model.ImportCarePart
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.ui.activity.record.HistoryPartDetailActivity
import com.welnolio.autofix.ui.activity.record.OldHistoryCallBack
import com.welnolio.autofix.ui.adapter.HistoryImportPartAdapter
import com.welnolio.autofix.ui.adapter.HistoryPartAdapter
import java.io.Serializable

/**
 * Shows one of two part lists in the same RecyclerView: care-part history when isSwitch is true,
 * imported parts when it is false. Results arrive through setData, and requests go out through the
 * hosting activity's OldHistoryCallBack.
 */
class OldHistoryPartFragment : BaseTabFragment(R.layout.fragment_historica_part) {
    private var callBack: OldHistoryCallBack? = null
    private var options: String? = null
    private var pvOptions1: OptionsPickerView<*>? = null
    private var isSwitch = true

    private var carePartList = mutableListOf<CarePartData>()
    private var adapter = HistoryPartAdapter(carePartList)

    private var importCarePartList = mutableListOf<ImportCarePart>()
    private var importAdapter = HistoryImportPartAdapter(importCarePartList)

    private val arrayList: ArrayList<String> = ArrayList()
    private var page = Page<MutableMap<*, *>>()
    private var otherPageIndex = 0

    /**
     * Receives either a MessageData holding a result page or a Boolean that switches between the
     * two lists. A page whose index is 1 replaces the list, and any other index appends to it.
     */
    override fun setData(data: Any?) {
        if (data is MessageData) {
            when (data.what) {
                1 -> {
                    // The cast is unchecked, so a MessageData with what == 1 must carry a Page in
                    // arg, or a ClassCastException is thrown where the page is read.
                    val page1 = data.arg as Page<MutableMap<*, *>>
                    if (page1.index == 1) {
                        endRefresh(page1)
                    } else {
                        endLoadMore(page1)
                    }
                }
                else -> {
                    // Any what other than 1 is treated as an imported-parts page, so the import
                    // adapter is attached here before that page is applied.
                    requireView().findViewById<RecyclerView>(R.id.htPart_rv).layoutManager =
                        LinearLayoutManager(context)
                    requireView().findViewById<RecyclerView>(R.id.htPart_rv).adapter =
                        importAdapter
                    val page2 = data.arg as Page<MutableMap<*, *>>
                    if (page2.index == 1) {
                        endRefreshOld(page2)
                    } else {
                        endLoadMoreOld(page2)
                    }
                }
            }
        }
        if (data is Boolean) {
            if (isSwitch != data) {
                val index = page.index
                page.index = otherPageIndex
                otherPageIndex = index
            }
            isSwitch = data
            // requireView() throws when there is no view, so this null check never sees a null.
            if (requireView().findViewById<RecyclerView>(R.id.htPart_rv) != null) {
                when (isSwitch) {
                    true -> {
                        requireView().findViewById<RecyclerView>(R.id.htPart_rv).layoutManager =
                            LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.htPart_rv)
                            .adapter = adapter
                    }
                    false -> {
                        requireView().findViewById<RecyclerView>(R.id.htPart_rv).layoutManager =
                            LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.htPart_rv)
                            .adapter = importAdapter
                    }
                }
            }
        }
    }

    override fun initView(instance: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htPart_rv).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.htPart_rv).adapter =
            adapter


        // The clicked item is passed to the detail screen as a Serializable extra under
        // "carePartData", so CarePartData must stay Serializable.
        adapter.setOnItemClickListener { view, position, item, viewType ->
            val data = item as CarePartData
            val intent = Intent()
            intent.setClass(context!!, HistoryPartDetailActivity::class.java)
            intent.putExtra("carePartData", data as Serializable)
            startActivity(intent)
        }


        // Page size 10 starting at index 1. An index of 1 in a returned page is what setData reads
        // as "replace the list".
        page.size = 10
        page.index = 1

        initSearch()

        initSmartRlv()

        initOptionsPicker1()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement OldHistoryCallBack, or this cast throws when the
        // fragment is attached.
        this.callBack = context as OldHistoryCallBack
    }


    private fun initSearch() {
        requireView().findViewById<ImageView>(R.id.right_clear).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.et_search).hint = "请输入材料名称"
        requireView().findViewById<TextView>(R.id.right_cancel).text = "过滤"

        requireView().findViewById<EditText>(R.id.et_search)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                    //点击确认则隐藏键盘
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        //做查询操作
                        val messageData = MessageData()
                        // what == 2 marks a filter request. Here arg holds the typed text and arg1
                        // holds the shared page, whose index is reset first so results start again
                        // from the beginning.
                        messageData.what = 2
                        page.index = 0
                        messageData.arg2 = true
                        messageData.arg = requireView().findViewById<EditText>(R.id.et_search).text.toString()
                        messageData.arg1 = page

                        callBack!!.setSearch(messageData)

                        //取消焦点
                        requireView().findViewById<EditText>(R.id.et_search).isFocusable = false
                        requireView().findViewById<EditText>(R.id.et_search).isFocusableInTouchMode =
                            true

                        //隐藏输入法
                        val imm: InputMethodManager =
                            requireView().findViewById<EditText>(R.id.et_search)
                                .context
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                        imm.hideSoftInputFromWindow(
                            requireView().findViewById<EditText>(R.id.et_search).windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )

                        return true
                    }
                    return false
                }
            })

        requireView().findViewById<EditText>(R.id.et_search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // The clear icon is shown only while the field holds text, and it starts hidden in
                // initSearch.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString() == "") {
                        requireView().findViewById<ImageView>(R.id.right_clear).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<ImageView>(R.id.right_clear).visibility =
                            View.VISIBLE
                    }
                }
            })
    }

    /**
     * Every time the tab becomes visible once attached, it sends what == 3 and then requests the
     * active list again from its first page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && callBack != null) {
            val messageData = MessageData()
            messageData.what = 3
            callBack!!.setSearch(messageData)
            page.index = 0

            if (isSwitch) {
                callBack!!.findCarePartHistoryInfoByPage(page)
            } else {
                callBack!!.sendImportCarePartListPage(page)
            }
        }
    }

    private fun initSmartRlv() {
        // autoRefresh triggers onRefresh, so the first page is requested through the listener
        // below rather than directly here.
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).autoRefresh()

        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).setEnableLoadMore(true)

        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                    // This increments the page stored from the server's last reply.
                    page.index++
                    if (isSwitch) {
                        callBack!!.findCarePartHistoryInfoByPage(page)
                    } else {
                        callBack!!.sendImportCarePartListPage(page)
                    }

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {

                    // A refresh resets the index to 0 before sending, while setData treats only a
                    // returned index of 1 as a refresh. The request and the reply therefore use
                    // different index bases.
                    page.index = 0
                    if (isSwitch) {
                        callBack!!.findCarePartHistoryInfoByPage(page)
                    } else {
                        callBack!!.sendImportCarePartListPage(page)
                    }
                }

            })

    }

    private fun initOptionsPicker1() {
        val picker = OptionsPickerView.Builder(context,
            OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                options = arrayList[options1]
                requireView().findViewById<TextView>(R.id.history_plateNo_btn)
                    .text = options


                val messageData = MessageData()
                messageData.what = 2
                page.index = 0
                messageData.arg1 = page
                messageData.arg2 = arrayList[options1]
                callBack!!.setSearch(messageData)
            }).setTitleText("选择车辆").build<String>()
        pvOptions1 = picker
        picker.setPicker(arrayList)

        // This second picker replaces the first in pvOptions1, and its selection listener does
        // nothing.
        val picker1 = OptionsPickerView.Builder(context,
            OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
            }).setTitleText("选择车辆").build<String>()
        pvOptions1 = picker1
        picker1.setPicker(arrayList)
    }


    /**
     * Replaces the care-part list with the page's results. Converting to a JSON string and back
     * turns each raw map into a CarePartData. resetNoMoreData re-enables load-more after a refresh
     * that had run out of data.
     */
    fun endRefresh(page: Page<MutableMap<*, *>>) {
        this.page = page
        carePartList.clear()
        carePartList.addAll(JSONObject.parseArray(JSONObject.toJSONString(page.result), CarePartData::class.java))
        adapter.notifyDataSetChanged()

        if (carePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }


        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).resetNoMoreData()
    }

    fun endLoadMore(page: Page<MutableMap<*, *>>) {
        // The returned page replaces the fragment's page, so the next onLoadMore increments from
        // the server's index.
        this.page = page
        for (datum in page.result) {
            carePartList.add(JSONObject.parseObject(JSONObject.toJSONString(datum),CarePartData::class.java))
        }
        adapter.notifyDataSetChanged()

        if (carePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }

        // When more pages remain, load-more stays on. On the last page it is shown as exhausted
        // until the next refresh.
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv)
                .finishLoadMoreWithNoMoreData()
        }

    }


    /**
     * Same as endRefresh, but for the imported-parts list and its ImportCarePart items.
     */
    private fun endRefreshOld(page: Page<MutableMap<*, *>>) {
        this.page = page
        importCarePartList.clear()
        importCarePartList.addAll(JSONObject.parseArray(JSONObject.toJSONString(page.result), ImportCarePart::class.java))
        importAdapter.notifyDataSetChanged()

        if (importCarePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).resetNoMoreData()
    }

    private fun endLoadMoreOld(page: Page<MutableMap<*, *>>) {

        this.page = page
        for (datum in page.result) {
            importCarePartList.add(JSONObject.parseObject(JSONObject.toJSONString(datum), ImportCarePart::class.java))
        }

        importAdapter.notifyDataSetChanged()

        if (importCarePartList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }

        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htPart_rlv)
                .finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * True while pages remain after the current index. For example, pages = 3 and index = 2 gives
     * true, and index = 3 gives false.
     */
    fun testPage(page: Page<*>): Boolean {
        return page.pages > page.index
    }
}
