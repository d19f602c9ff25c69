package com.welnolio.autofix.ui.activity.sheet

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.mobstat.StatService
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.model.FunctionConfig
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.firstTextColor
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.weight.FullyGridLayoutManager
import com.welnolio.autofix.app.weight.SwitchButton
import com.welnolio.autofix.data.model.CareImage
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareTakeDto
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod.hideLoading
import com.welnolio.autofix.http.AppMethod.isTearDown
import com.welnolio.autofix.impl.CareTarImageListener
import com.welnolio.autofix.ui.activity.inventory.SecondActivity
import com.welnolio.autofix.ui.activity.sheet.handover.CareTarImageAdapter
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareItemActivity
import com.yalantis.ucrop.entity.LocalMedia

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

/**
 * Screen for recording a vehicle pickup: loads the take record, shows three photo grids, validates
 * the form and posts it. Request ids are reused across HTTP verbs, so doGet, doPost and
 * doSendImagTo each read sendId with their own meaning.
 */
class DeliveryActivity : SendActivity(), View.OnClickListener {
    private var dialog: IosLoadingDialog? = null
    private var pvTime1: TimePickerView? = null
    private var arriveTimeDateView: TimePickerView? = null
    var careSheet = CareSheet()
    var localMediaList: MutableList<LocalMedia> = ArrayList()
    var careTarImageAdapter: CareTarImageAdapter = CareTarImageAdapter(localMediaList,PictureConfig())
    var workerLocalMediaList: MutableList<LocalMedia> = ArrayList()
    var workerImageAdapter: CareTarImageAdapter = CareTarImageAdapter(workerLocalMediaList, PictureConfig())
    var accessoriesLocalMediaList: MutableList<LocalMedia> = ArrayList()
    var accessoriesImageAdapter: CareTarImageAdapter = CareTarImageAdapter(accessoriesLocalMediaList, PictureConfig())

    private val imageAreaArray = arrayOf("调度短信", "双车合影", "取车交接单")
    private var imageTitle = "取车"
    private var imageArea = "取车-调度短信"
    val IMAGE_FILETYPE = "IMAGE"
    private val compressFlag = 1

    private var remark = ""
    lateinit var uploadList: List<LocalMedia>
    private lateinit var uploadFileList: MutableList<File>
    private var takeTime: Date? = null
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private var mobileCameraNo = ""
    private var confirmedCameraNo = ""

