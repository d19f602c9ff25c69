// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** A title, a message, a text field, cancel and confirm; confirm hands the text to the listener. */
public class InputConfirmPopupView extends CenterPopupView {
  private final CharSequence title;
  private final CharSequence content;
  private final OnInputConfirmListener listener;

  public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, OnInputConfirmListener listener) {
    super(context);
    this.title = title;
    this.content = content;
    this.listener = listener;
  }

  @Override
  protected void addInnerContent() {
    Context c = getContext();
    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
    LinearLayout box = new LinearLayout(c);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setPadding(pad, pad, pad, pad);
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(Color.WHITE);
    bg.setCornerRadius(popupInfo.borderRadius);
    box.setBackground(bg);
    box.setMinimumWidth(getResources().getDisplayMetrics().widthPixels * 4 / 5);
    TextView titleView = new TextView(c);
    titleView.setText(title);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    titleView.setTextColor(Color.BLACK);
    titleView.setGravity(Gravity.CENTER);
    box.addView(titleView);
    TextView contentView = new TextView(c);
    contentView.setText(content);
    contentView.setPadding(0, pad / 2, 0, pad / 2);
    box.addView(contentView);
    final EditText input = new EditText(c);
    box.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    LinearLayout buttons = new LinearLayout(c);
    buttons.setGravity(Gravity.END);
    Button cancel = new Button(c);
    cancel.setText(android.R.string.cancel);
    Button confirm = new Button(c);
    confirm.setText(android.R.string.ok);
    buttons.addView(cancel);
    buttons.addView(confirm);
    box.addView(buttons);
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    confirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) listener.onConfirm(input.getText().toString());
        dismiss();
      }
    });
    centerPopupContainer.addView(box);
  }
}
