/*
 * BaseQuickAdapter bound to adapter_custom_fullscreen. convert writes each PartBrandDto's text
 * into tv_text through notNullFormat.
 */
package com.welnolio.autofix.ui.activity.quickWarehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.PartBrandDto

//配件品牌列表 adapter：每行显示品牌名称
class PartBrandAdapter :
    BaseQuickAdapter<PartBrandDto, BaseViewHolder>(R.layout.adapter_custom_fullscreen) {

    override fun convert(holder: BaseViewHolder, item: PartBrandDto) {
        holder.setText(R.id.tv_text, notNullFormat(item.text))
    }
}
