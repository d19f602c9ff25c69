// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
// The settings an XPopup.Builder gives its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
  public View atView;
  public boolean hasShadowBg = true;
  public boolean isDestroyOnDismiss;
  public boolean isViewMode;
  public boolean isRequestFocus = true;
  public boolean isMoveUpToKeyboard = true;
  public boolean autoFocusEditText = true;
  /** Kept for the callers; this stand-in does not drag popups. */
  public boolean enableDrag = true;
  public boolean hasStatusBar = true;
  /** Kept for the callers; this stand-in draws no status bar shadow. */
  public boolean hasStatusBarShadow;
  public boolean isClickThrough;
  public boolean isCenterHorizontal;
  public boolean dismissOnTouchOutside = true;
  public float borderRadius;
  public int offsetX;
  public int offsetY;
  public int popupWidth;
  public PopupPosition popupPosition = PopupPosition.Left;
}
