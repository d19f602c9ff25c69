package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.textWatcher
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.PackageInfo
import com.welnolio.autofix.databinding.ActivitySimplePackageBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCheckPackageAdapter

/**
 * 简易开单 套餐页面
 */
class SimplePackagePageActivity : SendActivity(),View.OnClickListener,TextView.OnEditorActionListener {
    /**
     * Set in initView from the "careSheetDto" intent extra; a missing extra fails the cast there,
     * and every package tapped forwards this same object.
     */
    private lateinit var careSheetDto: CareSheetDto
    private lateinit var binding: ActivitySimplePackageBinding
    private val adapter = SimpleCheckPackageAdapter()
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivitySimplePackageBinding.inflate(layoutInflater)
        UserApplication.getInstance().addActivity(this)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        // Must run before the list click handler can fire, because that handler forwards
        // careSheetDto to the next screen.
        careSheetDto = intent.getSerializableExtra("careSheetDto") as CareSheetDto
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        dialog = createIosLoadingDialog(this, "")
        binding.etSearch.setOnEditorActionListener(this)
        binding.etSearch.textWatcher(binding.ivClean)
        binding.rv.init(LinearLayoutManager(this),adapter)
        adapter.setList(ArrayList())
        binding.ivClean.setOnClickListener(this)
        binding.tvLeft.setOnClickListener(this)
        // Opens the package detail screen with the tapped row's packageId plus the current
        // careSheetDto; this screen stays on the back stack.
        adapter.setOnItemClickListener { adp, _, position ->
            val data = adp.data[position] as PackageInfo
            val intent = Intent()
            intent.putExtra("packageId",data.packageId)
            intent.putExtra("careSheetDto",careSheetDto)
            intent.setClass(this, SimplePackageFoundActivity::class.java)
            startActivity(intent)
        }
        searchPackageInfoList()
    }
    /**
     * 查询套餐列表
     */
    private fun searchPackageInfoList(){
        // Paired with hideLoading in doPost, but only for sendId 1, so a reply with any other
        // sendId leaves the dialog showing.
        AppMethod.showLoading(dialog)
        val map = LinkedHashMap<String,String>()
        map["headDeptId"] =UserApplication.deptStaff.headDeptId
        map["deptId"] = UserApplication.deptStaff.deptId
        // An empty search box sends an empty packageName, which is the same request the screen
        // makes on first load.
        map["packageName"] = binding.etSearch.text.toString()
        val send = SendMessage()
        // doPost uses sendId 1 to recognise this reply; keep the two values in step.
        send.sendId = 1
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_searchPackageInfoList)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (send.sendId == 1){
            // The reply is read as a list of PackageInfo; a reply that does not parse throws
            // before the loading dialog is hidden.
            val packageInfoList: List<PackageInfo> = JSON.parseObject(
                send.resultMessage.toString(), object : TypeToken<List<PackageInfo>>() {}.type)

            AppMethod.hideLoading(dialog)
            adapter.setList(packageInfoList)
            // The empty-state group is shown only when the reply list has no rows.
            binding.groupEmpty.visibility = if (adapter.data.size > 0)  View.GONE else View.VISIBLE
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            searchPackageInfoList()
            // Turning focus off and making it touch-focusable again drops the cursor after a
            // search but still lets a tap reopen the field.
            binding.etSearch.isFocusable = false
            binding.etSearch.isFocusableInTouchMode = true
            val imm = binding.etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            return true
        }
        // Other IME actions return false so the default handling still runs.
        return false
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_clean -> {
                // Only clears the text and does not search again, so the list keeps showing the
                // last results.
                binding.etSearch.setText("")
            }
            R.id.tv_left -> {
                // Clears the text and reloads, which brings back the full unfiltered list.
                binding.etSearch.setText("")
                searchPackageInfoList()
            }
        }
    }

}
