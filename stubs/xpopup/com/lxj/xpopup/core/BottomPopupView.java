// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Content across the bottom of the window. */
public class BottomPopupView extends BasePopupView {
  protected FrameLayout bottomPopupContainer;

  public BottomPopupView(Context context) {
    super(context);
    bottomPopupContainer = getPopupContainer();
  }

  @Override
  protected void layoutContainer(LayoutParams lp) {
    lp.gravity = Gravity.BOTTOM;
    if (getPopupWidth() <= 0 && popupInfo.popupWidth <= 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
  }
}
