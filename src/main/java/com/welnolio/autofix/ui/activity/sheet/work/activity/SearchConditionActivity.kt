package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.app.weight.SwitchButton
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.SearchHotDto
import com.welnolio.autofix.ui.activity.appoint.TabEntity
import com.welnolio.autofix.ui.activity.sheet.work.adapter.SearchHotAdapter
import com.welnolio.autofix.util.CacheUtil
import kotlinx.android.synthetic.main.activity_search_condition.*

import java.util.Date

/**
 * Search entry screen: picks a search field tab, toggles cached stock and year filters, shows up
 * to ten recent searches, and opens CheckSearchConditionActivity with the query.
 */
class SearchConditionActivity : SendActivity(), OnEditorActionListener, View.OnClickListener {
    private var searchHotDtoList: MutableList<SearchHotDto> = ArrayList()
    /**
     * The adapter holds this same list instance, so updateList must mutate it in place rather than
     * reassign it.
     */
    private var adapter = SearchHotAdapter(searchHotDtoList)

    private var careSheet: CareSheet = CareSheet()

    /**
     * searchName and searchHit are index-aligned; a tab position indexes both, so they must keep
     * the same length.
     */
    private val searchName = arrayOf("名称","品牌", "OEM", "规格","材料号")
    private val searchHit = arrayOf("请输入材料名称","请输入品牌","请输入OEM码","请输入规格","请输入材料号")
    private val mCustomTabEntityList = ArrayList<CustomTabEntity>()

    @SuppressLint("AutoBuriedConfig")
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs on SendActivity before super.onCreate.
        super<SendActivity>.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_search_condition)
        MyApplication.getInstance().addActivity(this)
        initView()
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The cast throws if the caller did not pass a "careSheet" extra.
        careSheet = this.intent.getSerializableExtra("careSheet") as CareSheet
        label_modelName.text = careSheet.modelName

        // When automaticVal is "1" the stock switch is hidden and its cached value is left as it
        // was.
        val customerId = UserApplication.automaticVal=="1"
        if(customerId){
            group_haveStock.setVisibility(View.GONE)
        }else{
            group_haveStock.setVisibility(View.VISIBLE)
            // The switch is restored from the cache, so the filter survives leaving and reopening
            // the screen.
            sb_haveStock.isChecked = CacheUtil.haveStock.isNotEmpty()
        }

        // The year filter is offered only when the vehicle has a yearId.
        if (careSheet.autoInfo.yearId.notNull().isNotEmpty()) {
            group_modelName.setVisibility(View.VISIBLE)
            sb_modelName.isChecked = CacheUtil.isYear.isNotEmpty()
        } else {
            group_modelName.setVisibility(View.GONE)
        }


        sb_haveStock.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: SwitchButton?,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    // The cache holds "yes" for on and null for off; the isNotEmpty checks above
                    // read it back.
                    CacheUtil.haveStock = "yes"
                } else {
                    CacheUtil.haveStock = null
                }
            }

        })


        sb_modelName.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(
                buttonView: SwitchButton?,
                isChecked: Boolean
            ) {
                if (isChecked) {
                    CacheUtil.isYear = "yes"
                } else {
                    CacheUtil.isYear = null
                }
            }

        })

        for (index in searchName.indices) {
            mCustomTabEntityList.add(TabEntity(searchName[index]))
        }

        common_tab.setTabData(mCustomTabEntityList)
        common_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The hint and the cached position both follow the tab index, so the chosen field
                // persists to the next visit.
                et_search.hint = searchHit[position]
                CacheUtil.searchPosition = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // The !! throws if searchPosition is null; it must hold a tab index from 0 to 4.
        common_tab.setCurrentTab(CacheUtil.searchPosition!!)

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        search_hotRv.init(flexboxLayoutManager, adapter)

        // Tapping a history entry reruns that query without recording it again.
        adapter.setOnItemClickListener { _, _, item, _ ->
            when (item) {
                is SearchHotDto -> {
                    val intent = Intent()
                    intent.setClass(
                        this,
                        CheckSearchConditionActivity::class.java
                    )
                    intent.putExtra("careSheet", careSheet)
                    intent.putExtra("searchString", item.searchString)
                    startActivity(intent)
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
            }
        }

        et_search.setOnEditorActionListener(this)

        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the field has text.
                if (s.toString().isNotEmpty()) {
                    iv_cancel.visibility = View.VISIBLE
                } else {
                    iv_cancel.visibility = View.GONE
                }
            }
        })
        tv_clear.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
        btn_right.setOnClickListener(this)
        iv_cancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_clear -> {
                // Type 0 is the history type this screen reads and writes throughout.
                GreenDaoHelper.delSearchHotDtoAll(0)
                updateList()
            }
            R.id.tv_cancel -> {
                finish()
            }
            // Unlike the keyboard search action, this button records and searches even when the
            // text is empty.
            R.id.btn_right -> {
                val imm =
                    et_search.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                setSearchHotDto(et_search.text.toString())
                val intent = Intent()
                intent.setClass(
                    this,
                    CheckSearchConditionActivity::class.java
                )
                intent.putExtra("careSheet", careSheet)
                intent.putExtra(
                    "searchString",
                    et_search.text.toString()
                )
                startActivity(intent)
                overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
            R.id.iv_cancel -> {
                // Clearing the text triggers afterTextChanged, which hides this icon.
                et_search.setText("")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume keeps the history current after returning from the results screen.
        updateList()
    }

    /**
     * Keeps at most ten entries: those past index 9 in the stored order are deleted, then the list
     * is reloaded. With 13 stored, indices 10 to 12 are deleted and 10 remain shown.
     */
    private fun updateList() {
        searchHotDtoList.clear()
        // This local shadows the field; the field is reached through this.
        val searchHotDtoList = GreenDaoHelper.getAllSearchHotDtoList(0)
        if (searchHotDtoList.size > 10) {
            for (index in 10 until searchHotDtoList.size) {
                GreenDaoHelper.delSearchHotDtoById(
                    searchHotDtoList[index]
                )
            }
            // Reads again after deleting so the shown list matches what remains stored.
            this.searchHotDtoList.addAll(GreenDaoHelper.getAllSearchHotDtoList(0))
        } else {
            this.searchHotDtoList.addAll(searchHotDtoList)
        }
        adapter.notifyDataSetChanged()
    }

    private fun setSearchHotDto(
        string: String
    ) {
        // Called before the new entry is stored with the current time as its createTime.
        GreenDaoHelper.isSearchHotDto(string)
        val searchHotDto = SearchHotDto()
        searchHotDto.searchString = string
        searchHotDto.createTime = Date()
        searchHotDto.type = 0

        GreenDaoHelper.daoSession.searchHotDtoDao.insertOrReplace(searchHotDto)
        updateList()
    }

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏软键盘
            et_search.setFocusable(false)
            et_search.setFocusableInTouchMode(true)

            // An empty query is neither recorded nor searched, but the keyboard is still hidden
            // below.
            if (et_search.text.toString().isNotEmpty()) {
                setSearchHotDto(et_search.text.toString())
                val intent = Intent()
                intent.setClass(
                    this,
                    CheckSearchConditionActivity::class.java
                )
                intent.putExtra("careSheet", careSheet)
                intent.putExtra(
                    "searchString",
                    et_search .text.toString()
                )
                startActivity(intent)
                overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }

            val imm =
                et_search.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // Returning true consumes the search action; any other action falls through to default
            // handling.
            return true
        }
        return false
    }
}
