/*
 * Top-level function that forwards the adapter, the possibly null page and the refresh layout,
 * unchanged, to the extension loadListSuccess.
 */
package com.welnolio.autofix.app.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welnolio.autofix.app.network.common.Page

/**
 * loadListSuccess(adapter, page, layout), the same as adapter.loadListSuccess(page, layout).
 */
fun <T> loadListSuccess(
    adapter: BaseQuickAdapter<T, *>, baseListNetEntity: Page<T>?, smartRefreshLayout: SmartRefreshLayout
) {
    adapter.loadListSuccess(baseListNetEntity, smartRefreshLayout)
}
