// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.*, not served by Maven Central; the served
// 2.x io.github.scwang90 artifacts are built against the support library, which this AndroidX app does not have).
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
