package com.welnolio.autofix.ui.activity.record

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.model.FunctionConfig
import com.luck.picture.lib.model.PictureConfig
import com.luck.picture.lib.model.PictureConfig.OnSelectResultCallback
import com.previewlibrary.GPreviewBuilder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.HandlerUtil
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.AutoImage
import com.welnolio.autofix.data.model.GroupautoImage
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.InAutoRemindItemClickListener
import com.welnolio.autofix.ui.adapter.GroupRecyAdapter
import com.yalantis.ucrop.entity.LocalMedia
import java.io.File
import java.util.Collections

class DocumentActivity : SendActivity() {
    private var autoId = ""
    private var dialog: Dialog? = null
    private val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 2,
        GridLayoutManager.VERTICAL, false)
    private var mHandler : Handler? = null

    private var autoImageList: MutableList<AutoImage> = ArrayList<AutoImage>()
    private var autoImages: ArrayList<AutoImage> = ArrayList<AutoImage>()
    private var groupAutoImageList: MutableList<GroupautoImage> = ArrayList<GroupautoImage>()
    private val groupMap = LinkedHashMap<String, ArrayList<AutoImage>>()
    private var autoImageCode: String = ""
    private val fromDataMap: Map<String, String> = LinkedHashMap()
    private var fileMap: Map<String, File> = LinkedHashMap()

    private lateinit var adapter: GroupRecyAdapter
    private val compressFlag = 1
    var requestList = mutableListOf<AutoImage>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_document)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // The screen cannot work without the autoId extra. The non-null assertion throws if it is
        // missing.
        autoId =  intent.getStringExtra("autoId")!!
        mHandler = DocumentHandler(this)
        // The handler is registered under TAG, so a message with what == 1 sent to it refetches
        // this screen's images.
        HandlerUtil.getInstance().addHashMap(TAG,mHandler)
        initData()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // View type 1 spans the whole row. Every other item takes one of the two columns.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 1)
                    gridLayoutManager.spanCount
                else
                    1
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = gridLayoutManager
        adapter = GroupRecyAdapter(this, PictureConfig())
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener(object :InAutoRemindItemClickListener{
            override fun onDeleItemClick(view: View?, data: Any?, position: Int?) {
                if (data is AutoImage) {
                    // Only identifying and creator fields are copied into the delete request. The
                    // server url goes into imageUrl.
                    val auto = AutoImage()
                    auto.autoId = data.autoId
                    auto.autoImageCode = data.autoImageCode
                    auto.autoImageId = data.autoImageId
                    auto.creator = data.creator
                    auto.imageName = data.imageName
                    auto.creatorId = data.creatorId
                    auto.imageUrl = data.url
                    sendPostDelAutoImage(auto)
                }
            }

            override fun onItemClick(view: View?, data: Any?) {
                if (data is AutoImage) {
                    autoImageCode = data.autoImageCode
                    // A null imageUrl marks an empty slot, so tapping it starts picking photos. A
                    // filled slot opens the preview instead.
                    if (data.imageUrl == null) {
                        getDataList(data)
                        onAddPicClick()
                    } else
                        GPreviewBuilder.from(this@DocumentActivity)
                            .setData(autoImageList)
                            .setCurrentIndex(currentIndex(data))
                            .setUserFragment(UserFragment::class.java)
                            .setType(GPreviewBuilder.IndicatorType.Dot).start()
                }
            }
        })
        sendFindAutoImageByAutoId()
    }

    private fun sendFindAutoImageByAutoId() {
        dialog?.show()
        val send = SendMessage()
        send.sendId = 1
        send.url = UserApplication.MaxService +
                getString(R.string.url_findAutoImageByAutoId).replace("{autoId}", autoId)
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (flag)
            if (send?.sendId == 1) {
                autoImageList.clear()
                val data = send.resultMessage.toString()
                autoImageList = JSONObject.parseObject<MutableList<AutoImage>?>(data, object : TypeToken<List<AutoImage>>() {}.type) ?: ArrayList()
                runOnUiThread {dialog?.dismiss()}
                // The template is parsed again on every fetch. Slots filled by an earlier response
                // are discarded, and deleted images show up as empty again.
                initData()
                // With no server images, every group shows only its empty template slots.
                if (autoImageList.size > 0) {
                    for (groupAutoImage in groupAutoImageList) {
                        val autoImages = ArrayList<AutoImage>()
                        for (groupImage in groupAutoImage.autoImages) {
                            val result = filter(autoImageList, groupImage)
                            result?.let { autoImages.add(it) }
                        }
                        // groupMap is a LinkedHashMap, so groups keep the order of the template.
                        // Reusing a group name overwrites that entry instead of adding a new one.
                        groupMap[groupAutoImage.groupName] = autoImages
                    }
                    adapter.setList(groupMap)
                } else {
                    for (groupAutoImage in groupAutoImageList) {
                        val autoImages = ArrayList<AutoImage>()
                        for (groupImage in groupAutoImage.autoImages) {
                            autoImages.add(groupImage)
                        }
                        groupMap[groupAutoImage.groupName] = autoImages
                    }
                    adapter.setList(groupMap)
                }
            }
    }

    private fun sendPostDelAutoImage(autoImage: AutoImage) {
        dialog?.show()
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(autoImage.toMap())
        send.url = UserApplication.MaxService + getString(R.string.url_postDelAutoImage)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (send.sendId == 1){
            val messageInfo: MessageInfo<*> = JSON.parseObject<Any>(send.resultMessage.toString(),
                object : TypeToken<MessageInfo<String?>?>(){}.type
            ) as MessageInfo<*>
            runOnUiThread { dialog?.dismiss() }
            // An id of "1" means success. The list is refetched after a one second delay. Any
            // other id shows the server's text in a dialog.
            if (messageInfo.id == "1"){
                Handler().postDelayed(
                    { sendFindAutoImageByAutoId() }, 1000)
            } else {
                val dialog: IphoneDialog = IphoneDialog(this, "温馨提示",
                    messageInfo.text, "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {

                    }

                    override fun onCancelBtn(dialog: Dialog) {}
                })
                dialog.show()
            }
        }
        super.doPost(send)
    }

    private fun sendPostSheetByVinNoQR(fileMap: Map<String, File>, fromDataMap: Map<String, String>) {
        dialog?.show()
        val send = SendMessage()
        val sb: StringBuffer = StringBuffer()
        sb.append(UserApplication.MaxService).append(getString(R.string.url_postSaveCardPhotoByAutoId))
        send.url = sb.toString()
        send.sendId = 1
        send.map = fromDataMap
        send.fileMap = fileMap
        sendRequestMessage(11, send)
    }

    override fun doPostFile(send: SendMessage) {
        super.doPostFile(send)
        if (flag)
            if (send.sendId == 1) {
                val messageInfo: MessageInfo<*> = JSON.parseObject<Any>(send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<String?>?>(){}.type
                ) as MessageInfo<*>
                runOnUiThread { dialog?.dismiss() }
                // After a successful upload the list is refetched at once. Otherwise the server's
                // message is shown.
                if (messageInfo.id == "1") {
                    sendFindAutoImageByAutoId()
                } else {
                    val dialog: IphoneDialog = IphoneDialog(this, "温馨提示",
                        messageInfo.text, "确认", 1, false)
                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {

                        }

                        override fun onCancelBtn(dialog: Dialog) {}
                    })
                    dialog.show()
                }
            }
    }

    /**
     * Always returns the given template slot, never null. When a server image has the same
     * autoImageCode, its fields are copied into the slot. Otherwise imageUrl stays null, and
     * onItemClick treats that slot as empty and opens the picker.
     */
    fun filter(imageList: List<AutoImage>, autoImage: AutoImage): AutoImage? {
        for (image in imageList) {
            if (image.autoImageCode == autoImage.autoImageCode) {
                autoImage.autoId = image.autoId
                autoImage.autoImageCode = image.autoImageCode
                autoImage.autoImageId = image.autoImageId
                autoImage.creator = image.creator
                autoImage.imageName = image.imageName
                autoImage.creatorId = image.creatorId
                autoImage.imageUrl = image.url
                break
            }
        }
        return autoImage
    }

    /**
     * The fixed set of document groups, with one empty slot per expected photo. Each autoImageCode
     * is matched against server images.
     */
    private fun initData() {
        val data = "[\n" +
                "   {\n" +
                "        \"autoImages\": [\n" +
                "            {\n" +
                "                \"imgType\": \"证件正页\",\n" +
                "                \"autoImageCode\": \"20040001\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"身份证\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"证件反页\",\n" +
                "                \"autoImageCode\": \"20040002\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"身份证\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"groupName\": \"身份证\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"autoImages\": [\n" +
                "            {\n" +
                "                \"imgType\": \"证件正页\",\n" +
                "                \"autoImageCode\": \"20040003\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"驾驶证\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"证件反页\",\n" +
                "                \"autoImageCode\": \"20040004\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"驾驶证\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"groupName\": \"驾驶证\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"autoImages\": [\n" +
                "            {\n" +
                "                \"imgType\": \"证件第一页\",\n" +
                "                \"autoImageCode\": \"20040005\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"行驶证\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"证件第二页\",\n" +
                "                \"autoImageCode\": \"20040006\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"行驶证\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"证件第三页\",\n" +
                "                \"autoImageCode\": \"20040007\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"行驶证\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"证件第四页\",\n" +
                "                \"autoImageCode\": \"20040008\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"行驶证\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"groupName\": \"行驶证\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"autoImages\": [\n" +
                "            {\n" +
                "                \"imgType\": \"交险照片\",\n" +
                "                \"autoImageCode\": \"20040009\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"保单\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"商险照片\",\n" +
                "                \"autoImageCode\": \"20040010\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"保单\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"groupName\": \"保单\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"autoImages\": [\n" +
                "            {\n" +
                "                \"imgType\": \"图片1\",\n" +
                "                \"autoImageCode\": \"20040011\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"车辆图片\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"图片2\",\n" +
                "                \"autoImageCode\": \"20040012\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"车辆图片\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"图片3\",\n" +
                "                \"autoImageCode\": \"20040013\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"车辆图片\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"imgType\": \"图片4\",\n" +
                "                \"autoImageCode\": \"20040014\",\n" +
                "                \"group\": false,\n" +
                "                \"remark\": \"车辆图片\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"groupName\": \"车辆图片\"\n" +
                "    }\n" +
                "]"
        groupAutoImageList = JSONObject.parseObject(data, object : TypeToken<List<GroupautoImage?>?>(){}.type)
    }

    /**
     * Returns the position of the image in autoImageList, which is the list handed to the preview.
     */
    fun currentIndex(autoImage: AutoImage): Int {
        for (i in 0 until autoImageList.size) {
            if (autoImageList[i].autoImageCode == autoImage.autoImageCode) {
                return i
            }
        }
        return 0
    }

    private val resultImageCallback: OnSelectResultCallback = OnSelectResultCallback { list ->
        // 图片结果回调
        val files: MutableList<File> = ArrayList<File>()
        if (list != null) {
            for (media in list) {
               val file = File(media.compressPath)
                // A directory is created when the compressed path does not exist, and that path is
                // still uploaded.
                if (!file.exists())
                    file.mkdir()
                files.add(file)
            }
        }
        // Files and requestList are paired by index, so the i-th picked photo fills the i-th empty
        // slot. maxSelectNum in onAddPicClick is requestList.size, which keeps the picked count
        // within the number of slots.
        for (i in files.indices) {
            val fmap = mutableMapOf<String, File>()
            val map = mutableMapOf<String, String>()
            fmap["file"] = files[i]
            val autoImage = requestList[i]
            autoImage.autoId = autoId
            autoImage.creatorId = UserApplication.deptStaff.staffId
            autoImage.creator = UserApplication.systemUser.name
            autoImage.autoImageCode = autoImage.autoImageCode
            map["autoImage"] = JSONObject.toJSONString(autoImage.toMap())
            // Each photo is uploaded in its own request, and each successful response triggers
            // another refetch.
            sendPostSheetByVinNoQR(fmap, map)
        }
    }

    private fun getDataList(autoImage: AutoImage) {
        requestList.clear()
        var position = 0
        // Slots are looked up by their remark because in the template every slot's remark equals
        // its group's name, the key used in groupMap.
        val list = groupMap[autoImage.remark]
        if (list != null) {
            // Walking backwards lets items be removed without shifting the indices still to be
            // visited. Slots that already have an image are dropped, so only empty slots of this
            // group are left to fill.
            for (i in list.size - 1 downTo  0) {
                if (list[i].autoImageCode.notNull() == autoImage.autoImageCode) {
                    position = i
                }
                // Each removed slot shifts the tapped slot one place toward the front, so position
                // is decremented to keep pointing at it.
                if (list[i].imageUrl.notNull().isNotEmpty()) {
                    position--
                    list.remove(list[i])
                }
            }
        }
        // Moving the tapped slot to index 0 makes the first picked photo fill the slot the user
        // tapped. The rest go to the group's other empty slots in order.
        if (position > 0)
            list?.let { Collections.swap(it, position, 0) }
        // This list is the one stored in groupMap, so the removals and the swap above stay there
        // until the next fetch rebuilds it; the adapter shows its own copy of the rows.
        if (list != null) requestList.addAll(list)
    }

    private fun onAddPicClick() {
        val selectList = mutableListOf<LocalMedia>()
        val config = FunctionConfig()
        config.type = 1
        config.copyMode = 1
        config.compress = true
        config.enablePixelCompress = true
        config.enableQualityCompress = true
        // Limits how many photos can be picked to the number of empty slots collected by
        // getDataList.
        config.maxSelectNum = requestList.size
        config.selectMode = 1
        config.showCamera = true
        config.enablePreview = true
        config.enableCrop = false
        config.previewVideo = true
        config.recordVideoDefinition = 1
        config.recordVideoSecond = 60
        config.cropW = 100
        config.cropH = 100
        config.checkNumMode = true
        config.compressQuality = 100
        config.imageSpanCount = 4
        config.selectMedia = selectList
        config.compressFlag = compressFlag
        config.compressW = 30
        config.compressH = 30
        adapter.getPictureConfig().init(config)
        adapter.getPictureConfig().openPhoto(this, resultImageCallback, 1, 5)
    }

    inner class DocumentHandler(var context: Context) : Handler(){
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            when(message.what){
                1 -> {
                    sendFindAutoImageByAutoId()
                }
            }
        }
    }

    companion object {
        const val TAG = "DocumentActivity"
    }
}
