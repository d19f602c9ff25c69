package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.ItemInfo
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareItemBitMapActivity
import java.math.BigDecimal

/**
 * 描述：适配器
 */
class CareItemBitMapAdapter : BaseQuickAdapter<ItemInfo, BaseViewHolder>(R.layout.item_care_item_bitmap) {

    private var category = 0

    /**
     * Pricing mode 10290002 shows a single price; any other mode shows hours times the unit price,
     * for example "2*80".
     */
    override fun convert(holder: BaseViewHolder, item: ItemInfo) {
        holder.setText(R.id.item_name, item.itemName.notNullFormat())
        holder.setText(R.id.item_surfaceName, item.surfaceName.notNullFormat())
        if (item.pricingMode == "10290002") {
            val salePrice = DataUtil.checkItemPrice(item, category)
            holder.setText(R.id.item_actualPrice, salePrice.subZeroAndDotZero())
        } else {
            val salePrice = DataUtil.checkItemHours(item, category)
            holder.setText(
                R.id.item_actualPrice,
                salePrice.subZeroAndDotZero() + "*" + item.unitPrice.subZeroAndDotZero()
            )
        }
        holder.setText(R.id.item_quantity, item.quantity.notNullFormat())

        // Listeners are attached on every bind because views are recycled; the focus listener is
        // replaced, and it captures the item bound most recently.
        AppMethod.addTextChangedListener(holder.getView(R.id.item_quantity))
        AppMethod.setOnEditorActionListener(holder.getView(R.id.item_quantity))
        holder.getView<EditText>(R.id.item_quantity).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> // 判断焦点是否在输入框上
                if (v is EditText) {
                    val text = v
                    val str = text.text.toString()
                    if (str.isNotEmpty()) {
                        // 光标移到最后
                        text.post(Runnable { text.setSelection(text.text.toString().length) })
                    }
                    if (!hasFocus) {
                        if (text.text.toString().toBigDecimalOrNull() == null) {
                            // Leaving the field empty or not a valid decimal restores the item's
                            // current quantity instead of storing it.
                            text.setText(item.quantity.notNull().toString())
                        } else {
                            // The text is a valid decimal here.
                            val actualHours = BigDecimal(text.text.toString())
                            // These four surface codes allow a minimum quantity of 0.5; every
                            // other item has a minimum of 1. Values at or below the minimum are
                            // replaced by it, so 0.3 becomes 0.5 and 0.8 becomes 1 here.
                            if (item.surfaceCode == "58000101" || item.surfaceCode == "58000102" || item.surfaceCode == "58000115" || item.surfaceCode == "58000116") {
                                if (actualHours.compareTo(BigDecimal(0.5)) == 1 || actualHours.compareTo(
                                        BigDecimal(0.5)
                                    ) == 1
                                ) {
                                    item.quantity = actualHours
                                } else {
                                    item.quantity = BigDecimal(0.5)
                                }
                            } else {
                                if (actualHours.compareTo(BigDecimal(1)) == 1 || actualHours.compareTo(
                                        BigDecimal(1)
                                    ) == 1
                                ) {
                                    item.quantity = actualHours
                                } else {
                                    item.quantity = BigDecimal(1)
                                }
                            }

                            // Writes the clamped value back so the field shows what was stored.
                            holder.setText(R.id.item_quantity, item.quantity.notNullFormat())

                            (context as CareItemBitMapActivity).run {
                                getQuantity()
                            }
                        }

                    }
                }
            }

    }

    /**
     * Set before items are bound so the price and hours lookups use the chosen category.
     */
    fun setCategory(category: Int) {
        this.category = category
    }
}