    /**
     * Runs when the picker returns. Only entries with an empty careImageId are new local files,
     * and entries already on the server are skipped. If none are new, nothing is uploaded.
     */
    private val resultImageCallback = PictureConfig.OnSelectResultCallback { list ->
        uploadList = list
        uploadFileList = ArrayList()
        if (uploadList != null) {
            for (localMedia in uploadList) {
                if (localMedia.careImageId.isNullOrEmpty()) {
                    val file = File(localMedia.compressPath)
                    // A path that does not exist is created as a directory and still added to the
                    // upload list.
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    uploadFileList.add(file)
                }
            }
            // One CareImage describes the whole batch, so every new file in this selection shares
            // the same imageTitle and imageArea.
            if (uploadFileList.isNotEmpty()) {
                val careImage = CareImage()
                careImage.careId = careSheet.careId
                careImage.fileType = IMAGE_FILETYPE
                careImage.creatorId = UserApplication.deptStaff.staffId
                careImage.remark = remark
                careImage.imageTitle = imageTitle
                careImage.imageArea =imageArea
                sendImageMessage(careImage)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so anything it sets up is in place before the
        // base activity initialises.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_delivery)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun onResume() {
        super.onResume()
        StatService.onPageStart(this, "出厂取车")
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this, "出厂取车")
    }

    override fun initView() {
        super.initView()
        initTimePicker1()
        // The careSheet extra is required. A missing extra fails this cast, and a null careStatus
        // fails the checks below.
        careSheet = (intent.getSerializableExtra("careSheet") as CareSheet)
        findViewById<TextView>(R.id.text_title).text = careSheet.plateNo.notNullFormat()
        // A careStatus above 5 means the pickup is done, and the sheet is shown read-only. The
        // save and scan buttons are hidden, and the take-time fields get no click listeners.
        if (careSheet.careStatus!! > 5) {
            findViewById<TextView>(R.id.btn_right).visibility = View.GONE
            findViewById<TextView>(R.id.btn_add).visibility = View.GONE
            findViewById<SwitchButton?>(R.id.switch_sms_send).isEnabled = false
        } else {
            findViewById<SwitchButton?>(R.id.switch_sms_send).isEnabled = true

            findViewById<TextView>(R.id.label_found_take_time).setOnClickListener(this)
            findViewById<ImageView>(R.id.image_found_take_time).setOnClickListener(this)
            findViewById<TextView>(R.id.text_found_take_time).setOnClickListener(this)
        }
        firstTextColor(findViewById<TextView>(R.id.label_found_take_time))
        firstTextColor(findViewById<TextView>(R.id.label_found_taker))

        findViewById<TextView>(R.id.btn_right).setOnClickListener(this)
        // Only in tear-down mode are the trailer, arrival and photo sections wired up. Otherwise
        // those two layouts are hidden and request skips their validation.
        if (isTearDown()) {
            firstTextColor(findViewById<TextView>(R.id.label_found_trailer_plate_no))
            firstTextColor(findViewById<TextView>(R.id.label_found_trailer_contact))
            firstTextColor(findViewById<TextView>(R.id.label_found_trailer_tel))
            firstTextColor(findViewById<TextView>(R.id.label_found_arrive_time))
            firstTextColor(findViewById<TextView>(R.id.label_found_taker_deptName))
            firstTextColor(findViewById<TextView>(R.id.label_found_lossAssessor))
            firstTextColor(findViewById<TextView>(R.id.label_found_lossAssessTel))
            if (careSheet.careStatus!! <= 5) {
                findViewById<TextView>(R.id.label_found_arrive_time).setOnClickListener(this)
                findViewById<ImageView>(R.id.image_found_arrive_time).setOnClickListener(this)
                findViewById<TextView>(R.id.text_found_arrive_time).setOnClickListener(this)
                findViewById<TextView>(R.id.btn_add).setOnClickListener(this)
            }
            var manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.sms_recycler_view).layoutManager = manager
            findViewById<RecyclerView>(R.id.sms_recycler_view).adapter = careTarImageAdapter
            careTarImageAdapter.setOnItemClickListener(object :CareTarImageListener{
                override fun onItemClickUpload(data: LocalMedia?, imageStatus: Int) {
                    // A null item is the add tile. A non-null item is an existing photo and is
                    // previewed only when it has a server id.
                    if (data == null) {
                        if (careSheet.careStatus.notNull() > 5) {
                            var dialog = IphoneDialog(this@DeliveryActivity, "温馨提示", "该工单已取车完成，请至历史工单进行照片补传！", "确认", 1, false)
                            dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                                override fun onConfirm(dialog: Dialog) {
                                    finish()
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }

                            })
                            dialog.show()
                        } else {
                            imageTitle = imageTitle
                            // imageArea is set before the picker opens because resultImageCallback
                            // reads it when the selection returns. That is how an upload is routed
                            // to this grid.
                            imageArea = imageAreaArray[0]
                            onAddPicClick(localMediaList)
                        }
                    } else {
                        if (data.careImageId.notNullFormat().isNotEmpty()) {
                            careTarImageAdapter.pictureConfig.pictureConfig.externalPicturePreview(this@DeliveryActivity,imageStatus,localMediaList)
                        }
                    }
                }

                override fun onItemClickDelete(data: LocalMedia?, imageStatus: Int) {
                    var dialog = IphoneDialog(this@DeliveryActivity, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false)
                    dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                        override fun onConfirm(dialog: Dialog) {
                            val careImage = CareImage()
                            careImage.careImageId = data?.careImageId
                            careImage.imageName = data?.imageName
                            careImage.careId = careSheet.careId
                            deleteCareImageMessage(careImage, IMAGE_FILETYPE, imageStatus)
                        }
                        override fun onCancelBtn(dialog: Dialog) {

                        }
                    })
                    dialog.show()

                }

            })
            // The three grids below repeat this block and differ only in the list, the adapter and
            // the imageAreaArray index.
            careTarImageAdapter.notifyDataSetChanged()

            manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.group_photo_recycler_view).layoutManager = manager
            findViewById<RecyclerView>(R.id.group_photo_recycler_view).adapter = workerImageAdapter
            workerImageAdapter.setOnItemClickListener(object :CareTarImageListener{
                override fun onItemClickUpload(data: LocalMedia?, imageStatus: Int) {
                    if (data == null) {
                        if (careSheet.careStatus.notNull() > 5) {
                            var dialog = IphoneDialog(this@DeliveryActivity, "温馨提示", "工单已取车完成，请至历史工单进行照片补传！", "确认", 1, false)
                            dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                                override fun onConfirm(dialog: Dialog) {
                                    finish()
                                }
                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            dialog.show()

                        } else {
                            imageTitle = imageTitle
                            imageArea = imageAreaArray[1]
                            onAddPicClick(workerLocalMediaList)
                        }
                    }else {
                        if (data.careImageId.notNullFormat().isNotEmpty()) {
                            workerImageAdapter.pictureConfig.pictureConfig.externalPicturePreview(this@DeliveryActivity,imageStatus,workerLocalMediaList)
                        }
                    }
                }

                override fun onItemClickDelete(data: LocalMedia?, imageStatus: Int) {
                    var dialog = IphoneDialog(this@DeliveryActivity, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false)
                    dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                        override fun onConfirm(dialog: Dialog) {
                            val careImage = CareImage()
                            careImage.careImageId = data?.careImageId
                            careImage.imageName = data?.imageName
                            careImage.careId = careSheet.careId
                            deleteCareImageMessage(careImage, IMAGE_FILETYPE, imageStatus)
                        }
                        override fun onCancelBtn(dialog: Dialog) {

                        }
                    })
                    dialog.show()


                }

            })
            workerImageAdapter.notifyDataSetChanged()

            manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.order_recycler_view).layoutManager = manager
            findViewById<RecyclerView>(R.id.order_recycler_view).adapter = accessoriesImageAdapter
            accessoriesImageAdapter.setOnItemClickListener(object :CareTarImageListener{
                override fun onItemClickUpload(data: LocalMedia?, imageStatus: Int) {

                    if (data == null) {
                        if (careSheet.careStatus.notNull() > 5) {
                            var dialog = IphoneDialog(this@DeliveryActivity, "温馨提示", "工单已取车完成，请至历史工单进行照片补传！", "确认", 1, false)
                            dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                                override fun onConfirm(dialog: Dialog) {
                                    finish()
                                }

                                override fun onCancelBtn(dialog: Dialog) {

                                }

                            })
                            dialog.show()

                        } else {
                            imageTitle = imageTitle
                            imageArea = imageAreaArray[2]
                            onAddPicClick(accessoriesLocalMediaList)
                        }
                    } else  {
                        if (data.careImageId.notNullFormat().isNotEmpty()) {
                            accessoriesImageAdapter.pictureConfig.pictureConfig.externalPicturePreview(this@DeliveryActivity,imageStatus,accessoriesLocalMediaList)
                        }
                    }
                }

                override fun onItemClickDelete(data: LocalMedia?, imageStatus: Int) {
                    var dialog = IphoneDialog(this@DeliveryActivity, "温馨提示", "确认永久删除该图片", "确认", "取消", 3, false)
                    dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                        override fun onConfirm(dialog: Dialog) {
                            val careImage = CareImage()
                            careImage.careImageId = data?.careImageId
                            careImage.imageName = data?.imageName
                            careImage.careId = careSheet.careId
                            deleteCareImageMessage(careImage, IMAGE_FILETYPE, imageStatus)
                        }
                        override fun onCancelBtn(dialog: Dialog) {

                        }
                    })
                    dialog.show()

                }

            })
            accessoriesImageAdapter.notifyDataSetChanged()
        }else {
            findViewById<ConstraintLayout>(R.id.delivery_middle).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.delivery_tail).visibility = View.GONE
        }
        // Loading runs in every mode. The photo list is fetched only after this reply arrives and
        // only in tear-down mode.
        sendGetCareTakeById()
    }

    private fun sendGetCareTakeById(){
        if (dialog != null) {
            dialog!!.show()
        }
        val send = SendMessage()
        send.sendId = 1
        send.url = UserApplication.MaxService +
                getString(R.string.url_getCareTakeById).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, send)
    }
    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // flag is set by the base class. Replies are handled only when it is true.
        if (flag) {
            when (send.sendId) {
                // sendId 1 on GET is the take record. The same id on POST is the save reply, and
                // on upload it is the image upload.
                1 -> {
                    val careTakeDto: CareTakeDto? = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<CareTakeDto?>() {

                    }.type) as CareTakeDto?
                    dialog!!.dismiss()
                    if (careTakeDto !=null) {
                        careSheet.careId = careTakeDto.careId.notNull()
                        careSheet.plateNo = careTakeDto.plateNo.notNull()
                        careSheet.taker = careTakeDto.taker.notNull()
                        careSheet.carrier = careTakeDto.carrier.notNull()
                        careSheet.careStatus = careTakeDto.careStatus.notNull()
                        careSheet.takerDeptName = careTakeDto.takerDeptName.notNull()
                        careSheet.trailerPlateNo = careTakeDto.trailerPlateNo.notNull()
                        careSheet.trailerContact = careTakeDto.trailerContact.notNull()
                        careSheet.trailerTel = careTakeDto.trailerTel.notNull()
                        careSheet.lossAssessor = careTakeDto.lossAssessor.notNull()
                        careSheet.arriveTime = careTakeDto.arriveTime
                        careSheet.modelName = careTakeDto.modelName
                        careSheet.remindPhone = careTakeDto.remindPhone.notNull()
                        careSheet.operatorId = careTakeDto.operatorId.notNull()
                        careSheet.takerDeptAddr = careTakeDto.takerDeptAddr.notNull()
                        careSheet.takerDeptTel = careTakeDto.takerDeptTel.notNull()
                        careSheet.takerDeptCode = careTakeDto.takerDeptCode.notNull()
                        careSheet.lossAssessTel = careTakeDto.lossAssessTel.notNull()
                        val rightNow = Calendar.getInstance()
                        // A missing take time defaults to now. careSheet.takeTime is not
                        // overwritten here; request copies takeTime into it on save.
                        takeTime = if (careSheet.takeTime == null) rightNow.time else careSheet.takeTime
                        findViewById<TextView>(R.id.text_found_take_time).text = takeTime.notNullFormatWithMinute()
                        // The taker field falls back to carrier when no taker is recorded.
                        if (careSheet.taker.notNull().isNotEmpty()) {
                            findViewById<EditText>(R.id.edit_found_taker).setText(careSheet.taker.notNullFormat())
                        } else {
                            findViewById<EditText>(R.id.edit_found_taker).setText(careSheet.carrier.notNullFormat())
                        }
                        if (isTearDown()) {
                            findViewById<TextView>(R.id.text_found_taker_deptName).text = careSheet.takerDeptName.notNullFormat()
                            findViewById<EditText>(R.id.edit_found_trailer_plate_no).setText(careSheet.trailerPlateNo.notNullFormat())
                            findViewById<EditText>(R.id.edit_found_trailer_contact).setText(careSheet.trailerContact.notNullFormat())
                            findViewById<EditText>(R.id.edit_found_trailer_tel).setText(careSheet.trailerTel.notNullFormat())
                            findViewById<EditText>(R.id.edit_found_lossAssessor).setText(careSheet.lossAssessor.notNullFormat())
                            findViewById<EditText>(R.id.edit_found_lossAssessTel).setText(careSheet.lossAssessTel.notNullFormat())
                            findViewById<TextView>(R.id.text_found_arrive_time).text = careSheet.arriveTime.notNullFormatWithMinute()
                            findViewById<TextView>(R.id.text_found_taker_pickUp).text = careTakeDto.mobileCameraName.notNullFormat()
                            findViewById<TextView>(R.id.edit_found_message_content).setText(
                                "【云帆车管家】您好，您的车牌号为${careSheet.plateNo.notNullFormat()}的${careSheet.modelName.notNullFormat() }车辆，" +
                                        "已在滨江检测站完成损失初步检验，前往${careSheet.takerDeptName.notNullFormat()}修理厂，地址为${careSheet.takerDeptAddr.notNullFormat()}，联系人${careSheet.trailerContact.notNullFormat()}，联系电话${careSheet.takerDeptTel.notNullFormat()}；" +
                                        "定损员${careSheet.lossAssessor.notNullFormat()}，联系电话${careSheet.lossAssessTel.notNullFormat()}，感谢您对我们本次服务的信任及支持，祝您生活愉快！"
                            )
                            // This repeats the arrive-time text set a few lines above, so the
                            // display is unchanged for null as well.
                            if (careSheet.arriveTime != null) {
                                findViewById<TextView>(R.id.text_found_arrive_time).text = careSheet.arriveTime.notNullFormatWithMinute()
                            }
                            // The photo list is requested only after the record has filled
                            // careSheet.careId.
                            sendPostCareImageMessage()

                        }
                       
                    }

                }
            }
        }
    }

    private fun sendPostSaveTaker() {
        if (dialog != null) {
            dialog!!.show()
        }
        val send = SendMessage()
        // sendId 1 with verb 2 routes the reply to the first branch of doPost.
        send.sendId = 1
        send.param = JSONObject.toJSONString(careSheet)
        send.url = UserApplication.MaxService +
                getString(R.string.url_postSaveTaker)
        super.sendRequestMessage(2, send)
    }

    /**
     * Fetches every photo for the sheet. doPost branch 2 splits them into the three grids by
     * imageArea.
     */
    private fun sendPostCareImageMessage() {
        if (dialog != null) {
            dialog!!.show()
        }
        val careImage = CareImage()
        careImage.careId = careSheet.careId
        careImage.imageTitle = imageTitle
        val send = SendMessage()
        send.sendId = 2
        send.param = JSONObject.toJSONString(careImage)
        send.url = UserApplication.MaxService +
                getString(R.string.url_postCareImageByCareId)
        super.sendRequestMessage(2, send)
    }

    /**
     * position is carried to the reply, but the delete branch of doPost does not read it. It just
     * refetches the full list.
     */
    fun deleteCareImageMessage(careImage: CareImage, type: String?, position: Int) {
        if (dialog != null) {
            dialog!!.show()
        }
        val send = SendMessage()
        send.sendId = 3
        send.imageType = type
        send.position = position
        send.url = UserApplication.MaxService +
                getString(R.string.url_post_delCareImage)
        send.param = JSONObject.toJSONString(careImage)
        super.sendRequestMessage(2, send)
    }
    /**
     * Looks up the scanned camera by mobileCameraNo, which must be set by onActivityResult first.
     */
    private fun sendGetDeviceStatus() {
        if (dialog != null) {
            dialog!!.show()
        }
        val send = SendMessage()
        send.sendId = 4
        val params = LinkedHashMap<String, String?>()
        params["mobileCameraNo"] = mobileCameraNo
        params["deptId"] = UserApplication.deptStaff.deptId
        params["headDeptId"] = UserApplication.deptStaff.headDeptId
        send.param = JSONObject.toJSONString(params)
        send.url = UserApplication.MaxService + getString(R.string.url_getDeviceStatus)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (flag) {
            when (send.sendId) {
                1 -> {
                    dialog?.dismiss()
                    val messageInfo = JSON.parseObject<MessageInfo<String?>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<String?>?>() {

                    }.type)
                    // An id of "1" means the save succeeded. The activity then jumps to
                    // CarInDetailTabActivity with CLEAR_TOP, so activities above an existing
                    // instance are removed.
                    if (messageInfo.id == "1") {
                        var dialog = IphoneDialog(this, "温馨提示", messageInfo.text,"确认", 1, false)
                        dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                            override fun onConfirm(dialog: Dialog) {
                                val intent = Intent()
                                intent.setClass(this@DeliveryActivity, CarInDetailTabActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("careSheet", careSheet)
                                intent.putExtra("careId", careSheet.careId)
                                startActivity(intent)
                                finish()
                            }
                            override fun onCancelBtn(dialog: Dialog) {

                            }
                        })
                        dialog.show()
                    } else {
                        // On failure the message is still shown, and confirming returns RESULT_OK
                        // with this activity's own intent, retargeted to InCareItemActivity.
                        val dialog = IphoneDialog(this, "温馨提示", messageInfo.text,"确认", 1, false)
                        dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                            override fun onConfirm(dialog: Dialog) {
                                intent.setClass(userApplication, InCareItemActivity::class.java)
                                this@DeliveryActivity.setResult(RESULT_OK, intent)
                                finish()
                            }
                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                2 -> {
                    // A null list leaves the grids unchanged. The dialog is dismissed after the
                    // adapters are refreshed.
                    val careImageList = JSON.parseObject<List<CareImage>?>(send.resultMessage.toString(), object : TypeToken<List<CareImage?>?>() {

                    }.type)
                    if (careImageList != null) {
                        initCareImageList(careImageList)
                    }
                    dialog!!.dismiss()
                }
                3 -> {
                    val messageInfos = JSONObject.parseObject<MessageInfo<String?>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<String?>?>() {

                    }.type)
                    dialog?.dismiss()
                    // After a delete, whatever the reply says, the full list is fetched again
                    // rather than removing the item locally.
                    sendPostCareImageMessage()
                }
                4 -> {
                    val messageInfos = JSON.parseObject<MessageInfo<MutableMap<String, String>>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<MutableMap<String?, String?>>?>() {

                    }.type)
                    dialog!!.dismiss()
                    if (messageInfos.id == "1") {
                        var batteryStatus = ""
                        // A battery value of -1 is shown as "not obtained". A missing value falls
                        // through to the else branch and prints "null%".
                        batteryStatus = if (messageInfos.`object`["battryStatus"] != null) {
                            // toInt throws if the server sends a non-numeric battery value.
                            if (messageInfos.`object`["battryStatus"]!!.toInt() == -1) {
                                "设备名称 ：" + messageInfos.`object`["mobileCameraName"] + "\n" +
                                        "设备序列号 ：" + mobileCameraNo + "\n" +
                                        "设备电量 ：未获取"
                            } else {
                                "设备名称 ：" + messageInfos.`object`["mobileCameraName"] + "\n" +
                                        "设备序列号 ：" + mobileCameraNo + "\n" +
                                        "设备电量 ：" + messageInfos.`object`["battryStatus"] + "%"
                            }
                        } else {
                            "设备名称 ：" + messageInfos.`object`["mobileCameraName"] + "\n" +
                                    "设备序列号 ：" + mobileCameraNo + "\n" +
                                    "设备电量 ：" + messageInfos.`object`["battryStatus"] + "%"
                        }
                        var dialog = IphoneDialog(this, "确认设备信息？", batteryStatus, "确认", "取消", 3, true)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener{
                            // The camera name is shown only after confirmation; cancelling puts
                            // back the last confirmed number. request saves it only when this text
                            // is non-empty.
                            override fun onConfirm(dialog: Dialog) {
                                findViewById<TextView>(R.id.text_found_taker_pickUp).text = messageInfos.`object`["mobileCameraName"]
                                confirmedCameraNo = mobileCameraNo
                            }
                            override fun onCancelBtn(dialog: Dialog) {
                                mobileCameraNo = confirmedCameraNo
                            }
                        })
                        dialog.show()
                    } else {
                        var dialog = IphoneDialog(this, "温馨提示", messageInfos.text,"确认", 1, false)
                        dialog.setOnAffirmClickListener(object :OnDialogConfirmListener{
                            // Both buttons clear the device name, so a failed lookup never leaves
                            // a stale camera attached on save.
                            override fun onConfirm(dialog: Dialog) {
                                findViewById<TextView>(R.id.text_found_taker_pickUp).text =""
                            }
                            override fun onCancelBtn(dialog: Dialog) {
                                findViewById<TextView>(R.id.text_found_taker_pickUp).text =""
                            }
                        })
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        // Errors only hide the loading dialog. Field values and pending state stay as they were.
        hideLoading(dialog)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_found_arrive_time, R.id.text_found_arrive_time, R.id.label_found_arrive_time -> showArriveTime()
            R.id.btn_right -> request()
            R.id.image_found_take_time, R.id.text_found_take_time, R.id.label_found_take_time -> pvTime1?.show()
            R.id.btn_add -> {
                val intent = Intent()
                intent.setClass(this, SecondActivity::class.java)
                // Request code 111 is matched in onActivityResult to read the scan result.
                startActivityForResult(intent, 111)
            }
        }
    }

    private fun sendImageMessage(careImage: CareImage) {
        if (dialog != null) {
            dialog!!.show()
        }
        val send = SendMessage()
        send.sendId = 1

        send.imageType = careImage.fileType
        send.url = UserApplication.MaxService + getString(R.string.url_post_careImage)
        send.fileList = uploadFileList

        send.param = JSONObject.toJSONString(careImage)
        // Verb 10 sends the upload. Its reply goes to doSendImagTo, not doPost.
        super.sendRequestMessage(10, send)
    }
    override fun doSendImagTo(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                //刷新获取图片列表
                dialog!!.dismiss()
                // A successful upload reloads the full list from the server, so the grids show
                // server ids and can be deleted.
                sendPostCareImageMessage()
            }
        }
        super.doSendImagTo(send)
    }

    /**
     * The three lists are cleared before rebuilding, so this always gives the full server state
     * with no duplicates. An image whose area matches none of the three is dropped.
     */
    private fun initCareImageList(careImageList: List<CareImage>) {
        //处理三个图片集合
        localMediaList.clear()
        workerLocalMediaList.clear()
        accessoriesLocalMediaList.clear()
        if (careImageList.isNotEmpty()) {
            for (careImage in careImageList) {
                if (careImage.imageArea ==imageAreaArray[0]) {
                    val localMedia = LocalMedia()
                    localMedia.imageName = careImage.imageName
                    localMedia.careImageId = careImage.careImageId
                    localMedia.imageTitle = careImage.imageTitle
                    localMedia.path = careImage.imageUrl
                    // num = 1 is set on every item of a finished sheet (status above 5).
                    if (careSheet.careStatus!! > 5) {
                        localMedia.num = 1
                    }
                    localMediaList.add(localMedia)
                }
                if (careImage.imageArea == imageAreaArray[1]) {
                    val localMedia = LocalMedia()
                    localMedia.imageName = careImage.imageName
                    localMedia.careImageId = careImage.careImageId
                    localMedia.imageTitle = careImage.imageTitle
                    localMedia.path = careImage.imageUrl
                    if (careSheet.careStatus!! > 5) {
                        localMedia.num = 1
                    }
                    workerLocalMediaList.add(localMedia)
                }
                if (careImage.imageArea == imageAreaArray[2]) {
                    val localMedia = LocalMedia()
                    localMedia.imageName = careImage.imageName
                    localMedia.imageTitle = careImage.imageTitle
                    localMedia.careImageId = careImage.careImageId
                    localMedia.path = careImage.imageUrl
                    if (careSheet.careStatus!! > 5) {
                        localMedia.num = 1
                    }
                    accessoriesLocalMediaList.add(localMedia)
                }
            }
        }
        careTarImageAdapter.notifyDataSetChanged()
        workerImageAdapter.notifyDataSetChanged()
        accessoriesImageAdapter.notifyDataSetChanged()
    }

    /**
     * Finds the first image in the first area whose remark equals localMedia.remark and copies its
     * fields. With no match, the name, id and path are blanked, but imageTitle is kept.
     */
    private fun getExist(careImageList: List<CareImage>, localMedia: LocalMedia): LocalMedia {
        var i = 0
        val length = careImageList.size
        while (i < length) {
            val careImage = careImageList[i]
            if (careImage.imageArea == imageAreaArray[0]) {
                if (careImage.remark == localMedia.remark) {
                    localMedia.imageName = careImage.imageName
                    localMedia.careImageId = careImage.careImageId
                    localMedia.imageTitle = careImage.imageTitle
                    localMedia.path = careImage.imageUrl
                    break
                }
            }
            i++
        }
        // i reaches size only when the loop ends without a break, meaning no match was found.
        if (i == careImageList.size) {
            localMedia.imageName = ""
            localMedia.careImageId = ""
            localMedia.path = ""
        }
        return localMedia
    }

    override fun initValue() {
        super.initValue()
    }

    // 出厂时间
    private fun initTimePicker1() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are 0-based, so these bounds are 23 Feb 2014 and 28 Mar 2027.
        startDate[2014, 1] = 23
        val endDate = Calendar.getInstance()
        endDate[2027, 2] = 28
        //时间选择器
        pvTime1 = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
            takeTime = date
            findViewById<TextView>(R.id.text_found_take_time).text = takeTime.notNullFormatWithMinute()
        })
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("出厂时间")
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(booleanArrayOf(false, true, true, true, true, false)) //月日时分，年不显示
                .setLabel("年", "月", "日", "时", "分", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D.toInt())
                .build()
    }

    /**
     * Returns true when the text holds only whitespace or control characters (code at or below a
     * space), or is empty. It works like checking that String.trim gives "".
     */
    fun editestView(edit: EditText): Boolean {
        val str = edit.text.toString()
        val len = str.length
        var left = 0
        var right = len - 1
        var char_set = ' '
        var leftend = false
        var rightend = false
        // The left index moves first. Once it hits a visible character, the right side is scanned,
        // and the loop stops at the first visible character from the right.
        while (left <= right) {
            char_set = if (!leftend) str[left] else str[right]
            val high = if (char_set.code <= ' '.code) true else false
            if (!leftend) {
                if (!high) leftend = true else left++
            } else {
                if (!high) break
                right--
            }
        }
        val tr = str.subSequence(left, right + 1).toString()
        return "" == tr
    }

    //预达时间
    private fun showArriveTime() {
        //控制时间范围并弹开time选择器
        val selectedDate = Calendar.getInstance()
        // These write into the startDate and endDate fields, unlike initTimePicker1, which uses
        // locals.
        startDate[2014, 1] = 23
        endDate[2027, 2] = 28
        //时间选择器
        if (arriveTimeDateView == null) {
            // The picker is built once, so its lower bound stays at the time of the first open.
            // Later opens can pick times that have since passed.
            arriveTimeDateView = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, v ->
                findViewById<TextView>(R.id.text_found_arrive_time).text = date.notNullFormatWithHour()
                careSheet.arriveTime = date
            })
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "分", "")
                    .setCancelText("取消") //取消按钮文字
                    .setSubmitText("完成") //确认按钮文字
                    .setContentSize(18) //滚轮文字大小
                    .setTitleSize(20) //标题文字大小
                    .setTitleText("预计到达时间：") //标题文字
                    .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true) //是否循环滚动
                    .setTitleColor(Color.WHITE) //标题文字颜色
                    .setCancelColor(Color.WHITE) //取消按钮文字颜色
                    .setSubmitColor(Color.WHITE) //确定按钮文字颜色
                    .setTitleBgColor(Color.GRAY) //标题背景颜色
                    .setBgColor(Color.WHITE) //滚轮背景颜色
                    .setDate(selectedDate)
                    .setRangDate(selectedDate, endDate) //起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false) //是否显示为对话框样式
                    .build()
            arriveTimeDateView?.show()
        } else if (arriveTimeDateView != null) arriveTimeDateView?.show()
    }

    /**
     * 判断输入框是否为空
     */
    private fun checkBlank(view: TextView, title: String): String? {
        val value: String? = view.text.toString()
        if (value!!.isBlank()) {
            super.showDialog(title).show()
            return null
        }
        return value
    }

    /**
     * Returns the list size as text when the list is non-empty, or null after showing the prompt.
     * Callers only test it for null.
     */
    private fun checkBlank(list: List<LocalMedia>, title: String): String? {
        if (list.isEmpty()) {
            super.showDialog(title).show()
            return null
        }
        return list.size.toString()
    }
    // 保存数据
    private fun request() {
        // The taker and take time are written into careSheet before validation, so a save that
        // fails validation still leaves them changed.
        careSheet.taker = findViewById<EditText>(R.id.edit_found_taker).text.toString().notNull()
        careSheet.takeTime = takeTime
        //出厂时间
        val findViewById = findViewById<TextView>(R.id.text_found_take_time)
        if (checkBlank(findViewById, "请选择[出厂时间]") == null) {
            return
        }
        //取车人
        val editText: EditText = findViewById(R.id.edit_found_taker)
        if (checkBlank(editText, "请填写[取车人]") == null) {
            return
        }
        if (isTearDown()) {
            //拖车车牌号
            val edit = findViewById<EditText>(R.id.edit_found_trailer_plate_no)
            if (checkBlank(edit, "请填写[拖车车牌号]") == null) {
                return
            }
            //拖车联系人
            val trailer = findViewById<EditText>(R.id.edit_found_trailer_contact)
            if (checkBlank(trailer, "请填写[拖车联系人]") == null) {
                return
            }
            val toor = findViewById<EditText>(R.id.edit_found_trailer_tel)
            if (checkBlank(toor, "请填写[拖车电话]") == null) {
                return
            }
            //预计到达时间
            val driver = findViewById<TextView>(R.id.text_found_arrive_time)
            if (checkBlank(driver, "请选择[预计到达时间]") == null) {
                return
            }
            //定损员及电话
            val type = findViewById<EditText>(R.id.edit_found_lossAssessor)
            if (checkBlank(type, "请输入[定损员]") == null) {
                return
            }
            val type1 = findViewById<EditText>(R.id.edit_found_lossAssessTel)
            if (checkBlank(type1, "请输入[定损员电话]") == null) {
                return
            }

            //维修厂
            val type2 = findViewById<TextView>(R.id.text_found_taker_deptName)
            if (checkBlank(type2, "请选择[维修厂]") == null) {
                return
            }
            val switchButton = findViewById<SwitchButton?>(R.id.switch_sms_send)
            // sendMessage is only ever set to "y" here. Turning the switch off does not clear a
            // value that was set before.
            if (switchButton.isChecked) {
                careSheet.sendMessage = "y"
            }

            // careTransfer must be non-null on the sheet here, or this dereference fails.
            careSheet.remindPhone = careSheet.careTransfer.remindPhone.notNull()

            // Each of the three photo areas needs at least one image before the save is sent.
            var localMedia = checkBlank(localMediaList, "请至少上传一张[调度短信图片]")
            if (localMedia == null) {
                return
            }
            localMedia = checkBlank(workerLocalMediaList, "请至少上传一张[双车合影图片]")
            if (localMedia == null) {
                return
            }
            localMedia = checkBlank(accessoriesLocalMediaList, "请至少上传一张[取车交接单图片]")
            if (localMedia == null) {
                return
            }

            careSheet.trailerPlateNo = findViewById<EditText>(R.id.edit_found_trailer_plate_no).text.toString().notNull()
            careSheet.trailerContact = findViewById<EditText>(R.id.edit_found_trailer_contact).text.toString().notNull()
            careSheet.trailerTel = findViewById<EditText>(R.id.edit_found_trailer_tel).text.toString().notNull()
            careSheet.lossAssessor = findViewById<EditText>(R.id.edit_found_lossAssessor).text.toString().notNull()
            careSheet.lossAssessTel = findViewById<EditText>(R.id.edit_found_lossAssessTel).text.toString().notNull()
            careSheet.operatorId = UserApplication.systemUser.userId
            if (findViewById<TextView>(R.id.text_found_taker_pickUp).text.toString().isNotEmpty()) {
                careSheet.mobileCameraNo = mobileCameraNo
            }
        }
        // A sheet at status 5 moves to 6 on save. That later counts as above 5, which puts the
        // screen into read-only mode.
        if (careSheet.careStatus != null && careSheet.careStatus == 5) {
            careSheet.careStatus = 6
        }
        sendPostSaveTaker()
    }

    private fun saveCareSheet() {}

    private fun onAddPicClick(selectList: List<LocalMedia>) {
        val functionConfig = FunctionConfig()
        functionConfig.type = 1
        functionConfig.copyMode = 1
        functionConfig.compress = true
        functionConfig.enablePixelCompress = true
        functionConfig.enableQualityCompress = true
        functionConfig.maxSelectNum = 5
        functionConfig.selectMode = 1
        functionConfig.isShowCamera = true
        functionConfig.enablePreview = true
        functionConfig.enableCrop = false
        functionConfig.previewVideo = true
        functionConfig.recordVideoDefinition = 1
        functionConfig.recordVideoSecond = 60
        functionConfig.cropW = 100
        functionConfig.cropH = 100
        functionConfig.isCheckNumMode = true
        functionConfig.compressQuality = 100
        functionConfig.imageSpanCount = 4
        // The current list is passed as the preselection, so its items, including server images,
        // count toward maxSelectNum of 5.
        functionConfig.selectMedia = selectList
        functionConfig.compressFlag = compressFlag
        functionConfig.compressW = 30
        functionConfig.compressH = 30
        // All three grids share the picker config of the first adapter. Which grid receives the
        // result is decided only by imageArea.
        careTarImageAdapter.pictureConfig.init(functionConfig)
        careTarImageAdapter.pictureConfig.openPhoto(this, resultImageCallback, 1, 5)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 扫描二维码/条码回传
        if (requestCode == 111 && data != null) {
            val bundle = data.extras ?: return
            // result_type 1 is a decoded scan and 2 is a decode failure. Any other value, or a
            // missing extra, changes nothing.
            if (bundle.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")
                if (result.notNull().isNotEmpty()) {
                    mobileCameraNo = result!!
                    sendGetDeviceStatus()
                } else {
                    mobileCameraNo = ""
                    Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show()
                }
            } else if (bundle.getInt("result_type") == 2) {
                mobileCameraNo = ""
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }
    }
}
