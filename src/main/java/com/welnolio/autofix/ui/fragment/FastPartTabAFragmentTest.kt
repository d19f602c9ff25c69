package com.welnolio.autofix.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseTabFragment
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.FastPartCallBack
import com.welnolio.autofix.ui.activity.sheet.work.adapter.InputPartGropAdapter
import java.math.BigDecimal

/**
 * Tab listing part groups with paged refresh and load-more, multi-select checkboxes and a search
 * box. Every request and selection goes to the host through FastPartCallBack, and results come
 * back through setData.
 */
class FastPartTabAFragmentTest : BaseTabFragment(R.layout.fragment_carepart_taba_test) {

    private lateinit var adapter: InputPartGropAdapter

    private var fastPartCallBack: FastPartCallBack? = null

    val mCheckHelper = MultiCheckHelper()

    /**
     * Shared page state. index is reset to 1 on refresh and bumped on load-more, and endLoadMore
     * replaces this object with the page the host returns.
     */
    private var page = Page<InputPartGroup>()

    private var inputPartGropList = mutableListOf<InputPartGroup>()

    /**
     * name and searchHit may arrive through setData before the view exists, so initView applies
     * them again once the layout is inflated.
     */
    var name = ""
    var searchHit = ""


    override fun initView(instance: Bundle?) {
        adapter = InputPartGropAdapter(inputPartGropList, createHelper())
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        page.size = 10
        page.index = 1
        initRefresh()

        requireView().findViewById<LinearLayout>(R.id.search_condition).clickWithTrigger {
            val data = MessageData()
            data.what = 3
            fastPartCallBack?.setParam(data)
        }


        requireView().findViewById<EditText>(R.id.et_search)
            .setOnEditorActionListener { v, actionId, event ->
                //搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val data = MessageData()
                    data.what = 1
                    // The current page object itself is sent with the search, so the host sees
                    // whatever index the list last reached.
                    data.arg3 = page
                    data.arg = requireView().findViewById<EditText>(R.id.et_search).text.toString()
                    // Unlike the other handlers this uses !!, so a search before onAttach, or
                    // after the callback is cleared, throws.
                    fastPartCallBack!!.setParam(data)

                    // Turning focus off takes the cursor out of the box, and
                    // focusable-in-touch-mode lets a tap focus it again.
                    requireView().findViewById<EditText>(R.id.et_search).isFocusable = false
                    requireView().findViewById<EditText>(R.id.et_search).isFocusableInTouchMode =
                        true
                    val imm =
                        requireView().findViewById<EditText>(R.id.et_search).context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        requireView().findViewById<EditText>(R.id.et_search).windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    ) //隐藏键盘
                    // Returning true consumes the search action. Other IME actions return false so
                    // the default handling still runs.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        requireView().findViewById<TextView>(R.id.text_name).text = name.notNullFormat()
        requireView().findViewById<EditText>(R.id.et_search).setText("")
        requireView().findViewById<EditText>(R.id.et_search).hint = searchHit.notNullFormat()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FastPartCallBack, or the cast throws ClassCastException
        // on attach.
        this.fastPartCallBack = context as FastPartCallBack
    }


    private fun initRefresh() {
        requireView().findViewById<TextView>(R.id.btn_filter).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.btn_filter).clickWithTrigger {
            val data = MessageData()
            data.what = 2
            fastPartCallBack?.setParam(data)
        }
        // autoRefresh at the end starts the first load, so both listeners must be set before that
        // call.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv).setEnableAutoLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)
            .setOnRefreshListener { refreshLayout ->
                //下拉刷新
                page.index = 1
                fastPartCallBack?.sendPostCleanPartPage(page.index)
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)
            .setOnLoadMoreListener { refreshLayout ->
                //上拉加载
                page.index = page.index + 1
                fastPartCallBack?.sendPostCleanPartPage(page.index)
            }

        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv).autoRefresh()
    }

    override fun setData(data: Any?) {
        when (data) {
            is MessageData -> {
                when (data.what) {
                    0 -> {
                        val page = data.arg as Page<InputPartGroup>
                        // Index 1 means a fresh first page that replaces the list. Any other index
                        // is appended as load-more.
                        if (page.index == 1) {
                            endRefresh(page)
                        } else {
                            endLoadMore(page)
                        }
                    }
                    // what 1 is accepted but ignored here.
                    1 -> {
                    }
                    2 -> {
                        name = data.arg as String
                        searchHit = data.arg1 as String
                        // Before the view exists these are skipped; initView applies them then.
                        if (view?.findViewById<TextView>(R.id.text_name) != null) {
                            requireView().findViewById<TextView>(R.id.text_name).text =
                                name.notNullFormat()
                        }
                        if (view?.findViewById<EditText>(R.id.et_search) != null) {
                            requireView().findViewById<EditText>(R.id.et_search).setText("")
                            requireView().findViewById<EditText>(R.id.et_search).hint =
                                searchHit.notNullFormat()
                        }
                    }
                }
            }

        }
    }


    /**
     * Replaces the whole list, shows the empty group when there are no rows, and resets
     * no-more-data so load-more works again. The page object itself is not stored here.
     */
    fun endRefresh(page: Page<InputPartGroup>) {
        inputPartGropList.clear()
        inputPartGropList.addAll(page.result)
        adapter.notifyDataSetChanged()

        if (inputPartGropList.size > 0) {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.GONE
        } else {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)!!.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)!!.resetNoMoreData()
    }

    fun endLoadMore(page: Page<InputPartGroup>) {
        // The returned page becomes the working page, so the next load-more goes on from its
        // index.
        this.page = page
        page.result.forEach {
            inputPartGropList.add(it)
        }
        adapter.notifyDataSetChanged()
        if (inputPartGropList.size > 0) {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.GONE
        } else {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        }
        // With pages 5 and index 5 this is false, and load-more is turned off until the next
        // refresh resets it.
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)!!.finishLoadMore()
        } else {
            //将不会再次触发加载更多事件
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)!!
                .finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * True while pages remain after the current index. For example, pages 3 and index 2 gives
     * true, and index 3 gives false.
     */
    fun testPage(page: Page<*>): Boolean {
        return if (page.pages > page.index)
            true
        else
            false

    }

    private fun createHelper(): CheckHelper {
        mCheckHelper.register(InputPartGroup::class.java,
            object : CheckHelper.Checker<InputPartGroup, RecyclerView.ViewHolder> {
                override fun check(d: InputPartGroup, v: RecyclerView.ViewHolder) {
                    v.itemView.findViewById<ImageView>(R.id.item_check)
                        .setImageDrawable(resources.getDrawable(R.drawable.pitch_on))
                }

                override fun unCheck(d: InputPartGroup, v: RecyclerView.ViewHolder) {
                    v.itemView.findViewById<ImageView>(R.id.item_check)
                        .setImageDrawable(resources.getDrawable(R.drawable.icon_clickable))
                }
            })

        // A checked group is sent with quantity 1 and actual price set to the buying price.
        // Unchecking only asks the host to remove it.
        mCheckHelper.addOnSelectListener(InputPartGroup::class.java) { obj, holder, check ->
            if (check) {
                obj.quantity = BigDecimal(1)
                obj.actualPrice = obj.buyingPrice
                fastPartCallBack?.addItem(obj, true)
            } else {
                fastPartCallBack?.delItem(obj, false)
            }
        }
        return mCheckHelper
    }
}
