// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** Content over the whole window (or the height getPopupHeight gives, centred). */
public class FullScreenPopupView extends BasePopupView {
  protected FrameLayout fullPopupContainer;

  public FullScreenPopupView(Context context) {
    super(context);
    fullPopupContainer = getPopupContainer();
  }

  @Override
  protected void layoutContainer(LayoutParams lp) {
    lp.gravity = Gravity.CENTER;
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    if (getPopupHeight() <= 0) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
  }
}
