package com.welnolio.autofix.ui.activity.sheet.settlement

import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.Combobox
import kotlinx.android.synthetic.main.item_combo_box.view.*

class ComboBoxAdapter(
    mData: MutableList<Combobox>,helper: CheckHelper
) : MultiTypeAdapter<Combobox>(mData,helper) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_combo_box
    }

    // v!! throws if the base adapter passes a null view.
    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<Combobox> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<Combobox>(itemView) {
        override fun setData(data: Combobox?, position: Int) {
            // A null item or null text is passed through notNullFormat and not shown raw.
            itemView.item_text.text = data?.text.notNullFormat()
        }
    }
}
