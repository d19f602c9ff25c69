package com.welnolio.autofix.ui.activity.record

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.weight.CustomDimDialogFragment
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.visit.VisitDetailActivity

import java.util.TreeMap

class RecordDetailDialog : CustomDimDialogFragment() {
    private lateinit var inflater: LayoutInflater

    private lateinit var dialogCallBack: DialogCallBack

    companion object {
        const val DIALOG_RECORD_DETAIL = "dialog_record_detail"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement DialogCallBack. Otherwise this cast throws
        // ClassCastException when the fragment attaches.
        dialogCallBack = context as DialogCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_record_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::autoInfo.isInitialized) {
            dismiss()
            return
        }
        // A single LayoutParams instance is shared by every row added to both lists.
        val layoutParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        inflater = LayoutInflater.from(context)
        // LinkedHashMap keeps insertion order, so rows appear in the order the entries are put.
        // Reusing a label would overwrite the earlier row instead of adding a second one.
        val autoInfoLinkedHashMap: LinkedHashMap<String, String> = linkedMapOf()
        autoInfoLinkedHashMap["车型："] = autoInfo.autoModel.notNullFormat()
        autoInfoLinkedHashMap["VIN："] = autoInfo.vinNo.notNullFormat()
        autoInfoLinkedHashMap["发动机号："] = autoInfo.motorNo.notNullFormat()
        autoInfoLinkedHashMap["车辆类型："] = showMapList?.get(autoInfo.category.notNullFormat()).notNullFormat()
        autoInfoLinkedHashMap["购车日期："] = autoInfo.buyDate.notNullFormatNoHour()
        autoInfoLinkedHashMap["所有人："] = autoInfo.licenser.notNullFormat()
        autoInfoLinkedHashMap["年检到期："] = autoInfo.passRegDate.notNullFormatNoHour()
        autoInfoLinkedHashMap["交险到期："] = autoInfo.tciEndDate.notNullFormatNoHour()
        autoInfoLinkedHashMap["商险到期："] = autoInfo.vciEndDate.notNullFormatNoHour()
        autoInfoLinkedHashMap["保险公司："] = autoInfo.insurer.notNullFormat()
        autoInfoLinkedHashMap["所属厂："] = autoInfo.customerInfo.deptName.notNullFormat()
        autoInfoLinkedHashMap["负责人："] = autoInfo.creator.notNullFormat()
        autoInfoLinkedHashMap["车辆编码："] = autoInfo.autoCode.notNullFormat()
        for (key in autoInfoLinkedHashMap.keys) {
            // The row is inflated without a parent, so its sizing comes from the layoutParams
            // passed to addView.
            val inflate = inflater.inflate(R.layout.view_record_detail, null)
            val keyTv = inflate.findViewById<TextView>(R.id.keyTv)
            val valueTv = inflate.findViewById<TextView>(R.id.valueTv)
            valueTv.text = key
            keyTv.text = autoInfoLinkedHashMap[key]
            (requireView().findViewById<View>(R.id.record_autoInfo) as LinearLayout).addView(
                inflate,
                layoutParams
            )
        }

