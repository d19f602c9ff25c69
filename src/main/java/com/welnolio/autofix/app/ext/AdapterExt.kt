package com.welnolio.autofix.app.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.data.model.ApiPagerResponse

fun SmartRefreshLayout.refresh(refreshAction: () -> Unit = {}) = apply {
    setOnRefreshListener {
        refreshAction.invoke()
    }
}
fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit = {}) = apply {
    setOnLoadMoreListener {
        loadMoreAction.invoke()
    }
}
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(
    baseListNetEntity: ApiPagerResponse<T>?, smartRefreshLayout: SmartRefreshLayout
) {
    smartRefreshLayout.finishRefresh()
    // A null response falls through to the append branch and ends with no more data.
    if (baseListNetEntity?.isRefresh == true) {
        setNewInstance(baseListNetEntity.pageData)
        smartRefreshLayout.setNoMoreData(false)
    } else {
        baseListNetEntity?.apply {
            this@loadListSuccess.addData(pageData)
        }
        // Appended rows need their decorations recomputed, which a full replace already does.
        recyclerView.invalidateItemDecorations()
    }
    if (baseListNetEntity?.hasMore() == true) {
        smartRefreshLayout.finishLoadMore()
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(
    baseListNetEntity: Page<T>?, smartRefreshLayout: SmartRefreshLayout
) {
    smartRefreshLayout.finishRefresh()
    // Page index 1 is the first page and replaces the list; any other index appends.
    if (baseListNetEntity?.index == 1) {
        setNewInstance(baseListNetEntity.result)
        smartRefreshLayout.setNoMoreData(false)
    } else {
        baseListNetEntity?.apply {
            this@loadListSuccess.addData(result)
        }
        recyclerView.invalidateItemDecorations()
    }
    // Stops loading more once the current index reaches the total page count, e.g. index 3 of 3
    // pages.
    if (baseListNetEntity != null && baseListNetEntity.index < baseListNetEntity.pages) {
        smartRefreshLayout.finishLoadMore()
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}
fun BaseQuickAdapter<*, *>.loadListError(loadStatus: Page<*>,smartRefreshLayout: SmartRefreshLayout){
    // On the first page only the refresh is ended; on later pages load more is ended as failed.
    if (loadStatus.index == 1) {
        smartRefreshLayout.finishRefresh()
    } else {
        smartRefreshLayout.finishLoadMore(false)
    }
}
