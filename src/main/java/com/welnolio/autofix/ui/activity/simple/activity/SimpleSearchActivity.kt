/*
 * Each edit of the search field sends a GET to plateCompleteAutoCust, built from the typed key and
 * the logged-in staff's headDeptId. The returned AutoCustDto rows replace the list's contents.
 * Tapping a row, or the found button, starts SimpleFoundActivity with a plateNo extra and closes
 * this screen. Clearing the field empties the list locally without a request, and a failed request
 * empties it too.
 */
package com.welnolio.autofix.ui.activity.simple.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.AutoCustDto
import com.welnolio.autofix.databinding.ActivitySimpleSearchBinding
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.SimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleSearchAdapter

/**
 * 快速接车: searches the shop's vehicles by plate or VIN. A found vehicle, or the typed text when
 * nothing fits, opens the simple work order screen.
 */
class SimpleSearchActivity : SendActivity() {

    /**
     * Assigned in onCreate before initView runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySimpleSearchBinding

    /**
     * Created with the activity; initView attaches it, and the search callbacks replace its data.
     */
    private val adapter = SimpleSearchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleSearchBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // Called only after setContentView, because it wires listeners onto views reached through
        // binding.
        initView()
    }

    override fun initView() {
        super.initView()
        binding.rvItem.layoutManager = LinearLayoutManager(this)
        binding.rvItem.adapter = adapter
        // The row's plateNo goes through notNull before being sent, so a row found by VIN still
        // opens with that vehicle's plate.
        adapter.setOnItemClickListener { _, _, position ->
            openFound(adapter.data[position].plateNo.notNull)
        }
        binding.goBackLlyt.setOnClickListener { finish() }
        binding.btnCancel.setOnClickListener { finish() }
        // Setting empty text fires afterTextChanged, which hides this icon and empties the list.
        binding.ivCancel.setOnClickListener { binding.etSearch.setText("") }
        // The trimmed text goes as is, so an empty field still opens SimpleFoundActivity, with an
        // empty plateNo.
        binding.btnFound.setOnClickListener { openFound(binding.etSearch.text.toString().trim()) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed first, so a key of only spaces counts as empty and sends no request.
                val key = s.toString().trim()
                binding.ivCancel.visibility = if (key.isEmpty()) View.GONE else View.VISIBLE
                if (key.isEmpty()) {
                    adapter.setNewInstance(mutableListOf())
                } else {
                    // One request per change of a non-empty key; typing ABC sends three lookups,
                    // for A, AB and ABC.
                    getPlateCompleteCustomerAuto(key)
                }
            }
        })
    }

    /**
     * 打开简易开单, 带入车牌号
     */
    private fun openFound(plateNo: String) {
        val intent = Intent()
        intent.setClass(this, SimpleFoundActivity::class.java)
        intent.putExtra("plateNo", plateNo)
        startActivity(intent)
        // finish follows startActivity, so pressing back on the new screen does not return here.
        finish()
    }

    /**
     * 根据车牌或车架号查询客户档案信息
     */
    private fun getPlateCompleteCustomerAuto(key: String) {
        // The key and headDeptId are inserted into the path unchanged: key AB12 gives
        // plateCompleteAutoCust/AB12/ followed by the department id. The bearer token is read from
        // preferences under authorization_tokenid on every call.
        EasyHttp.get(
            "plateCompleteAutoCust/{plateNo}/{headDeptId}".replace(
                "{plateNo}", key, false
            ).replace("{headDeptId}", UserApplication.deptStaff.headDeptId, false)
        )
            .timeStamp(true)
            .headers(
                "Authorization", "Bearer ${
                    PreferencesUtil.getStringPreferences(
                        this,
                        "authorization_tokenid"
                    )
                }"
            )
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    // Clears the list instead of leaving the results of an earlier key on screen.
                    adapter.setNewInstance(mutableListOf())
                }

                override fun onSuccess(response: String) {
                    // fastjson parses with the Type taken from a Gson TypeToken, so the body must
                    // be a JSON array of AutoCustDto objects.
                    val list: MutableList<AutoCustDto> = JSON.parseObject(
                        response,
                        object : TypeToken<MutableList<AutoCustDto?>?>() {}.type
                    )
                    // Replaces the adapter's data with the parsed list rather than appending to
                    // it.
                    adapter.setNewInstance(list)
                }
            })
    }
}
