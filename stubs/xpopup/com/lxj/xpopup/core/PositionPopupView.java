// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Content at offsetX/offsetY from the window's top left (or centred across, with isCenterHorizontal). */
public class PositionPopupView extends BasePopupView {

  public PositionPopupView(Context context) {
    super(context);
  }

  @Override
  protected void layoutContainer(LayoutParams lp) {
    lp.gravity = Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    lp.leftMargin = popupInfo.offsetX;
    lp.topMargin = popupInfo.offsetY;
  }
}
