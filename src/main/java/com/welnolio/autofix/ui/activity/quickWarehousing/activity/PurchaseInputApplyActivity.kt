package com.welnolio.autofix.ui.activity.quickWarehousing.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.ext.refresh
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.data.model.SupplierInfo
import com.welnolio.autofix.databinding.ActivityPurchaseInputApplyBinding
import com.welnolio.autofix.databinding.ViewInputFootBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.quickWarehousing.adapter.PurchaseInputApplyAdapter
import com.welnolio.autofix.ui.activity.quickWarehousing.pop.CreateASupplierPopup
import com.welnolio.autofix.ui.activity.quickWarehousing.pop.SubmitPopup
import com.welnolio.autofix.ui.activity.quickWarehousing.pop.SupplierPopup
import java.math.BigDecimal
import java.util.LinkedHashMap

class PurchaseInputApplyActivity : SendActivity(), DialogCallBack {
    private var mAdapter = PurchaseInputApplyAdapter()
    private val layoutManager = LinearLayoutManager(this)
    private lateinit var mInputSheet: InputSheet
    private var mInputId = ""
    private lateinit var binding: ActivityPurchaseInputApplyBinding
    private lateinit var foodBinding: ViewInputFootBinding
    private var mPosition = -1
    private var mDialog: Dialog? = null

    var mSupplierPopup: SupplierPopup? = null
    var mCreateASupplierPopup: CreateASupplierPopup? = null

