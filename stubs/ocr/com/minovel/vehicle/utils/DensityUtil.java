// Stand-in for a helper of the driving-licence OCR SDK (com.minovel.vehicle), which is not served: dp to pixels.
package com.minovel.vehicle.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
