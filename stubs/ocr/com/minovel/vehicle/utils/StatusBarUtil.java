// Stand-in for the driving-licence OCR SDK's helper com.minovel.vehicle.utils.StatusBarUtil, which is not served: a see-through status bar.
package com.minovel.vehicle.utils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtil {
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
