package com.welnolio.autofix.ui.activity.dismantling

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.RepairerDao
import com.welnolio.autofix.data.model.ShowDocInfo
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import kotlinx.android.synthetic.main.activity_search_dept_info.*
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Lets the user search for a repair shop by name, pick one, and save it as the care sheet's taker
 * department.
 */
class SearchDeptInfoActivity : SendActivity(), View.OnClickListener, TextView.OnEditorActionListener {
    private lateinit var adapter: SearchDeptInfoAdapter
    private var repairerDao: RepairerDao? = null
    private var careSheet = CareSheet()
    private var dialog: Dialog? = null
    private val layoutManager = LinearLayoutManager(this)
    private val repairerDaoList:MutableList<RepairerDao> = ArrayList()
    /**
     * Serialized as the JSON body of the search; it holds only "companyName", overwritten on each
     * search.
     */
    private val requestMap: MutableMap<String, String> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置竖屏显示
        setContentView(R.layout.activity_search_dept_info)

        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "正在加载")
        initView()
    }

    override fun initView() {
        super.initView()
        careSheet = this.intent.getSerializableExtra("careSheet") as CareSheet
        //状态栏白底黑字
        Utils.setStatusBar(this, false)
        //初始化点击事件
        btn_close.setOnClickListener(this)
        btn_confirm.setOnClickListener(this)
        btn_input.setOnClickListener(this)
        btn_right.setOnClickListener(this)

        if (UserApplication.IsPackage) btn_input.visibility = View.GONE

        et_search.setOnEditorActionListener(this)
        initRecyclerView()
    }

    private fun sendFindRepairs() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(requestMap)
        // This request goes to its own host (the autofix.repairs property, else the fixed one), unlike the
        // department update, which uses UserApplication.MaxService.
        sendMessage.url = System.getProperty("autofix.repairs", "http://203.0.113.10:8081") + getString(R.string.url_findRepairs)
        super.sendRequestMessage(2, sendMessage)
    }

    private fun sendUpdateTakerDept() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 2
        sendMessage.param = JSONObject.toJSONString(careSheet)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_updateTakerDept)
        super.sendRequestMessage(2, sendMessage)
    }


    override fun doPost(send: SendMessage?) {
        super.doPost(send)

        // sendId 1 is the shop search and sendId 2 is the department update; other ids are ignored
        // here.
        when (send?.sendId) {
            1 -> {
                //数据请求成功
                val messageInfo = JSON.parseObject<ShowDocInfo<MutableList<RepairerDao>>>(send.resultMessage.toString(), object : com.google.gson.reflect.TypeToken<ShowDocInfo<MutableList<RepairerDao>>>() {}.type)
                AppMethod.hideLoading(dialog)
                // A non-zero status leaves the previous list on screen unchanged.
                if (messageInfo.status == 0) {
                    //刷新用户界面
                    val repairerDaos = messageInfo.data
                    endRefresh(repairerDaos)
                }
            }
            2 -> {
                //数据请求成功
                val messageInfo = JSON.parseObject<MessageInfo<String>>(send.resultMessage.toString(), object : com.google.gson.reflect.TypeToken<MessageInfo<String>>() {}.type)
                AppMethod.hideLoading(dialog)
                // Only id "1" counts as success; any other id shows the server text, and both
                // dialog buttons close this screen.
                if (messageInfo.id == "1") {
                    val intent = Intent()
                    intent.setClass(userApplication, CarInDetailTabActivity::class.java)
                    // CLEAR_TOP brings an existing CarInDetailTabActivity to the front and drops
                    // the screens above it, so back does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP //直接跳转最外层页面
                    intent.putExtra("careId", careSheet.careId)
                    startActivity(intent)
                    finish()
                } else {
                    //弹窗提醒
                    val iphoneDialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog?) {
                            finish()
                        }

                        override fun onCancelBtn(dialog: Dialog?) {
                            finish()
                        }
                    })
                    iphoneDialog.show()
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    private fun initRecyclerView() {
        recycler_view_group.layoutManager = layoutManager
        adapter = SearchDeptInfoAdapter(repairerDaoList, createHelper())
        recycler_view_group.adapter = adapter
    }

    private fun createHelper(): CheckHelper {
        val helper = SingleCheckHelper()
        // A selection cannot be cleared by tapping it again, so once a shop is chosen one stays
        // chosen until the list is replaced.
        helper.isCanCancel = false
        helper.register(RepairerDao::class.java, object : CheckHelper.Checker<RepairerDao?, RecyclerView.ViewHolder> {
            override fun check(d: RepairerDao?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.VISIBLE
            }

            override fun unCheck(d: RepairerDao?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.GONE
            }

        })
        // Only a check event updates repairerDao; an uncheck never resets it to null.
        helper.addOnSelectListener(RepairerDao::class.java) { obj, vh, isCheck ->
            if (isCheck) {
                repairerDao = obj
            }
        }
        return helper
    }

    /**
     * Fills the adapter's shared list in place. Each new list also clears the selection, so
     * confirm cannot submit a shop that is no longer listed.
     */
    fun endRefresh(repairerDaoList: List<RepairerDao>) {
        this.repairerDaoList.clear()
        this.repairerDaoList.addAll(repairerDaoList)
        repairerDao = null
        if (this.repairerDaoList.isEmpty()) {
            text_empty.visibility = View.VISIBLE
        } else {
            text_empty.visibility= View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        // Every click resets IsPackage, so the manual-input button hidden in initView shows again
        // on the next visit.
        UserApplication.IsPackage = false
        when (v?.id) {
            R.id.btn_close -> {
                finish()
            }
            R.id.btn_confirm -> {
                val repairerDao = this.repairerDao
                // A shop with a blank companyName is treated as no selection.
                if (repairerDao != null && repairerDao.companyName.notNull().length>0) {
                    careSheet.takerDeptName = repairerDao.companyName.notNull()
                    careSheet.takerDeptTel = repairerDao.phone.notNull()
                    careSheet.takerDeptAddr = repairerDao.address.notNull()
                    careSheet.takerDeptCode = repairerDao.repairfactorycode.notNull()
                    // Throws if UserApplication.systemUser is null.
                    careSheet.operatorId = UserApplication.systemUser.userId.notNull()
                    sendUpdateTakerDept()
                } else {
                    super.showDialog("请选择[维修厂]").show()
                }
            }
            R.id.btn_input -> {
                // The taker fields are blanked before the sheet is handed to
                // FoundDeptInfoActivity, so a stale selection is not carried over; this screen
                // stays open.
                careSheet.takerDeptName = "";
                careSheet.takerDeptTel = "";
                careSheet.takerDeptAddr = "";
                careSheet.takerDeptCode = "";
                val intent = Intent()
                intent.setClass(this, FoundDeptInfoActivity::class.java)
                intent.putExtra("careSheet", careSheet);
                startActivity(intent)
            }
            R.id.btn_right -> {
                et_search.setText("")
                endRefresh(ArrayList())
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The trimmed-null length must be over 3, for example "ABCD" passes and "ABC" gets the
            // 4-character toast.
            if (et_search.text.toString().notNull().length > 3) {
                requestMap["companyName"] = et_search.text.toString()
                // Focusable false drops focus from the field; setting focusable-in-touch-mode true
                // lets a later tap focus it again.
                et_search.isFocusable = false
                et_search.isFocusableInTouchMode = true
                // The loading dialog is also shown inside sendFindRepairs, so it is shown twice
                // for one search.
                dialog?.show()
                sendFindRepairs()
            } else {
                Toast.makeText(this, "请至少输入4个文字", Toast.LENGTH_SHORT).show()
            }
            // 关闭软键盘
            (et_search.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // Returning true consumes the search action whether or not a request was sent.
            return true
        }
        return false
    }
}
