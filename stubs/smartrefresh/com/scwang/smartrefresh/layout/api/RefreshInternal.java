// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.*, not served by Maven Central; the served
// 2.x io.github.scwang90 artifacts are built against the support library, which this AndroidX app does not have).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A header or footer: the view the layout shows while pulling, refreshing or loading. */
public interface RefreshInternal {
  /**
   * The library's interface also requires getSpinnerStyle and the pull and animation callbacks;
   * this stub requires only these two methods.
   */
  View getView();

  /** Colours set by RefreshLayout.setPrimaryColorsId: [0] background, [1] (if any) foreground. */
  void setPrimaryColors(int... colors);
}
