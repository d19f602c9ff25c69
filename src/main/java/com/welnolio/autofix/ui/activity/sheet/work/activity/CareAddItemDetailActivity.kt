package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatToLine
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.CareAddItem
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import kotlinx.android.synthetic.main.activity_care_add_item_detail.*

/**
 * 增项详情
 */
class CareAddItemDetailActivity : SendActivity(), View.OnClickListener {
    private var careItemId = ""
    private var careAddItem: CareAddItem? = null
    private lateinit var inflater: LayoutInflater
    private var dialog: Dialog? = null
    // A LinkedHashMap keeps insertion order, so sections and rows are drawn in the order they are
    // put in.
    private val showMapList = LinkedHashMap<String, LinkedHashMap<String, String>>()
    // Holds the "type" extra. Only 1 is acted on: after a successful delete the result goes back
    // to the caller and this screen closes.
    private var mType = -1//1：删除后返回结果并关闭

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_care_add_item_detail)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }


    override fun initView() {
        super.initView()
        // The activity cannot start without a "careItemId" extra; the !! throws if it is missing.
        careItemId = intent.getStringExtra("careItemId")!!
        // Any value other than 1, including the -1 default, sends the user back to
        // InCareItemActivity after a delete.
        mType = intent.getIntExtra("type", -1)
        btn_next.setOnClickListener(this)
        sendGetAddItemByCareItemId()
    }

    private fun sendGetAddItemByCareItemId(){
        dialog?.show()
        val send = SendMessage()
        // The item id is placed into the URL template's {careItemId} placeholder rather than sent
        // as a body.
        send.url = UserApplication.MaxService + getString(R.string.url_getAddItemByCareItemId).replace("{careItemId}", careItemId, false)
        send.sendId = 1
        sendRequestMessage(1, send)
    }

    // Only sendId 1, the load of the item, is handled here. The dialog is dismissed before the
    // null check, so a null parse still clears the spinner but draws no layout.
    override fun doGet(send: SendMessage?) {
        if (send != null) {
            when (send.sendId) {
                1 -> {
                    careAddItem = JSONObject.parseObject(send.resultMessage.toString(), object :
                        TypeToken<CareAddItem>() {}.type)
                    dialog?.dismiss()
                    if (careAddItem != null) {
                        initLayout()
                    }
                }
            }
        }
        super.doPost(send)
    }

    // The delete sends the whole loaded CareAddItem as JSON. It relies on the item having loaded
    // first.
    private fun sendPostDeleteAddItem(){
        dialog?.show()
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_postDeleteAddItem)
        // sendId 1 is the value doPost matches on. The first argument of sendRequestMessage
        // differs from the load call, which is what separates the two requests.
        send.sendId = 1
        send.param = JSON.toJSONString(careAddItem)
        sendRequestMessage(2, send)
    }

    // The delete reply arrives here. An id of "1" means success; anything else shows the server's
    // text in a one-button dialog.
    override fun doPost(send: SendMessage?) {
        if (send != null) {
            when (send.sendId) {
                1 -> {
                    val result: MessageInfo<String> =
                        JSONObject.parseObject(send.resultMessage.toString(), object :
                            TypeToken<MessageInfo<String>>() {}.type)
                    dialog?.dismiss()
                    if (result.id == "1") {
                        val toast: Toast = Toast.makeText(userApplication, result.text, Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        if(mType == 1){
                            setResult(RESULT_OK, Intent())
                            finish()
                        } else {
                            // CLEAR_TOP together with SINGLE_TOP reuses an InCareItemActivity
                            // already in the stack and closes the screens above it, instead of
                            // stacking a new copy.
                            val intent = Intent()
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP //跳转到指定的某Activity界面，并关闭在该界面之上的所有界面
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.setClass(userApplication, InCareItemActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            result.text,
                            "确认",
                            1,
                            false
                        )
                        // Both buttons only close the dialog; the user stays on this screen and
                        // can try the delete again.
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog) {
                            }
                            override fun onConfirm(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
            }
        }

        super.doPost(send)
    }

    // Hides the loading dialog on network failure so the screen is not left blocked.
    override fun doError(msg: Message?) {
        dialog?.dismiss()
        super.doError(msg)
    }

    private fun initLayout() {
            val itemParams: RadioGroup.LayoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            )
            val headParams: RadioGroup.LayoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the section titles get an 18dp top margin; item rows use plain params.
            headParams.setMargins(0, UserApplication.dip2px(userApplication, 18f), 0, 0)
            inflater = LayoutInflater.from(this)
            // A second call would add every view to layout_detail again, because the views are
            // appended each time. The map entry itself is just overwritten.
            run {
                val itemMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
                itemMap["项目："] = notNullFormatToLine(careAddItem?.itemName)
                itemMap["主推人员："] = notNullFormatToLine(careAddItem?.seller)
                itemMap["推荐成功时间："] = notNullFormatWithHour(careAddItem?.addTime)
                itemMap["提成金额："] = notNullFormat(careAddItem?.sellerDeduct)
                itemMap["备注："] = notNullFormatToLine(careAddItem?.remark)
                showMapList["增项详细"] = itemMap
            }
            for (key in showMapList.keys) {
                val v: View = inflater.inflate(R.layout.layout_head_title, null)
                val titleTv = v.findViewById<View>(R.id.titleTv) as TextView
                titleTv.text = key
                layout_detail.addView(v, headParams)

                // An empty View is used as a separator under the section title.
                val v2 = View(this)
                v2.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bg))
                v2.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bg))
                layout_detail.addView(v2)
                val map: HashMap<String, String>? = showMapList[key]
                for (itemKey in map!!.keys) {
                    val item: View = inflater.inflate(R.layout.layout_head_view, null)
                    val keyTv = item.findViewById<View>(R.id.keyTv) as TextView
                    val valueTv = item.findViewById<View>(R.id.valueTv) as TextView
                    keyTv.text = itemKey
                    valueTv.text = map[itemKey]
                    layout_detail.addView(item, itemParams)

                    // A separator is added after every row, including the last one.
                    val lineView = View(this)
                    lineView.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
                    layout_detail.addView(lineView)
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next -> {
                //删除增项
                sendPostDeleteAddItem()
            }
        }
    }
}
