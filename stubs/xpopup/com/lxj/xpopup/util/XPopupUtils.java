// Stand-in for XPopup 2.x (com.lxj.xpopup, not served by Maven Central; its home is JitPack).
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class XPopupUtils {
  private XPopupUtils() { }

  /** Height of the whole screen, system bars included, in pixels. */
  public static int getScreenHeight(Context context) {
    Point size = new Point();
    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
    return size.y;
  }

  /** Width of the app's window, in pixels. */
  public static int getWindowWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }
}
