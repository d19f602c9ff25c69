package com.welnolio.autofix.activity.record

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.activity.visit.VisitDetailActivity
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatNoHour
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.model.AutoInfo
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.view.CustomDimDialogFragment

import java.util.LinkedHashMap

class RecordDetailDialog: CustomDimDialogFragment(){

    private lateinit var dialogCallBack: DialogCallBack
    private var showMapList = UserApplication.CodeMap["10020000"]
    private lateinit var inflater: LayoutInflater
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must implement DialogCallBack, otherwise this cast throws ClassCastException on
        // attach.
        dialogCallBack = context as DialogCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_record_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::autoInfo.isInitialized) {
            dismiss()
            return
        }

        val params = RadioGroup.LayoutParams(
                /*宽度*/RadioGroup.LayoutParams.MATCH_PARENT,
                /*高度*/RadioGroup.LayoutParams.WRAP_CONTENT)
        // The inflater comes from the fragment context and is reused for every row in both
        // sections.
        inflater = LayoutInflater.from(context)
        //车辆信息
        val map1 = LinkedHashMap<String, String>()
        // Joins brand, model, engine and year with single spaces, each passed through
        // notNullFormat first.
        map1["车型："] = "${notNullFormat(autoInfo.brandName)} " +
                "${notNullFormat(autoInfo.modelName)} " +
                "${notNullFormat(autoInfo.engine)} " +
                notNullFormat(autoInfo.year)
        map1["VIN："] = notNullFormat(autoInfo.vinNo)
        map1["发动机号："] = notNullFormat(autoInfo.motorNo)
        // The category code is looked up in code table "10020000"; a missing table or code yields
        // the null-formatted value.
        map1["车辆类型："] = notNullFormat(showMapList?.get(notNullFormat(autoInfo.category)))
        map1["所有人："] = notNullFormat(autoInfo.licenser)
        map1["年检到期："] = notNullFormatNoHour(autoInfo.passRegDate)
        map1["交险到期："] = notNullFormatNoHour(autoInfo.tciEndDate)
        map1["商险到期："] = notNullFormatNoHour(autoInfo.vciEndDate)
        map1["保险公司："] = notNullFormat(autoInfo.insurer)
        map1["所属厂："] = notNullFormat(autoInfo.customerInfo.deptName)
        map1["负责人："] = notNullFormat(autoInfo.creator)
        map1["车辆编码："] = notNullFormat(autoInfo.autoCode)

        // LinkedHashMap keeps insertion order, so rows appear in the order the labels were put
        // above.
        map1.keys.forEach {
            // Inflated with a null parent, so the row's own root layout params are dropped and the
            // shared params passed to addView apply.
            val view1 = inflater.inflate(R.layout.view_record_detail, null)
            val keyTv = view1.findViewById<View>(R.id.keyTv) as TextView
            val valueTv = view1.findViewById<View>(R.id.valueTv) as TextView
            // The label goes into valueTv and the value into keyTv
            valueTv.text = it
            keyTv.text = map1[it]
            requireView().findViewById<LinearLayout>(R.id.record_autoInfo)
                    .addView(view1, params)
        }

        //客户信息
        val map2 = LinkedHashMap<String, String>()
        map2["客户全称："] = notNullFormat(autoInfo.customerInfo.name)
        map2["联系人电话："] = notNullFormat(autoInfo.customerInfo.tel1)
        map2["客户属性："] = getAttribute(autoInfo)
        map2["客户来源："] = notNullFormat(autoInfo.customerInfo.sourceName)
        map2["客户分类："] = notNullFormat(autoInfo.customerInfo.categoryName)
        map2["所属厂："] = notNullFormat(autoInfo.customerInfo.deptName)
        map2["负责人："] = notNullFormat(autoInfo.customerInfo.creator)
        map2["客户编码："] = notNullFormat(autoInfo.customerInfo.customerCode)

        // Same row layout as the vehicle section, with the label in valueTv and the value in
        // keyTv.
        map2.keys.forEach { singleKey ->
            val view1 = inflater.inflate(R.layout.view_record_detail, null)
            val keyTv = view1.findViewById<View>(R.id.keyTv) as TextView
            val valueTv = view1.findViewById<View>(R.id.valueTv) as TextView
            valueTv.text = singleKey
            keyTv.text = map2[singleKey]
            // Only the phone row is tinted and clickable; the match relies on this exact label
            // text, including the full-width colon.
            if (singleKey == "联系人电话：") {
                keyTv.setTextColor(Color.rgb(45, 127, 211 ))
                keyTv.setOnClickListener {
                    // A valid number opens a confirm dialog whose "呼叫" button starts ACTION_DIAL,
                    // which fills the dialer without placing the call; an invalid one shows a
                    // one-button notice instead.
                    if (VisitDetailActivity.isPhoneNumber(map2[singleKey])) {
                        val iphoneDialog = IphoneDialog(context, "" , map2[singleKey], "取消", "呼叫", 0, false)
                        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                val uri = Uri.parse("tel:"+map2[singleKey])
                                val intent = Intent(Intent.ACTION_DIAL, uri)
                                startActivity(intent)
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                                return
                            }

                        })
                        iphoneDialog.show()
                    }else{
                        val iphoneDialog = IphoneDialog(context, "温馨提示" , "此号码为无效号码", "确认", 1, false)
                        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        iphoneDialog.show()
                    }
                }
            }
            requireView().findViewById<LinearLayout>(R.id.record_customerInfo)
                    .addView(view1, params)
        }

        requireView().findViewById<ImageView>(R.id.record_bottom).setOnClickListener {
            this.dismiss()
        }

    }

    /**
     * Maps customer attribute: null gives an empty string, 0 gives "个人", and any other value gives
     * "单位".
     */
    private fun getAttribute(autoInfo: AutoInfo):String {
        val ret: String

        if (autoInfo.customerInfo.attribute == null) {
            ret = ""
        } else {
            ret = if (autoInfo.customerInfo?.attribute == 0) {
                "个人"
            } else {
                "单位"
            }
        }
        return ret
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Notifies the host on every dismissal, whether closed by the bottom image or by the
        // framework.
        dialogCallBack.setMessage(true)
    }

    companion object {
        const val DIALOG_RECORD_DETAIL = "dialog_record_detail"
    }

    private lateinit var autoInfo: AutoInfo
    /**
     * Must be called before the dialog is shown; onViewCreated reads autoInfo, and if it is
     * unset, as after the fragment is recreated, the dialog dismisses itself.
     */
    fun initView(data:AutoInfo) {
        autoInfo = data
    }

    /**
     * Shows the dialog only when no added fragment already holds this tag, so repeated taps cannot
     * stack a second copy.
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        val isExistDialog = manager?.findFragmentByTag(tag)
        if (isExistDialog == null || !isExistDialog.isAdded) {
            super.show(manager, tag)
        }
    }
}
