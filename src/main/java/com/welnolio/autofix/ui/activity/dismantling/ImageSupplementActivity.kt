package com.welnolio.autofix.ui.activity.dismantling

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.model.FunctionConfig
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.weight.FullyGridLayoutManager
import com.welnolio.autofix.data.model.CareImage
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.CareTarImageListener
import com.yalantis.ucrop.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_image_supplement.*

import java.io.File

class ImageSupplementActivity : SendActivity(), View.OnClickListener {

    lateinit var uploadList: MutableList<LocalMedia>
    private lateinit var uploadFileList: MutableList<File>
    private var dialog: Dialog? = null
    /**
     * Each section keeps its own list and adapter, and the adapter wraps that same list. Code that
     * changes a list must change it in place and then notify its adapter.
     */
    private var aheadLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var aheadImageAdapter = ImageSupplementAdapter(
        aheadLocalMediaList,
        PictureConfig()
    )
    private var rearLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var rearImageAdapter = ImageSupplementAdapter(
        rearLocalMediaList,
        PictureConfig()
    )
    private var aheadLeftLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var aheadLeftImageAdapter = ImageSupplementAdapter(
        aheadLeftLocalMediaList,
        PictureConfig()
    )
    private var rearLeftLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var rearLeftImageAdapter = ImageSupplementAdapter(
        rearLeftLocalMediaList,
        PictureConfig()
    )
    private var aheadRightLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var aheadRightImageAdapter = ImageSupplementAdapter(
        aheadRightLocalMediaList,
        PictureConfig()
    )
    private var rearRightLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var rearRightImageAdapter = ImageSupplementAdapter(
        rearRightLocalMediaList,
        PictureConfig()
    )
    private var rescueLocalMediaList: MutableList<LocalMedia> = ArrayList()
    var rescueImageAdapter = ImageSupplementAdapter(
        rescueLocalMediaList,
        PictureConfig()
    )
    var handoverLocalMediaList: MutableList<LocalMedia> = ArrayList()
    var handoverImageAdapter = ImageSupplementAdapter(
        handoverLocalMediaList,
        PictureConfig()
    )
    private var checkAheadLocalMediaList: MutableList<LocalMedia> = ArrayList()
    var checkAheadImageAdapter = ImageSupplementAdapter(
        checkAheadLocalMediaList,
        PictureConfig()
    )
    private var checkRearLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var checkRearImageAdapter = ImageSupplementAdapter(
        checkRearLocalMediaList,
        PictureConfig()
    )
    private var checkAheadLeftLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var checkAheadLeftImageAdapter = ImageSupplementAdapter(
        checkAheadLeftLocalMediaList,
        PictureConfig()
    )
    private var checkRearLeftLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var checkRearLeftImageAdapter = ImageSupplementAdapter(
        checkRearLeftLocalMediaList,
        PictureConfig()
    )
    private var checkAheadRightLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var checkAheadRightImageAdapter = ImageSupplementAdapter(
        checkAheadRightLocalMediaList,
        PictureConfig()
    )
    private var checkRearRightLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var checkRearRightImageAdapter = ImageSupplementAdapter(
        checkRearRightLocalMediaList,
        PictureConfig()
    )
    private var workerLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var workerImageAdapter = ImageSupplementAdapter(
        workerLocalMediaList,
        PictureConfig()
    )
    private var accessoriesLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var accessoriesImageAdapter = ImageSupplementAdapter(
        accessoriesLocalMediaList,
        PictureConfig()
    )
    private var smsLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var smsImageAdapter = ImageSupplementAdapter(
        smsLocalMediaList,
        PictureConfig()
    )
    private var groupPhotoLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var groupPhotoImageAdapter = ImageSupplementAdapter(
        groupPhotoLocalMediaList,
        PictureConfig()
    )
    private var orderLocalMediaList: MutableList<LocalMedia> = ArrayList()
    private var orderImageAdapter = ImageSupplementAdapter(
        orderLocalMediaList,
        PictureConfig()
    )
    /**
     * Area names for the first title; index order must match the button mapping in onClick and the
     * routing in initCareImageList.
     */
    private val imageAreaArray1 = arrayOf(
        "车辆外观照-正前", "车辆外观照-正后", "车辆外观照-左前", "车辆外观照-左后",
        "车辆外观照-右前", "车辆外观照-右后", "双车合影", "进厂交接单照片"
    )
    /**
     * Area names for the second title; same index rules as imageAreaArray1.
     */
    private val imageAreaArray2 = arrayOf(
        "车辆外观照-正前", "车辆外观照-正后", "车辆外观照-左前", "车辆外观照-左后",
        "车辆外观照-右前", "车辆外观照-右后", "修理厂人车合影", "配件照片"
    )
    /**
     * Area names for the third title, whose sections have three entries only.
     */
    private val imageAreaArray3 = arrayOf("调度短信", "双车合影", "取车交接单")
    /**
     * Index 0, 1 and 2 select imageAreaArray1, imageAreaArray2 and imageAreaArray3 respectively.
     */
    private var imageTitleArray = arrayOf("交车", "检验", "取车")


