package com.welnolio.autofix.ui.activity.inventory

import android.os.Bundle
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseFragment

/**
 * The overrides are empty, so this fragment only inflates its layout.
 */
class InventorySheetPageFragment : BaseFragment(R.layout.fragment_inventory_page) {

    override fun initView(instance: Bundle?) {
    }

    override fun getData(list: MutableList<*>?) {
    }

    override fun getObject(obj: Any?) {
    }
}
