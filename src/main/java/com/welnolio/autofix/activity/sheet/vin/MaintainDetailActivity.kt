package com.welnolio.autofix.activity.sheet.vin

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import butterknife.ButterKnife

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.MaintainAdapter
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.model.MaintainInfo
import com.welnolio.autofix.model.SystemUser
import com.welnolio.autofix.model.VinHistory
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils
import com.welnolio.autofix.util.greenDao.GreenDaoHelper

import jameson.io.library.util.ToastUtils

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * description: 车辆详细信息界面
 */
class MaintainDetailActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var vinCode: String? = null
    private var saveString = ""
    internal var systemUser = SystemUser()
    private val infoStrings = ArrayList<MaintainInfo>()
    private val layoutInflater = LinearLayoutManager(this)
    private val maintainAdapter = MaintainAdapter(infoStrings)

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so the parent's setup runs first.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制竖屏
        setContentView(R.layout.activity_maintain_detail)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()


    }

    /**
     * 保存vin码到本地数据库
     *
     * @param vinCode
     */
    private fun setVinHistory(vinCode: String?) {
        val vinHistory = VinHistory()
        vinHistory.vinCode = vinCode
        vinHistory.createTime = Date()

        val daoSession = GreenDaoHelper.daoSession
        // insertOrReplace lets a repeated VIN overwrite its existing row instead of failing,
        // provided VinHistory keys on the VIN.
        daoSession.vinHistoryDao.insertOrReplace(vinHistory)
    }

    override fun initView() {
        super.initView()
        vinCode = intent.getStringExtra("vinCode")
        val vin = findViewById(R.id.maintain_detail_vinCode) as TextView
        vin.text = vinCode
        //为软键盘添加搜索按钮触发事件
        (findViewById(R.id.maintain_detail_mileage) as EditText).setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    (findViewById(R.id.maintain_detail_mileage) as EditText).isFocusable = false
                    (findViewById(R.id.maintain_detail_mileage) as EditText).isFocusableInTouchMode = true
                    // An empty field blocks the query; the keyboard is still hidden below in both
                    // cases.
                    if ((findViewById(R.id.maintain_detail_mileage) as EditText).text.toString() == "")
                        ToastUtils.show(this@MaintainDetailActivity, "请输入正确的里程数")
                    else {
                        if (null != dialog)
                            dialog!!.show()
                        //向数据库插入vin查询信息
                        setVinHistory(vinCode)
                        //查询提醒详细信息
                        getFindModelParametersInfoDetail()
                    }
                    val imm = (findViewById(R.id.maintain_detail_mileage) as EditText).context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm
                            .hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    // Returning true consumes the search action; any other action returns false so
                    // default handling still runs.
                    return true
                }
                return false
            }
        })
        (findViewById(R.id.maintain_detail_mileage) as EditText).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    // Keep the typed value so it can be restored if the field loses focus while
                    // still empty.
                    saveString = (findViewById(R.id.maintain_detail_mileage) as EditText).text.toString()
                    (findViewById(R.id.maintain_detail_mileage) as EditText).setText("") //获取焦点后清空

                } else {
                    // Empty on blur means nothing new was typed, so the earlier value (which may
                    // already end in "KM") is put back instead of appending the unit.
                    if ((findViewById(R.id.maintain_detail_mileage) as EditText).text.toString().length == 0) {
                        (findViewById(R.id.maintain_detail_mileage) as EditText).setText(saveString)
                    }


                    else {
                        //失去焦点后追加单位
                        (findViewById(R.id.maintain_detail_mileage) as EditText).setText((findViewById(R.id.maintain_detail_mileage) as EditText).text.toString() + "KM")

                    }
                }
            }
        }

        initRecyclerView()
    }

    /**
     * 初始化recyclerview
     */
    private fun initRecyclerView() {
        val recyclerView = findViewById(R.id.recycler_view) as RecyclerView
        recyclerView.layoutManager = layoutInflater
        recyclerView.adapter = maintainAdapter
    }

    /**
     * 1   提醒详细信息查询接口
     */
    private fun getFindModelParametersInfoDetail() {
        if (null != dialog)
            dialog!!.show()
        val send = SendMessage()
        send.sendId = 1

        send.url = UserApplication.MaxService + getString(R.string.url_findMaintenancePlanInfo)
        //车辆信息
        systemUser.mileage = BigDecimal(Utils.toNum((findViewById(R.id.maintain_detail_mileage) as EditText).text.toString()))


        systemUser.vinNo = vinCode

        //角色清空
        systemUser.roleList = null
        send.param = JSONObject.toJSONString(systemUser)
        super.sendRequestMessage(2, send)

    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        // Only the reply for sendId 1, the maintenance plan query, is handled here; other ids pass
        // through to the parent only.
        if (flag && send.sendId == 1) {
            if (null != dialog)
                dialog!!.dismiss()
            val map = JSON.parseObject<Any>(send.resultMessage!!.toString(), object : TypeToken<Map<*, *>>() {

            }.type) as Map<String, Object>

            if (map["code"] == "0000") {
                val data = JSON.parseObject<Any>(map["maintainList"].toString(), object : TypeToken<MutableList<MaintainInfo>>() {

                }.type) as MutableList<MaintainInfo>
                // The list is cleared before refilling so a repeat search replaces earlier rows
                // rather than adding to them.
                infoStrings.clear()
                if (!data.isEmpty()) {
                    infoStrings.addAll(data)
                    //刷新recyclerview
                    maintainAdapter.notifyDataSetChanged()
                } else {
                    // The adapter is still notified on an empty result so rows from a previous
                    // search disappear before the empty group is shown.
                    maintainAdapter.notifyDataSetChanged()
                    (findViewById(R.id.group_empty) as Group).visibility = View.VISIBLE
                }
            } else {
                // Any code other than "0000" shows the server's toastMessage, and both buttons
                // close this screen.
                val iOSDialog = IphoneDialog(this, "温馨提示", map["toastMessage"].toString(), "确认", 1, false)
                iOSDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {

                    override fun onConfirm(dialog: Dialog) {
                        finish()
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                        finish()
                    }

                })
                iOSDialog.show()
            }

        }
    }

    /**
     * Request errors only close the loading dialog; the screen stays open so the user can search
     * again.
     */
    override fun doError(msg: Message) {
        super.doError(msg)
        if (null != dialog)
            if (dialog!!.isShowing)
                if (null != dialog)
                    dialog!!.dismiss()
    }

}