    private val IMAGE_FILETYPE: String = "IMAGE"
    private val compressFlag = 1
    private var careSheet: CareSheet = CareSheet()
    private var remark = ""
    private var imageTitle = ""
    /**
     * Overwritten by every onClick before a picker opens, so this starting value never reaches an
     * upload from the buttons.
     */
    private var imageArea = "取车-调度短信"

    /**
     * All picker results come back through this one callback; the target section is recovered from
     * imageTitle and imageArea, not from the list passed in.
     */
    private val resultImageCallback = PictureConfig.OnSelectResultCallback { resultList ->
        onImageResult(this, resultList)
    }

    /**
     * startRun is called before super.onCreate, and the loading dialog is created before initView
     * because initView ends by starting a request that shows it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_image_supplement)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        // The intent must carry a CareSheet under "careSheet"; a missing or different value fails
        // this cast and ends the activity start.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        // The grids get layout managers and adapters only when AppMethod.isTearDown() is true. The
        // buttons and the fetch below still run either way, so the lists are filled even if
        // nothing shows them.
        if (AppMethod.isTearDown()) {
            ahead_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            ahead_recycler_view.adapter = aheadImageAdapter

            aheadImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    // Tapping a photo previews the section only when it already has a careImageId,
                    // meaning it came from the server; other items do nothing. Delete does nothing
                    // in every section.
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            aheadImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    aheadLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            rear_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            rear_recycler_view.adapter = rearImageAdapter
            rearImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            rearImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    rearLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            ahead_left_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            ahead_left_recycler_view.adapter = aheadLeftImageAdapter
            aheadLeftImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            aheadLeftImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    aheadLeftLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            rear_left_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            rear_left_recycler_view.adapter = rearLeftImageAdapter
            rearLeftImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            rearLeftImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    rearLeftLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            ahead_right_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            ahead_right_recycler_view.adapter = aheadRightImageAdapter
            aheadRightImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            aheadRightImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    aheadRightLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            rear_right_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            rear_right_recycler_view.adapter = rearRightImageAdapter
            rearRightImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            rearRightImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    rearRightLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            rescue_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            rescue_recycler_view.adapter = rescueImageAdapter
            rescueImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            rescueImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    rescueLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            handover_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            handover_recycler_view.adapter = handoverImageAdapter
            handoverImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            handoverImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    handoverLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            ahead_check_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            ahead_check_recycler_view.adapter = checkAheadImageAdapter
            checkAheadImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            checkAheadImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    checkAheadLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            rear_check_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            rear_check_recycler_view.adapter = checkRearImageAdapter
            checkRearImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            checkRearImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    checkRearLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            ahead_left_check_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            ahead_left_check_recycler_view.adapter = checkAheadLeftImageAdapter
            checkAheadLeftImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            checkAheadLeftImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    checkAheadLeftLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            rear_left_check_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            rear_left_check_recycler_view.adapter = checkRearLeftImageAdapter
            checkRearLeftImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            checkRearLeftImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    checkRearLeftLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            ahead_right_check_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            ahead_right_check_recycler_view.adapter = checkAheadRightImageAdapter
            checkAheadRightImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            checkAheadRightImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    checkAheadRightLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            rear_right_check_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            rear_right_check_recycler_view.adapter = checkRearRightImageAdapter
            checkRearRightImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            checkRearRightImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    checkRearRightLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            worker_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            worker_recycler_view.adapter = workerImageAdapter
            workerImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            workerImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    workerLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            accessories_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            accessories_recycler_view.adapter = accessoriesImageAdapter
            accessoriesImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            accessoriesImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    accessoriesLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            sms_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            sms_recycler_view.adapter = smsImageAdapter

            smsImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            smsImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    smsLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            group_photo_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            group_photo_recycler_view.adapter = groupPhotoImageAdapter
            groupPhotoImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            groupPhotoImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    groupPhotoLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
            order_recycler_view.layoutManager = FullyGridLayoutManager(
                this, 3, GridLayoutManager.VERTICAL, false
            )
            order_recycler_view.adapter = orderImageAdapter
            orderImageAdapter.onItemClickListener =
                object : CareTarImageListener {
                    override fun onItemClickUpload(data: LocalMedia?, position: Int) {
                        if (notNullFormat(data?.careImageId).isNotEmpty()) {
                            orderImageAdapter.pictureConfig.pictureConfig
                                .externalPicturePreview(
                                    this@ImageSupplementActivity,
                                    position,
                                    orderLocalMediaList
                                )
                        }
                    }

                    override fun onItemClickDelete(data: LocalMedia?, position: Int) {

                    }
                }
        }
        // The buttons are wired after the grids so a tap never reaches a section before its
        // adapter exists.
        initClick()

        // The initial load runs last, after the careSheet is read, since the request uses
        // careSheet.careId.
        sendPostCareImageMessage()
    }

    private fun initClick() {
        btn_found_ahead.visibility = View.VISIBLE
        btn_found_ahead.setOnClickListener(this)
        btn_found_rear.visibility = View.VISIBLE
        btn_found_rear.setOnClickListener(this)
        btn_found_ahead_left.visibility = View.VISIBLE
        btn_found_ahead_left.setOnClickListener(this)
        btn_found_rear_left.visibility = View.VISIBLE
        btn_found_rear_left.setOnClickListener(this)
        btn_found_ahead_right.visibility = View.VISIBLE
        btn_found_ahead_right.setOnClickListener(this)
        btn_found_rear_right.visibility = View.VISIBLE
        btn_found_rear_right.setOnClickListener(this)
        btn_found_rescue.visibility = View.VISIBLE
        btn_found_rescue.setOnClickListener(this)
        btn_found_handover.visibility = View.VISIBLE
        btn_found_handover.setOnClickListener(this)
        btn_found_ahead_check.visibility = View.VISIBLE
        btn_found_ahead_check.setOnClickListener(this)
        btn_found_rear_check.visibility = View.VISIBLE
        btn_found_rear_check.setOnClickListener(this)
        btn_found_ahead_left_check.visibility = View.VISIBLE
        btn_found_ahead_left_check.setOnClickListener(this)
        btn_found_rear_left_check.visibility = View.VISIBLE
        btn_found_rear_left_check.setOnClickListener(this)
        btn_found_ahead_right_check.visibility = View.VISIBLE
        btn_found_ahead_right_check.setOnClickListener(this)
        btn_found_rear_right_check.visibility = View.VISIBLE
        btn_found_rear_right_check.setOnClickListener(this)
        btn_found_worker.visibility = View.VISIBLE
        btn_found_worker.setOnClickListener(this)
        btn_found_accessories.visibility = View.VISIBLE
        btn_found_accessories.setOnClickListener(this)
        btn_found_sms.visibility = View.VISIBLE
        btn_found_sms.setOnClickListener(this)
        btn_found_group_photo.visibility = View.VISIBLE
        btn_found_group_photo.setOnClickListener(this)
        btn_found_order.visibility = View.VISIBLE
        btn_found_order.setOnClickListener(this)
    }

    /**
     * Each button selects one section: it records the title and area used to tag the upload, then
     * opens the picker on that section's list. The index into the area array must match the order
     * in initCareImageList, or uploads land in one grid and reload into another.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_found_ahead -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[0]
                onAddPicClick(aheadLocalMediaList, 5)
            }
            R.id.btn_found_rear -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[1]
                onAddPicClick(rearLocalMediaList, 5)
            }
            R.id.btn_found_ahead_left -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[2]
                onAddPicClick(aheadLeftLocalMediaList, 5)
            }
            R.id.btn_found_rear_left -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[3]
                onAddPicClick(rearLeftLocalMediaList, 5)
            }
            R.id.btn_found_ahead_right -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[4]
                onAddPicClick(aheadRightLocalMediaList, 5)
            }
            R.id.btn_found_rear_right -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[5]
                onAddPicClick(rearRightLocalMediaList, 5)
            }
            R.id.btn_found_rescue -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[6]
                onAddPicClick(rescueLocalMediaList, 5)
            }
            R.id.btn_found_handover -> {
                this.imageTitle = imageTitleArray[0]
                this.imageArea = imageAreaArray1[7]
                onAddPicClick(handoverLocalMediaList, 5)
            }
            R.id.btn_found_ahead_check -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[0]
                onAddPicClick(checkAheadLocalMediaList, 5)
            }
            R.id.btn_found_rear_check -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[1]
                onAddPicClick(checkRearLocalMediaList, 5)
            }
            R.id.btn_found_ahead_left_check -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[2]
                onAddPicClick(checkAheadLeftLocalMediaList, 5)
            }
            R.id.btn_found_rear_left_check -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[3]
                onAddPicClick(checkRearLeftLocalMediaList, 5)
            }
            R.id.btn_found_ahead_right_check -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[4]
                onAddPicClick(checkAheadRightLocalMediaList, 5)
            }
            R.id.btn_found_rear_right_check -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[5]
                onAddPicClick(checkRearRightLocalMediaList, 5)
            }
            R.id.btn_found_worker -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[6]
                onAddPicClick(workerLocalMediaList, 5)
            }
            R.id.btn_found_accessories -> {
                this.imageTitle = imageTitleArray[1]
                this.imageArea = imageAreaArray2[7]
                // The accessories section allows up to 20 photos; every other section allows 5.
                onAddPicClick(accessoriesLocalMediaList, 20)
            }
            R.id.btn_found_sms -> {
                this.imageTitle = imageTitleArray[2]
                this.imageArea = imageAreaArray3[0]
                onAddPicClick(smsLocalMediaList, 5)
            }
            R.id.btn_found_group_photo -> {
                this.imageTitle = imageTitleArray[2]
                this.imageArea = imageAreaArray3[1]
                onAddPicClick(groupPhotoLocalMediaList, 5)
            }
            R.id.btn_found_order -> {
                this.imageTitle = imageTitleArray[2]
                this.imageArea = imageAreaArray3[2]
                onAddPicClick(orderLocalMediaList, 5)
            }
        }
    }

    /**
     * Empties every section list in place without replacing it, since each adapter shares its list
     * object.
     */
    private fun clearAllList() {
        aheadLocalMediaList.clear()
        rearLocalMediaList.clear()
        aheadLeftLocalMediaList.clear()
        rearLeftLocalMediaList.clear()
        aheadRightLocalMediaList.clear()
        rearRightLocalMediaList.clear()
        rescueLocalMediaList.clear()
        handoverLocalMediaList.clear()
        // Only the handover adapter is notified here; the others refresh when
        // notifyDataSetChangedAll runs after the lists are refilled.
        handoverImageAdapter.notifyDataSetChanged()
        checkAheadLocalMediaList.clear()
        checkRearLocalMediaList.clear()
        checkAheadLeftLocalMediaList.clear()
        checkRearLeftLocalMediaList.clear()
        checkAheadRightLocalMediaList.clear()
        checkRearRightLocalMediaList.clear()
        workerLocalMediaList.clear()
        accessoriesLocalMediaList.clear()
        smsLocalMediaList.clear()
        groupPhotoLocalMediaList.clear()
        orderLocalMediaList.clear()
    }

