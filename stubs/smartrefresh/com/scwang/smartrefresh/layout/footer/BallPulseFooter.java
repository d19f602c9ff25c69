// Stand-in for SmartRefreshLayout 1.1.x's footer com.scwang.smartrefresh.layout.footer.BallPulseFooter (not
// served by Maven Central): three balls that pulse in turn while it shows.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BallPulseFooter extends View implements RefreshFooter {
  private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float density;

  public BallPulseFooter(Context context) {
    this(context, null);
  }

  public BallPulseFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
    paint.setColor(0xffeeeeee);
  }

  public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
    spinnerStyle = style;
    return this;
  }

  public SpinnerStyle getSpinnerStyle() {
    return spinnerStyle;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(Math.round(60 * density), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float r = 4 * density;
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    int beat = (int) (SystemClock.uptimeMillis() / 250 % 3);
    for (int i = 0; i < 3; i++) {
      canvas.drawCircle(cx + (i - 1) * 4 * r, cy, i == beat ? r * 1.5f : r, paint);
    }
    // The balls pulse the whole time the view is visible, one step every 250 ms (left, middle,
    // right, then left again). The library's footer animates only while it is loading.
    if (getVisibility() == VISIBLE) postInvalidateDelayed(250);
  }

  @Override
  public View getView() {
    return this;
  }

  /** [1] (else [0]) colours the balls. */
  @Override
  public void setPrimaryColors(int... colors) {
    if (colors.length > 1) paint.setColor(colors[1]);
    else if (colors.length > 0) paint.setColor(colors[0]);
    invalidate();
  }
}
