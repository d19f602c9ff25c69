package com.welnolio.autofix.ui.activity.simple.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.bigkoo.pickerview.OptionsPickerView
import com.lxj.xpopup.core.BottomPopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.data.model.PackageBuyItem
import com.welnolio.autofix.databinding.DialogNumberOfPackageBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class NumberOfPackagePartDialog(context: Context) : BottomPopupView(context) {

    lateinit var binding: DialogNumberOfPackageBinding
    private lateinit var dialogCallBack: DialogCallBack

    private var savaText = ""
    var data: InputPartGroup = InputPartGroup()
    var careSheet: CareSheet = CareSheet()
    var careItemList: List<CareItem> = ArrayList()
    var packageBuyItem = PackageBuyItem()
    var careItem = CareItem()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_discount
    }

    override fun addInnerContent() {
        binding = DialogNumberOfPackageBinding.inflate(LayoutInflater.from(context),
            this, false)
        bottomPopupContainer.addView(binding.root)
    }


    override fun onCreate() {
        super.onCreate()
        dialogCallBack = context as DialogCallBack
        // Quantity starts at one on every show, whatever value setDataPart passed in.
        data.quantity = BigDecimal(1)

        binding.tvPackageName.text = data.packageName.notNullFormat()
        binding.tvPackageCategory.text = "材料"
        AppMethod.addTextChangedListener(binding.itemQuantity)
        AppMethod.setOnEditorActionListener(binding.itemQuantity)


        if (data.isCheck == 1) {
            data.stockquantity = data.quantityCount
        }
        // itemSource only changes the label here; "0" and any other unmatched value leave it as
        // the 材料 set above.
        if (data.itemSource.toString() != "0") {
            if (data.itemSource.toString() == "2") {
                binding.tvPackageCategory.text = "目录"
            } else if (data.itemSource.toString() == "4") {
                binding.tvPackageCategory.text = "组合"
            } else {
                binding.tvPackageCategory.text = "材料"
            }
        }
        // For source "1" the cap is always reset to lastFreeTimes; for "2" and "4" lastFreeTimes
        // is only a fallback when quantityCount is null.
        if (data.itemSource == "1" || data.itemSource == "2" || data.itemSource == "4") {
            if (data.itemSource == "1") {
                data.quantityCount = data.lastFreeTimes
            } else {
                if (data.quantityCount == null) {
                    data.quantityCount = data.lastFreeTimes
                }
            }
        }

        // With a single candidate item it is preselected, so submit works without opening the
        // picker.
        if (careItemList.size == 1) {
            careItem = careItemList[0]
            binding.tvSelectItem.text = careItem.itemName
        }
        AppMethod.addTextChangedListener(binding.itemQuantity)
        AppMethod.setOnEditorActionListener(binding.itemQuantity)

        binding.itemQuantity.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    val lastVal = v
                    if (lastVal.text.toString().isNotEmpty()) {
                        // Posted so the cursor moves to the end after the focus change has
                        // finished placing it.
                        lastVal.post { lastVal.setSelection(lastVal.text.toString().length) }
                    }
                    if (!hasFocus) {
                        // Leaving the field empty restores the last accepted quantity instead of
                        // parsing an empty string.
                        if (lastVal.text.toString().isEmpty()) {
                            lastVal.setText("${data.quantity.notNull()}")
                        } else {
                            data.quantity = BigDecimal(lastVal.text.toString())
                            // The quantityCount cap applies only when the part has a buyItemId or
                            // automaticVal is "1"; otherwise typed values above it are kept.
                            if (data.buyItemId.notNull().isNotEmpty()
                                || UserApplication.automaticVal != null
                                && UserApplication.automaticVal == "1"
                            ) {
                                if (data.quantity.compareTo(data.quantityCount) == 1)      //   A.compareTo(B)  -1表示小于，0是等于，1是大于。
                                    data.quantity = data.quantityCount
                            }
                            // A typed zero becomes getMinQuantity, e.g. 0 with quantityCount 0.5
                            // gives 0.5, with 3 gives 1.
                            if (data.quantity.compareTo(BigDecimal(0)) == 0) {
                                data.quantity = getMinQuantity(data)
                            }
                            updateNum(data)
                        }
                    }
                }
            }

        binding.tvAdd.setOnClickListener {
            // Only steps up when the quantity is above zero and below the cap; the result is
            // clamped, e.g. 2.5 with cap 3 gives 3, not 3.5.
            if ((data.quantity.compareTo(BigDecimal(0)) == 1)
                && (data.quantity.compareTo(data.quantityCount) == -1)
            ) {
                data.quantity = data.quantity.add(BigDecimal(1))
                if (data.quantity.compareTo(data.quantityCount) != -1) {
                    data.quantity = data.quantityCount
                }
            }
            updateNum(data)
        }

        binding.tvReduce.setOnClickListener {
            // At or below one, subtracting goes to zero or less, and getMinQuantity then returns
            // the minimum, e.g. 1 with cap 5 goes to 0 then back to 1.
            if (data.quantity.compareTo(BigDecimal(1)) != 1) {
                data.quantity = data.quantity.subtract(BigDecimal(1))
                data.quantity = getMinQuantity(data)
            } else {
                data.quantity = data.quantity.subtract(BigDecimal(1))
            }
            updateNum(data)
        }

        binding.btnLeft.clickWithTrigger { dismiss() }

        binding.btnSubmit.clickWithTrigger {
            // A care item is required because the converted part is tied to it.
            if (careItem.itemId.notNull().isEmpty()) {
                Toast.makeText(context, "请先选择使用项目！", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
            } else {
                val partArrayList = ArrayList<InputPartGroup>()
                partArrayList.add(data)
                val partCombine =
                    DataUtil.inputPartGroupToCarePart(partArrayList, careSheet, careItem)
                dialogCallBack.setMessage(partCombine)
                dismiss()
            }

        }
        binding.tvSelectItem.clickWithTrigger {
            showCareItemDialog(careItemList)
        }
    }

    private fun showCareItemDialog(careItemList: List<CareItem>?) {
        val strings = ArrayList<String>()
        careItemList?.forEach { item ->
            strings.add(item.itemName)
        }
        OptionsPickerView.Builder(context) { options1: Int, _: Int, _: Int, _: View? ->
            careItem = careItemList!![options1]
            binding.tvSelectItem.text = careItem.itemName
        }.run {
            setDecorView(binding.root as ViewGroup?)
            setTitleText("选择项目")
            build<String>().apply {
                setPicker(strings as List<String>?)
                show()
            }
        }
    }


    // 获取数量
    fun getMinQuantity(data: InputPartGroup): BigDecimal {
        var quantity = BigDecimal(1)
        if (data.quantity.compareTo(BigDecimal(0)) == 0) {
            quantity = if (data.quantityCount.compareTo(BigDecimal(1)) == -1) {
                data.quantityCount
            } else {
                BigDecimal(1)
            }
        }
        return quantity
    }

    // 更新数量
    private fun updateNum(data: InputPartGroup) {
        // Writes the formatted quantity back; subZeroAndDotZero, going by its name, drops trailing
        // zeros, e.g. 2.0 shows as 2.
        binding.itemQuantity.setText(data.quantity.subZeroAndDotZero())
    }

    /**
     * Call before showing; onCreate reads these fields and overwrites data.quantity.
     */
    fun setDataPart(
        data: InputPartGroup,
        careItemList: List<CareItem>,
        careSheet: CareSheet,
    ) {
        this.data = data
        this.careItemList = careItemList
        this.careSheet = careSheet
    }
}
