// Stand-in for Android-PickerView 3.2.x com.bigkoo.pickerview.TimePickerView (not served by Maven Central):
// shows wheels for the date and time fields chosen by setType (year, month, day, hour, minute, second) from
// setDate within setRangDate; submit hands the picked Date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
  public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
  }

  private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
      Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

  private final OnTimeSelectListener listener;
  private final Calendar start;
  private final Calendar end;
  private final WheelView[] wheel = new WheelView[6];
  /** Value of the first item of each wheel. */
  private final int[] base = new int[6];

  TimePickerView(Builder b) {
    super(b.context);
    listener = b.listener;
    applyFrame(b);
    start = b.startDate != null ? b.startDate : yearStart(1900);
    // Without a range the year wheel runs from 1900 to 2101, because the end is the first instant
    // of 2101; the library's default last year is 2100.
    end = b.endDate != null ? b.endDate : yearStart(2101);
    Calendar date = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
    for (int i = 0; i < 6; i++) {
      final WheelView w = new WheelView(context);
      wheel[i] = w;
      if (b.contentSize > 0) w.setTextSize(b.contentSize);
      if (b.dividerColor != null) w.setDividerColor(b.dividerColor);
      if (b.lineSpacingMultiplier > 0) w.setLineSpacingMultiplier(b.lineSpacingMultiplier);
      if (b.labels != null) w.setLabel(b.labels[i]);
      if (b.textXOffset != null) w.setTextXOffset(Math.round(b.textXOffset[i] * context.getResources().getDisplayMetrics().density));
      w.isCenterLabel(b.centerLabel);
      w.setCyclic(b.cyclic);
      if (b.type[i]) {
        wheels.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
      }
    }
    fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
    // The month, day and time wheels always show their full spans in this stub, even in the first
    // or last year of the range, where the library narrows them to the range; here returnData
    // clamps the picked date instead.
    fill(1, 1, 12, date.get(Calendar.MONTH) + 1);
    fillDays(date.get(Calendar.DAY_OF_MONTH));
    fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
    fill(4, 0, 59, date.get(Calendar.MINUTE));
    fill(5, 0, 59, date.get(Calendar.SECOND));
    WheelView.OnItemSelectedListener monthChanged = new WheelView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(int index) {
        fillDays(value(2));
      }
    };
    wheel[0].setOnItemSelectedListener(monthChanged);
    wheel[1].setOnItemSelectedListener(monthChanged);
  }

  private static Calendar yearStart(int year) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, Calendar.JANUARY, 1);
    return c;
  }

  private void fill(int i, int from, int to, int selected) {
    List<String> items = new ArrayList<>();
    for (int v = from; v <= to; v++) items.add(v < 10 ? "0" + v : String.valueOf(v));
    base[i] = from;
    wheel[i].setItems(items);
    wheel[i].setCurrentItem(Math.max(0, Math.min(to, selected) - from));
  }

  /** The day wheel follows the year and month. */
  private void fillDays(int selected) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(value(0), value(1) - 1, 1);
    fill(2, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), selected);
  }

  private int value(int i) {
    return base[i] + wheel[i].getCurrentItem();
  }

  @Override
  void returnData() {
    if (listener == null) return;
    Calendar c = Calendar.getInstance();
    c.clear();
    for (int i = 0; i < 6; i++) {
      c.set(FIELDS[i], i == 1 ? value(i) - 1 : value(i));
    }
    if (c.before(start)) c = (Calendar) start.clone();
    if (c.after(end)) c = (Calendar) end.clone();
    listener.onTimeSelect(c.getTime(), clickView);
  }

  public static class Builder extends BaseBuilder<Builder> {
    final OnTimeSelectListener listener;
    boolean[] type = {true, true, true, false, false, false};
    String[] labels;
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    int contentSize;
    Integer dividerColor;
    float lineSpacingMultiplier;
    int[] textXOffset;
    boolean centerLabel = true;
    boolean cyclic;

    public Builder(Context context, OnTimeSelectListener listener) {
      super(context);
      this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public Builder setType(boolean[] type) {
      this.type = type;
      return this;
    }

    public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
      labels = new String[] {year, month, day, hours, mins, seconds};
      return this;
    }

    public Builder setDate(Calendar date) {
      this.date = date;
      return this;
    }

    public Builder setRangDate(Calendar startDate, Calendar endDate) {
      this.startDate = startDate;
      this.endDate = endDate;
      return this;
    }

    public Builder setContentSize(int sp) {
      contentSize = sp;
      return this;
    }

    public Builder setTitleSize(int sp) {
      titleSize = sp;
      return this;
    }

    public Builder setTitleColor(int color) {
      titleColor = color;
      return this;
    }

    public Builder setTitleBgColor(int color) {
      titleBgColor = color;
      return this;
    }

    public Builder setBgColor(int color) {
      bgColor = color;
      return this;
    }

    public Builder setSubmitText(String text) {
      submitText = text;
      return this;
    }

    public Builder setSubmitColor(int color) {
      submitColor = color;
      return this;
    }

    public Builder setCancelText(String text) {
      cancelText = text;
      return this;
    }

    public Builder setCancelColor(int color) {
      cancelColor = color;
      return this;
    }

    public Builder setDividerColor(int color) {
      dividerColor = color;
      return this;
    }

    public Builder setLineSpacingMultiplier(float multiplier) {
      lineSpacingMultiplier = multiplier;
      return this;
    }

    /** Horizontal shift of each wheel's text, in dp. */
    public Builder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
      textXOffset = new int[] {year, month, day, hours, mins, seconds};
      return this;
    }

    /** true: the label once, beside the centre item; false: after every item. */
    public Builder isCenterLabel(boolean centerLabel) {
      this.centerLabel = centerLabel;
      return this;
    }

    public Builder isCyclic(boolean cyclic) {
      this.cyclic = cyclic;
      return this;
    }

    public Builder isDialog(boolean dialog) {
      this.dialog = dialog;
      return this;
    }

    public Builder setOutSideCancelable(boolean cancelable) {
      outSideCancelable = cancelable;
      return this;
    }

    public TimePickerView build() {
      return new TimePickerView(this);
    }
  }
}
