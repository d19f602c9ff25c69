package com.welnolio.autofix.ui.activity.simple.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.databinding.FootSimplePartViewBinding
import com.welnolio.autofix.databinding.FootSimplePartViewTestBinding

import java.util.TreeMap

class SimpleCareItemAdapter : BaseQuickAdapter<CareItem, BaseViewHolder>(R.layout.item_simple_ci) {

    /**
     * Item type lookup is read once from the application code map when the adapter is created and
     * may be null.
     */
    private var itemTypeMap: TreeMap<String, String>? = UserApplication.CodeMap["10390000"]

    override fun convert(holder: BaseViewHolder, item: CareItem) {
        // The numbering is one-based and uses the adapter position, so it shifts when headers are
        // present.
        holder.setText(R.id.tv_number, (holder.adapterPosition + 1).toString() + ".")
        holder.setText(R.id.tv_itemName, notNullFormat(if ((notNull(item.aliasName) as String).isNotEmpty()) item.aliasName else item.itemName))
        holder.setText(R.id.tv_quantity, "x" + subZeroAndDotZero(item.quantity))
        holder.setText(R.id.tv_actualPrice, subZeroAndDotZero(item.actualPrice) + "元")
        // Each bind builds a fresh nested adapter, so footers added below belong only to this
        // binding and are not stacked on a recycled view.
        val simpleCareIPartAdapter = SimpleCareIPartAdapter()
        // Part clicks are forwarded through the outer listener; nothing happens if no listener is
        // set.
        simpleCareIPartAdapter.setOnItemClickListener { adapter, view, position ->
            listener?.onPartItemClick(adapter.getItem(position), position)
        }
        holder.getView<RecyclerView>(R.id.rv_item).init(
            LinearLayoutManager(holder.itemView.context),
            bindAdapter = simpleCareIPartAdapter
        )
        // The parts list is set before the size check below, which reads the nested adapter's data
        // to choose the footer layout.
        simpleCareIPartAdapter.setNewInstance(item.parts)

        // An empty item id means the item has not been saved yet, so it is marked as new.
        holder.getView<TextView>(R.id.tv_newLabel).visibility = if ((notNull(item.itemId) as String).isEmpty()) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_packageMark).visibility = if ((notNull(item.packageBuyId) as String).isNotEmpty()) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_markup).visibility = if (notNull(item.isOutsource)) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_tagging).visibility = if (notNull(item.isAddItem)) View.VISIBLE else View.GONE
        // The dispatched names are shown in a footer; the layout depends on whether the item has parts
        if (simpleCareIPartAdapter.data.size > 0) {
            val binding = FootSimplePartViewBinding.inflate(LayoutInflater.from(holder.itemView.context))
            holder.getView<RecyclerView>(R.id.rv_item).visibility = View.VISIBLE
            // Dispatch target names are joined with the Chinese enumeration comma, so A, B and C
            // give "A、B、C".
            if (item.dispatchs != null && item.dispatchs.size > 0) {
                var myDispatch = ""
                for (i in 0 until (item.dispatchs.size)) {
                    myDispatch += item.dispatchs[i].targetName
                    if (i != item.dispatchs.size - 1) {
                        myDispatch = "$myDispatch、"
                    }
                    binding.tvDispatch.text = myDispatch
                }
            }
            // The footer is added only when there is at least one dispatch.
            if (item.dispatchs.size > 0) {
                simpleCareIPartAdapter.addFooterView(binding.root)
            }
        } else {
            // With no parts a different footer layout is used, but the dispatch text is built the
            // same way.
            val binding = FootSimplePartViewTestBinding.inflate(LayoutInflater.from(holder.itemView.context))
            holder.getView<RecyclerView>(R.id.rv_item).visibility = View.VISIBLE
            if (item.dispatchs != null && item.dispatchs.size > 0) {
                var myDispatch = ""
                for (i in 0 until (item.dispatchs.size)) {
                    myDispatch += item.dispatchs[i].targetName
                    if (i != item.dispatchs.size - 1) {
                        myDispatch = "$myDispatch、"
                    }
                    binding.tvDispatch.text = myDispatch
                }
            }
            if (item.dispatchs.size > 0) {
                simpleCareIPartAdapter.addFooterView(binding.root)
            }
        }
    }

    internal var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onPartItemClick(data: Any?, position: Int)
    }

    /**
     * Only one listener is kept; setting a new one replaces the old.
     */
    fun setOnPartItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }
}
