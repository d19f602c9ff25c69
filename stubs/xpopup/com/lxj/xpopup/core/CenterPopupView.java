// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

/** Content in the middle of the window. */
public class CenterPopupView extends BasePopupView {
  protected FrameLayout centerPopupContainer;

  public CenterPopupView(Context context) {
    super(context);
    centerPopupContainer = getPopupContainer();
  }
}
