package com.welnolio.autofix.ui.activity.tab

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.model.FunctionConfig
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.yalantis.ucrop.entity.LocalMedia
import java.io.File
import java.util.LinkedHashMap

class UserChatHeadActivity : SendActivity() {
    private val compressFlag = 1
    private var dialog: Dialog? = null
    private val fromDataMap: MutableMap<String, String> = LinkedHashMap()
    private var pictureConfig: PictureConfig = PictureConfig()
    private var fileMap: MutableMap<String, File> = LinkedHashMap()
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_user_chathead)
        MyApplication.getInstance().addActivity(this)
        // One shared loading dialog, shown while uploading and dismissed on reply or error.
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        val options = RequestOptions()
            .placeholder(R.drawable.icon_abbreviation)
            .error(R.drawable.icon_error)
            .fallback(R.drawable.icon_abbreviation)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(this)
            .load(UserApplication.deptStaff.headUrl)
            .apply(options)
            .into(findViewById<ImageView>(R.id.image_iv))
        findViewById<Button>(R.id.next_btn).clickWithTrigger {
            onAddPicClick()
        }
    }

    /**
     * 图片选择结果回调
     */
    private val resultImageCallback =
        PictureConfig.OnSelectResultCallback { result: MutableList<LocalMedia> ->
            val file = File(result[0]?.compressPath!!)
            // A missing path is created as a directory, not a file, before it is uploaded.
            if (!file.exists()) {
                file.mkdir()
            }
            // Both maps are reused across uploads; the "file" and "staffId" keys are overwritten
            // each time.
            fileMap["file"] = file
            fromDataMap["staffId"] = UserApplication.deptStaff.staffId
            sendPostSaveHeadPhotoByStaffId()
        }

    /**
     * 选择图片
     */
    private fun onAddPicClick() {
        var selectMedia: MutableList<LocalMedia> = arrayListOf()
        val functionConfig = FunctionConfig()
        functionConfig.apply {
            // compressFlag, compressW and compressH set the compression the callback relies on,
            // since it reads compressPath.
            type = 1
            copyMode = 1
            isCompress = true
            enablePixelCompress = true
            enableQualityCompress = true
            maxSelectNum = 5
            selectMode = 1
            isShowCamera = true
            isEnablePreview = true
            isEnableCrop = false
            previewVideo = true
            recordVideoDefinition = 1
            recordVideoSecond = 60
            cropW = 100
            cropH = 100
            isCheckNumMode = true
            compressQuality = 100
            imageSpanCount = 4
            // An empty list each time, so no earlier pick is shown as selected.
            this.selectMedia = selectMedia
            compressFlag = this@UserChatHeadActivity.compressFlag
            compressW = 30
            compressH = 30
        }
        pictureConfig.pictureConfig.init(functionConfig)
        pictureConfig.pictureConfig.openPhoto(
            this@UserChatHeadActivity,
            resultImageCallback,
            1,
            5
        )
    }

    private fun sendPostSaveHeadPhotoByStaffId() {
        // show is called here and again below; it runs once when the dialog is not yet showing.
        dialog?.let { it.show() }
        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_postSaveHeadPhotoByStaffId)
        // sendId 1 is what doPostFile matches to handle this reply.
        sendMessage.sendId = 1
        sendMessage.map = fromDataMap
        sendMessage.fileMap = fileMap
        dialog!!.show()
        // Request type 11 sends the multipart upload of fileMap with fromDataMap as form fields;
        // the reply arrives in doPostFile.
        sendRequestMessage(11, sendMessage)
    }

    override fun doPostFile(send: SendMessage) {
        super.doPostFile(send)
        // flag is set by the SendActivity handling in super.doPostFile.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val info = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<DeptStaff>>() {}.type) as MessageInfo<DeptStaff>
                    dialog?.let { dia -> dia.dismiss() }
                    // id "1" marks success; any other id shows info.text in a dialog.
                    if (info.id == "1") {
                        val deptStaff = info.`object` as DeptStaff
                        // The shared staff record is updated first so other screens see the new
                        // head URL.
                        UserApplication.deptStaff.headUrl = deptStaff.headUrl
                        val options = RequestOptions()
                            .placeholder(R.drawable.icon_abbreviation)
                            .error(R.drawable.icon_error)
                            .fallback(R.drawable.icon_abbreviation)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                        Glide.with(this)
                            .load(UserApplication.deptStaff.headUrl)
                            .apply(options)
                            .into(findViewById<ImageView>(R.id.image_iv))
                    } else {
                        // A one-button notice whose confirm and cancel handlers do nothing, so it
                        // only closes.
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

    override fun onRequestFailed() {
        // Closes the loading dialog on a failed request so the screen stays usable.
        dialog?.let { it.dismiss() }
    }
}
