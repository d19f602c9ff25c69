package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.SignatureDetailDto
import com.welnolio.autofix.databinding.ActivitySignatureDetailBinding
import com.welnolio.autofix.databinding.AdapterSignatureItemFooterBinding
import com.welnolio.autofix.databinding.AdapterSignatureItemHeadBinding
import com.welnolio.autofix.databinding.AdapterSignaturePartHeadBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.simple.adapter.SignatureItemAdapter
import com.welnolio.autofix.ui.activity.simple.adapter.SignaturePartAdapter
import com.welnolio.autofix.ui.activity.simple.pop.SignaturePopup

import java.io.File
import java.math.BigDecimal

class SignatureDetailActivity : SendActivity() {
    private lateinit var mBinding: ActivitySignatureDetailBinding
    private var mItemAdapter = SignatureItemAdapter()
    private var mPartAdapter = SignaturePartAdapter()
    private var careSheet: CareSheetDto? = null
    private lateinit var mInflater: LayoutInflater
    private var mDialog: Dialog? = null
    var popupView: BasePopupView? = null
    var signaturePopup: SignaturePopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        mBinding = ActivitySignatureDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mDialog = createIosLoadingDialog(this, "")
        initView()
    }


    override fun initView() {
        super.initView()
        careSheet = intent.getSerializableExtra("careSheet") as CareSheetDto?
        //设置状态栏
        Utils.setStatusBar(this, true)


        /** 设置维修项目列表*/
        mBinding.rvItemList.init(LinearLayoutManager(this), mItemAdapter)
        /** 设置建议配件数据*/
        mBinding.rvPartList.init(LinearLayoutManager(this), mPartAdapter)

        //点击签名
        mBinding.btnClickToSign.clickWithTrigger {

            // Signing is allowed only when careStatus is 4; a missing status is passed through
            // notNull before the comparison.
            if (notNull(careSheet?.careStatus)!=4){
                toast("该工单状态,不可签名")
                return@clickWithTrigger
            }

            // The popup is created once and reused. Its callback uploads the signed file through
            // sendPostCareSignUrl.
            if (signaturePopup == null) {
                signaturePopup = SignaturePopup(this,notNull(careSheet?.careStatus)) {
                    sendPostCareSignUrl(it)
                }
            }

            // When the popup already exists, it is shown again only after it has been dismissed,
            // so a repeated tap cannot stack a second show.
            if (popupView == null) {
                popupView = XPopup.Builder(this)
                    .borderRadius(20f)
                    .asCustom(signaturePopup)
                popupView?.show()
            } else {
                if (popupView!!.isDismiss) {
                    popupView!!.show()
                }
            }

        }

        //点击重签
        mBinding.btnReSign.clickWithTrigger {

            if (notNull(careSheet?.careStatus)!=4){
                toast("该工单状态,不可签名")
                return@clickWithTrigger
            }

            if (signaturePopup == null) {
                signaturePopup = SignaturePopup(this,notNull(careSheet?.careStatus)) {
                    sendPostCareSignUrl(it)
                }
            }

            if (popupView == null) {
                popupView = XPopup.Builder(this)
                    .borderRadius(20f)
                    .asCustom(signaturePopup)
                popupView?.show()
            } else {
                if (popupView!!.isDismiss) {
                    popupView!!.show()
                }
            }

        }

        /** 获取维修工单Detail*/
        sendGetCareRepairDetail()
    }



    /** 获取维修工单Detail*/
    private fun sendGetCareRepairDetail() {
        AppMethod.showLoading(mDialog)
        //请求类
        val send = SendMessage()
        send.sendId = 1
        send.url = UserApplication.MaxService + getString(R.string.url_getCareRepairDetail).replace(
            "{careId}",
            notNullFormat(notNull(careSheet?.careId))
        )
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        // The response is processed only while flag is set. The base doGet runs afterwards, in
        // both the success and the failure case.
        if (flag) {
            // The detail request uses sendId 1, and so does the signature upload. The upload's
            // reply arrives through doPostFile instead, which keeps the two apart.
            if (send.sendId == 1) {
                val dto: SignatureDetailDto = JSON.parseObject(
                    send.resultMessage.toString(),
                    object :
                        TypeToken<SignatureDetailDto>() {}.type
                )
                //关闭弹窗
                AppMethod.hideLoading(mDialog)
                /** *************************************车辆信息********************************************/
                mBinding.tvSignaturePlateNo.text = notNullFormat(dto.plateNo) //车牌号
                mBinding.tvSignatureModeName.text = notNullFormat(dto.modelName) //车型
                var options = RequestOptions()
                    .transforms(FitCenter(), RoundedCorners(24))
                    .error(R.color.white) // 错误图
                    .skipMemoryCache(false) //true 不读取内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE) // 不读取磁盘缓存
                // A '+' in the logo path is encoded as %2B so the server does not read it as a
                // space in the URL.
                Glide.with(this)
                    .load("http://assets.example/brandsIcon/" + notNull(
                        dto.logoPath
                    ).replace("+", "%2B"))
                    .apply(options).into(mBinding.ivLogoPath) //品牌图片
                //布局参数
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                mInflater = LayoutInflater.from(this)
                /** *************************************维保信息********************************************/

                //维保信息集合
                val maintenanceInfo = mutableMapOf<String, String>()
                maintenanceInfo["维修厂："] = notNullFormat(dto.deptName) //维修厂
                maintenanceInfo["服务顾问："] = notNullFormat(dto.receiveName)//服务顾问
                maintenanceInfo["进厂时间："] = notNullFormatWithHour(dto.intoTime) //进厂时间
                maintenanceInfo["里程数："] = subZeroAndDotZero(dto.mileage) + "KM" //里程数
                val keys: Set<String> = maintenanceInfo.keys
                // Rows are appended to the layout and never removed, so a second detail response
                // would add duplicate rows.
                for (key in keys) {
                    val view = mInflater.inflate(R.layout.layout_signature_head, null)
                    val keyview = view.findViewById<TextView>(R.id.tv_key)
                    val valueview = view.findViewById<TextView>(R.id.tv_value)
                    keyview.text = key
                    valueview.text = maintenanceInfo[key]
                    mBinding.llMaintenanceInformation.addView(view, params)
                }
                /** *************************************维修项目********************************************/
                //检查头部是否添加
                val itemHeadBinding = AdapterSignatureItemHeadBinding.inflate(layoutInflater)
                // The header is added only once, but a new header binding is inflated on every
                // response. If the header already exists, this new view is never attached.
                if (mItemAdapter.headerLayoutCount <= 0) {
                    mItemAdapter.addHeaderView(itemHeadBinding.root)
                }
                //检查底部是否添加
                val itemFootBinding = AdapterSignatureItemFooterBinding.inflate(layoutInflater)
                // The footer text below is written to the newly inflated binding. If a footer from
                // an earlier response is already attached, the visible total is not updated.
                if (mItemAdapter.footerLayoutCount <= 0) {
                    mItemAdapter.addFooterView(itemFootBinding.root)
                }
                itemFootBinding.tvSum.text = "合计：¥" + notNullFormat(dto.itemAmount)
                //项目列表
                mItemAdapter.setNewInstance(dto.careRepairItemDtos as MutableList<SignatureDetailDto.CareRepairItemDtosBean>)//维修项目列表

                /** *************************************建议配件********************************************/

                val partHeadBinding = AdapterSignaturePartHeadBinding.inflate(layoutInflater)
                if (mPartAdapter.headerLayoutCount <= 0) {
                    mPartAdapter.addHeaderView(partHeadBinding.root)
                }

                val partFootBinding = AdapterSignatureItemFooterBinding.inflate(layoutInflater)
                if (mPartAdapter.footerLayoutCount <= 0) {
                    mPartAdapter.addFooterView(partFootBinding.root)
                }
                partFootBinding.tvSum.text = "合计：¥" + notNullFormat(dto.partAmount)
                mPartAdapter.setNewInstance(dto.careRepairPartDtos as MutableList<SignatureDetailDto.CareRepairPartDtosBean>)
                /** *************************************工单结算********************************************/
                //外修费用
                if (dto.outsourceFee.compareTo(BigDecimal(0)) != 1) {
                    mBinding.signatureOutsourcingFee.visibility = View.GONE
                    mBinding.tvSignatureOutsourcingFee.visibility = View.GONE
                } else {
                    mBinding.signatureOutsourcingFee.visibility = View.VISIBLE
                    mBinding.tvSignatureOutsourcingFee.visibility = View.VISIBLE
                    mBinding.tvSignatureOutsourcingFee.text =
                        "¥" + notNullFormat(dto.outsourceFee)
                }
                //布局参数
                val settlementParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                mInflater = LayoutInflater.from(this)
                //创建结算信息集合
                val settlementInfo = mutableMapOf<String, String>()
                settlementInfo["工单金额："] = "¥ " + notNullFormat(dto.sheetPrice) //工单金额
                settlementInfo["项目优惠："] = "-¥ " + notNullFormat(dto.itemDiscount) //项目优惠
                settlementInfo["配件优惠："] = "-¥ " + notNullFormat(dto.partDiscount) //配件优惠
                //优惠券抵扣
                if (dto.couponFee.compareTo(BigDecimal(0)) == 1) {
                    settlementInfo["优惠券抵扣："] = "-¥ " + notNullFormat(dto.couponFee)
                }
                // Settlement amount is sheetPrice minus itemDiscount, partDiscount and couponFee,
                // each made non-null first. For example 500 − 20 − 30 − 0 = 450. The coupon is
                // always subtracted even when its row is hidden; a zero coupon changes nothing.
                settlementInfo["工单结算金额："] = "¥ " + notNullFormat(
                    notNull(dto.sheetPrice).subtract(notNull(dto.itemDiscount)).subtract(
                        notNull(
                            dto.partDiscount
                        )
                    ).subtract(notNull(dto.couponFee))
                )

                //预收款抵扣
                if (notNull(dto.depositMoney).compareTo(BigDecimal(0)) == 1) {
                    settlementInfo["预收款抵扣："] = "-¥ " + notNullFormat(dto.depositMoney)
                }
                // Remaining payable is the settlement amount minus the deposit, for example 500 −
                // 20 − 30 − 0 − 100 = 350. It can go negative when the deposit exceeds the
                // settlement amount, since nothing clamps it.
                settlementInfo["剩余应付金额："] = "¥ " + notNullFormat(
                    notNull(dto.sheetPrice).subtract(notNull(dto.itemDiscount)).subtract(
                        notNull(
                            dto.partDiscount
                        )
                    ).subtract(notNull(dto.couponFee)).subtract(notNull(dto.depositMoney))
                )

                val settlementKeys: Set<String> = settlementInfo.keys
                for (key in settlementKeys) {
                    val view = mInflater.inflate(R.layout.layout_signature_head, null)
                    val line = view.findViewById<View>(R.id.line)
                    val keyView = view.findViewById<TextView>(R.id.tv_key)
                    val valueView = view.findViewById<TextView>(R.id.tv_value)
                    keyView.text = key
                    valueView.text = settlementInfo[key]
                    // The three total rows are bold in the dark colour and every other row is
                    // normal in the lighter colour. The styling is keyed on the label strings, so
                    // renaming a label in the map above breaks its styling. The divider line is
                    // shown only above the settlement total.
                    when (key) {
                        "工单金额：", "工单结算金额：", "剩余应付金额：" -> {
                            keyView.setTextColor(ContextCompat.getColor(this, R.color.mine_shaft))
                            valueView.setTextColor(ContextCompat.getColor(this, R.color.mine_shaft))
                            keyView.setTypeface(null, Typeface.BOLD)
                            valueView.setTypeface(null, Typeface.BOLD)

                            when (key) {
                                "工单结算金额：" -> {
                                    line.visibility = View.VISIBLE
                                }
                            }
                        }
                        else -> {
                            keyView.setTextColor(ContextCompat.getColor(this, R.color.martini))
                            valueView.setTextColor(ContextCompat.getColor(this, R.color.martini))

                            keyView.setTypeface(null, Typeface.NORMAL)
                            valueView.setTypeface(null, Typeface.NORMAL)
                        }
                    }
                    mBinding.llSettlement.addView(view, settlementParams)
                }
                /** 设置签名*/
                if (notNull(dto.signUrl).isNotEmpty()) {
                    var options = RequestOptions()
                        .error(R.color.white) // 错误图
                        .skipMemoryCache(false) //true 不读取内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE) // 不读取磁盘缓存
                    Glide.with(this)
                        .load(dto.signUrl)
                        .apply(options).into(mBinding.ivSignature)
                    mBinding.btnClickToSign.visibility = View.GONE
                    if (notNull(careSheet?.careNo).isNotEmpty()) {
                        mBinding.btnReSign.visibility = View.VISIBLE
                    }

                    mBinding.tvSignTime.visibility = View.VISIBLE
                    mBinding.tvSignTime.text = "签名时间：" + notNullFormat(dto.signTime)
                } else {
                    mBinding.btnClickToSign.visibility = View.VISIBLE
                    mBinding.btnReSign.visibility = View.GONE
                    mBinding.tvSignTime.visibility = View.GONE
                }

            }
            super.doGet(send)
        }
    }

    /** 上传签名*/
    fun sendPostCareSignUrl(file: File) {
        //页面上转圈圈
        AppMethod.showLoading(mDialog)
        //请求类
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_postCareSignUrl)
        send.sendId = 1
        val map: MutableMap<String, String> = LinkedHashMap()
        map["careId"] = notNullFormat(notNull(careSheet?.careId))
        send.map = map
        val fileMap: MutableMap<String, File> = LinkedHashMap()
        fileMap["file"] = file
        send.fileMap = fileMap
        // Request type 11 routes this multipart upload of careId and the signature file to
        // doPostFile.
        sendRequestMessage(11, send)
    }

    /** 上传签名 */
    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (send != null) {
            if (send.sendId == 1) {
                val info: MessageInfo<String> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object :
                        TypeToken<MessageInfo<String>>() {}.type
                )
                //页面上关闭圈圈
                AppMethod.hideLoading(mDialog)


                // An id of "1" means success. In that case text holds the signature image URL and
                // subject holds the sign time; otherwise text is shown as the error message.
                if (info.id == "1") {
                    var options = RequestOptions()
                        .error(R.color.white) // 错误图
                        .skipMemoryCache(false) //true 不读取内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE) // 不读取磁盘缓存
                    Glide.with(this)
                        .load(info.text)
                        .apply(options).into(mBinding.ivSignature)
                    mBinding.btnClickToSign.visibility = View.GONE
                    if (notNull(careSheet?.careNo).isNotEmpty()) {
                        mBinding.btnReSign.visibility = View.VISIBLE
                    }
                    mBinding.tvSignTime.visibility = View.VISIBLE
                    mBinding.tvSignTime.text = "签名时间：" + info.subject
                } else {
                    toast(info.text)
                }

            }
        }
    }


    override fun doError(msg: Message?) {
        super.doError(msg)
        // Any request failure closes the loading dialog so the page does not stay blocked.
        AppMethod.hideLoading(mDialog)
    }
}
