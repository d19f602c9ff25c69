// Stand-in for Android-PickerView 3.2.x com.bigkoo.pickerview.lib.WheelView (not served by Maven Central):
// a vertical wheel of text items; dragging or flinging turns it, it settles on the item nearest the centre,
// which is the current item. Used by OptionsPickerView and TimePickerView.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
  /** Told when the wheel settles on another item. */
  public interface OnItemSelectedListener {
    void onItemSelected(int index);
  }

  private static final int VISIBLE_ROWS = 7;

  private List<String> items = new ArrayList<>();
  private int currentItem;
  private boolean cyclic;
  private String label;
  private boolean centerLabel = true;
  private float lineSpacingMultiplier = 1.6f;
  private int textXOffset;
  private OnItemSelectedListener listener;

  private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint dividerPaint = new Paint();

  /** Scroll position in pixels: currentItem * rowHeight while at rest. */
  private float scrollY;
  private float lastY;
  private VelocityTracker velocity;
  private final OverScroller scroller;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller = new OverScroller(context);
    setTextSize(18);
    centerPaint.setColor(0xff2a2a2a);
    outerPaint.setColor(0xffa8a8a8);
    dividerPaint.setColor(0xffd5d5d5);
    centerPaint.setTextAlign(Paint.Align.CENTER);
    outerPaint.setTextAlign(Paint.Align.CENTER);
  }

  public void setItems(List<String> items) {
    this.items = items == null ? new ArrayList<String>() : items;
    setCurrentItem(Math.min(currentItem, Math.max(0, this.items.size() - 1)));
  }

  public int getItemsCount() {
    return items.size();
  }

  public void setCurrentItem(int index) {
    scroller.forceFinished(true);
    currentItem = index;
    scrollY = index * rowHeight();
    invalidate();
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setCyclic(boolean cyclic) {
    this.cyclic = cyclic;
  }

  public void setLabel(String label) {
    this.label = label;
    invalidate();
  }

  public void isCenterLabel(boolean centerLabel) {
    this.centerLabel = centerLabel;
  }

  public void setTextSize(float sp) {
    float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    centerPaint.setTextSize(px);
    outerPaint.setTextSize(px);
    requestLayout();
  }

  public void setLineSpacingMultiplier(float multiplier) {
    lineSpacingMultiplier = multiplier;
    requestLayout();
  }

  public void setDividerColor(int color) {
    dividerPaint.setColor(color);
  }

  public void setTextXOffset(int px) {
    textXOffset = px;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  private float rowHeight() {
    return centerPaint.getTextSize() * lineSpacingMultiplier;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int h = (int) (rowHeight() * VISIBLE_ROWS);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Rows are drawn flat and evenly spaced in this stub, while the library bends them like a
    // drum, squeezing the rows that are further from the centre.
    int n = items.size();
    if (n == 0) return;
    float row = rowHeight();
    float cy = getHeight() / 2f;
    float cx = getWidth() / 2f + textXOffset;
    int first = (int) Math.floor(scrollY / row) - VISIBLE_ROWS / 2 - 1;
    for (int i = first; i <= first + VISIBLE_ROWS + 2; i++) {
      int index = cyclic ? ((i % n) + n) % n : i;
      if (index < 0 || index >= n) continue;
      float y = cy + (i * row - scrollY);
      boolean center = Math.abs(i * row - scrollY) < row / 2;
      String text = items.get(index);
      if (label != null && !centerLabel) text = text + label;
      Paint p = center ? centerPaint : outerPaint;
      canvas.drawText(text, cx, y - (p.descent() + p.ascent()) / 2, p);
    }
    canvas.drawLine(0, cy - row / 2, getWidth(), cy - row / 2, dividerPaint);
    canvas.drawLine(0, cy + row / 2, getWidth(), cy + row / 2, dividerPaint);
    if (label != null && centerLabel) {
      String value = items.get(Math.max(0, Math.min(n - 1, currentItem)));
      float x = cx + centerPaint.measureText(value) / 2 + centerPaint.getTextSize() / 4;
      Paint.Align align = centerPaint.getTextAlign();
      centerPaint.setTextAlign(Paint.Align.LEFT);
      canvas.drawText(label, x, cy - (centerPaint.descent() + centerPaint.ascent()) / 2, centerPaint);
      centerPaint.setTextAlign(align);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (items.isEmpty()) return false;
    if (velocity == null) velocity = VelocityTracker.obtain();
    velocity.addMovement(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        scroller.forceFinished(true);
        lastY = ev.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
        scrollY = clamp(scrollY + lastY - ev.getY());
        lastY = ev.getY();
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        velocity.computeCurrentVelocity(1000);
        float vy = velocity.getYVelocity();
        velocity.recycle();
        velocity = null;
        float target = scrollY - vy / 4;
        settle(Math.round(clamp(target) / rowHeight()));
        // A tap only calls performClick in this stub and leaves the wheel where it was; the
        // library turns the wheel to the row that was tapped.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(vy) < 50) performClick();
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  private float clamp(float y) {
    if (cyclic) return y;
    return Math.max(0, Math.min(y, (items.size() - 1) * rowHeight()));
  }

  private void settle(int row) {
    scroller.startScroll(0, (int) scrollY, 0, (int) (row * rowHeight() - scrollY), 250);
    postInvalidateOnAnimation();
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollY = scroller.getCurrY();
      invalidate();
      if (scroller.isFinished()) {
        int n = items.size();
        int row = Math.round(scrollY / rowHeight());
        int index = cyclic ? ((row % n) + n) % n : row;
        scrollY = index * rowHeight();
        if (index != currentItem) {
          currentItem = index;
          if (listener != null) listener.onItemSelected(index);
        }
      }
    }
  }
}
