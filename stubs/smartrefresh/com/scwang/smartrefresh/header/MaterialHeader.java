// Stand-in for SmartRefreshLayout 1.1.x's header com.scwang.smartrefresh.header.MaterialHeader (not served by
// Maven Central): a round progress spinner, over a curved band in the primary colour when the bezier wave is on.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {
  private boolean showBezierWave;
  private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path wave = new Path();

  public MaterialHeader(Context context) {
    this(context, null);
  }

  public MaterialHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    int pad = Math.round(12 * getResources().getDisplayMetrics().density);
    setPadding(0, pad, 0, pad);
    // An ordinary ProgressBar that spins throughout. The library draws its own Material spinner
    // instead, which grows and turns as the header is pulled.
    addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    wavePaint.setColor(0xff2196f3);
  }

  public MaterialHeader setShowBezierWave(boolean show) {
    showBezierWave = show;
    invalidate();
    return this;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (showBezierWave) {
      int w = getWidth();
      int h = getHeight();
      wave.reset();
      wave.lineTo(w, 0);
      wave.lineTo(w, h / 2f);
      wave.quadTo(w / 2f, h * 1.2f, 0, h / 2f);
      wave.close();
      canvas.drawPath(wave, wavePaint);
    }
    super.onDraw(canvas);
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void setPrimaryColors(int... colors) {
    if (colors.length > 0) wavePaint.setColor(colors[0]);
    invalidate();
  }
}
