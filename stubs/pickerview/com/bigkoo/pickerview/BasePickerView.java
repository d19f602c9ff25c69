// Stand-in for Android-PickerView 3.2.x com.bigkoo.pickerview.view.BasePickerView (not served by Maven
// Central): the frame both pickers share. A bar (cancel, title, submit) over the wheels, shown at the bottom of
// the decor view over a dimmed backdrop, or in a dialog; a tap on the backdrop cancels when allowed.
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BasePickerView {
  final Context context;
  /** The view passed to show(View), handed back to the listener. */
  View clickView;

  private ViewGroup decorView;
  private boolean dialog;
  private boolean outSideCancelable = true;
  private final FrameLayout backdrop;
  private final LinearLayout panel;
  private final RelativeLayout topBar;
  private final Button cancelButton;
  private final Button submitButton;
  private final TextView titleView;
  final LinearLayout wheels;
  private Dialog shownDialog;

  BasePickerView(Context context) {
    this.context = context;
    float dp = context.getResources().getDisplayMetrics().density;
    panel = new LinearLayout(context);
    panel.setOrientation(LinearLayout.VERTICAL);
    panel.setBackgroundColor(Color.WHITE);
    panel.setClickable(true);

    topBar = new RelativeLayout(context);
    topBar.setBackgroundColor(0xfff5f5f5);
    int barHeight = Math.round(44 * dp);
    cancelButton = barButton("取消", RelativeLayout.ALIGN_PARENT_LEFT);
    submitButton = barButton("确定", RelativeLayout.ALIGN_PARENT_RIGHT);
    titleView = new TextView(context);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    titleView.setTextColor(Color.BLACK);
    titleView.setGravity(Gravity.CENTER);
    RelativeLayout.LayoutParams tlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    tlp.addRule(RelativeLayout.CENTER_IN_PARENT);
    topBar.addView(titleView, tlp);
    panel.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

    wheels = new LinearLayout(context);
    wheels.setOrientation(LinearLayout.HORIZONTAL);
    panel.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    backdrop = new FrameLayout(context);
    backdrop.setBackgroundColor(0x60000000);
    backdrop.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (outSideCancelable) dismiss();
      }
    });
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        returnData();
        dismiss();
      }
    });
  }

  private Button barButton(String text, int rule) {
    Button b = new Button(context);
    b.setText(text);
    b.setTextColor(0xff057dff);
    b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    b.setBackgroundColor(Color.TRANSPARENT);
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    lp.addRule(rule);
    topBar.addView(b, lp);
    return b;
  }

  /** Hands the pick to the listener. */
  abstract void returnData();

  void applyFrame(BaseBuilder<?> b) {
    decorView = b.decorView;
    dialog = b.dialog;
    outSideCancelable = b.outSideCancelable;
    if (b.titleText != null) titleView.setText(b.titleText);
    if (b.titleSize > 0) titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.titleSize);
    if (b.titleColor != null) titleView.setTextColor(b.titleColor);
    if (b.titleBgColor != null) topBar.setBackgroundColor(b.titleBgColor);
    if (b.bgColor != null) wheels.setBackgroundColor(b.bgColor);
    if (b.submitText != null) submitButton.setText(b.submitText);
    if (b.submitColor != null) submitButton.setTextColor(b.submitColor);
    if (b.cancelText != null) cancelButton.setText(b.cancelText);
    if (b.cancelColor != null) cancelButton.setTextColor(b.cancelColor);
  }

  /**
   * Shows the frame at once, without the slide-in animation the library plays, and this stub has
   * no show(View), so clickView is never set and listeners get a null view.
   */
  public void show() {
    if (isShowing()) return;
    if (dialog) {
      shownDialog = new Dialog(context);
      shownDialog.setCancelable(outSideCancelable);
      if (panel.getParent() != null) ((ViewGroup) panel.getParent()).removeView(panel);
      shownDialog.setContentView(panel);
      shownDialog.show();
      return;
    }
    if (panel.getParent() != backdrop) {
      if (panel.getParent() != null) ((ViewGroup) panel.getParent()).removeView(panel);
      backdrop.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
    ViewGroup parent = decorView;
    if (parent == null && context instanceof Activity) {
      parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
    }
    parent.addView(backdrop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public boolean isShowing() {
    return (shownDialog != null && shownDialog.isShowing()) || backdrop.getParent() != null;
  }

  /**
   * Removes the frame at once, while the library first plays its slide-out animation and removes
   * the frame when that ends.
   */
  public void dismiss() {
    if (shownDialog != null) {
      shownDialog.dismiss();
      shownDialog = null;
    }
    if (backdrop.getParent() != null) {
      ((ViewGroup) backdrop.getParent()).removeView(backdrop);
    }
  }

  /** Settings common to both builders. */
  public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
    final Context context;
    ViewGroup decorView;
    boolean dialog;
    boolean outSideCancelable = true;
    String titleText;
    int titleSize;
    Integer titleColor;
    Integer titleBgColor;
    Integer bgColor;
    String submitText;
    Integer submitColor;
    String cancelText;
    Integer cancelColor;

    BaseBuilder(Context context) {
      this.context = context;
    }

    @SuppressWarnings("unchecked")
    B self() {
      return (B) this;
    }

    /** The view the picker is shown in (else the activity's content view). */
    public B setDecorView(ViewGroup decorView) {
      this.decorView = decorView;
      return self();
    }

    public B setTitleText(String text) {
      titleText = text;
      return self();
    }
  }
}
