// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list of texts (each with its icon, if given) next to the anchor; a tap hands the item on and closes. */
public class AttachListPopupView extends AttachPopupView {
  private final String[] data;
  private final int[] iconIds;
  private final OnSelectListener listener;

  public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener) {
    super(context);
    this.data = data;
    this.iconIds = iconIds;
    this.listener = listener;
  }

  @Override
  protected void addInnerContent() {
    Context c = getContext();
    int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
    LinearLayout list = new LinearLayout(c);
    list.setOrientation(LinearLayout.VERTICAL);
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(Color.WHITE);
    bg.setCornerRadius(popupInfo.borderRadius);
    list.setBackground(bg);
    for (int i = 0; i < data.length; i++) {
      final int position = i;
      final TextView item = new TextView(c);
      item.setText(data[i]);
      item.setTextColor(Color.BLACK);
      item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
      item.setGravity(Gravity.CENTER_VERTICAL);
      item.setPadding(pad, pad, pad, pad);
      if (iconIds != null && i < iconIds.length) {
        item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
        item.setCompoundDrawablePadding(pad / 2);
      }
      item.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) listener.onSelect(position, data[position]);
          dismiss();
        }
      });
      list.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    attachPopupContainer.addView(list);
  }
}
