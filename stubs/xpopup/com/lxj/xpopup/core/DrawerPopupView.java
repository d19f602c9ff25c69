// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

/** Content down one side of the window (popupInfo.popupPosition), full height. */
public class DrawerPopupView extends BasePopupView {

  public DrawerPopupView(Context context) {
    super(context);
  }

  @Override
  protected void layoutContainer(LayoutParams lp) {
    lp.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    if (popupInfo.hasStatusBar) {
      int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
      lp.topMargin = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
  }
}
