package com.welnolio.autofix.adapter

import com.welnolio.autofix.impl.CouponCallBack
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Adapter whose layout id is 0 and whose holder factory returns null, so it provides no item view
 * of its own.
 */
class Text(infos: MutableList<String>) : DefaultAdapter<String>(infos) {
    internal var li: CouponCallBack? = null

    override fun getLayoutId(viewType: Int): Int {
        return 0
    }

    override fun getHolder(v: android.view.View, viewType: Int): BaseHolder<String>? {
        return null
    }

    inner class View(itemView: android.view.View) : BaseHolder<String>(itemView) {

        override fun setData(data: String?, position: Int) {
            li
            TODO("not implemented")
        }
    }

}
