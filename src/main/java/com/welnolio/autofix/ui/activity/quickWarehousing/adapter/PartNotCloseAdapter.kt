package com.welnolio.autofix.ui.activity.quickWarehousing.adapter

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.PartInfo
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputActivity.Companion.storePartKeyVal
import java.math.BigDecimal

//配件列表 adapter，可编辑入库数量
class PartNotCloseAdapter(private var inQuantity: (position: Int, item: PartInfo, inQuantity: String) -> Unit) :
    BaseQuickAdapter<PartInfo, BaseViewHolder>(R.layout.adapter_part_not_close) {

    /**
     * Same slot rule as the other part adapters, but every field carries a Chinese label such as
     * "品牌：" in front of its value.
     */
    override fun convert(holder: BaseViewHolder, item: PartInfo) {
        holder.setText(R.id.tv_partName, notNullFormat(item.partName))

        if (notNull(storePartKeyVal).replace(" ", "").isNotEmpty()) {

            var count = 0
            if (storePartKeyVal.contains("choseListBrand")) {
                holder.setText(getResId(count), "品牌：${notNullFormat(item.cnName)}")

                count++
            }
            if (storePartKeyVal.contains("choseListSpec")) {
                holder.setText(getResId(count), "规格：${notNullFormat(item.spec)}")

                count++
            }
            if (storePartKeyVal.contains("choseListPartNo")) {
                holder.setText(getResId(count), "材料号：${notNullFormat(item.partNo)}")
                count++
            }
            if (storePartKeyVal.contains("choseListFirmNo")) {
                holder.setText(getResId(count), "OEM：${notNullFormat(item.firmNo)}")
                count++
            }
            if (storePartKeyVal.contains("choseListSelfNo")) {
                holder.setText(getResId(count), "自编码：${notNullFormat(item.selfNo)}")
                count++
            }

            // With one key chosen, tv_partNo is set to the brand, and tv_cnName gets either the
            // spec or the single chosen field. When several keys match, later checks overwrite
            // tv_cnName.
            if (count == 1) {
                if (storePartKeyVal.contains("choseListBrand")) {
                    holder.setText(R.id.tv_partNo, "品牌：${notNullFormat(item.cnName)}")
                    holder.setText(R.id.tv_cnName, "规格：${notNullFormat(item.spec)}")
                } else {
                    holder.setText(R.id.tv_partNo, "品牌：${notNullFormat(item.cnName)}")
                    if (storePartKeyVal.contains("choseListSpec")) {
                        holder.setText(R.id.tv_cnName, "规格：${notNullFormat(item.spec)}")
                    }
                    if (storePartKeyVal.contains("choseListPartNo")) {
                        holder.setText(
                            R.id.tv_cnName,
                            "材料号：${notNullFormat(item.partNo)}"
                        )
                    }
                    if (storePartKeyVal.contains("choseListFirmNo")) {
                        holder.setText(R.id.tv_cnName, "OEM：${notNullFormat(item.firmNo)}")
                    }
                    if (storePartKeyVal.contains("choseListSelfNo")) {
                        holder.setText(R.id.tv_cnName, "自编码：${notNullFormat(item.selfNo)}")
                    }
                }
            }

        } else {
            holder.setText(R.id.tv_partNo, "品牌：${notNullFormat(item.cnName)}")
            holder.setText(R.id.tv_cnName, "规格：${notNullFormat(item.spec)}")
        }
        holder.setText(R.id.et_quantity, notNullFormat(item.inQuantity))

        // compareTo returns 1 only when inQuantity is above zero, so a zero or negative quantity
        // hides the input box and the reduce button.
        if (notNull(item.inQuantity).compareTo(BigDecimal(0)) == 1) {
            holder.setGone(R.id.et_quantity, false)
            holder.setGone(R.id.iv_itemReduce, false)
        } else {
            holder.setGone(R.id.et_quantity, true)
            holder.setGone(R.id.iv_itemReduce, true)
        }

        AppMethod.addTextChangedListener(holder.getView<EditText>(R.id.et_quantity))

        // Each bind gets its own text, which holds the box's value from before it gained focus, so
        // a recycled holder's new listener does not see an older row's value.
        var text = ""

        holder.getView<EditText>(R.id.et_quantity).isFocusable = true
        holder.getView<EditText>(R.id.et_quantity).isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(holder.getView<EditText>(R.id.et_quantity))

        // The listener is replaced on every bind, so it always refers to the current item and
        // holder.
        holder.getView<EditText>(R.id.et_quantity).onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (view is EditText) {
                    //失去焦点时，输入为空则恢复获得焦点前的值
                    if (!hasFocus) {
                        // Leaving the box empty puts back the value saved when focus was gained,
                        // so the callback never reports an empty quantity that came from clearing
                        // the box.
                        if ((view as EditText).text.toString().toBigDecimalOrNull() == null) {
                            view.setText(text)
                        } else {
                            view.setText(view.text.toString())
                        }
                        // adapterPosition is read when focus is lost, not when the row is bound,
                        // so it follows later moves of the row.
                        inQuantity(holder.adapterPosition, item, view.text.toString())
                    } else {
                        //获得焦点，将原有默认值存储起来
                        text = view.text.toString()
                        // The box is cleared in a posted task, which runs after the focus change
                        // finishes and after text was saved above.
                        view.post {
                            //将焦点的输入框清空
                            (view as EditText).setText("")

                        }
                    }
                }
            }
    }

    /**
     * Index 0 maps to tv_partNo and 1 to tv_cnName. A third or later field overwrites tv_partNo.
     */
    fun getResId(count: Int): Int {
        when (count) {
            0 -> {
                return R.id.tv_partNo
            }
            1 -> {
                return R.id.tv_cnName
            }
            else -> {
                return R.id.tv_partNo
            }
        }
    }
}
