// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Content just below popupInfo.atView (above it when there is no room below), at its left edge or centred
 * on it (isCenterHorizontal), moved by offsetX/offsetY.
 */
public class AttachPopupView extends BasePopupView {
  protected FrameLayout attachPopupContainer;

  public AttachPopupView(Context context) {
    super(context);
    attachPopupContainer = getPopupContainer();
  }

  @Override
  protected void layoutContainer(LayoutParams lp) {
    lp.gravity = Gravity.TOP | Gravity.START;
  }

  @Override
  boolean placeNextToAnchor(LayoutParams lp) {
    View anchor = popupInfo.atView;
    if (anchor == null) return false;
    int[] at = new int[2];
    int[] me = new int[2];
    anchor.getLocationOnScreen(at);
    getLocationOnScreen(me);
    int left = at[0] - me[0];
    int top = at[1] - me[1];
    int width = getPopupContainer().getWidth();
    int height = getPopupContainer().getHeight();
    int x = popupInfo.isCenterHorizontal ? left + (anchor.getWidth() - width) / 2 : left;
    int y = top + anchor.getHeight();
    // This method never reads popupPosition, so the popup flips above the anchor only when there
    // is no room below. A forced position is ignored, unlike in the library.
    if (y + height > getHeight() && top - height >= 0) y = top - height;
    lp.leftMargin = Math.max(0, Math.min(x + popupInfo.offsetX, getWidth() - width));
    lp.topMargin = Math.max(0, y + popupInfo.offsetY);
    return true;
  }
}
