package com.welnolio.autofix.ui.activity.payment

import android.app.Dialog
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.textWatcher
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.SearchHotDto
import com.welnolio.autofix.databinding.ActivityCheckoutInfoSearchBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.util.CacheUtil
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

class CheckoutInfoSearchActivity : SendActivity(), View.OnClickListener {
    private lateinit var adapter: CollectionSearchAdapter

    private lateinit var binding: ActivityCheckoutInfoSearchBinding

    private var dialog: Dialog? = null

    private val mTitles = arrayOf("车牌", "客户")
    private val mHits = arrayOf("请输入车牌", "请输入客户")

    private var mSearchMap: MutableMap<String, String> = LinkedHashMap()

    private var searchHotDtoList: MutableList<SearchHotDto> = ArrayList()
    private val mCheckHelper: SingleCheckHelper = SingleCheckHelper()

    private var deptStaffList: MutableList<DeptStaff> = ArrayList()

    private lateinit var staffAdapter: CollectionDeptStaffAdapter
    private val staffCheckHelper: SingleCheckHelper = SingleCheckHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutInfoSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        // Reads the cached search state shared with other screens. Every change below is written
        // back by assigning it to CacheUtil.collectionSearchMap.
        mSearchMap = CacheUtil.collectionSearchMap
        dialog = createIosLoadingDialog(this@CheckoutInfoSearchActivity, "")

