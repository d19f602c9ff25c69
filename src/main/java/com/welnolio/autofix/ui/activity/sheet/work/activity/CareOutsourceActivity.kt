package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareOutsource
import com.welnolio.autofix.databinding.ActivityCareOutsourceBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CareOutsourceAdapter

class CareOutsourceActivity : SendActivity() {

    private lateinit var mBind: ActivityCareOutsourceBinding
    private val adapter = CareOutsourceAdapter()
    private lateinit var careItem: CareItem
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        mBind = ActivityCareOutsourceBinding.inflate(layoutInflater)

        // The loading dialog must exist before initView runs, because initView ends with a request
        // that shows it, and an unset lateinit would throw.
        dialog = createIosLoadingDialog(this, "")
        setContentView(mBind.root)

        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)

        // This cast throws if the launching intent carries no "careItem" extra, so every caller
        // must supply one.
        careItem = intent.getSerializableExtra("careItem") as CareItem

        mBind.rv.init(LinearLayoutManager(this), adapter)
        // Starting with an empty list gives the adapter data to work on before the first response
        // arrives.
        adapter.setNewInstance(ArrayList())

        adapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_del)

        // Only the two view ids registered just above reach this listener.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as CareOutsource
            when (view.id) {
                R.id.btn_edit -> {
                    val intent = Intent()
                    intent.setClass(this, FoundCareOutsourceActivity::class.java)
                    intent.putExtra("careOutsource", item)
                    // Request code 0 makes onActivityResult reload the list when the editor
                    // returns RESULT_OK.
                    startActivityForResult(intent, 0)
                }

                R.id.btn_del -> {
                    val outsourceId = item.outsourceId
                    // A successful delete reloads the list under sendId 3, and an empty reload
                    // then closes this screen.
                    sendDelOutsource(outsourceId)
                }
            }
        }
        mBind.btnRight.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, FoundCareOutsourceActivity::class.java)
            intent.putExtra("careItem", careItem)
            startActivityForResult(intent, 0)
        }
        mBind.btnCancel.clickWithTrigger {
            // This request targets the care item as a whole, unlike sendDelOutsource, which
            // targets one row by outsourceId.
            sendDeleteOutsource()
        }
        mBind.btnLeft.clickWithTrigger {
            finish()
        }

        sendFindOutsourceByCareItemId()
    }

    private fun sendFindOutsourceByCareItemId() {
        AppMethod.showLoading(this, dialog)
        val message = SendMessage()
        message.sendId = 1
        message.url = UserApplication.MaxService + getString(R.string.url_findOutsourceByCareItemId)
            .replace("{careItemId}", careItem.careItemId.notNull())
        // All three requests pass 1 here, so doGet tells them apart only by sendId.
        super.sendRequestMessage(1, message)
    }

    private fun sendDeleteOutsource() {
        AppMethod.showLoading(this, dialog)
        val message = SendMessage()
        message.sendId = 2
        message.url = UserApplication.MaxService + getString(R.string.url_deleteOutsource)
            .replace("{careItemId}", careItem.careItemId.notNull())
        super.sendRequestMessage(1, message)
    }

    private fun sendDelOutsource(outsourceId: String) {
        AppMethod.showLoading(this, dialog)
        val message = SendMessage()
        message.sendId = 3
        message.url = UserApplication.MaxService + getString(R.string.url_delOutsource)
            .replace("{outsourceId}", outsourceId.notNull())
        super.sendRequestMessage(1, message)
    }

    /**
     * This stays true until the first list response is handled, so only that first empty result
     * opens the create screen.
     */
    private var isFirst = true

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        // The loading dialog is hidden only on this path, and doError hides it when the request
        // fails.
        if (this.flag) {
            AppMethod.hideLoading(dialog)
            when (send?.sendId) {
                1 -> {
                    val jsonArray = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<List<CareOutsource>>() {}.type
                    ) as List<CareOutsource>
                    adapter.setList(jsonArray)
                    adapter.setEmptyView(R.layout.layout_empty)
                    // An empty list on the first load opens the create screen; later it closes this screen
                    if (jsonArray.size <= 0) {
                        if (isFirst) {
                            val intent = Intent()
                            intent.setClass(this, FoundCareOutsourceActivity::class.java)
                            intent.putExtra("careItem", careItem)
                            startActivityForResult(intent, 0)
                        } else {
                            // This returns the intent that launched this screen as the result
                            // data.
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                    // This flip comes after the empty check, so the first response still counts as
                    // the first load.
                    if (isFirst) {
                        isFirst = !isFirst
                    }
                }

                2 -> {
                    val info = JSONObject.parseObject(send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
                    // An id of "1" means success; any other value shows the server text and leaves
                    // this screen open.
                    if (info.id == "1") {
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        // This local dialog hides the loading-dialog field inside this branch. Its
                        // listeners are empty, so confirming only closes it.
                        val dialog = IphoneDialog(this, "温馨提示", info.text, "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                            }
                            override fun onCancelBtn(dialog: Dialog?) {
                            }
                        })
                        dialog.show()
                    }
                }

                3 -> {
                    val info = JSONObject.parseObject(send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<String>>() {}.type) as MessageInfo<String>
                    if (info.id == "1") {
                        // Reloading after a successful delete lets the empty-list rule above close
                        // the screen once the last row is gone.
                        sendFindOutsourceByCareItemId()
                    } else {
                        val dialog = IphoneDialog(this, "温馨提示", info.text, "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                            }
                            override fun onCancelBtn(dialog: Dialog?) {
                            }
                        })
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Request code 1 also reloads the list, though this class only starts activities with
            // code 0.
            if (requestCode == 0 || requestCode == 1) {
                sendFindOutsourceByCareItemId()
            }
        }
    }

}
