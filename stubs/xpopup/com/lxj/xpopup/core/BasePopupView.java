// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
// A popup is a full-window FrameLayout holding one content container, placed by the popup type (bottom,
// centre, drawer, full screen, next to a view, at a position). show() builds the content once
// (addInnerContent, by default the getImplLayoutId layout, then onCreate) and puts the popup in a
// translucent Dialog, or in view mode straight into the activity's decor view; a tap beside the content
// or Back dismisses it, then onDismiss runs.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
  public PopupInfo popupInfo = new PopupInfo();

  private final Container container;
  private boolean created;
  private boolean dismissed = true;
  private Dialog dialog;

  public BasePopupView(Context context) {
    super(context);
    container = new Container(context);
    container.setClickable(true);
    addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** The layout addInnerContent inflates into the content container; 0 for none. */
  protected int getImplLayoutId() {
    return 0;
  }

  /** Puts the content into the container. */
  protected void addInnerContent() {
    if (getImplLayoutId() != 0) {
      LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
    }
  }

  /** Runs once, after the content is in place, before the popup first shows. */
  protected void onCreate() {
  }

  /** Runs after each dismiss. */
  protected void onDismiss() {
  }

  /** Cap of the content height in pixels; 0 for none. */
  protected int getMaxHeight() {
    return 0;
  }

  /** Content height in pixels; 0 to fit the content. */
  protected int getPopupHeight() {
    return 0;
  }

  /** Content width in pixels; 0 for the type's own width. */
  protected int getPopupWidth() {
    return 0;
  }

  /** The content container, under the name each popup type gives it. */
  protected FrameLayout getPopupContainer() {
    return container;
  }

  /** Where the container goes, by popup type. */
  protected void layoutContainer(LayoutParams lp) {
    lp.gravity = Gravity.CENTER;
  }

  public boolean isDismiss() {
    return dismissed;
  }

  public BasePopupView show() {
    if (!dismissed) return this;
    dismissed = false;
    if (!created) {
      addInnerContent();
      onCreate();
      created = true;
    }
    LayoutParams lp = (LayoutParams) container.getLayoutParams();
    lp.width = getPopupWidth() > 0 ? getPopupWidth() : popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
    lp.height = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
    layoutContainer(lp);
    container.maxHeight = getMaxHeight();
    container.setLayoutParams(lp);
    setBackgroundColor(popupInfo.hasShadowBg ? 0x7f000000 : 0);

    if (popupInfo.isViewMode) {
      ViewGroup decor = (ViewGroup) activity().getWindow().getDecorView();
      decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      setFocusableInTouchMode(true);
      if (popupInfo.isRequestFocus) requestFocus();
    } else {
      dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
      dialog.setContentView(this);
      dialog.getWindow().setSoftInputMode(popupInfo.isMoveUpToKeyboard
          ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
      if (!popupInfo.isRequestFocus) dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface d) {
          dismiss();
        }
      });
      dialog.show();
    }
    post(new Runnable() {
      @Override
      public void run() {
        afterShow();
      }
    });
    return this;
  }

  /** Once the popup is laid out: placement against the anchor, focus on the first field. */
  void afterShow() {
    if (dismissed) return;
    LayoutParams lp = (LayoutParams) container.getLayoutParams();
    if (placeNextToAnchor(lp)) container.setLayoutParams(lp);
    if (popupInfo.autoFocusEditText) {
      EditText edit = firstEditText(container);
      if (edit != null) {
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
      }
    }
  }

  /** For popups shown next to popupInfo.atView; false for the others. */
  boolean placeNextToAnchor(LayoutParams lp) {
    return false;
  }

  private static EditText firstEditText(View v) {
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        EditText e = firstEditText(g.getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }

  public void dismiss() {
    if (dismissed) return;
    dismissed = true;
    View focus = findFocus();
    if (focus != null) {
      InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
    if (dialog != null) {
      Dialog d = dialog;
      dialog = null;
      d.dismiss();
    }
    if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    if (popupInfo.isDestroyOnDismiss) {
      container.removeAllViews();
      created = false;
    }
    onDismiss();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // only touches beside the content get here
    if (popupInfo.isClickThrough && !popupInfo.hasShadowBg) return false;
    if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
    return true;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    if (popupInfo.isViewMode && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      dismiss();
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  Activity activity() {
    Context c = getContext();
    while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
    return (Activity) c;
  }

  /** The content container: honours the popup's height cap. */
  static final class Container extends FrameLayout {
    int maxHeight;

    Container(Context context) {
      super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (maxHeight > 0) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
          heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
      }
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
