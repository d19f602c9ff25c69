/*
 * Binds each Combobox option to one row of the list; convert runs once per visible row and only
 * fills the tv_text view.
 */
package com.welnolio.autofix.ui.activity.sheet.work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.Combobox

//全屏选择弹窗列表 adapter：每行显示选项文字
class CustomFullscreenAdapter :
    BaseQuickAdapter<Combobox, BaseViewHolder>(R.layout.adapter_custom_fullscreen) {

    override fun convert(holder: BaseViewHolder, item: Combobox) {
        // notNullFormat wraps item.text, so the row shows that helper's output rather than the raw
        // field.
        holder.setText(R.id.tv_text, notNullFormat(item.text))
    }
}
