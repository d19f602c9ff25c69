package com.welnolio.autofix.ui.adapter

import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.impl.CouponCallBack

/**
 * Adapter with no holder and layout id 0, so it cannot inflate rows as shown.
 */
class Text(infos: MutableList<String>) : DefaultAdapter<String>(infos) {
    override fun getHolder(v: android.view.View, viewType: Int): BaseHolder<String>? {
        return null
    }

    override fun getLayoutId(viewType: Int): Int {
        return 0
    }

    /**
     * The inner class name shadows android.view.View, which is why the view types are fully
     * qualified.
     */
    inner class View(itemView: android.view.View) : BaseHolder<String>(itemView) {
        override fun setData(data: String?, position: Int) {
        }

    }

    /**
     * Callback slot that is stored but not read in this class.
     */
    internal var li: CouponCallBack? = null

}