        binding.commonTab.init(mTitles)
        binding.commonTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.etSearch.setText("")
                binding.etSearch.setHint(mHits[position])
                // The tab index is only held here; it reaches the cache when a search is
                // confirmed, not when the tab changes.
                positions = position.toString()
                // Writes the map back unchanged; the tab switch itself is not stored in the map.
                CacheUtil.collectionSearchMap = mSearchMap
            }

            override fun onTabReselect(position: Int) {
            }

        })

        binding.etSearch.textWatcher(binding.ivCancel)
        binding.ivCancel.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        adapter = CollectionSearchAdapter(searchHotDtoList, createHelper())
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvSearch.init(flexboxLayoutManager, adapter)

        staffAdapter = CollectionDeptStaffAdapter(deptStaffList, staffCreateHelper())
        val staffFlexboxLayoutManager = FlexboxLayoutManager(this)
        staffFlexboxLayoutManager.flexDirection = FlexDirection.ROW
        staffFlexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvDeptStaff.init(staffFlexboxLayoutManager, staffAdapter)
        sendGetStaffByDeptId()

        // "position" is only ever written from the tab index as a string, so toInt gets a valid
        // tab number; it would throw on any other text.
        if (mSearchMap.containsKey("position")) {
            val integer = mSearchMap["position"]?.toInt()
            integer?.let {
                binding.commonTab.currentTab = it
                binding.etSearch.setHint(mHits[it])
                positions = it.toString()
            }
        }

        // The saved entry is marked before the history list is loaded. onResume matches it again
        // against the loaded entries.
        if (mSearchMap.containsKey("searchHotDto")) {
            val dto = JSON.parseObject(mSearchMap["searchHotDto"],
                SearchHotDto::class.java)
            mCheckHelper.add(dto)
        }
    }

    /**
     *  获取部门人员
     */
    private fun sendGetStaffByDeptId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.setUrl(
            UserApplication.MaxService + getString(R.string.url_getStaffByDeptId).replace(
                "{headDeptId}", UserApplication.deptStaff.deptId))
        // The send id 1 must match the branch in doGet that parses the staff list.
        send.setSendId(1)

        sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        // The response is handled only when the base class sets the success flag; otherwise the
        // loading dialog stays up unless doError runs.
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val type = object : TypeToken<List<DeptStaff>>() {}.type
                    val resultList: List<DeptStaff> =
                        JSONObject.parseObject(send.resultMessage.toString(), type)

                    AppMethod.hideLoading(dialog)
                    deptStaffList.addAll(resultList)
                    staffAdapter.notifyDataSetChanged()

                    // The saved staff can only be re-selected once the staff list has arrived, so
                    // this runs here rather than in initView. A match relies on DeptStaff
                    // equality, and nothing is selected if no entry equals the cached one.
                    if (mSearchMap.containsKey("deptStaff")) {
                        val deptStaff = JSON.parseObject(mSearchMap["deptStaff"],
                            DeptStaff::class.java)
                        if (deptStaffList.size > 0) {
                            for (deptStaff1 in deptStaffList) {
                                if (deptStaff1 == deptStaff) {
                                    staffCheckHelper.add(deptStaff1)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Hides the loading dialog shown by sendGetStaffByDeptId when the request fails.
        AppMethod.hideLoading(dialog)
    }

    private var positions = "0"

    private fun createHelper(): CheckHelper {
        mCheckHelper.register(SearchHotDto::class.java,
            object : CheckHelper.Checker<SearchHotDto, RecyclerView.ViewHolder> {
                override fun check(appointTimeCheck: SearchHotDto, viewHolder: RecyclerView.ViewHolder) {
                    (viewHolder.itemView.findViewById<View>(R.id.flow_tag) as TextView).isSelected = true
                }

                override fun unCheck(appointTimeCheck: SearchHotDto, viewHolder: RecyclerView.ViewHolder) {
                    (viewHolder.itemView.findViewById<View>(R.id.flow_tag) as TextView).isSelected = false
                }
            })

        // Selecting a history tag copies its text into the search box, and deselecting it clears
        // the box.
        mCheckHelper.addOnSelectListener(SearchHotDto::class.java) { dto, holder, isSelected ->
            if (isSelected) {
                binding.etSearch.setText(dto.searchString)
            } else {
                binding.etSearch.setText("")
            }
        }
        return mCheckHelper
    }

    private fun staffCreateHelper(): CheckHelper {
        staffCheckHelper.register(DeptStaff::class.java,
            object : CheckHelper.Checker<DeptStaff, RecyclerView.ViewHolder> {
                override fun check(appointTimeCheck: DeptStaff, viewHolder: RecyclerView.ViewHolder) {
                    (viewHolder.itemView.findViewById<View>(R.id.flow_tag) as TextView).isSelected = true
                }

                override fun unCheck(appointTimeCheck: DeptStaff, viewHolder: RecyclerView.ViewHolder) {
                    (viewHolder.itemView.findViewById<View>(R.id.flow_tag) as TextView).isSelected = false
                }
            })

        // A staff pick is written to the shared cache right away, not on confirm, so it stays
        // saved even when the screen is left with cancel.
        staffCheckHelper.addOnSelectListener(DeptStaff::class.java) { dto, holder, isSelected ->
            if (isSelected) {
                val deptStaff = JSONObject.toJSONString(dto)
                mSearchMap["deptStaff"] = deptStaff
                CacheUtil.collectionSearchMap = mSearchMap
            } else {
                mSearchMap.remove("deptStaff")
                CacheUtil.collectionSearchMap = mSearchMap
            }
        }
        return staffCheckHelper
    }

    private fun setSearchHotDto(searchString: String) {
        GreenDaoHelper.isSearchHotDto(searchString)
        val dto = SearchHotDto()
        dto.searchString = searchString
        dto.createTime = Date()
        // Type 3 marks this screen's history; updateList and the clear button only read and delete
        // entries of this type.
        dto.type = 3
        val searchHotDto = JSONObject.toJSONString(dto)

        mSearchMap["searchHotDto"] = searchHotDto
        mSearchMap["position"] = positions
        CacheUtil.collectionSearchMap = mSearchMap

        GreenDaoHelper.daoSession.searchHotDtoDao.insertOrReplace(dto)
    }

    /**
     * Keeps at most ten type-3 history entries. With 13 stored, entries 10..12 are deleted and the
     * list is queried again, so the adapter shows the 10 that remain.
     */
    private fun updateList() {
        searchHotDtoList.clear()

        val list = GreenDaoHelper.getAllSearchHotDtoList(3)
        if (list.size > 10) {
            for (i in 10 until list.size) {
                GreenDaoHelper.delSearchHotDtoById(list[i])
            }

            searchHotDtoList.addAll(GreenDaoHelper.getAllSearchHotDtoList(3))
        } else {
            searchHotDtoList.addAll(list)
        }

        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        updateList()
        // The history list is rebuilt on every resume, so the saved selection has to be matched
        // again against the fresh objects, and the edit text is refilled from the match.
        if (mSearchMap.containsKey("searchHotDto")) {
            val dto = JSON.parseObject(mSearchMap["searchHotDto"],
                SearchHotDto::class.java)
            if (searchHotDtoList.size > 0) {
                for (dto1: SearchHotDto in searchHotDtoList) {
                    if (dto1 == dto) {
                        mCheckHelper.add(dto1)
                        binding.etSearch.setText(dto1.searchString)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 确认搜索
            R.id.btn_right -> {
                val etName: String = binding.etSearch.text.toString()
                if (etName.length > 0) {
                    setSearchHotDto(etName)
                } else {
                    mSearchMap.remove("searchHotDto")
                    mSearchMap.remove("position")
                    CacheUtil.collectionSearchMap = mSearchMap
                }
                finish()
            }

            // 取消搜索
            R.id.tv_cancel -> {
                finish()
            }

            // 清空已搜索记录
            R.id.iv_clear -> {
                // Deletes only the type-3 history, then reloads the list so it shows empty.
                GreenDaoHelper.delSearchHotDtoAll(3)
                updateList()
            }

            //清除搜索栏内容
            R.id.iv_cancel -> {
                binding.etSearch.setText("")
            }
        }
    }
}
