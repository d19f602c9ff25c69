package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.SearchHotDto
import com.welnolio.autofix.ui.activity.sheet.work.adapter.SearchHotAdapter
import kotlinx.android.synthetic.main.activity_search_hot.*
import java.util.ArrayList

/**
 * 描述：搜索热词
 */
class SearchHotActivity : SendActivity(), TextView.OnEditorActionListener {

    // 适配器
    private val searchHotDtoList: MutableList<SearchHotDto> = ArrayList()
    /**
     * The adapter holds this same list instance, so updateList edits it in place and then notifies
     * rather than replacing it.
     */
    private val adapter = SearchHotAdapter(searchHotDtoList)

    private var careSheet = CareSheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_search_hot)
        MyApplication.getInstance().addActivity(this)

        initView()
    }

    override fun initView() {
        super.initView()
        // Throws if the launching intent carries no "careSheet" extra; the value is forwarded to
        // every search screen opened from here.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        search_hotRv.init(flexboxLayoutManager,adapter)

        adapter.setOnItemClickListener{_, _, any, _ ->
            if(any is SearchHotDto){
                val intent = Intent()
                intent.setClass(this, CheckSearchHotActivity::class.java)
                intent.putExtra("searchString", any.searchString)
                intent.putExtra("careSheet", careSheet)
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        tv_clear.clickWithTrigger {
            // Type 2 scopes the history to this screen; only records of that type are cleared.
            GreenDaoHelper.delSearchHotDtoAll(2)
            updateList()
        }

        tv_cancel.clickWithTrigger {
            finish()
        }

        btn_right.clickWithTrigger {
            finish()
        }

        et_search.setOnEditorActionListener(this)
    }

    override fun onResume() {
        super.onResume()
        updateList()
    }

    /**
     * Keeps at most ten history records: entries past index 9 in the stored order are deleted,
     * then the list is reloaded so it matches storage. With 13 records, indices 10 to 12 are
     * removed.
     */
    private fun updateList() {
        searchHotDtoList.clear()
        val myDeviceList = GreenDaoHelper.getAllSearchHotDtoList(2)
        if (myDeviceList.size > 10) {
            for (i in 10 until myDeviceList.size) {
                GreenDaoHelper.delSearchHotDtoById(myDeviceList[i])
            }
            searchHotDtoList.addAll(GreenDaoHelper.getAllSearchHotDtoList(2))
        }else{
            searchHotDtoList.addAll(myDeviceList)
        }
        adapter.notifyDataSetChanged()
    }

    private fun setSearchHotDto(searchString: String) {
        // Runs before the insert so a repeated search string is handled before the new record with
        // the current time is written.
        GreenDaoHelper.isSearchHotDto(searchString)
        val dto = SearchHotDto()
        dto.searchString = searchString
        dto.createTime = java.util.Date()
        dto.type = 2
        GreenDaoHelper.daoSession.searchHotDtoDao.insertOrReplace(dto)
        updateList()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 搜索
            et_search.isFocusable = false
            et_search.isFocusableInTouchMode = true
            // Empty input is neither saved nor searched, but the keyboard is still hidden and the
            // action reported as handled.
            if (et_search.text.toString().isNotEmpty()) {
                setSearchHotDto(et_search.text.toString())
                val intent = Intent()
                intent.setClass(this, CheckSearchHotActivity::class.java)
                intent.putExtra("searchString", et_search.text.toString())
                intent.putExtra("careSheet", careSheet)
                startActivity(intent)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            // 隐藏软键盘
            val imm =
                et_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // Returning true consumes the search action so the default editor handling does not
            // also run.
            return true
        }
        return false
    }
}
