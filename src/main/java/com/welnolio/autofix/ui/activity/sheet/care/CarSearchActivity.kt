package com.welnolio.autofix.ui.activity.sheet.care

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.databinding.ActivityCarSearchBinding
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.SimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity
import com.welnolio.autofix.ui.adapter.FindPlateAdapter

/**
 * 搜索车牌
 */
class CarSearchActivity : SendActivity(), View.OnClickListener  {
    private var dialog: Dialog? = null
    private var isInspectSheet: Boolean = false //是否检车单进入
    /**
     * The layout manager is built as the activity is created, so it holds this activity as its
     * context.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private lateinit var adapter: FindPlateAdapter
    private var autoInfoList: MutableList<AutoInfo> = ArrayList()
    private var autoInfo: AutoInfo? = null
    lateinit var binding: ActivityCarSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityCarSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dialog = createIosLoadingDialog(this, "正在加载")
        initView()
    }

    override fun initView() {
        super.initView()
        isInspectSheet = intent.getBooleanExtra("isInspectSheet", false)
        Utils.setStatusBar(this, true)
        binding.btnClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnInput.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)

//屏蔽车牌号码识别
        if (UserApplication.IsPackage || isInspectSheet) {
            binding.btnInput.visibility = View.GONE
        }


        binding.etSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.btnRight.visibility = View.VISIBLE
                } else {
                    binding.btnRight.visibility = View.GONE
                }
            }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field sends no request, so the previous results stay until the
                // clear button resets them.
                if (notNull(s.toString()).isNotEmpty()) {
                    getPlateCompleteCustomerAuto()
                }
            }

        })

        initRecyclerView()
        // One request is made on open with the current text, which may be empty, so the list can
        // show results before any typing.
        getPlateCompleteCustomerAuto()
    }

    fun getPlateCompleteCustomerAuto() {
        // The search text and head department id go straight into the path; each keystroke sends
        // its own request, and replies can arrive in any order, so the last one to arrive wins.
        EasyHttp.get(
            "plateCompleteCustomerAuto/{searchString}/{headDeptId}".replace(
                "{searchString}",
                notNull(binding.etSearch.text.toString())
            ).replace(
                "{headDeptId}", UserApplication.deptStaff.headDeptId
            )
        ).timeStamp(true).headers(
            "Authorization",
            "Bearer " + PreferencesUtil.getStringPreferences(
                this,
                "authorization_tokenid"
            )
        )
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    // Errors only dismiss the dialog; the list keeps its previous contents.
                    dialog?.dismiss()
                }

                override fun onSuccess(t: String) {
                    val autoInfoList: List<AutoInfo> = JSON.parseObject(
                        t,
                        object :
                            TypeToken<List<AutoInfo>>() {}.type
                    )
                    // Each reply replaces the list rather than adding to it.
                    endRefresh(autoInfoList)
                }
            })
    }

    private fun initRecyclerView() {
        binding.recyclerViewGroup.layoutManager = layoutManager
        adapter = FindPlateAdapter(autoInfoList, createHelper())
        binding.recyclerViewGroup.adapter = adapter
    }

    private fun createHelper(): CheckHelper {
        val helper = SingleCheckHelper()
        // Selection cannot be cleared once made, so a chosen row stays chosen until another row is
        // picked.
        helper.canCancel = false // 是否可以由选中变为不选中
        helper.register(AutoInfo::class.java, object : CheckHelper.Checker<AutoInfo, RecyclerView.ViewHolder?> {
            override fun check(data: AutoInfo?, viewHolder: RecyclerView.ViewHolder?) {
                viewHolder!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility =
                    View.VISIBLE
            }

            override fun unCheck(data: AutoInfo?, viewHolder: RecyclerView.ViewHolder?) {
                viewHolder!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility =
                    View.GONE
            }
        })
        helper.addOnSelectListener(
            AutoInfo::class.java
        ) { data: AutoInfo, viewHolder: RecyclerView.ViewHolder?, isSelected: Boolean ->
            if (isSelected) {
                // Only a selection is recorded; deselecting never clears autoInfo here, only an
                // empty result set does.
                autoInfo = data
            }
        }
        return helper
    }

    fun endRefresh(autoList: List<AutoInfo>) {
        // The adapter holds this same list instance, so it is changed in place and not reassigned.
        autoInfoList.clear()
        autoInfoList.addAll(autoList)
        if (autoInfoList.isEmpty()) {
            autoInfo = null
            binding.textEmpty.visibility = View.VISIBLE
        } else {
            binding.textEmpty.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        // Every click, including close, resets package mode for the whole app.
        UserApplication.IsPackage = false
        when (v?.id) {
            R.id.btn_close -> {
                finish()
            }
            R.id.btn_confirm -> {
                if (isInspectSheet) {
                    // From an inspection sheet, confirm always opens a new inspection sheet; a car
                    // is passed along only when one with a non-empty id is selected.
                    if (autoInfo != null && notNull(autoInfo!!.autoId).isNotEmpty()) {
                        var intent = Intent()
                        intent.putExtra("autoInfo", autoInfo)
                        intent.setClass(this, FoundInspectSheetActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        var intent = Intent()
                        intent.setClass(this, FoundInspectSheetActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    if (autoInfo != null && notNull(autoInfo!!.autoId).isNotEmpty()) {
                        var intent = Intent()
                        intent.putExtra("autoInfo", autoInfo)
                        // Otherwise the chosen car is returned to the caller; with no valid choice
                        // the screen closes without setting a result.
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        finish()
                    }
                }
            }
            R.id.btn_right -> {
                binding.etSearch.setText("")
                endRefresh(ArrayList<AutoInfo>())
            }
            R.id.btn_input -> {
                //扫描车牌进入 识别
                var intent = Intent()
                intent.putExtra("isInput", true)
                // The caller gets "isInput" instead of a car and is left to start the plate scan
                // itself.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

}
