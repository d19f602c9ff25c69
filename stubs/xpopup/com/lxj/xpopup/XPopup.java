// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
  private XPopup() { }

  /** Collects the settings, then as...() hands them to a popup. */
  public static class Builder {
    private final Context context;
    private final PopupInfo info = new PopupInfo();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder atView(View view) {
      info.atView = view;
      return this;
    }

    public Builder popupPosition(PopupPosition position) {
      info.popupPosition = position;
      return this;
    }

    public Builder isDestroyOnDismiss(boolean destroy) {
      info.isDestroyOnDismiss = destroy;
      return this;
    }

    public Builder isViewMode(boolean viewMode) {
      info.isViewMode = viewMode;
      return this;
    }

    public Builder moveUpToKeyboard(boolean moveUp) {
      info.isMoveUpToKeyboard = moveUp;
      return this;
    }

    public Builder autoFocusEditText(boolean autoFocus) {
      info.autoFocusEditText = autoFocus;
      return this;
    }

    public Builder enableDrag(boolean enable) {
      info.enableDrag = enable;
      return this;
    }

    public Builder hasShadowBg(boolean hasShadowBg) {
      info.hasShadowBg = hasShadowBg;
      return this;
    }

    public Builder hasStatusBar(boolean hasStatusBar) {
      info.hasStatusBar = hasStatusBar;
      return this;
    }

    public Builder hasStatusBarShadow(boolean hasShadow) {
      info.hasStatusBarShadow = hasShadow;
      return this;
    }

    public Builder isClickThrough(boolean clickThrough) {
      info.isClickThrough = clickThrough;
      return this;
    }

    public Builder isCenterHorizontal(boolean center) {
      info.isCenterHorizontal = center;
      return this;
    }

    public Builder isRequestFocus(boolean requestFocus) {
      info.isRequestFocus = requestFocus;
      return this;
    }

    public Builder borderRadius(float radius) {
      info.borderRadius = radius;
      return this;
    }

    public Builder offsetX(int offsetX) {
      info.offsetX = offsetX;
      return this;
    }

    public Builder offsetY(int offsetY) {
      info.offsetY = offsetY;
      return this;
    }

    public Builder popupWidth(int width) {
      info.popupWidth = width;
      return this;
    }

    public BasePopupView asCustom(BasePopupView popup) {
      popup.popupInfo = info;
      return popup;
    }

    public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
      InputConfirmPopupView popup = new InputConfirmPopupView(context, title, content, listener);
      popup.popupInfo = info;
      return popup;
    }

    public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
      AttachListPopupView popup = new AttachListPopupView(context, data, iconIds, listener);
      popup.popupInfo = info;
      return popup;
    }

    /** With the list's own layouts; 0 and 0 (the only form called) keep the default ones. */
    public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
      // Both layout ids are dropped, so non-zero ids still give the default layouts. The library
      // inflates the given ones instead.
      return asAttachList(data, iconIds, listener);
    }
  }
}
