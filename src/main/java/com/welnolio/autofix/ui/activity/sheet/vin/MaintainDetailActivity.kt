package com.welnolio.autofix.ui.activity.sheet.vin

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.MaintainInfo
import com.welnolio.autofix.data.model.SystemUser
import com.welnolio.autofix.data.model.VinHistory
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.ui.adapter.MaintainAdapter

import jameson.io.library.util.ToastUtils

import java.math.BigDecimal
import java.util.Date

class MaintainDetailActivity : SendActivity() {

    private var dialog: Dialog? = null

    private var vinCode: String? = null

    private var saveString = ""

    internal var systemUser: SystemUser = SystemUser()

    private val infoStrings: MutableList<MaintainInfo> = arrayListOf()

    private val layoutInflater = LinearLayoutManager(this)

    private val maintainAdapter : MaintainAdapter = MaintainAdapter(infoStrings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_maintain_detail)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    private fun setVinHistory(vinCode: String?) {
        val vinHistory = VinHistory()
        vinHistory.vinCode = vinCode
        vinHistory.createTime = Date()
        GreenDaoHelper.daoSession.vinHistoryDao.insertOrReplace(vinHistory)

    }

    override fun initView() {
        super.initView()
        vinCode = intent.getStringExtra("vinCode")
        findViewById<TextView>(R.id.maintain_detail_vinCode).text = vinCode
        findViewById<EditText>(R.id.maintain_detail_mileage).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Making the field unfocusable forces focus away, which runs the focus
                    // listener and appends the unit before the request reads the text.
                    findViewById<EditText>(R.id.maintain_detail_mileage).isFocusable = false
                    findViewById<EditText>(R.id.maintain_detail_mileage).isFocusableInTouchMode = true
                    // The text is tested before the listener's restore step runs, so an empty
                    // field shows the warning and sends no request.
                    if (findViewById<EditText>(R.id.maintain_detail_mileage).text.toString() == "") {
                        ToastUtils.show(this@MaintainDetailActivity, "请输入正确的里程数")
                    } else {
                        dialog?.show()
                        // The VIN is saved to history before the request, so it is recorded even
                        // if the lookup fails; insertOrReplace keeps a repeated VIN as a single
                        // entry.
                        setVinHistory(vinCode)
                        getFindModelParametersInfoDetail()
                    }
                    val imm = findViewById<EditText>(R.id.maintain_detail_mileage).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    true
                }
                else -> false
            }
        }
        // Clear the field while editing; on leaving, restore the old value or append the unit
        findViewById<EditText>(R.id.maintain_detail_mileage).onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The current text is kept so that leaving the field empty restores it instead of
                // blanking the mileage.
                saveString = findViewById<EditText>(R.id.maintain_detail_mileage).text.toString()
                findViewById<EditText>(R.id.maintain_detail_mileage).setText("")
            } else {
                // The focus listener can fire while the view is being torn down, so a missing
                // field is left alone.
                if (findViewById<EditText?>(R.id.maintain_detail_mileage) == null) return@OnFocusChangeListener
                if (findViewById<EditText>(R.id.maintain_detail_mileage).text.toString().notNull().isEmpty()) {
                    findViewById<EditText>(R.id.maintain_detail_mileage).setText(saveString)
                } else {
                    // The unit is appended only when the user typed something, so an unchanged
                    // value does not gain a second suffix from this branch.
                    findViewById<EditText>(R.id.maintain_detail_mileage).setText("${findViewById<EditText>(R.id.maintain_detail_mileage).text}KM")
                }
            }
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutInflater
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = maintainAdapter
    }

    private fun getFindModelParametersInfoDetail() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findMaintenancePlanInfo)
        // The field may still carry the "KM" suffix added on focus loss, so it is passed through
        // Utils.toNum before conversion; any fraction is dropped by toInt.
        val i = Utils.toNum(findViewById<EditText>(R.id.maintain_detail_mileage).text.toString()).toInt()
        systemUser.mileage = BigDecimal(i)
        systemUser.vinNo = vinCode
        // roleList is nulled before serialising, so it does not go out in the request body.
        systemUser.roleList = null
        sendMessage.param = JSONObject.toJSONString(systemUser)
        super.sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        // flag is set by the base doPost; when it is false the response is ignored and the loading
        // dialog stays up.
        if (!flag) {
            return
        }
        when (send.sendId) {
            1 -> {
                dialog?.dismiss()
                // Only a "0000" code counts as success; any other code shows toastMessage in a
                // dialog whose buttons both close the screen.
                val mRequestMap = JSON.parseObject<Map<*, *>>(send.resultMessage.toString(), object : TypeToken<Map<*, *>>() {}.type)
                if ("0000" == mRequestMap["code"]) {
                    // maintainList is turned back into a string and parsed again as a list of
                    // MaintainInfo.
                    val asList = JSON.parseObject<MutableList<MaintainInfo>>("${mRequestMap["maintainList"]}", object : TypeToken<MutableList<MaintainInfo>>() {}.type)
                    // The old list is cleared even when the new one is empty, and the adapter is
                    // notified in both cases, so no old rows stay on screen while the empty group
                    // is shown.
                    infoStrings.clear()
                    if (asList.isNotEmpty()) {
                        infoStrings.addAll(asList)
                        maintainAdapter.notifyDataSetChanged()
                    } else {
                        maintainAdapter.notifyDataSetChanged()
                        findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
                    }
                } else {
                    val showStyleLoadingDialog = IphoneDialog(this, "温馨提示", "${mRequestMap["toastMessage"]}", "确认", 1, false)
                    showStyleLoadingDialog.setOnAffirmClickListener(object: OnDialogConfirmListener {
                        override fun onCancelBtn(dialog: Dialog?) {
                            finish()
                        }

                        override fun onConfirm(dialog: Dialog?) {
                            finish()
                        }
                    })
                    showStyleLoadingDialog.show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun doError(mRequestMessage: Message?) {
        super.doError(mRequestMessage)
        // Dismiss only if showing, since an error can arrive after the dialog has already closed.
        dialog?.let { if (it.isShowing) it.dismiss() }
    }
}
