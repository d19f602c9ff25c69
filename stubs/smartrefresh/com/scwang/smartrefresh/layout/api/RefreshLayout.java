// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.*, not served by Maven Central; the served
// 2.x io.github.scwang90 artifacts are built against the support library, which this AndroidX app does not have).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** What the code calls on a refresh layout it gets back from a listener, creator or initializer. */
public interface RefreshLayout {
  RefreshLayout setEnableRefresh(boolean enabled);

  RefreshLayout setEnableLoadMore(boolean enabled);

  RefreshLayout setEnableAutoLoadMore(boolean enabled);

  RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

  RefreshLayout setEnableOverScrollDrag(boolean enabled);

  RefreshLayout setEnableOverScrollBounce(boolean enabled);

  RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);

  RefreshLayout setDisableContentWhenRefresh(boolean disable);

  RefreshLayout setDisableContentWhenLoading(boolean disable);

  RefreshLayout setPrimaryColorsId(int... colorIds);

  RefreshLayout setOnRefreshListener(OnRefreshListener listener);

  RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

  RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

  boolean autoRefresh();

  RefreshLayout finishRefresh();

  RefreshLayout finishLoadMore();

  RefreshLayout finishLoadMore(boolean success);

  RefreshLayout finishLoadMoreWithNoMoreData();

  RefreshLayout setNoMoreData(boolean noMoreData);

  RefreshLayout resetNoMoreData();

  RefreshState getState();
}
