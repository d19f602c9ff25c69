package com.welnolio.autofix.ui.activity.payment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.databinding.DialogAuditSubmitBinding
import com.welnolio.autofix.impl.DialogCallBack
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * Bottom sheet that builds an approval summary from the map given by setTreeValueMap and returns
 * the same map, filled in, through the host's DialogCallBack.
 */
class AuditSubmitDialog(context: Context) : BottomPopupView(context) {

    lateinit var binding: DialogAuditSubmitBinding
    private lateinit var dialogCallBack: DialogCallBack
    private var treeValueMap: MutableMap<String, Any> = mutableMapOf()
    private var showMapList = TreeMap<String, String>()
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private val categoryStrings = mutableListOf<String>()
    private val categoryKeyStrings = mutableListOf<String>()
    private var passRegDateView: TimePickerView? = null

    override fun addInnerContent() {
        binding = DialogAuditSubmitBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The hosting context must implement DialogCallBack, or this cast throws when the popup is
        // created.
        this.dialogCallBack = context as DialogCallBack
        var description = ""
        // setTreeValueMap must run before show, and billMoney and dailyMoney must hold numeric
        // text, or the BigDecimal constructor throws.
        val receivable = BigDecimal(treeValueMap["billMoney"].toString())
        val discount = BigDecimal(treeValueMap["dailyMoney"].toString())
        val serviceName = notNullFormat(treeValueMap["gatherTarget"].toString())

        // Each part is added only when its amount is above zero, so with both at zero the title
        // stays empty.
        if (receivable > BigDecimal(0)) {
            description += "$serviceName \u6302\u5e10${receivable}\u5143\uff0c"
        }

        if (discount > BigDecimal(0)) {
            description += "\u51cf\u514d${discount}\u5143"
        }

        binding.textFoundTitle.text = description
        binding.tvTitle.text = "\u5ba1\u6279\u4fe1\u606f"
        // The built title and description go back into the caller's map, so the callback receives
        // them with the other values.
        treeValueMap["title"] = description

        val description1 = resources.getString(R.string.check_out_description)
        // The seven values are passed in the order the check_out_description format string
        // expects.
        description = String.format(
            description1,
            notNullFormat(notNull(treeValueMap["receivable"].toString())),
            notNullFormat(notNull(treeValueMap["billMoney"].toString())),
            notNullFormat(notNull(treeValueMap["dailyMoney"].toString())),
            notNullFormat(notNull(treeValueMap["codeName"].toString())),
            notNullFormat(notNull(treeValueMap["shortName"].toString())),
            notNullFormat(notNull(treeValueMap["plateNo"].toString())),
            notNullFormat(notNull(treeValueMap["cost"].toString()))
        )
        binding.textFoundDescription.text = description
        treeValueMap["description"] = description

        binding.textFoundAuditLevel.clickWithTrigger {
            showAppointModeDialog()
        }

        binding.textFoundExpectTime.clickWithTrigger {
            initExpectTime()
        }

        binding.btnHide.clickWithTrigger {
            dismiss()
        }

        // The popup is dismissed before the remark and bizId are written, and the same map
        // instance is then handed to the callback.
        binding.btnComplete.clickWithTrigger {
            dismiss()
            treeValueMap["remark"] = binding.editFoundRemark.text.toString()
            treeValueMap["bizId"] = treeValueMap["checkoutId"].toString()
            dialogCallBack.setMessage(treeValueMap)
        }
        // This runs last so that the default audit level and expect time are set before anything
        // can be submitted.
        getNoLinkData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getNoLinkData() {
        // Throws if the code table for this key is absent or not a TreeMap. The TreeMap keeps keys
        // sorted, so both lists share one index order.
        showMapList = UserApplication.CodeMap["10450000"] as TreeMap<String, String>
        for (en: Map.Entry<String, String> in showMapList.entries) {
            categoryKeyStrings.add(en.key)
            categoryStrings.add(en.value)
        }
        // The first entry is the default. An empty code table makes this index throw.
        binding.textFoundAuditLevel.text = categoryStrings[0]
        treeValueMap["auditLevel"] = categoryKeyStrings[0]
        binding.textFoundExpectTime.text = notNullFormatWithMinute(Date())
        // The default expect time is stored as a Date, the same type the time picker stores.
        treeValueMap["expectTime"] = Date()
    }

    private fun showAppointModeDialog() {
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerView.Builder(
                context
            ) { options1, _, _, _ ->
                binding.textFoundAuditLevel.text = categoryStrings[options1]
                // The picker index maps to the key list, so the stored value is the code, not the
                // label shown.
                treeValueMap["auditLevel"] = categoryKeyStrings[options1]
            }
                .setDecorView(binding.layoutAll)
                .setTitleText("\u7d27\u6025\u7ea7\u522b\uff1a")
                .build()
        pvOptions.setPicker(categoryStrings)
        pvOptions.show()
    }

    private fun initExpectTime() {
        val instance = Calendar.getInstance()
        // Calendar indexing sets the year and month fields, then the day. Month 1 is February
        // because months are zero-based.
        this.startDate[2014, 1] = 23
        this.endDate[2027, 2] = 28
        // The picker is built once and reused, so its range is fixed from the first open.
        if (this.passRegDateView == null) {
            this.passRegDateView = TimePickerView.Builder(
                context
            ) { date, _ ->
                binding.textFoundExpectTime.text = notNullFormatWithMinute(date)
                treeValueMap["expectTime"] = date
            }
                .setDecorView(binding.layoutAll)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "", "")
                .setCancelText("\u53d6\u6d88")
                .setSubmitText("\u5b8c\u6210")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("\u671f\u671b\u89e3\u51b3\u65e5\u671f\uff1a")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleBgColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setDate(instance)
                .setRangDate(instance, this.endDate)
                .setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2").isCenterLabel(false)
                .isDialog(false)
                .build()
            this.passRegDateView?.show()
        } else {
            if (this.passRegDateView != null) {
                passRegDateView!!.show()
            }
        }
    }

    override fun getPopupHeight(): Int {
        // The sheet takes 70% of the screen height, e.g. 1400 px for a 2000 px screen.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    fun setTreeValueMap(map: MutableMap<String, Any>) {
        treeValueMap = map
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bill_detail
    }

}
