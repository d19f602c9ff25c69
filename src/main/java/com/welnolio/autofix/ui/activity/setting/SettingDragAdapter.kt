package com.welnolio.autofix.ui.activity.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.network.common.Icon
import com.welnolio.autofix.http.AppMethod

/**
 * List适配器
 */
class SettingDragAdapter : BaseQuickAdapter<Icon, BaseViewHolder>(R.layout.item_draggable_view),
    DraggableModule {

    override fun convert(holder: BaseViewHolder, item: Icon) {
        holder.setText(R.id.tv, item.iconTitle)
        // The icon image is looked up from the resource id, so the title and image always come
        // from the same Icon.
        holder.setImageDrawable(R.id.iv_head,AppMethod.getDrawable(context,item.resId))
    }

    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }
}
