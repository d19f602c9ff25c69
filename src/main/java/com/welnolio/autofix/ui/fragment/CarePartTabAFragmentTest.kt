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
import androidx.core.view.isVisible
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
import com.welnolio.autofix.impl.CarePartCallBack
import com.welnolio.autofix.ui.activity.sheet.work.adapter.InputPartGropAdapter
import java.math.BigDecimal

class CarePartTabAFragmentTest : BaseTabFragment(R.layout.fragment_carepart_taba_test) {
    private var carePartCallBack: CarePartCallBack? = null
    private lateinit var adapter: InputPartGropAdapter
    val mCheckHelper = MultiCheckHelper()
    private var page = Page<InputPartGroup>()
    private var inputPartGropList = mutableListOf<InputPartGroup>()

    var name: String = ""
    var searchHit: String = ""

    override fun initView(instance: Bundle?) {
        adapter = InputPartGropAdapter(inputPartGropList, createHelper())
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        // The page size of 10 is set here, and every request reuses this same page object until
        // endLoadMore replaces it.
        page.size = 10
        page.index = 1
        initRefresh()
        requireView().findViewById<LinearLayout>(R.id.search_condition).clickWithTrigger {
            val messageData = MessageData()
            messageData.what = 3
            carePartCallBack?.setParam(messageData)
        }
        requireView().findViewById<EditText>(R.id.et_search)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val messageData = MessageData()
                    messageData.what = 1
                    // The current page object is sent along with the search text. After a
                    // load-more, its index may be past 1.
                    messageData.arg3 = page
                    messageData.arg =
                        requireView().findViewById<EditText>(R.id.et_search).text.toString()
                    // This uses !! where other calls use ?.; a missing callback throws here
                    // instead of being ignored.
                    carePartCallBack!!.setParam(messageData)

                    //收起软键盘
                    requireView().findViewById<EditText>(R.id.et_search).isFocusable = false
                    requireView().findViewById<EditText>(R.id.et_search).isFocusableInTouchMode =
                        true
                    val imm =
                        requireView().findViewById<EditText>(R.id.et_search).context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(
                        requireView().findViewById<EditText>(R.id.et_search).windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    // Returning true consumes the search action, so the IME does not run its
                    // default handling. Every other action returns false and passes through.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

        requireView().findViewById<TextView>(R.id.text_name).text = notNullFormat(name)
        requireView().findViewById<EditText>(R.id.et_search).setText("")
        requireView().findViewById<EditText>(R.id.et_search).hint = notNullFormat(searchHit)

    }


    private fun initRefresh() {
        requireView().findViewById<TextView>(R.id.btn_filter).isVisible = true
        requireView().findViewById<TextView>(R.id.btn_filter).clickWithTrigger {
            val messageData = MessageData()
            messageData.what = 2
            carePartCallBack?.setParam(messageData)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)
            .setEnableAutoLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)
            .setOnRefreshListener {
                // Refresh resets to the first page. endRefresh then clears the list and calls
                // resetNoMoreData, so a list that had reached its last page can load more again.
                page.index = 1
                carePartCallBack?.sendPostInputPartPage(page.index)
            }

        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)
            .setOnLoadMoreListener {
                page.index = page.index + 1
                carePartCallBack?.sendPostInputPartPage(page.index)
            }
        // autoRefresh fires the refresh listener, so the first page request is sent as soon as the
        // view is set up. The listeners must be registered before this call.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv).autoRefresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host Activity must implement CarePartCallBack. Any other host throws
        // ClassCastException at attach time.
        carePartCallBack = context as CarePartCallBack
    }

    override fun setData(data: Any?) {
        if (data is MessageData) {
            when (data.what) {
                0 -> {
                    val pag = data.arg as Page<InputPartGroup>
                    // A reply for page 1 replaces the whole list, and any other index is appended.
                    // A pull-to-refresh and the first auto refresh both send index 1, so they
                    // always land in endRefresh.
                    if (pag.index == 1) {
                        endRefresh(pag)
                    } else {
                        endLoadMore(pag)
                    }
                }
                1 -> {

                }
                2 -> {
                    // The what 2 message carries the name in arg and the search hint in arg1. Both
                    // are cast without checks, so a missing or non-String value throws.
                    name = data.arg as String
                    searchHit = data.arg1 as String
                    // findViewById is called on requireView(), which throws if the view is gone,
                    // so this data is applied only while the view exists.
                    if (requireView().findViewById<TextView>(R.id.text_name) != null) {
                        requireView().findViewById<TextView>(R.id.text_name).text = notNullFormat(name)
                    }
                    if (requireView().findViewById<EditText>(R.id.et_search) != null) {
                        requireView().findViewById<EditText>(R.id.et_search).setText("")
                        requireView().findViewById<EditText>(R.id.et_search).hint =
                            notNullFormat(searchHit)
                    }

                }
            }
        }

    }

    /**
     * 成功回调
     */
    fun endRefresh(page: Page<InputPartGroup>) {
        inputPartGropList.clear()
        inputPartGropList.addAll(page.result)
        adapter.notifyDataSetChanged()
        // The empty group is shown only when the combined list has no items.
        if (inputPartGropList.size > 0) {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.GONE
        } else {
            requireView().findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv).finishRefresh()
        // This undoes an earlier finishLoadMoreWithNoMoreData. Without it, load more stays
        // disabled after a refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv).resetNoMoreData()
    }


    /**
     * 成功回调
     */
    fun endLoadMore(page: Page<InputPartGroup>) {
        // The received page replaces the local one, so the next load-more increments from the
        // index the server returned rather than the one that was requested.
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
        // Load more stays enabled only while the server reports more pages than the one just
        // received. For example, index 3 with 5 pages allows another load, while index 5 with 5
        // pages ends with no more data.
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRlv)
                .finishLoadMoreWithNoMoreData()
        }

    }

    //判断是否还可加载数据
    fun testPage(page: Page<*>): Boolean {
        val index = page.index
        return page.pages > index
    }

    private fun createHelper(): CheckHelper {
        mCheckHelper.register(InputPartGroup::class.java,
            object : CheckHelper.Checker<InputPartGroup, RecyclerView.ViewHolder> {
                override fun check(d: InputPartGroup, v: RecyclerView.ViewHolder) {
                    v.itemView.findViewById<ImageView>(R.id.item_check)
                        .setImageDrawable(resources.getDrawable(R.drawable.pitch_on))
                }

                override fun unCheck(d: InputPartGroup, v: RecyclerView.ViewHolder) {
                    v.itemView.findViewById<ImageView>(R.id.item_check).setImageDrawable(
                        resources.getDrawable(R.drawable.icon_clickable)
                    )
                }
            })
        mCheckHelper.addOnSelectListener(InputPartGroup::class.java) { d, v, isSelect ->
            if (isSelect) {
                // Selecting a group always resets its quantity to 1 and its actual price to the
                // buying price before it is handed to the host. Any earlier values on the object
                // are overwritten.
                d.quantity = BigDecimal(1)
                d.actualPrice = d.buyingPrice
                carePartCallBack?.addItem(d, true)
            } else {
                carePartCallBack?.delItem(d, false)
            }
        }
        return mCheckHelper
    }

}