    var mPopupView: BasePopupView? = null
    var mFirst = true
    var mSubmitPopup: SubmitPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun() runs before super.onCreate, so anything it sets up exists before the base
        // class initialises.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 表示只支持竖屏
        binding = ActivityPurchaseInputApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // One loading dialog is shared by every request on this screen; each response or error
        // handler hides it again.
        mDialog = createIosLoadingDialog(this, "") as Dialog?
        initView()
    }


    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)

        // toString() on a missing extra gives the text "null", so mInputId is never Kotlin null.
        // That text then goes into the request URL.
        mInputId = intent.getStringExtra("inputId").toString()
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.btn_del, R.id.cl);
        // Row clicks either delete the part on the server or open it for editing. Editing needs no
        // result, because onResume reloads the sheet.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_del) {
                val info = adapter.getItem(position) as InputPart
                // The position is saved because the delete response (doGet case 2) has no other
                // way to know which row to remove.
                mPosition = position
                sendDelInputPart(info.inputPartId)
            } else {
                val intent = Intent()
                intent.setClass(this, UpdateInputPartActivity::class.java)
                intent.putExtra("inputPart", adapter.getItem(position) as InputPart)
                startActivity(intent)
            }

        }
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh reloads the whole sheet. Load-more is off because the sheet comes back
        // in one response.
        binding.refreshLayout.refresh {
            sendGetInputSheetById()
        }
        binding.llSupplier.clickWithTrigger {
            // An empty name asks for the unfiltered supplier list. Later searches come back
            // through setMessage as a String.
            sendPartSupplier("")
        }
        sendGetInputSheetById()


        binding.btnNext.clickWithTrigger {
            // Submitting needs at least one part and a chosen supplier; otherwise nothing is sent.
            if (mAdapter.data.size <= 0) {
                return@clickWithTrigger
            }
            if (binding.tvSupplier.text.toString().isEmpty()) {
                toast("请先选择供应商")
                return@clickWithTrigger
            }
            // A new popup view is built on every press, while the SubmitPopup object is kept. It
            // keeps the inputParts list it was built with, until this screen is recreated.
            mPopupView = null
            if (mSubmitPopup == null) {
                mSubmitPopup = SubmitPopup(mInputSheet.inputParts, this)
            }
            if (mPopupView == null) {
                mPopupView = XPopup.Builder(this)
                    .borderRadius(20f)
                    .asCustom(mSubmitPopup)
                mPopupView!!.show()
            } else if (mPopupView!!.isDismiss) {
                mPopupView!!.show()
            }
        }
        binding.etRemark.isFocusable = true
        binding.etRemark.isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(binding.etRemark)
        // Losing focus on the remark field saves the sheet, so the remark is stored without a
        // separate save button.
        binding.etRemark.setOnFocusChangeListener { v, hasFocus ->
            if (v is EditText && !hasFocus) {
                if (v.text.toString().isEmpty()) {
                    v.setText("")
                } else {
                    v.setText(v.text.toString())
                }
                sendUpdateInputSheet()
            }
        }

        binding.searchBtn.clickWithTrigger {
            var mIphoneDialog: IphoneDialog
            mIphoneDialog = IphoneDialog(
                this,
                "温馨提示",
                "是否确定取消工单？",
                "是",
                "否",
                3,
                false
            )
            mIphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog?) {
                    // Disables the whole input sheet. On success (doGet case 3) the screen closes.
                    sendPutPurInputDisable()
                }

                override fun onCancelBtn(dialog: Dialog?) {

                }

            })
            mIphoneDialog.show()
        }

        binding.btnNew.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, SaveInputPartInfoActivity::class.java)
            // mInputSheet must be loaded before these buttons are pressed. It is lateinit and is
            // only set in doGet case 1.
            intent.putExtra("inputSheet",mInputSheet)
            startActivity(intent)
        }
        binding.btnAdd.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, PartNotCloseActivity::class.java)
            intent.putExtra("inputSheet",mInputSheet)
            startActivity(intent)
        }
    }

    private fun sendGetInputSheetById() {
        AppMethod.showLoading(mDialog)
        var send = SendMessage()
        send.sendId = 1
        // The path template's {inputId} placeholder is filled in. Channel 1 of sendRequestMessage
        // returns in doGet, matched there by sendId.
        send.url = UserApplication.MaxService +
                getString(R.string.url_getInputSheetById).replace(
                    "{inputId}",
                    mInputId
                )
        super.sendRequestMessage(1, send)
    }

    private fun sendDelInputPart(inputPartId: String) {
        AppMethod.showLoading(mDialog)
        var send = SendMessage()
        send.sendId = 2
        send.url = UserApplication.MaxService +
                getString(R.string.url_delInputPart).replace(
                    "{inputPartId}",
                    inputPartId
                )
        // Same GET channel as the sheet load; sendId 2 picks the delete branch in doGet.
        super.sendRequestMessage(1, send)
    }

    fun sendPutPurInputDisable() {
        AppMethod.showLoading(mDialog)
        var send = SendMessage()
        send.sendId = 3
        send.url = UserApplication.MaxService +
                getString(R.string.url_putPurInputDisable).replace(
                    "{inputId}",
                    mInputSheet.inputId
                )
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        // Responses are ignored when flag is false. Here super.doGet runs only for handled
        // responses, while doPost calls super before this check.
        if (!flag) {
            return;
        }
        when (send.sendId) {
            1 -> {
                mInputSheet = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<InputSheet>() {}.type
                )
                AppMethod.hideLoading(binding.refreshLayout, mDialog)
                // mFirst stays true, so every onResume fetches the sheet again and picks up parts
                // added or edited in child screens.
                mFirst = true
                binding.tvInputNo.text = notNullFormat(mInputSheet.inputNo)//单据编号
                binding.tvSupplier.text = notNullFormat(mInputSheet.supplierName)//供应商
                binding.etRemark.setText(notNullFormat(mInputSheet.remark))
                mAdapter.setNewInstance(mInputSheet.inputParts);

                var drawable: Drawable
                // Grey when there are no parts and orange otherwise. The background shows whether
                // Next will do anything.
                if (mAdapter.data.size <= 0) {
                    drawable = DrawableCreator.Builder()
                        .setCornersRadius(dip2px(this, 18f))
                        .setSolidColor(Color.parseColor("#999999"))
                        .build()
                } else {
                    drawable = DrawableCreator.Builder()
                        .setCornersRadius(dip2px(this, 18f))
                        .setSolidColor(Color.parseColor("#FFA500"))
                        .build()
                }

                binding.btnNext.background = drawable
                // The footer is inflated only once, though this branch runs on every reload.
                // setTotal depends on foodBinding having been set here.
                if (mAdapter.footerLayoutCount <= 0) {
                    foodBinding =
                        ViewInputFootBinding.inflate(LayoutInflater.from(this))
                    mAdapter.addFooterView(foodBinding.root)
                }
                setTotal()
            }
            2 -> {
                /*删除零件信息*/
                val returnMessage: MessageInfo<String> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<String>>() {}.type
                    )
                AppMethod.hideLoading(mDialog)
                // The row is removed only when the server reports id "1". The message is shown
                // either way.
                if (returnMessage.id.equals("1")) {
                    mAdapter.remove(mAdapter.getItem(mPosition))
                }
                toast(returnMessage.subject)
                var drawable: Drawable
                if (mAdapter.data.size <= 0) {
                    drawable = DrawableCreator.Builder()
                        .setCornersRadius(dip2px(this, 18f))
                        .setSolidColor(Color.parseColor("#999999"))
                        .build()
                } else {
                    drawable = DrawableCreator.Builder()
                        .setCornersRadius(dip2px(this, 18f))
                        .setSolidColor(Color.parseColor("#FFA500"))
                        .build()
                }
                setTotal()
                binding.btnNext.background = drawable
            }
            3 -> {
                val returnMessage: MessageInfo<String> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<String>>() {}.type
                    )
                AppMethod.hideLoading(mDialog)
                if (returnMessage.id.equals("1")) {
                    finish()
                }
                toast(returnMessage.subject)
            }
        }
        super.doGet(send)
    }

    /**
     * Rounds up by half a pixel. Example: 18dp at density 2.0 gives 36.5.
     */
    fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f)
    }

    /**
     * 供应商搜索
     */
    private fun sendPartSupplier(supplierName: String) {
        AppMethod.showLoading(mDialog)
        // LinkedHashMap keeps the fields in insertion order in the JSON body.
        val info: MutableMap<String, String> = LinkedHashMap()
        info["headDeptId"] = UserApplication.deptStaff.headDeptId
        info["deptId"] = UserApplication.deptStaff.deptId
        info["supplierName"] = supplierName
        val send = SendMessage()
        send.sendId = 1
        send.param = (JSONObject.toJSONString(info))
        send.url =
            UserApplication.MaxService + getString(R.string.url_partSupplier)
        // Channel 2 returns in doPost; sendId 1 there is the supplier list, unrelated to sendId 1
        // in doGet.
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (!flag) {
            return
        }
        when (send.sendId) {
            1 -> {
                val comboboxes: MutableList<Combobox> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MutableList<Combobox>?>() {}.type
                    )
                AppMethod.hideLoading(mDialog)
                // The supplier popup is created once and kept after dismissal
                // (isDestroyOnDismiss(false)), so it can be shown again and only its data is
                // replaced.
                if (mSupplierPopup == null) {
                    mSupplierPopup = SupplierPopup(comboboxes, this)
                    XPopup.Builder(this).isDestroyOnDismiss(false)
                        .isViewMode(true)
                        .moveUpToKeyboard(false)
                        .asCustom(mSupplierPopup)
                        .show()
                } else if (mSupplierPopup!!.isDismiss) {
                    XPopup.Builder(this).isDestroyOnDismiss(false)
                        .isViewMode(true)
                        .moveUpToKeyboard(false)
                        .asCustom(mSupplierPopup)
                        .show()
                }
                // Runs after every search, whether the popup was just shown or already open, so
                // results update in place.
                mSupplierPopup!!.refreshData(comboboxes)
            }

        }
    }

    /*保存零件*/
    private fun sendSaveInputPart() {
        AppMethod.showLoading(mDialog)
        val send = SendMessage()
        send.sendId = 1
        val info: MutableMap<String, String> = LinkedHashMap()
        info["userId"] = UserApplication.systemUser.userId
        // The whole sheet, with parts, remark, isPayNow and type, is sent as a JSON string inside
        // a form field.
        info["inputSheet"] = JSONObject.toJSONString(mInputSheet)
        send.map = info
        send.url =
            UserApplication.MaxService + getString(R.string.url_putPurchaseInputApply)
        // Channel 11 returns in doPostFile; sendId 1 there is the submit result and closes the
        // screen on success.
        super.sendRequestMessage(11, send)
    }

    private fun sendSaveInputPart(supplierInfo: SupplierInfo) {
        AppMethod.showLoading(mDialog)
        val send = SendMessage()
        send.sendId = 2
        // Values are nullable here so supplier fields may be absent. SendId 2 in doPostFile then
        // applies the new supplier to the sheet.
        val info: MutableMap<String, String?> = java.util.LinkedHashMap()
        info["userId"] = UserApplication.systemUser.userId
        info["supplierInfo"] = JSONObject.toJSONString(supplierInfo)
        send.map = info
        send.url =
            UserApplication.MaxService + getString(R.string.url_newSupplierInfo)
        super.sendRequestMessage(11, send)
    }

    private fun sendUpdateInputSheet() {
        val info: MutableMap<String, String> = LinkedHashMap()
        // Only id, supplier and remark are copied into a fresh InputSheet. This update never sends
        // the parts list.
        val inputSheet = InputSheet()
        inputSheet.inputId = mInputSheet.inputId
        // The supplier fields come from mInputSheet, so callers must set them there before
        // calling, as setMessage and doPostFile case 2 do.
        inputSheet.supplierId = mInputSheet.supplierId
        inputSheet.supplierName = mInputSheet.supplierName
        inputSheet.remark = binding.etRemark.text.toString()
        info["inputSheet"] = JSONObject.toJSONString(inputSheet)
        info["userId"] =
            UserApplication.systemUser.userId
        val send = SendMessage()
        send.sendId = 3
        send.map = info
        send.url =
            UserApplication.MaxService + getString(R.string.url_updateInputSheet)
        super.sendRequestMessage(11, send)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (send == null) {
            return
        }
        when (send.sendId) {
            1 -> {
                val returnMessage: MessageInfo<InputSheet> =
                    JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<InputSheet>?>() {}.type)
                AppMethod.hideLoading(mDialog)
                if (returnMessage.id.equals("1")) {
                    finish()
                }
                toast(returnMessage.subject)
            }
            2 -> {
                val returnMessage: MessageInfo<SupplierInfo> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<SupplierInfo>?>() {}.type
                    )
                AppMethod.hideLoading(mDialog)
                if (returnMessage.id.equals("1")) {
                    // A newly created supplier becomes the sheet's supplier at once and is saved
                    // through sendUpdateInputSheet.
                    mInputSheet.supplierName = (returnMessage.`object` as SupplierInfo).supplierName
                    mInputSheet.supplierId = (returnMessage.`object` as SupplierInfo).supplierId
                    binding.tvSupplier.text = notNullFormat(mInputSheet.supplierName)
                    sendUpdateInputSheet()
                }
                toast(returnMessage.subject)
            }
            3 -> {
                val returnMessage: MessageInfo<InputSheet> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<InputSheet>?>() {}.type
                    )
                AppMethod.hideLoading(mDialog)
                if (returnMessage.id.equals("1")) {
                }
                toast(returnMessage.subject)
            }
        }
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        // Both the refresh spinner and the dialog are cleared, because a failed request may have
        // come from a pull-to-refresh.
        AppMethod.hideLoading(binding.refreshLayout, mDialog)
    }

    private fun reorganizeData(isPayNow: Boolean) {
        //数量
        var sumQuantity = BigDecimal(0)
        //价格
        var sumTotalPrice = BigDecimal(0)
        var names = ""
        var mSplit = ""
        when (mInputSheet.inputParts.size) {
            in 0..3 -> {
                repeat(mInputSheet.inputParts.size) { i ->
                    if (i == mInputSheet.inputParts.size) {
                        names += mInputSheet.inputParts[i].partName
                    } else {
                        names += mInputSheet.inputParts[i].partName + "、"
                    }
                }
            }
            else -> {
                repeat(3) { i ->
                    if (i == 2) {
                        names += mInputSheet.inputParts[i].partName
                    } else {
                        names += mInputSheet.inputParts[i].partName + "、"
                    }
                }
            }
        }

        if (names.length > 10) {
            mSplit = names.substring(0, 10)
        }

        for (mParts in mInputSheet.inputParts) {
            //数量累加
            sumQuantity = sumQuantity.add(
                notNull(mParts.quantity)
            )
            //总价累加
            sumTotalPrice = sumTotalPrice.add(
                notNull(mParts.quantity)
                    .multiply(notNull(mParts.buyingPrice))
            )
        }
        // The remark is read from the field again so text not yet saved through the focus change
        // is included.
        mInputSheet.remark = binding.etRemark.text.toString()
        mInputSheet.isPayNow = isPayNow
        mInputSheet.type = "1"
        // The server receives the sheet with isPayNow from the submit popup and type "1".
        sendSaveInputPart()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Hides the shared dialog so it is not left showing when the screen closes mid-request.
        AppMethod.hideLoading(mDialog)
    }

    /**
     * Popups report back through this one callback, and the message type picks the action. A
     * String is a supplier search, a Combobox a chosen supplier, a Boolean the submit choice, Int
     * 0 opens the create-supplier popup, and a SupplierInfo saves a new supplier.
     */
    override fun setMessage(message: Any?) {
        if (message is String) {
            sendPartSupplier(message)
        }
        if (message is Combobox) {
            mInputSheet.supplierName = message.text
            mInputSheet.supplierId = message.id
            binding.tvSupplier.text = notNullFormat(mInputSheet.supplierName)
            sendUpdateInputSheet()
        }
        if (message is Boolean) {
            reorganizeData(message)
        }
        if (message is Int) {
            if (message == 0) {
                mPopupView = null
                if (mCreateASupplierPopup == null) {
                    mCreateASupplierPopup = CreateASupplierPopup(this)
                }
                if (mPopupView == null) {
                    mPopupView = XPopup.Builder(this)
                        .borderRadius(20f)
                        .asCustom(mCreateASupplierPopup)
                    mPopupView!!.show()
                } else if (mPopupView!!.isDismiss) {
                    mPopupView!!.show()
                }
            } else {
                // Any other Int only drops the reference to the current popup view.
                mPopupView = null
            }
        }
        if (message is SupplierInfo) {
            sendSaveInputPart(message)
        }
    }

    fun setTotal() {
        //数量
        var sumQuantity = BigDecimal(0)
        //价格
        var sumBuyingPrice = BigDecimal(0)
        for (parts in mAdapter.data) {
            // Sums quantity times buying price over the rows. Example: 2 at 10 and 1 at 5.5 give a
            // count of 3 and a total of 25.5.
            sumQuantity = sumQuantity.add(notNull(parts.quantity))
            sumBuyingPrice = sumBuyingPrice.add(
                notNull(parts.quantity)
                    .multiply(
                        notNull(
                            parts.buyingPrice
                        )
                    )
            )
        }

        foodBinding.tvSumQuantity.text = "入库数：" + notNullFormat(sumQuantity)
        foodBinding.tvSumTotalPrice.text = "进价合计：¥" + notNullFormat(sumBuyingPrice)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen while mFirst is true. This refreshes after the
        // part screens opened from here.
        if (mFirst) {
            sendGetInputSheetById()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
