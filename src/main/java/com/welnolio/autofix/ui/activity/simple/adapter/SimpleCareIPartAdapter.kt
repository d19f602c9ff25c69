package com.welnolio.autofix.ui.activity.simple.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CarePart

/**
 * Shows one part line under a care item, with its temporary and package badges.
 */
class SimpleCareIPartAdapter : BaseQuickAdapter<CarePart, BaseViewHolder>(R.layout.item_simple_cp) {

    override fun convert(holder: BaseViewHolder, item: CarePart) {

        // The new badge needs the temporary flag set and the new input flag unset.
        holder.getView<TextView>(R.id.tv_newMark).visibility = if (notNull(item.isTemp) && !notNull(item.isNewInput)) View.VISIBLE else View.GONE
        // The cast relies on notNull returning a String for this field; a non-empty package buy id
        // marks the part as part of a package.
        holder.getView<TextView>(R.id.tv_packageMark).visibility = if ((notNull(item.packageBuyId) as String).isNotEmpty()) View.VISIBLE else View.GONE
        // The alias name is preferred when it is non-empty, otherwise the part name is used.
        holder.setText(R.id.tv_partName, notNullFormat(notNullFormat(if ((notNull(item.aliasName) as String).isNotEmpty()) item.aliasName else item.partName)))
        holder.setText(R.id.tv_quantity, notNullFormat("x" + subZeroAndDotZero(item.quantity)))
        holder.setText(R.id.tv_actualPrice, "¥" + subZeroAndDotZero(item.actualPrice))
    }
}
