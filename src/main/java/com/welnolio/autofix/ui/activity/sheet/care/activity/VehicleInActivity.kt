package com.welnolio.autofix.ui.activity.sheet.care.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.databinding.ActivityVehicleInBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.TypingListener
import com.welnolio.autofix.ui.activity.sheet.care.adapter.VehicleInAdapter

import kotlinx.coroutines.MainScope

/**
 * 说明：新车接车选择车辆
 */
class VehicleInActivity : SendActivity(), View.OnClickListener {
    lateinit var binding: ActivityVehicleInBinding
    private val adapter = VehicleInAdapter()
    private var mAutoId = ""
    private var mAutoInfo: AutoInfo? = null
    private var isInspectSheet = false

    private var dialog: Dialog? = null
    private var mRequestMap: MutableMap<String, String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        binding = ActivityVehicleInBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this@VehicleInActivity, true)
        isInspectSheet = intent.getBooleanExtra("isInspectSheet", false)
        mRequestMap["headDeptId"] = UserApplication.deptStaff.headDeptId

        binding.rv.init(LinearLayoutManager(this@VehicleInActivity), adapter)
        // The adapter starts with an empty list so the first search result can replace it through
        // setList.
        adapter.setNewInstance(mutableListOf())
        adapter.setOnItemClickListener { adapter, view, position ->
            val autoInfo = adapter.data[position] as AutoInfo
            // The highlight is keyed by autoId, not by position, so it follows the vehicle when
            // the list changes.
            this.adapter.setClickPosition(autoInfo.autoId)
            mAutoId = autoInfo.autoId
            adapter.notifyDataSetChanged()
        }
        val scope = MainScope()
        binding.etSearch.addTextChangedListener(TypingListener { isTyping ->
            if (!isTyping && binding.etSearch.text.toString().isEmpty()) {
                adapter.setList(mutableListOf())
                binding.etSearch.setText("")
                mAutoId = ""
            } else {
                if (!isTyping)
                    // A search fires only once typing has paused, not on every keystroke.
                    sendAutocompleteByPlateNo(binding.etSearch.text.toString())
            }
        })
        binding.btnClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
    }

    //按车牌号查询车辆
    private fun sendAutocompleteByPlateNo(plateNo: String) {
        val sd = SendMessage()
        sd.sendId = 1
        var url = getString(R.string.url_autocompleteByPlateNo)
        url = url.replace("{plateNo}", plateNo)
        // Both placeholders are replaced as raw text, so the plate number goes into the URL
        // exactly as typed.
        url = url.replace("{headDeptId}", UserApplication.deptStaff.headDeptId)
        sd.url = UserApplication.MaxService + url
        super.sendRequestMessage(1, sd)
    }

    //查询所选车辆的关联信息
    private fun sendQueryAutoRelateInfo() {
        AppMethod.showLoading(dialog)

        val sd = SendMessage()
        sd.sendId = 2
        var url = getString(R.string.url_queryAutoRelateInfo)
        url = url.replace("{autoId}", mAutoId)
        sd.url = UserApplication.MaxService + url
        // Both requests use type 1 and are told apart in doGet only by sendId.
        super.sendRequestMessage(1, sd)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (send?.sendId == 1) {
            val autoInfos: MutableList<AutoInfo> =
                JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MutableList<AutoInfo>>() {}.type
                )
            // setList replaces the whole result set, so old matches never stay beside new ones.
            adapter.setList(autoInfos)
        } else if (send?.sendId == 2) {
            // The loading dialog is shown only for the relation query, so only this branch hides
            // it.
            AppMethod.hideLoading(dialog)

            val autoInfo: AutoInfo =
                JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<AutoInfo>() {}.type
                )

            val intent = Intent()
            // The full relation info from the server is returned, not the lighter search row that
            // was tapped.
            intent.putExtra("autoInfo", autoInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // A failed request also hides the dialog so the screen does not stay blocked.
        AppMethod.hideLoading(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppMethod.hideLoading(dialog)
    }

    override fun onClick(v: View?) {
        // Every button on this screen resets the shared IsPackage flag before acting.
        UserApplication.IsPackage = false
        when (v?.id) {
            R.id.btnClose -> {
                finish()
            }
            R.id.btnConfirm -> {
                // Confirming with nothing selected just closes the screen and sets no result.
                if (mAutoId.notNull().isNotEmpty()) sendQueryAutoRelateInfo()
                else finish()
            }
            R.id.btnRight -> {
                adapter.setList(mutableListOf())
                binding.etSearch.setText("")
                mAutoId = ""
            }
        }
    }
}