    /**
     * Must follow any in-place change to the section lists, since the adapters watch the same list
     * objects and would otherwise draw stale rows.
     */
    private fun notifyDataSetChangedAll(){
        aheadImageAdapter.notifyDataSetChanged()
        rearImageAdapter.notifyDataSetChanged()
        aheadLeftImageAdapter.notifyDataSetChanged()
        rearLeftImageAdapter.notifyDataSetChanged()
        aheadRightImageAdapter.notifyDataSetChanged()
        rearRightImageAdapter.notifyDataSetChanged()
        rescueImageAdapter.notifyDataSetChanged()
        handoverImageAdapter.notifyDataSetChanged()
        checkAheadImageAdapter.notifyDataSetChanged()
        checkRearImageAdapter.notifyDataSetChanged()
        checkAheadLeftImageAdapter.notifyDataSetChanged()
        checkRearLeftImageAdapter.notifyDataSetChanged()
        checkAheadRightImageAdapter.notifyDataSetChanged()
        checkRearRightImageAdapter.notifyDataSetChanged()
        workerImageAdapter.notifyDataSetChanged()
        accessoriesImageAdapter.notifyDataSetChanged()
        smsImageAdapter.notifyDataSetChanged()
        groupPhotoImageAdapter.notifyDataSetChanged()
        orderImageAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds all nineteen section lists from the server response. Each image is routed by the
     * exact pair of imageTitle and imageArea; an image whose pair matches no section is dropped
     * silently.
     */
    private fun initCareImageList(careImages: MutableList<CareImage>) {
        // The lists are cleared first because each adapter holds its list by reference; replacing
        // the list object would leave the adapter showing the old one.
        clearAllList()

        if (careImages.size > 0) {
            for (image in careImages) {
                var media = LocalMedia()
                media.imageName = image.imageName
                media.careImageId = image.careImageId
                media.imageTitle = image.imageTitle
                media.path = image.imageUrl
                // num is set to 1 for every media rebuilt from the server.
                media.num = 1

                // The same area string appears under different titles, for example the front
                // exterior under both imageTitleArray[0] and imageTitleArray[1], so the title has
                // to be compared too. The sections split by title cover a separate series of
                // photos each.
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[0]) {
                    aheadLocalMediaList.add(media)
                }
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[1]) {
                    rearLocalMediaList.add(media)
                }
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[2]) {
                    aheadLeftLocalMediaList.add(media)
                }
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[3]) {
                    rearLeftLocalMediaList.add(media)
                }
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[4]) {
                    aheadRightLocalMediaList.add(media)
                }
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[5]) {
                    rearRightLocalMediaList.add(media)
                }
                // imageAreaArray1[6] and imageAreaArray3[1] are the same string; only the title
                // separates the rescue grid from the group-photo grid.
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[6]) {
                    rescueLocalMediaList.add(media)
                }
                if (image.imageTitle == imageTitleArray[0] && image.imageArea == imageAreaArray1[7]) {
                    handoverLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[0]) {
                    checkAheadLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[1]) {
                    checkRearLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[2]) {
                    checkAheadLeftLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[3]) {
                    checkRearLeftLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[4]) {
                    checkAheadRightLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[5]) {
                    checkRearRightLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[6]) {
                    workerLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[1] && image.imageArea == imageAreaArray2[7]) {
                    accessoriesLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[2] && image.imageArea == imageAreaArray3[0]) {
                    smsLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[2] && image.imageArea == imageAreaArray3[1]) {
                    groupPhotoLocalMediaList.add(media)

                }
                if (image.imageTitle == imageTitleArray[2] && image.imageArea == imageAreaArray3[2]) {
                    orderLocalMediaList.add(media)

                }
            }

        }
        // Adapters are notified only after all lists are filled, so each grid redraws once with
        // its final contents.
        notifyDataSetChangedAll()
    }

    /**
     * Uploads uploadFileList as a multipart image request described by careImage. Its sendId of 1
     * is what doSendImagTo checks to refresh the screen afterwards.
     */
    private fun sendImageMessage(careImage: CareImage) {
        if (dialog != null) {
            dialog!!.show()
        }
        val sendmessage = SendMessage()
        // sendId 1 is reused by the fetch in sendPostCareImageMessage as well; the two requests
        // are told apart only by the request code passed to sendRequestMessage, 10 here and 2
        // there.
        sendmessage.sendId = 1
        sendmessage.setImageType(careImage.fileType)
        sendmessage.setUrl(UserApplication.MaxService + this.getString(R.string.url_post_careImage))
        sendmessage.setFileList(this.uploadFileList)
        sendmessage.setParam(JSONObject.toJSONString(careImage))
        super.sendRequestMessage(
            10,
            sendmessage
        )
    }

    /**
     * After an upload with sendId 1 finishes, the dialog is closed and the full image list is
     * fetched again, so the grids show server state, including new careImageIds, and not the local
     * picker result.
     */
    override fun doSendImagTo(send: SendMessage) {
        if (send.sendId == 1) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            sendPostCareImageMessage()
        }
        super.doSendImagTo(send)
    }

    /**
     * Requests every CareImage for this careSheet. The body is a CareImage carrying only careId,
     * serialised with fastjson.
     */
    private fun sendPostCareImageMessage() {
        AppMethod.showLoading(dialog)
        val image = CareImage()
        image.careId = careSheet.careId
        val sendmessage = SendMessage()
        sendmessage.sendId = 1
        sendmessage.setParam(JSONObject.toJSONString(image))
        sendmessage.setUrl(UserApplication.MaxService + this.getString(R.string.url_postCareImageByCareId))
        super.sendRequestMessage(2, sendmessage)
    }

    /**
     * Parses the response as a list of CareImage. fastjson is given the Gson TypeToken's Type,
     * which only supplies the generic List<CareImage> type. Only when super.flag is true is the
     * result applied; the loading dialog stays up otherwise until doError hides it.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (super.flag && send.sendId == 1) {
            var careImages = JSON.parseObject<MutableList<CareImage>>(
                send.resultMessage.toString(),
                object : TypeToken<MutableList<CareImage>>(){}.type
            )
            AppMethod.hideLoading(dialog)
            // A null parse result leaves the grids as they were rather than clearing them.
            if (careImages != null ){
                initCareImageList(careImages)
            }
        }
    }

    /**
     * On any request error the loading dialog is hidden so the screen is not left blocked.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * Returns localMedia filled from the first CareImage whose imageArea equals imageAreaArray1[0]
     * and whose remark matches; if the loop runs to the end with no match, i equals
     * careImages.size and the name, id and path are blanked. An empty careImages list also ends
     * with i == 0 == size, so the fields are blanked.
     */
    private fun getExist(careImages: List<CareImage>, localMedia: LocalMedia): LocalMedia {
        var i: Int = 0;
        for (image: CareImage in careImages) {
            if (image.imageArea == imageAreaArray1[0]) {
                if (image.remark == localMedia.remark) {
                    localMedia.imageName = image.imageName
                    localMedia.careImageId = image.careImageId
                    localMedia.imageTitle = image.imageTitle
                    localMedia.num = 1
                    localMedia.path = image.imageUrl
                    break
                }
            }
            i++
        }
        // i only falls short of careImages.size when the loop broke on a match, so this branch
        // means "nothing matched".
        if (i == careImages.size) {
            localMedia.imageName = ""
            localMedia.careImageId = ""
            localMedia.path = ""
        }
        //针对照片已经有压缩地址或者是没有地址的变量初始化
        return localMedia
    }

    private fun initAdapter() {

    }

    private fun isMakeUp() {

    }


    /**
     * Opens the picker with the list of the tapped section as the preselected media. maxNum is the
     * cap per section: 5 everywhere, 20 for the accessories section.
     */
    private fun onAddPicClick(selectList:MutableList<LocalMedia>,maxNum:Int) {

        //参数很多，根据需要添加
        val functionConfig = FunctionConfig()
        functionConfig.type = 1
        functionConfig.copyMode = 1
        functionConfig.isCompress = true
        functionConfig.isEnablePixelCompress = true
        functionConfig.isEnableQualityCompress = true
        functionConfig.maxSelectNum = maxNum
        functionConfig.selectMode = 1
        functionConfig.isShowCamera = true
        functionConfig.isEnablePreview = true
        functionConfig.isEnableCrop = false
        functionConfig.isPreviewVideo = true
        functionConfig.recordVideoDefinition = 1
        functionConfig.recordVideoSecond = 60
        functionConfig.cropW = 100
        functionConfig.cropH = 100
        functionConfig.isCheckNumMode = true
        functionConfig.compressQuality = 100
        functionConfig.imageSpanCount = 4
        // The picker starts with this section's current list, so photos already on the server show
        // as selected; onImageResult skips them by careImageId.
        functionConfig.selectMedia = selectList
        // compressFlag is the class constant 1, and compressW and compressH below are set to 30
        // alongside it.
        functionConfig.compressFlag = compressFlag
        functionConfig.compressW = 30
        functionConfig.compressH= 30
        // Every section shares the picker config held by aheadImageAdapter. Whichever section was
        // tapped, the config is re-initialised here with that section's list and limit before each
        // open.
        aheadImageAdapter.pictureConfig.init(functionConfig)
        // The trailing 1 and 5 are passed as fixed arguments to openPhoto regardless of maxNum, so
        // a maxNum of 20 still goes through this call with 5.
        aheadImageAdapter.pictureConfig.openPhoto(this, resultImageCallback,1,5)
    }

    private fun onImageResult(self:ImageSupplementActivity,list:MutableList<LocalMedia>){
        self.uploadList = list
        self.uploadFileList = ArrayList()
        // uploadList is a non-null MutableList here, so this check always passes; the real
        // filtering is per item below.
        if (self.uploadList != null) {
            for (media in self.uploadList) {
                // Items that already carry a careImageId came from the server and are skipped, so
                // only newly picked photos are uploaded. A null or empty id both count as new.
                if (media.careImageId != null && "" != media.careImageId) {
                    continue
                }
                // The upload uses the compressed file, so compression in onAddPicClick must stay
                // enabled or compressPath may not point at a real image.
                val file = File(media.compressPath)
                // A missing compressPath gets a directory created at that path, and that directory
                // is still added to the upload list.
                if (!file.exists()) {
                    file.mkdir()
                }
                self.uploadFileList.add(file)
            }
            // Nothing is sent when every selected item already had a careImageId, so re-confirming
            // an unchanged selection makes no request.
            if (self.uploadFileList.size > 0) {
                val image = CareImage()
                // imageTitle and imageArea are read at callback time from the fields onClick set
                // last, so the result is filed under the section whose button opened the picker.
                // If another button's onClick ran before this callback, the photos would be tagged
                // with that section instead.
                image.careId = self.careSheet.careId
                image.fileType = self.IMAGE_FILETYPE
                image.creatorId = UserApplication.deptStaff.staffId
                // remark is never changed in this class, so it is always sent as an empty string.
                image.remark = self.remark
                image.imageTitle = self.imageTitle
                image.imageArea = self.imageArea
                self.sendImageMessage(image)
            }
        }
    }
}
