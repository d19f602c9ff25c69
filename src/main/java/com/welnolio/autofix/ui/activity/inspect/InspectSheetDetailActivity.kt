package com.welnolio.autofix.ui.activity.inspect

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatZero
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InspectSheet
import com.welnolio.autofix.data.model.InspectSheetItem
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.FullVehicleInspectionListener
import com.welnolio.autofix.ui.activity.sheet.WeChaturl
import com.yalantis.ucrop.entity.LocalMedia

import kotlinx.android.synthetic.main.activity_inspect_sheet_detail.*

import java.io.Serializable

import kotlin.math.abs

class InspectSheetDetailActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, DialogCallBack {
    private var inspectSheetItemList: MutableList<InspectSheetItem> = mutableListOf()
    private val adapter = InspectSheetDetailAdapter(inspectSheetItemList, PictureConfig())
    private var inspectSheet: InspectSheet? = null
    private var dialog: Dialog? = null
    var popupWindow: PopupWindow? = null
    private val relatedWorkOrderDialog = RelatedWorkOrderDialog()
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so whatever it sets up is ready before the
        // base activity initialises.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT   //竖屏
        setContentView(R.layout.activity_inspect_sheet_detail)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        appbar.addOnOffsetChangedListener(this@InspectSheetDetailActivity)
        // The sheet is optional in the intent; without it every request sends an empty
        // inspectSheetId through notNull.
        if (intent.getSerializableExtra("inspectSheet") != null) {
            inspectSheet = intent.getSerializableExtra("inspectSheet") as InspectSheet
        }
        title_right.clickWithTrigger{
            setBackgroundAlpha(0.8f)
            displayDialog()
        }
        recycler_view_group.layoutManager = LinearLayoutManager(this)
        recycler_view_group.adapter = adapter
        adapter.setOnItemClickListener(object : FullVehicleInspectionListener {
            override fun uploadImage(data: InspectSheetItem?, position: Int) {
                // Preview only opens for an item that has an image URL; items without one ignore
                // the tap.
                if (notNull(data?.imgUrl).isNotEmpty()) {
                    val selectList: MutableList<LocalMedia> = ArrayList()
                    val localMedia = LocalMedia()
                    localMedia.path = data?.imgUrl
                    // Type 1 marks the media as an image for the preview.
                    localMedia.type = 1
                    selectList.add(localMedia)
                    //预览图片
                    adapter.pictureConfig.pictureConfig.externalPicturePreview(
                        this@InspectSheetDetailActivity,
                        0,
                        selectList
                    )
                }
            }

            override fun deleteImage(data: InspectSheetItem?, position: Int) {}

            override fun updateStatus() {}

        })
        sendFindInspectSheet()
    }

    private fun sendListInspectSheetItem() {
        if (dialog != null) {
            dialog?.show()
        }
        val send = SendMessage()
        send.sendId = 1
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["inspectSheetId"] = notNull(inspectSheet?.inspectSheetId)
        send.param = JSON.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_listInspectSheetItem)
        super.sendRequestMessage(2, send)
    }

    private fun sendFindInspectSheet() {
        if (dialog != null) {
            dialog?.show()
        }
        val send = SendMessage()
        send.sendId = 2
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["inspectSheetId"] = notNull(inspectSheet?.inspectSheetId)
        send.param = JSON.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_findInspectSheet)
        super.sendRequestMessage(2, send)
    }

    private fun sendCustomerByInspectSheet() {
        val send = SendMessage()
        send.sendId = 3
        send.param = JSON.toJSONString(inspectSheet)
        send.url = UserApplication.MaxService + getString(R.string.url_sendCustomerByInspectSheet)
        super.sendRequestMessage(2, send)
    }

    private fun sendListRepairCareSheet() {
        if (dialog != null) {
            dialog?.show()
        }
        val send = SendMessage()
        send.sendId = 4
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["autoId"] = notNull(inspectSheet?.autoId)
        send.param = JSON.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_listRepairCareSheet)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Responses are dispatched by sendId: 1 items, 2 sheet header, 4 related care sheets.
        // sendId 3 has no branch, so its response only goes through the base handling.
        if (flag) {
            when {
                send?.sendId == 1 -> {
                    // 列表项目数据
                    val itemList: MutableList<InspectSheetItem> =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<MutableList<InspectSheetItem?>?>() {}.type
                        )
                    if (dialog != null) {
                        dialog?.dismiss()
                    }
                    inspectSheetItemList.clear()
                    inspectSheetItemList.addAll(itemList)
                    // An empty list hides the scroll view and shows the "暂无数据" empty state
                    // instead.
                    if (inspectSheetItemList.size > 0) {
                        scrollView.visibility = View.VISIBLE
                        text_empty.visibility = View.GONE
                    } else {
                        hit_msg.text = "暂无数据"
                        scrollView.visibility = View.GONE
                        text_empty.visibility = View.VISIBLE
                    }
                    // Every item starts with its category name as its index; the next loop clears
                    // the repeats.
                    inspectSheetItemList.forEach {
                        it.index = it.categoryName
                    }
                    // Keeps the group header only on the first item of each run of equal
                    // categoryName: every later item whose category matches the one before has its
                    // index blanked. Items are compared with itemList, not inspectSheetItemList,
                    // because the shown list's index is being rewritten in this loop; categoryName
                    // stays untouched, so both reads agree. Only adjacent items are merged, so a
                    // category that reappears later gets a second header.
                    itemList.forEachIndexed(action = { i, _ ->
                        if (i > 0 &&
                            inspectSheetItemList[i].index == itemList[i - 1].categoryName
                        ) {
                            inspectSheetItemList[i].index = ""
                        }
                    })
                    resetSummary()
                    adapter.notifyDataSetChanged()
                }
                // The full sheet from this response replaces the one passed in the intent, and
                // only then is the item list requested, so the item request carries the server's
                // inspectSheetId.
                send?.sendId == 2 -> {
                    inspectSheet =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<InspectSheet?>() {}.type
                        )
                    titleTv.text = notNullFormat(inspectSheet?.templateName)
                    text_plate_no.text = notNullFormat(inspectSheet?.plateNo)
                    text_worker.text = "检查技师：${notNullFormat(inspectSheet?.worker)}"
                    text_mileage.text = "公里数：${notNullFormatZero(notNull(inspectSheet?.mileage))}公里"
                    if (null != inspectSheet?.inspectTime) {
                        text_inspectTime.text =
                            "检查时间：${notNullFormatWithHour(inspectSheet?.inspectTime)}"
                    }
                    sendListInspectSheetItem()
                    text_isHandle_true.text =
                        "  ${notNullFormat(inspectSheet?.handleCount)}项｜已处理"
                    text_isHandle_false.text =
                        "  ${notNullFormat(inspectSheet?.unhandleCount)}项｜未处理"
                }
                // The related-work dialog is shown even for an empty result; it is only filled
                // when at least one care sheet came back.
                send?.sendId == 4 -> {
                    // 关联工单
                    val careSheetList: MutableList<CareSheet> =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<MutableList<CareSheet?>?>() {}.type
                        )
                    if (dialog != null) {
                        dialog?.dismiss()
                    }
                    if (careSheetList.size > 0) {
                        relatedWorkOrderDialog.initView(careSheetList)
                    }
                    relatedWorkOrderDialog.show(
                        supportFragmentManager,
                        "dialog_related_work"
                    )
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun displayDialog() {
        val view: View =
            layoutInflater.inflate(R.layout.ppw_inspect_sheet_detail_dialog, null, false)
        val userType = UserApplication.systemUser.userType
        // userType 1 hides the pick-up entry, so pickUp cannot be reached from this menu for those
        // users.
        if (userType == 1) {
            view.findViewById<LinearLayout>(R.id.layout_pickUp).visibility = View.GONE
        }
        // The last argument makes the popup focusable, so a touch outside or the back key
        // dismisses it and triggers the alpha reset below.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.showAsDropDown(title_right, 0, 0)
        // Restores full window brightness however the popup closes, undoing the 0.8 dim set when
        // the menu opened.
        popupWindow?.setOnDismissListener {
            setBackgroundAlpha(1f)
        }
        // Returning false lets the touch continue to the menu item after the popup is closed and
        // dropped.
        view.setOnTouchListener { _, _ ->
            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                    popupWindow = null
                }
            }
            false
        }
    }

    /**
     * Alpha dims the whole window: 0.8 while the menu is open, 1 to restore it.
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * Score starts at 100, loses 5 per "建议" item (inspectResult 1) and 10 per "急需" item
     * (inspectResult 2); other values count toward no total. Example: 3 advisory and 2 urgent
     * items give 100 - 15 - 20 = 65, shown in the third colour.
     */
    private fun resetSummary() {
        var scores = 100
        var normalNum = 0
        var abnormalNum = 0
        var urgentNum = 0
        inspectSheetItemList.forEach {
            when (it.inspectResult.toInt()) {
                0 -> normalNum++
                1 -> {
                    abnormalNum++
                    scores -= 5
                }
                2 -> {
                    urgentNum++
                    scores -= 10
                }
            }
        }
        text_normalNum.text = "正常｜${normalNum}项"
        text_abnormalNum.text = "建议｜${abnormalNum}项"
        text_urgentNum.text = "急需｜${urgentNum}项"
        // Many bad items can push the score below zero, so it is clamped at 0 before it feeds the
        // progress wheel and text.
        if (scores < 0) {
            scores = 0
        }
        // Bands are 90 and up, 80 to 89, and everything below 80; the clamp above keeps the lowest
        // band at 0 or more.
        progressWheel.post {
            if (scores >= 90) {
                progressWheel.progressDrawable = resources.getDrawable(R.drawable.shape_fraction_one)
                text_totalScore?.setTextColor(Color.parseColor("#49AD8C"))
                hit_totalScore?.setTextColor(Color.parseColor("#49AD8C"))
            } else if (scores in 80..89) {
                progressWheel.progressDrawable = resources.getDrawable(R.drawable.shape_fraction_two)
                text_totalScore?.setTextColor(Color.parseColor("#EE9B49"))
                hit_totalScore?.setTextColor(Color.parseColor("#EE9B49"))
            } else {
                progressWheel.progressDrawable = resources.getDrawable(R.drawable.shape_fraction_three)
                text_totalScore?.setTextColor(Color.parseColor("#C93B39"))
                hit_totalScore?.setTextColor(Color.parseColor("#C93B39"))
            }
            progressWheel.progress = scores
            text_totalScore.text = scores.toString()
        }
    }

    fun qrCode(view: View) {
        popupWindow?.dismiss()
        val intent = Intent()
        intent.setClass(this@InspectSheetDetailActivity, WeChaturl::class.java)
        intent.putExtra("autoId", notNull(inspectSheet?.autoId))
        startActivity(intent)
    }

    fun pickUp(view: View) {
        popupWindow?.dismiss()
        // A non-empty careId means the sheet has already been turned into a pick-up, so only a
        // notice is shown and no new pick-up screen opens.
        if (notNull(inspectSheet?.careId).isNotEmpty()) {  // 该单已转接车，再次点击提示用户已转接车
            IphoneDialog(this, "温馨提示", "该工单已转接车！", "确认", 1, false).apply {
                this.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {

                    }
                    override fun onConfirm(dialog: Dialog) {

                    }

                })
                this.show()
            }
        } else {
            val intent = Intent()
            // The current sheet, possibly null, is handed on under the same "inspectSheet" key
            // this screen reads.
            intent.putExtra("inspectSheet", inspectSheet as Serializable?)
            intent.setClass(this@InspectSheetDetailActivity, RelatedWorkOrderActivity::class.java)
            startActivity(intent)
        }
    }

    fun remind(view: View) {
        popupWindow?.dismiss()
        sendCustomerByInspectSheet()
    }

    fun history(view: View) {
        popupWindow?.dismiss()
        val intent = Intent()
        intent.setClass(this@InspectSheetDetailActivity, HistoryInspectSheetItemActivity::class.java)
        intent.putExtra("autoId", notNull(inspectSheet?.autoId))
        startActivity(intent)
    }

    /**
     * AppBarLayout检测滑动
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The title shows the template name while the app bar has collapsed by at most a third of
        // its scroll range, then the plate number. Example: range 300 gives template name for
        // offsets up to 100.
        if (abs(verticalOffset) <= (appBarLayout?.totalScrollRange!!.toFloat() / 3)) {
            titleTv.text = notNullFormat(inspectSheet?.templateName)
        } else {
            titleTv.text = notNullFormat(inspectSheet?.plateNo)
        }
    }

    override fun setMessage(data: Any?) {

    }
}