        // 客户信息
        val customerInfoLinkedHashMap: LinkedHashMap<String, String> = linkedMapOf()
        customerInfoLinkedHashMap["客户名称："] = autoInfo.customerInfo.name.notNullFormat()
        customerInfoLinkedHashMap["联系人电话："] = autoInfo.customerInfo.tel1.notNullFormat()
        customerInfoLinkedHashMap["客户属性："] = getAttribute(autoInfo)
        customerInfoLinkedHashMap["客户来源："] = autoInfo.customerInfo.sourceName.notNullFormat()
        // A discountType of 0 shows hoursRate as a percentage. Any other value, including a
        // non-zero default, shows hoursDiscount as a fixed amount.
        when (autoInfo.discountType) {
            0 -> customerInfoLinkedHashMap["客户分类："] =
                autoInfo.customerInfo.categoryName.notNullFormat() + " (工时优惠" + autoInfo.hoursRate.notNullFormat() + "%)"
            else -> customerInfoLinkedHashMap["客户分类："] =
                autoInfo.customerInfo.categoryName.notNullFormat() + " (工时优惠" + autoInfo.hoursDiscount.notNullFormat() + "元)"
        }
        customerInfoLinkedHashMap["所属厂："] = autoInfo.customerInfo.deptName.notNullFormat()
        customerInfoLinkedHashMap["负责人："] = autoInfo.customerInfo.creator.notNullFormat()
        customerInfoLinkedHashMap["客户编码："] = autoInfo.customerInfo.customerCode.notNullFormat()
        for (singleKey in customerInfoLinkedHashMap.keys) {
            val inflate = inflater.inflate(R.layout.view_record_detail, null)
            val keyTv = inflate.findViewById<TextView>(R.id.keyTv)
            val valueTv = inflate.findViewById<TextView>(R.id.valueTv)
            valueTv.text = singleKey
            keyTv.text = customerInfoLinkedHashMap[singleKey]
            // Only the phone row gets link colouring and a click handler. All other rows stay
            // plain text.
            when (singleKey) {
                "联系人电话：" -> {
                    keyTv.setTextColor(Color.rgb(45, 127, 211))
                    keyTv.setOnClickListener {
                        // The number is validated on each tap rather than when the row is built.
                        // An invalid number gets a notice dialog instead of the call prompt.
                        if (VisitDetailActivity.isPhoneNumber(customerInfoLinkedHashMap[singleKey])) {
                            val iphoneDialog = IphoneDialog(
                                context,
                                "",
                                customerInfoLinkedHashMap[singleKey],
                                "呼叫",
                                "取消",
                                0,
                                false
                            )
                            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    val uri = Uri.parse("tel:" + customerInfoLinkedHashMap[singleKey])
                                    // ACTION_DIAL only opens the dialer with the number filled in,
                                    // so no call-phone permission is needed.
                                    val intent = Intent(Intent.ACTION_DIAL, uri)
                                    startActivity(intent)
                                }

                                override fun onCancelBtn(dialog: Dialog) {}
                            })
                            iphoneDialog.show()
                        } else {
                            val iphoneDialog = IphoneDialog(
                                context,
                                "温馨提示",
                                "此号码为无效号码",
                                "确认",
                                1,
                                false
                            )
                            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {}

                                override fun onCancelBtn(dialog: Dialog) {}
                            })
                            iphoneDialog.show()
                        }
                    }
                }
            }
            (requireView().findViewById<View>(R.id.record_customerInfo) as LinearLayout).addView(
                inflate,
                layoutParams
            )
        }
        // Dismissing here also triggers onDismiss and its host callback.
        requireView().findViewById<ImageView>(R.id.record_bottom).setOnClickListener {
            dismiss()
        }

    }

    /**
     * A null attribute gives an empty string, and 0 gives the individual label. Every other value
     * maps to the organisation label.
     */
    private fun getAttribute(autoInfo: AutoInfo): String {
        return if (autoInfo.customerInfo.attribute == null) "" else {
            if (autoInfo.customerInfo?.attribute == 0) "个人" else "单位"
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, whether from the close image, back press or an outside touch,
        // so the host is always notified.
        dialogCallBack.setMessage(true)
    }

    /**
     * Read once when the fragment is constructed. If the map has no entry for this key, it is null
     * and the vehicle-type row falls back to notNullFormat of null.
     */
    private var showMapList: TreeMap<String, String>? = UserApplication.CodeMap["10020000"]

    fun initView(data: AutoInfo) {
        autoInfo = data
    }

    /**
     * Must be set through initView before the dialog is shown. onViewCreated reads it, and if it
     * is unset, as after the fragment is recreated, the dialog dismisses itself.
     */
    private lateinit var autoInfo: AutoInfo

    /**
     * Shows the dialog only if no fragment with this tag is already added. Repeated calls, such as
     * quick double taps, therefore open a single dialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val dialogFragment: Fragment? = manager.findFragmentByTag(tag)
        if (dialogFragment == null || !dialogFragment.isAdded) {
            super.show(manager, tag)
        }
    }
}
