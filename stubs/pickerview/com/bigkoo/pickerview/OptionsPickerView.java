// Stand-in for Android-PickerView 3.2.x com.bigkoo.pickerview.OptionsPickerView (not served by Maven Central):
// shows its options (each item's toString()) on a wheel; submit hands the chosen index to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
  public interface OnOptionsSelectListener {
    /** Only one level of options is used, so options2 and options3 are 0. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
  }

  private final OnOptionsSelectListener listener;
  private final WheelView wheel1;

  OptionsPickerView(Builder builder) {
    super(builder.context);
    listener = builder.listener;
    applyFrame(builder);
    wheel1 = new WheelView(context);
    wheels.addView(wheel1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }

  /** The caller's list: filled again in place before show(), as the library's wheel reads it then. */
  private List<T> options1Items;

  @Override
  public void show() {
    if (options1Items != null) setPicker(options1Items);
    super.show();
  }

  public void setPicker(List<T> options1Items) {
    this.options1Items = options1Items;
    List<String> texts = new ArrayList<>();
    if (options1Items != null) {
      // Each item's text is String.valueOf(item) in this stub; the library first asks items that
      // implement IPickerViewData for getPickerViewText().
      for (T item : options1Items) texts.add(String.valueOf(item));
    }
    wheel1.setItems(texts);
    wheel1.setCurrentItem(0);
  }

  @Override
  void returnData() {
    if (listener != null && wheel1.getItemsCount() > 0) {
      listener.onOptionsSelect(wheel1.getCurrentItem(), 0, 0, clickView);
    }
  }

  public static class Builder extends BaseBuilder<Builder> {
    final OnOptionsSelectListener listener;

    public Builder(Context context, OnOptionsSelectListener listener) {
      super(context);
      this.listener = listener;
    }

    public <T> OptionsPickerView<T> build() {
      return new OptionsPickerView<>(this);
    }
  }
}
