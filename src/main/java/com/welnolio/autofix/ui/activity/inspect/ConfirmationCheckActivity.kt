package com.welnolio.autofix.ui.activity.inspect

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.app.util.notNullFormatZero
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.InspectSheet
import com.welnolio.autofix.data.model.InspectSheetItem
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.FullVehicleInspectionListener
import com.welnolio.autofix.ui.activity.sheet.WeChaturl
import com.yalantis.ucrop.entity.LocalMedia
import java.io.Serializable
import android.view.MotionEvent
import android.view.WindowManager
import kotlinx.android.synthetic.main.activity_confirmation_check.*
import kotlin.math.abs

class ConfirmationCheckActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener {

    var inspectSheet: InspectSheet? = null

    var popupWindow: PopupWindow? = null
    private var dialog: Dialog? = null

    var inspectSheetItemList: MutableList<InspectSheetItem> = ArrayList()
    /**
     * The adapter keeps this same list object. Refill it with clear/addAll and never reassign it,
     * or the adapter goes on showing the old list.
     */
    private val adapter =  ConfirmationCheckAdapter(inspectSheetItemList, PictureConfig())

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_confirmation_check)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)

        // The sheet from the intent only supplies the ids for the first find request. Case 3 then
        // replaces it.
        if (intent.getSerializableExtra("inspectSheet") != null){
            inspectSheet = intent.getSerializableExtra("inspectSheet") as InspectSheet?
        }

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener(object : FullVehicleInspectionListener {
            override fun uploadImage(data: InspectSheetItem?, position: Int) {
                // A preview opens only when the item has a non-empty image URL. It shows that
                // single image at position 0.
                if (notNull(data?.imgUrl).isNotEmpty()) {
                    val candidateListResult = arrayListOf<LocalMedia>()
                    val imageMedia = LocalMedia()
                    imageMedia.path = data?.imgUrl
                    // Type 1 marks the media as an image for the preview.
                    imageMedia.type = 1
                    candidateListResult.add(imageMedia)
                    adapter.pictureConfig.pictureConfig.externalPicturePreview(this@ConfirmationCheckActivity, 0, candidateListResult)
                }
            }
            override fun deleteImage(data: InspectSheetItem?, position: Int) {
            }
            override fun updateStatus() {
            }
        })
        btn_next.clickWithTrigger {
            IphoneDialog(
                this,
                "温馨提示",
                "是否确认完成车检？",
                "确认",
                "取消",
                3,
                false
            ).apply {
                setOnAffirmClickListener(object : OnDialogConfirmListener{
                    override fun onConfirm(dialog: Dialog) {
                        // Confirming completion sets status 2. It sends a fresh copy of the
                        // current items and an AutoInfo that carries only autoId. It also sends
                        // whether the owner should be notified and who operated.
                        inspectSheet?.status = 2.toByte()
                        // A new list is assigned before addAll, so the items sent are a separate
                        // list from the one the adapter shows.
                        inspectSheet?.inspectSheetItems = ArrayList()
                        inspectSheet?.inspectSheetItems?.addAll(inspectSheetItemList)
                        inspectSheet?.autoInfo = AutoInfo()
                        inspectSheet?.autoInfo?.autoId = notNull(inspectSheet?.autoId)
                        inspectSheet?.isSend = this@ConfirmationCheckActivity.mSelectCb.isChecked
                        inspectSheet?.operatorId = UserApplication.systemUser.userId
                        sendEditInspectSheet()
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
            }.show()
        }

        sendFindInspectSheet()

        title_right.clickWithTrigger {
            setBackgroundAlpha(0.8f)
            displayDialog()
        }
        // Tapping the whole row toggles the checkbox. The value is read when completion is
        // confirmed.
        layout_check.setOnClickListener {
            mSelectCb.isChecked = !mSelectCb.isChecked
        }
    }

    private fun displayDialog() {
        val contentView = layoutInflater.inflate(R.layout.ppw_confirmation_check_dialog, null,false)
        // focusable = true, so a touch outside or the back key closes the popup, and the dismiss
        // listener restores the window alpha.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.showAsDropDown(title_right, 0, 0)

        // The dismiss listener restores full alpha however the popup closes.
        popupWindow!!.setOnDismissListener { //弹窗消失
            setBackgroundAlpha(1f)
        }

        contentView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Any touch inside the popup closes it and clears the reference. Returning false
                // lets the touched child still get its click.
                if (popupWindow != null) {
                    if (popupWindow!!.isShowing) {
                        popupWindow!!.dismiss()
                        popupWindow = null
                    }
                }
                return false
            }
        })
    }

    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        // The whole window is dimmed by lowering its alpha. This call is used with 0.8 to dim and
        // 1 to restore.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    private fun sendListInspectSheetItem() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 1
        val param = mapOf(
                "deptId" to UserApplication.deptStaff.deptId,
                "headDeptId" to UserApplication.deptStaff.headDeptId,
                "inspectSheetId" to notNull(inspectSheet?.inspectSheetId)
                )
        message.param = JSON.toJSONString(param)
        message.url = UserApplication.MaxService + getString(R.string.url_listInspectSheetItem)
        super.sendRequestMessage(2, message)
    }

    private fun sendEditInspectSheet() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 2
        message.param = JSON.toJSONString(inspectSheet)
        message.url = UserApplication.MaxService + getString(R.string.url_editInspectSheet)
        super.sendRequestMessage(2, message)
    }

    private fun sendFindInspectSheet() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 3
        val param = mapOf(
                "deptId" to UserApplication.deptStaff.deptId,
                "headDeptId" to UserApplication.deptStaff.headDeptId,
                "inspectSheetId" to notNull(inspectSheet?.inspectSheetId)
                )
        message.param = JSON.toJSONString(param)
        message.url = UserApplication.MaxService + getString(R.string.url_findInspectSheet)
        super.sendRequestMessage(2, message)
    }

    private fun sendCancelInspectSheet() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 4
        message.param = JSON.toJSONString(inspectSheet)
        message.url = UserApplication.MaxService + getString(R.string.url_cancelInspectSheet)
        super.sendRequestMessage(2, message)
    }

    //催单
    private fun sendNotifyReceiver() {
        // No loading dialog is shown for this request, so doPost has none to hide for it.
        val message = SendMessage()
        message.sendId = 5
        message.param = JSON.toJSONString(inspectSheet)
        message.url = UserApplication.MaxService + getString(R.string.url_notifyReceiver)
        super.sendRequestMessage(2, message)
    }

    //发送车主报告
    private fun sendCustomerByInspectSheet() {
        // Like the reminder request, this one shows no loading dialog.
        val message = SendMessage()
        message.sendId = 6
        message.param = JSON.toJSONString(inspectSheet)
        message.url = UserApplication.MaxService + getString(R.string.url_sendCustomerByInspectSheet)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag) {
            // sendId picks the branch: 1 lists items, 2 edits the sheet, 3 finds the sheet and 4
            // cancels it. No branch handles 5 or 6.
            when (send?.sendId) {
                1 -> {
                    val message: List<InspectSheetItem> = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<List<InspectSheetItem?>?>() {}.type)
                    // Case 1 hides the loading dialog here. This also closes the dialog that case
                    // 3 left open.
                    AppMethod.hideLoading(dialog)
                    inspectSheetItemList.clear()
                    inspectSheetItemList.addAll(message)
                    // An empty result hides the list and shows the "no data" text instead.
                    if (inspectSheetItemList.size > 0) {
                        scrollView.visibility = View.VISIBLE
                        text_empty.visibility = View.GONE
                    } else {
                        hit_msg.text = "暂无数据"
                        scrollView.visibility = View.GONE
                        text_empty.visibility = View.VISIBLE
                    }
                    // Every index starts as its category name. The next loop blanks the repeats,
                    // so this pass has to come first.
                    for (inspectSheetItem in inspectSheetItemList) {
                        inspectSheetItem.index = inspectSheetItem.categoryName
                    }
                    // Only the first item of each run of one category keeps its category name as a
                    // header. The comparison reads message[i - 1], which is never blanked, not the
                    // list's own index. Example: categories A, A, B, B give the indices "A", "",
                    // "B", "".
                    for (i in message.indices){
                        if (i > 0 && inspectSheetItemList[i].index == message[i - 1].categoryName) {
                            inspectSheetItemList[i].index = ""
                        }
                    }
                    resetSummary()
                    adapter.notifyDataSetChanged()
                }
                2 -> {
                    val messageInfo: MessageInfo<InspectSheet> = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<InspectSheet?>?>() {}.type)
                    AppMethod.hideLoading(dialog)
                    // An id of "1" means success. Any other id only shows the server text and
                    // stays on this screen.
                    if (messageInfo.id == "1") {
                        // If the saved sheet comes back with status 0, the server text is shown,
                        // and confirming opens the detail screen for the returned sheet.
                        if (messageInfo.`object`.status.toInt() == 0){
                            IphoneDialog(this,
                                "温馨提示",
                                messageInfo.text,
                                "确认",
                                1,
                                false
                            ).apply {
                                setOnAffirmClickListener(object : OnDialogConfirmListener{
                                    override fun onConfirm(dialog: Dialog) {
                                        val intent = Intent()
                                        intent.putExtra("inspectSheet",
                                            messageInfo.`object` as Serializable?
                                        )
                                        intent.setClass(
                                            this@ConfirmationCheckActivity,
                                            InspectSheetDetailActivity::class.java
                                        )
                                        startActivity(intent)
                                        finish()
                                    }

                                    override fun onCancelBtn(dialog: Dialog) {

                                    }
                                })

                            }.show()
                        } else {
                            // User type 1 goes straight to the detail screen. Other users are
                            // asked whether to open the related work order now or view the detail
                            // instead.
                            if (UserApplication.systemUser.userType != 1) {
                                IphoneDialog(
                                    this,
                                    "温馨提示",
                                    "车检单检查完成，是否立即转接车？",
                                    "转接车",
                                    "稍后",
                                    3,
                                    false
                                ).apply {
                                    setOnAffirmClickListener(object : OnDialogConfirmListener{
                                        override fun onConfirm(dialog: Dialog) {
                                            val intent = Intent()
                                            intent.setClass(
                                                this@ConfirmationCheckActivity,
                                                RelatedWorkOrderActivity::class.java
                                            )
                                            intent.putExtra("inspectSheet",
                                                inspectSheet as Serializable?
                                            )
                                            startActivity(intent)
                                            finish()
                                        }

                                        override fun onCancelBtn(dialog: Dialog) {
                                            val intent3 = Intent()
                                            intent3.putExtra("inspectSheet",
                                                messageInfo.`object` as Serializable?
                                            )
                                            intent3.setClass(
                                                this@ConfirmationCheckActivity,
                                                InspectSheetDetailActivity::class.java
                                            )
                                            startActivity(intent3)
                                            finish()
                                        }
                                    })
                                }.show()
                            } else {
                                val intent = Intent()
                                intent.putExtra("inspectSheet",
                                    messageInfo.`object` as Serializable?
                                )
                                intent.setClass(
                                    this,
                                    InspectSheetDetailActivity::class.java
                                )
                                startActivity(intent)
                                finish()
                            }
                        }
                    } else {
                        IphoneDialog(
                            this,
                            "温馨提示",
                            messageInfo.text,
                            "确认",
                            1,
                            false
                        ).apply {
                            setOnAffirmClickListener(object : OnDialogConfirmListener{
                                override fun onConfirm(dialog: Dialog) {

                                }

                                override fun onCancelBtn(dialog: Dialog) {

                                }
                            })
                        }.show()
                    }
                }
                3 -> {
                    // Step 3 replaces the sheet with the server copy and then chains into step 1,
                    // the item list. The loading dialog opened here stays up until step 1 hides
                    // it.
                    inspectSheet = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<InspectSheet?>() {}.type)
                    titleTv.text = "确认-${notNullFormat(inspectSheet?.templateName)}"
                    text_plate_no.text = notNullFormat(inspectSheet?.plateNo)
                    text_worker.text =  "检查技师：${notNullFormat(inspectSheet?.worker)}"
                    text_mileage.text = "公里数：${notNullFormatZero(notNull(inspectSheet?.mileage))}公里"
                    // The time label is set only when a time exists. Otherwise it keeps whatever
                    // the layout gives it.
                    if (inspectSheet?.inspectTime != null) {
                        text_inspectTime.text = "检查时间：${notNullFormatWithMinute(inspectSheet?.inspectTime)}"
                    }
                    // The item request must wait until the sheet has loaded, because its
                    // parameters come from inspectSheet.
                    sendListInspectSheetItem()
                }
                4 -> {
                    val message: MessageInfo<InspectSheet> = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<InspectSheet?>?>() {}.type)
                    AppMethod.hideLoading(dialog)
                    if (message.id == "1") {
                        // After a cancel that returns status 0, confirming reopens the inspection
                        // screen for editing. Any other status returned with success shows
                        // nothing.
                        if (message.`object`.status.toInt() == 0){
                            IphoneDialog(this,
                                "温馨提示",
                                message.text,
                                "确认",
                                1,
                                false
                            ).apply {
                                setOnAffirmClickListener(object : OnDialogConfirmListener{
                                    override fun onConfirm(dialog: Dialog) {
                                        val intent = Intent()
                                        intent.putExtra("inspectSheet",
                                            message.`object` as Serializable?
                                        )
                                        intent.setClass(
                                            this@ConfirmationCheckActivity,
                                            FullVehicleInspectionActivity::class.java
                                        )
                                        startActivity(intent)
                                        finish()
                                    }

                                    override fun onCancelBtn(dialog: Dialog) {

                                    }
                                })

                            }.show()
                        }
                    } else {
                        IphoneDialog(
                            this,
                            "温馨提示",
                            message.text,
                            "确认",
                            1,
                            false
                        ).apply {
                            setOnAffirmClickListener(object : OnDialogConfirmListener{
                                override fun onConfirm(dialog: Dialog) {

                                }

                                override fun onCancelBtn(dialog: Dialog) {

                                }
                            })

                        }.show()
                    }
                }

            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Every failed request hides the loading dialog, so a failure never leaves it on screen.
        AppMethod.hideLoading(dialog)
    }

    private fun resetSummary(){
        // Score starts at 100; each advisory item costs 5 points, each urgent item 10
        var score = 100
        var normal = 0
        var warning = 0
        var danger = 0

        for (it: InspectSheetItem in inspectSheetItemList) {
            // Only results 0, 1 and 2 are counted. Any other value adds to no count and leaves the
            // score unchanged.
            when (it.inspectResult) {
                0.toByte() -> {
                    normal++
                }
                1.toByte() -> {
                    warning++
                    score -= 5
                }
                2.toByte() -> {
                    danger++
                    score -= 10
                }
            }

        }

        text_normalNum.text = "正常｜${normal}项"
        text_abnormalNum.text = "建议｜${warning}项"
        text_urgentNum.text = "急需｜${danger}项"
        // Deductions can go below zero, so the score is clamped. Example: 3 advisory and 2 urgent
        // items give 100 - 15 - 20 = 65, which falls in the red band. With 10 urgent items the
        // score would be -0, shown as 0.
        if (score < 0) {
            score = 0
        }
        // post runs after layout, so the wheel has its size before its drawable and progress
        // change. The score is final before this runs.
        progressWheel.post {
            // Bands: 90 and up is green, 80 to 89 is orange, and anything below 80 is red.
            if (score >= 90) {
                progressWheel.progressDrawable = resources.getDrawable(R.drawable.shape_fraction_one)
                text_totalScore?.setTextColor(Color.parseColor("#49AD8C"))
                hit_totalScore?.setTextColor(Color.parseColor("#49AD8C"))
            } else if (score in 80..89) {
                progressWheel.progressDrawable = resources.getDrawable(R.drawable.shape_fraction_two)
                text_totalScore?.setTextColor(Color.parseColor("#EE9B49"))
                hit_totalScore?.setTextColor(Color.parseColor("#EE9B49"))
            } else {
                progressWheel.progressDrawable = resources.getDrawable(R.drawable.shape_fraction_three)
                text_totalScore?.setTextColor(Color.parseColor("#C93B39"))
                hit_totalScore?.setTextColor(Color.parseColor("#C93B39"))
            }
            progressWheel.progress = score
            text_totalScore.text = score.toString()
        }

    }

    fun cancelInspection(view: View) {
        popupWindow?.dismiss()
        IphoneDialog(
            this,
            "温馨提示",
            "是否取消完工？",
            "确认",
            "取消",
            3,
            false
        ).apply {
            setOnAffirmClickListener(object : OnDialogConfirmListener{
                override fun onConfirm(dialog: Dialog) {
                    // Cancelling sets status 0 before the sheet is sent. The cancel branch of
                    // doPost then expects that status to come back.
                    inspectSheet?.status = 0.toByte()
                    sendCancelInspectSheet()
                }

                override fun onCancelBtn(dialog: Dialog) {

                }
            })

        }.show()
    }

    fun qrCode(view: View) {
        popupWindow?.dismiss()
        val intent = Intent()
        intent.setClass(this, WeChaturl::class.java)
        // autoId falls back through notNull when the sheet or its id is null.
        intent.putExtra("autoId", notNull(inspectSheet?.autoId))
        startActivity(intent)
    }

    fun remind(view: View) {
        popupWindow?.dismiss()

        IphoneDialog(
            this,
            "温馨提示",
            "确认通知服务顾问：${notNull(inspectSheet?.receiver)}",
            "确认",
            "取消",
            3,
            false
        ).apply {
            setOnAffirmClickListener(object : OnDialogConfirmListener{
                override fun onConfirm(dialog: Dialog) {
                    sendNotifyReceiver()
                }

                override fun onCancelBtn(dialog: Dialog) {

                }
            })

        }.show()
    }

    fun history(view: View) {
        popupWindow?.dismiss()
        val intent = Intent()
        intent.setClass(this, HistoryInspectSheetItemActivity::class.java)
        intent.putExtra("autoId", notNull(inspectSheet?.autoId))
        startActivity(intent)
    }

    fun ownerReport(view: View) {
        popupWindow?.dismiss()

        IphoneDialog(
            this,
            "温馨提示",
            "确认推送车主报告？",
            "确认",
            "取消",
            3,
            false
        ).apply {
            setOnAffirmClickListener(object : OnDialogConfirmListener{
                override fun onConfirm(dialog: Dialog) {
                    sendCustomerByInspectSheet()
                }

                override fun onCancelBtn(dialog: Dialog) {

                }
            })

        }.show()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The title swaps once the bar has scrolled past a third of its range. Example: with a
        // range of 300, an offset of -100 still shows the template title, and -101 shows the plate
        // number. The !! throws if appBarLayout or its range is null.
        if (abs(verticalOffset).toFloat() <= appBarLayout?.totalScrollRange?.toFloat()!! / 3) {
            titleTv.text = "确认-${notNullFormat(inspectSheet?.templateName)}"
        } else {
            titleTv.text = notNullFormat(inspectSheet?.plateNo)
        }
    }
}
