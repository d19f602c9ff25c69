package com.welnolio.autofix.activity.sheet.vin

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import butterknife.ButterKnife

import com.alibaba.fastjson.JSONObject
import com.minovel.utils.EtopStreamUtil
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.mj.sdk.function_vin.SDK_Function_Vin
import com.mj.sdk.function_vin.SDK_Function_Vin_Listener
import com.mj.sdk.function_vin.VINOptionBean
import com.mj.sdk.function_vin.VINResponseBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.model.SystemUser
import com.welnolio.autofix.model.VinHistory
import com.welnolio.autofix.multitype.MultiTypeAdapter
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.ScanningUtils
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils
import com.welnolio.autofix.util.greenDao.GreenDaoHelper

import jameson.io.library.util.ToastUtils

import kotlinx.android.synthetic.main.activity_vin_detail.*

import java.util.ArrayList
import java.util.Date

class VinDetailActivity : SendActivity(), View.OnClickListener, AppBarLayout.OnOffsetChangedListener {
    private var vinCode: String? = null
    private var vinHistoryList: MutableList<VinHistory> = ArrayList()
    private var vinHistory: VinHistory? = null
    private lateinit var adapter: VinHistoryAdapter
    private var dialog: Dialog? = null
    private val mCheckHelper = SingleCheckHelper()
    private val layoutManager = LinearLayoutManager(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        // Locked to portrait, so rotation does not recreate the activity.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_detail)
        ButterKnife.bind(this)
        // Registered with the application so it can be tracked together with the other open
        // activities.
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        dialog = createIosLoadingDialog(this, "")
        vinCode = intent.getStringExtra("VIN")
        // The licence file must be set up before the scanning SDK is used.
        EtopStreamUtil.initLicenseFile(this, "8FF755942846EC73CB39.lic")
        open_title.text = "数据服务"
        found_btn.visibility = View.GONE
        // The adapter shares the list instance that initList fills. That list is cleared and
        // refilled in place, never replaced.
        adapter = VinHistoryAdapter(vinHistoryList, createHelper())
        et_search.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        search_right.visibility = View.VISIBLE
                    } else {
                        search_right.visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            // Set after the watcher is added, so the clear icon shows at once for a VIN passed in
            // with the intent.
            setText(vinCode)
        }
        smartRefreshLayout.apply {
            setEnableLoadMore(false)// 是否启用上拉加载功能
            setEnableRefresh(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {

                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }
            })
        }
        initRecyclerView()
        vin_layout.clickWithTrigger {
            et_search.setText("LGBH52E09FY440889")
            dialog?.show()
            SDK_Function_Vin.getInstance().queryVINParse("LGBH52E09FY440889", object : SDK_Function_Vin_Listener {
                override fun loadSuccess(bean: VINResponseBean) {     //查询成功
                    // History is saved before the result screen opens. It uses the text in the
                    // search box, not the VIN that was sent to the SDK.
                    setVinHistory(et_search.text.toString())
                    dialog?.dismiss()
                    sendSaveMJDamageByApiCallLog()
                    // Only the first option of the response is used. The response must hold at
                    // least one option, or this index access throws.
                    val mjVinBean = bean.optionList[0] as VINOptionBean
                    val it = Intent()
                    it.setClass(userApplication, MjSearchActivity::class.java)
                    it.putExtra("vinCode", et_search.text.toString())
                    it.putExtra("optionBean", mjVinBean)
                    startActivity(it)
                }

                override fun loadFailure(error: java.lang.Exception) {    //查询失败
                    dialog?.dismiss()
                    Toast.makeText(this@VinDetailActivity, "VIN错误，无法解析", Toast.LENGTH_LONG).show()
                }
            })

        }
        btn_search_vin.setOnClickListener(this)
        btn_search_vehicle.setOnClickListener(this)
        btn_search_model.setOnClickListener(this)
        btn_search_maintenance.setOnClickListener(this)
        btn_search_epc.setOnClickListener(this)
        search_right.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
    }

    private fun createHelper(): CheckHelper {
        // With cancelling off, tapping the selected row again keeps it selected. The clear button
        // is the way to drop a selection.
        mCheckHelper.canCancel = false
        mCheckHelper.register(VinHistory::class.java, object : CheckHelper.Checker<VinHistory, RecyclerView.ViewHolder> {
            override fun check(d: VinHistory?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.VISIBLE
            }

            override fun unCheck(d: VinHistory?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.GONE
            }
        })
        mCheckHelper.addOnSelectListener(VinHistory::class.java, object : CheckHelper.OnSelectListener<VinHistory, RecyclerView.ViewHolder> {
            override fun onSelect(history: VinHistory, holder: RecyclerView.ViewHolder?, sel: Boolean) {
                if (sel) {
                    // Choosing a history row copies its VIN into the search box and remembers the
                    // row, so the clear button can uncheck it later.
                    et_search.setText(notNullFormat(history.vinCode))
                    this@VinDetailActivity.vinHistory = history
                }
            }
        })
        return mCheckHelper
    }

    private fun initRecyclerView() {
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = adapter
        adapter.setOnItemClickListener(object : MultiTypeAdapter.OnRecyclerViewItemClickListener<Any> {
            override fun onItemClick(view: View?, viewType: Int, data: Any?, position: Int) {
            }
        })
    }

    private fun initList() {
        vinHistoryList.clear()
        val list = GreenDaoHelper.getAllVinHistoryList()
        // Only the first 10 stored records are kept. Whatever comes back at index 10 or later is
        // deleted, so which records survive depends on the order getAllVinHistoryList returns. For
        // example, 13 stored rows means indices 10, 11 and 12 are deleted, and the list is then
        // read again.
        if (list.size > 10) {
            for (i in 10 until list.size) { //删除一些多余的记录
                GreenDaoHelper.delVinHistoryById(list[i])
            }
            vinHistoryList.addAll(GreenDaoHelper.getAllVinHistoryList())
        } else {
            vinHistoryList.addAll(list)
        }
        // The sample VIN entry is shown only while there is no history at all.
        if (vinHistoryList.size > 0) {
            vin_layout.visibility = View.GONE
        } else {
            vin_layout.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }

    private fun setVinHistory(vin: String) {
        val vinHistory = VinHistory()
        vinHistory.vinCode = vin
        vinHistory.createTime = Date()
        GreenDaoHelper.daoSession.vinHistoryDao.insertOrReplace(vinHistory)
    }

    //记录Mj接口调用日志
    fun sendSaveMJDamageByApiCallLog() {
        val message = SendMessage()
        message.sendId = 1
        val user: SystemUser = JSONObject.parseObject(JSONObject.toJSONString(UserApplication.systemUser), SystemUser::class.java)
        user.deviceName = "Android"
        // The logged VIN comes from the VIN the activity was opened with, not from the text
        // currently in the search box.
        user.vinNo = vinCode
        // The role list is cleared on this copy of the user object before it is serialized, so it
        // does not appear in the logged parameters.
        user.roleList = null
        message.param = JSONObject.toJSONString(user)
        message.url = UserApplication.MaxService.plus(getString(R.string.url_saveMJDamageByApiCallLog))
        sendRequestMessage(2, message)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_search_vin -> {
                ScanningUtils.scanVin(this)
            }
            R.id.btn_search_vehicle -> {
                ScanningUtils.startScanning(this)
            }
            R.id.btn_search_model -> {
                // Only the length is checked here. Any 17-character text is passed on, whatever
                // characters it holds.
                if (et_search.text.toString().length == 17) {
                    val it = Intent()
                    it.setClass(userApplication, VinAnalysisActivity::class.java)
                    it.putExtra("vinCode", et_search.text.toString())
                    startActivity(it)
                } else {
                    Toast.makeText(this, "输入的VIN长度要求为17位", Toast.LENGTH_LONG).show()
                }
            }
            R.id.btn_search_maintenance -> {
                if (et_search.text.toString().length == 17) {
                    val it = Intent()
                    it.setClass(userApplication, MaintainDetailActivity::class.java)
                    it.putExtra("vinCode", et_search.text.toString())
                    startActivity(it)
                } else {
                    Toast.makeText(this, "输入的VIN长度要求为17位", Toast.LENGTH_LONG).show()
                }
            }
            R.id.btn_search_epc -> {
                // Same 17-character rule as the other lookups. The loading dialog is shown only
                // when a query is actually sent.
                if (et_search.text.toString().length == 17) {
                    dialog?.show()
                    SDK_Function_Vin.getInstance().queryVINParse(et_search.text.toString(), object : SDK_Function_Vin_Listener {
                        override fun loadSuccess(bean: VINResponseBean) {     //查询成功
                            setVinHistory(et_search.text.toString())
                            dialog?.dismiss()
                            sendSaveMJDamageByApiCallLog()
                            val mjVinBean = bean.optionList[0] as VINOptionBean
                            val it = Intent()
                            it.setClass(userApplication, MjSearchActivity::class.java)
                            it.putExtra("vinCode", et_search.text.toString())
                            it.putExtra("optionBean", mjVinBean)
                            startActivity(it)
                        }

                        override fun loadFailure(error: java.lang.Exception) {    //查询失败
                            dialog?.dismiss()
                            Toast.makeText(this@VinDetailActivity, "VIN错误，无法解析", Toast.LENGTH_LONG).show()
                        }
                    })

                } else {
                    Toast.makeText(this, "输入的VIN长度要求为17位", Toast.LENGTH_LONG).show()
                }
            }
            R.id.search_right -> {
                et_search.setText("")
                if (vinHistory != null) {
                    // Clearing the text also drops the checked row. The adapter is then refreshed
                    // so its check mark disappears.
                    mCheckHelper.remove(vinHistory!!)
                    vinHistory = null
                    adapter.notifyDataSetChanged()
                }

            }
            R.id.tv_cancel -> {
                onBackPressed()
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val maxOffset = appBarLayout.totalScrollRange
        val absOffset = Math.abs(offset)

        // The title stays hidden while the bar has collapsed by a third of its range or less. For
        // example, with a range of 300, an offset of -90 gives 90 ≤ 100, so the title is hidden;
        // an offset of -120 shows it.
        if (absOffset <= maxOffset / 3f) {
            titleTv.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a VIN saved by a successful lookup appears in the list when
        // the user comes back from the result screen.
        initList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 行驶证识别结果
                102 -> {
                    // data is assumed non-null for a successful result with code 102. A null
                    // intent would throw here.
                    val listResult = data!!.getStringArrayListExtra("listResult")
                    val imgPath = data.getStringExtra("imgPath")

                    // A list of 10 entries is treated as a full licence result and parsed for the
                    // VIN. Any other size is treated as a message held in its first entry.
                    if (listResult.size == 10) {
                        val licenseResult = ScanningUtils.resultLicenseResult(listResult)
                        et_search.setText(licenseResult.vinNo)
                    } else {
                        ToastUtils.show(this, listResult[0])
                    }
                }
                // VIN扫描识别结果
                104 -> {
                    var vinResult: String? = null
                    var recogCode: String? = null
                    var vinThumbPath: String? = null
                    var vinAreaPath: String? = null
                    // Each extra is read only when data is present. With no data, recogCode stays
                    // null and the toast branch runs.
                    if (data != null) {
                        vinResult = data
                            .getStringExtra("vinResult")
                    }
                    if (data != null) {
                        recogCode = data.getStringExtra("recogCode")
                    }
                    if (data != null) {
                        vinThumbPath = data
                            .getStringExtra("vinThumbPath")
                    }
                    if (data != null) {
                        vinAreaPath = data
                            .getStringExtra("vinAreaPath")
                    }

                    // A recogCode of "0" means the scan succeeded and vinResult is the VIN. Any
                    // other code leaves a message in vinResult, which is shown instead.
                    if (recogCode == "0") {
                        et_search.setText(vinResult)
                    } else {
                        ToastUtils.show(this@VinDetailActivity, vinResult)
                    }

                }
            }
            // The superclass sees the result only when it is RESULT_OK.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
